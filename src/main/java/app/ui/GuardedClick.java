package app.ui;

/**
 * R8-merged click lambdas guarded by a flag: kind 1 (the result header's filter cell) runs the
 * callback while the filter is shown; kind 3 (a connection card's long click) opens the card menu
 * when the card has one.
 */
public final class GuardedClick implements functions.Callback {
    private final int kind;
    private final Object first;
    private final boolean flag;

    public GuardedClick(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 3) {
            if (flag) {
                ((androidx.compose.runtime.MutableState<Object>) first).setValue(Boolean.TRUE);
            }
        } else if (flag) {
            ((kotlin.jvm.functions.Function0<?>) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
