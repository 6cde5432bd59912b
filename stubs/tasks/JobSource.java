// Play services' TaskCompletionSource under a project name (tasks.JobSource): job is the task it completes.
package tasks;

public class JobSource extends TaskCompletion {
    public final JobImpl job = task;
}
