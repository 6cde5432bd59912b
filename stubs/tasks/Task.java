// kotlinx.coroutines Job under a project name (tasks.Task): only cancel is used; see tasks.RunningTask.
package tasks;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
