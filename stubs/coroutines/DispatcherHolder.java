// kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherHolder: defaultDispatcher is Dispatchers.Default.
package coroutines;

public final class DispatcherHolder {
    public static final scheduling.DefaultScheduler defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;

    private DispatcherHolder() {
    }
}
