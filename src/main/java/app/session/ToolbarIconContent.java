/*
 * Composable body function whose behaviour is chosen by variant: variant 0 draws the back-arrow
 * drawable as an icon, and any other variant draws nothing. Both follow the skip check, returning
 * early when the changed flags report no change and the composer is skipping.
 */
package app.session;

import com.privilin.remotedb.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.TextUtils2;

import runtime.ComposerState;

import ui.IconViews;

public final class ToolbarIconContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the back icon, and any other value for the empty
     * content.
     */
    public final int variant;
    public static final ToolbarIconContent backIcon = new ToolbarIconContent(0);
    public static final ToolbarIconContent noIconContent = new ToolbarIconContent(1);

    public ToolbarIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ComposerState composer2 = (ComposerState)composer;
                // nothing changed and the composer may skip this group
                if ((((Number)changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } 
                // Reached only when the group is not skipped; loads the back-arrow painter and
                // hands it to IconViews.drawIcon.
                IconViews.drawIcon(TextUtils2.loadPainter(R.drawable.ic_arrow_back, 6, composer2), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            default:
                ComposerState composer3 = (ComposerState)composer;
                // Same skip check as variant 0, but Unit is returned in both cases since there is
                // nothing to draw.
                if ((((Number)changed).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
