package app.ui;

/**
 * R8-merged click lambdas whose bodies the decompiled ActionTask holds (kind 4: select an explorer
 * item; kind 6: the query screen's back action).
 */
public final class ActionTaskClick implements functions.Callback {
    private final ActionTask task;

    public ActionTaskClick(Object first, Object second, Object third, Object fourth, int kind) {
        this.task = new ActionTask(first, second, third, fourth, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
