package app.ui;

/**
 * R8-merged click lambdas over one Boolean state of the sessions screen: kind 7 opens the
 * remove-session dialog (sets true); kind 6 dismisses it and kind 8 cancels the new-session
 * picker (set false).
 */
public final class MutableStateLambda implements functions.Callback {
    private final runtime.MutableLiveState state;
    private final int kind;

    public MutableStateLambda(runtime.MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
