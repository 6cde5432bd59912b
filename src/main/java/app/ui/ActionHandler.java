package app.ui;

/**
 * A click that runs the given callback (a Function0; dialogs' cancel and action buttons).
 */
public final class ActionHandler implements functions.Callback {
    public final int kind;
    public final Object callback;

    public ActionHandler(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        if (this.callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) this.callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
