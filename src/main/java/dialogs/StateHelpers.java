package dialogs;

import androidx.compose.runtime.MutableState;

/**
 * Sets a Boolean flag state (e.g. clears "field focused" when focus leaves).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((MutableState) state).setValue(value);
    }
}
