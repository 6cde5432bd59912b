// Play services' Task under its R8 name (eb.Task); the implementation is tasks.PendingTask.
package eb;

public abstract class Task extends com.google.android.gms.tasks.Task {
}
