package ce;

/**
 * R8-merged Function1 lambdas of the session page (ce.SessionPageConsumer). Kinds 3 and 4: the offset of the
 * results and of the editor column, read from their remembered IntOffset state (the argument is
 * the Density). Kind 5: the editor card's SAVE opens the save dialog (the argument is the text).
 */
public final class SessionPageConsumer implements functions.Consumer {
    private final f1.z0_2 state;
    private final int kind;

    public SessionPageConsumer(f1.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 5) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }
}
