// An androidx.activity internal task under an R8 name (app.activity.ActivityTask): a pending action run once by execute.
package app.activity;

public final class ActivityTask {
    public Runnable action;

    public static void execute(ActivityTask task) {
        Runnable action = task.action;
        if (action != null) {
            task.action = null;
            action.run();
        }
    }
}
