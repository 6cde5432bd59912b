// kotlinx.coroutines.Job under the name coroutines.CancellableJob: implemented by bridge.JobRef, what the launch aliases return.
package coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
