// kotlinx.coroutines.Job under the name coroutines.Cancellable: implemented by bridge.JobRef, what the launch aliases return.
package coroutines;

public interface Cancellable extends kotlinx.coroutines.Job {
}
