package app.ui2;

import app.export.SessionsUiState;

/**
 * R8-merged Function0 lambda over a state: kind 2 is the sessions pager's page count (the number
 * of open sessions in the SessionsUiState the state holds).
 */
public final class StateCallback implements functions.Callback {
    private final runtime.MutableState state;
    private final int kind;

    public StateCallback(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("StateCallback kind " + kind + " is not used by the app");
        }
        return ((SessionsUiState) state.getValue()).sessions.size();
    }
}
