// Compose foundation's tapPressTextFieldModifier pointer handler under its R8 name (n0.i1_2); only built in a library branch.
package n0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Keeps the inputs only: invoke always throws, where foundation's handler runs tap and press
 * detection.
 */
public final class i1_2 implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressedInteraction;
    public final Object interactionSource;
    public final Object onTap;

    public i1_2(Object scope, Object pressedInteraction, Object interactionSource, Object onTap) {
        this.scope = scope;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("n0.i1_2 belongs to the inlined legacy text field, which is not available here");
    }
}
