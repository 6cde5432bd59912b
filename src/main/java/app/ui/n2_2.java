package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * R8-merged Function1 lambdas: kind 22 is the row dialog's onExecuteQuery (the
 * dialog closes, the row's SQL runs, then the shown result's statement runs again); kind 27 is a press handler's DisposableEffect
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
        if (kind == 22) {
            app.export.QueryViewModel viewModel = (app.export.QueryViewModel) first;
            results.QueryResult shown = ((editor.EditorState) ((androidx.compose.runtime.State<Object>) second).getValue()).result;
            viewModel.setDialog(null);
            app.export.QueryViewModel.runQuery(viewModel, (String) value, false, shown != null && shown.query != null
                    ? new animation.QueryActionCallback2(viewModel, shown.query, 1) : null, null, 24);
            return kotlin.Unit.INSTANCE;
        }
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
