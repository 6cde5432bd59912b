// Play services' TaskCompletionSource under a project name (tasks.TaskSource); see tasks.CompletionSource.
package tasks;

public class TaskSource extends TaskCompletion {
}
