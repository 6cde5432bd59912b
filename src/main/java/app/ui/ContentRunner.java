/*
 * Re-invokes the button composable with a fixed set of captured arguments, so the same call can be
 * run again as a restartable lambda. The scope comes from the first call argument, and the second
 * argument is unboxed and otherwise ignored.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import composables.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import runtime.ComposeHelpers;
import runtime.ComposeScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRunner implements Function2 {
    public final Shape style;
    public final int changed;
    public final int changedDefault;
    public final ComposableLambda composable;
    public final Function0 content;
    public final boolean flag;
    public final ButtonColors handler;
    public final Modifier modifier;
    public final PaddingValues state;

    /**
     * The two trailing ints are the caller's change flags and default-parameter flags, kept for
     * the re-invocation.
     */
    public ContentRunner(Function0 callback, Modifier modifier2, boolean flag2, Shape style2, ButtonColors handler2, PaddingValues state2, ComposableLambda composable2, int i, int i2) {
        this.content = callback;
        this.modifier = modifier2;
        this.flag = flag2;
        this.style = style2;
        this.handler = handler2;
        this.state = state2;
        this.composable = composable2;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored change flags are OR'ed with 1 and passed through updateChangedFlags, while
        // the default flags are passed unchanged.
        int y = ComposeHelpers.updateChangedFlags(this.changed | 1);
        Buttons.Button(this.content, this.modifier, this.flag, this.style, this.handler, this.state, this.composable, (ComposeScope) obj, y, this.changedDefault);
        return Unit.INSTANCE;
    }
}
