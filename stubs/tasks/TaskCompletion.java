// Play services' TaskCompletionSource under a project name (tasks.TaskCompletion); see tasks.CompletionSource.
package tasks;

public class TaskCompletion extends CompletionSource {
}
