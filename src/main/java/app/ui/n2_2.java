package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * R8-merged Function1 lambda (kind 27, as app.ui.SwitchLambda's case 27): a press handler's DisposableEffect
 * (on dispose, a pending press is cancelled on the interaction source).
 */
public final class n2_2 implements functions.Consumer {
    private final int kind;
    private final Object first;
    private final Object second;

    public n2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        MutableState<Object> pressed = (MutableState<Object>) first;
        MutableInteractionSource source = (MutableInteractionSource) bridge.Wrapped.unwrap(second);
        return (DisposableEffectResult) () -> {
            Object press = pressed.getValue();
            if (press instanceof PressInteraction.Press) {
                source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                pressed.setValue(null);
            }
        };
    }
}
