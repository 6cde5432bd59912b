package app.ui;

/**
 * R8-merged lambdas whose bodies the decompiled ActionInvoker holds (kind 3: the missing-password
 * dialog's (password, remember) callback; kind 11: QueryResultHeader's restart block).
 */
public final class ActionInvokerFunction implements functional.Function2 {
    private final ActionInvoker target;

    public ActionInvokerFunction(int kind, Object first, Object second) {
        this.target = new ActionInvoker(kind, first, second);
    }

    public ActionInvokerFunction(Object first, int changed, int kind, Object second) {
        this.target = new ActionInvoker(first, changed, kind, second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) target).invoke(a, b);
    }
}
