// The app's dialog-closing action (R8 lambda, widgets.StateResetAction): sets the dialog's shown flag back to false.
package widgets;

public final class StateResetAction implements functions.Callback {
    private final androidx.compose.runtime.MutableState<Object> shown;
    private final int kind;

    /** kind is R8's merged-lambda selector (17..20: the row editor's prompts); every kind resets the flag. */
    @SuppressWarnings("unchecked")
    public StateResetAction(Object shown, int kind) {
        this.shown = (androidx.compose.runtime.MutableState<Object>) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
