// kotlinx.coroutines.Job under the name coroutines.LaunchedJob: implemented by bridge.JobRef, what the launch aliases return.
package coroutines;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
