/*
 * Supplies four composable bodies chosen by variant: 0 draws the app name as title text in the
 * colorWhite resource colour at 20 sp, 1 the menu icon, 2 the diamond icon with the icon tint, and
 * any other value the add icon. Each body first checks whether the composer may skip it and
 * otherwise emits its content; all of them return the shared Unit value.
 */
package app.ui3;

import app.ui.IconComposables;
import app.ui.TextComposables;

import base.EmptyResult;

import colors.ColorValues;

import com.privilin.remotedb.R;

import app.App;

import functions.ComposableFunction;

import painting.TextUtils2;

import resources.StringResources;

import runtime.ComposeScope;

import theme.ThemeColorResolver;

import typography.TextStyles;

public final class ComposeLambdas implements functional.Function2 {
    public final int variant;

    /**
     * These single shared instances, one per variant, are the ones wrapped by ComposeLambdaHolder.
     */
    public static final ComposeLambdas titleContent = new ComposeLambdas(0);
    public static final ComposeLambdas menuIconContent = new ComposeLambdas(1);
    public static final ComposeLambdas diamondIconContent = new ComposeLambdas(2);
    public static final ComposeLambdas addIconContent = new ComposeLambdas(3);

    public ComposeLambdas(final int i) {
        this.variant = i;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    final int n = ((Number) p1).intValue();
                    final ComposeScope composeScope = (ComposeScope) p0;
                    // When the low two bits of the change flags equal 2 and the composer reports
                    // skipping, the group is skipped and nothing is drawn: flags 6 give 6 & 3 = 2
                    // and may skip, while flags 7 give 3 and always draw.
                    if ((n & 0x3) == 0x2 && composeScope.isSkipping()) {
                        composeScope.skipToGroupEnd();
                    }
                    else {
                        IconComposables.icon(TextUtils2.painter(R.drawable.ic_add, 6, composeScope), null, null, 0L, composeScope, 48, 12);
                    }
                    return EmptyResult.INSTANCE;
                }
                final int n3 = ((Number) p1).intValue();
                final ComposeScope composeScope2 = (ComposeScope) p0;
                if ((n3 & 0x3) == 0x2 && composeScope2.isSkipping()) {
                    composeScope2.skipToGroupEnd();
                }
                else {
                    // Unlike the menu and add icons, which pass 0 as the colour argument, this
                    // icon passes ColorValues.ICON_TINT.
                    IconComposables.icon(TextUtils2.painter(R.drawable.ic_diamond, 6, composeScope2), null, null, ColorValues.ICON_TINT, composeScope2, 3120, 4);
                }
                return EmptyResult.INSTANCE;
            }
            final int n4 = ((Number) p1).intValue();
            final ComposeScope composeScope3 = (ComposeScope) p0;
            if ((n4 & 0x3) == 0x2 && composeScope3.isSkipping()) {
                composeScope3.skipToGroupEnd();
            }
            else {
                IconComposables.icon(TextUtils2.painter(R.drawable.ic_menu, 6, composeScope3), null, null, 0L, composeScope3, 48, 12);
            }
            return EmptyResult.INSTANCE;
        }
        else {
            final ComposeScope composeScope4 = (ComposeScope) p0;
            if ((((Number) p1).intValue() & 0x3) == 0x2 && composeScope4.isSkipping()) {
                // The title branch returns as soon as it skips, so the text is never built in that
                // case.
                composeScope4.skipToGroupEnd();
                return EmptyResult.INSTANCE;
            }
            final String title = StringResources.getString(R.string.app_name, composeScope4);
            final long fontSize = App.sp(20);
            final long color = ThemeColorResolver.resolve(R.color.colorWhite, composeScope4);
            final TextStyles style = TextStyles.TITLE;
            final int flags = 1597440;
            TextComposables.text(title, null, color, fontSize, null, style, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, flags, 0, 262058);
            return EmptyResult.INSTANCE;
        }
    }
}
