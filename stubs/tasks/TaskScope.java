// kotlinx.coroutines CoroutineScope under a project name (tasks.TaskScope).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
