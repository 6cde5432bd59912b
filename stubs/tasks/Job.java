// Play services' Task under a project name (tasks.Job); the implementation is tasks.PendingTask.
package tasks;

public abstract class Job extends eb.Task {
}
