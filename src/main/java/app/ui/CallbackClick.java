package app.ui;

/**
 * R8-merged click lambdas that run one callback (kind 2: the SSH key picker, 6: CANCEL while a
 * statement runs, 8: the results panel's collapse / expand button, 12: a connection card click).
 */
public final class CallbackClick implements functions.Callback {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> callback;

    public CallbackClick(int kind, Object callback) {
        this.kind = kind;
        this.callback = (kotlin.jvm.functions.Function0<?>) callback;
    }

    @Override
    public Object a() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
