// Play services' Task implementation under a project name (tasks.JobImpl): a tasks.PendingTask.
package tasks;

public class JobImpl extends PendingTask {
}
