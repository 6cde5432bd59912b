/*
 * Composable lambda that shows the text of string resource resId as a Caption in the ComposeScope
 * passed as the first argument. The string is resolved through TextUtils2.stringResource with that
 * same scope, so each composition reads the current resource value.
 */
package app.ui3;

import app.ui.Caption;

import kotlin.Unit;

import functions.ComposableFunction;

import runtime.ComposeScope;

import textres.TextUtils2;

public final class LabelContent implements functional.Function2 {
    /**
     * Selects the switch branch in invoke. A value of 0 takes the first case, and any other value
     * takes the default case.
     */
    public final int variant;
    public final int resId;

    public LabelContent(int resId, int variant) {
        this.variant = variant;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    // Skips when the low two bits of the changed mask equal 2 and the scope allows
                    // skipping. Any other mask, for example 0 on first composition, draws the
                    // caption.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        Caption.show(TextUtils2.stringResource(this.resId, 6, composeScope), null, null, 0L, composeScope, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        Caption.show(TextUtils2.stringResource(this.resId, 6, composeScope), null, null, 0L, composeScope, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
