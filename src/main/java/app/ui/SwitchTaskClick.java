package app.ui;

/**
 * R8-merged click lambdas whose bodies the decompiled SwitchTask holds (kind 14: the row dialog's
 * dismiss; kind 19: the settings licence row; kind 23: a dropdown item: close the menu, then run the item's action).
 */
public final class SwitchTaskClick implements functions.Callback {
    private final SwitchTask task;

    public SwitchTaskClick(int kind, Object first, Object second) {
        this.task = new SwitchTask(kind, first, second);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
