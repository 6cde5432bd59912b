// kotlinx.coroutines.Job under the name coroutines.CoroutineJob: implemented by bridge.JobRef, what the launch aliases return.
package coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
