// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (merged under af): sends one event to a LifecycleRegistry, once.
package af;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleDispatchTask implements Runnable {
    public final Object registry;
    public final Object event;
    private boolean dispatched;

    public LifecycleDispatchTask(Object registry, Object event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (dispatched) return;
        // Non-matching arguments are skipped here; androidx's constructor takes only these types.
        if (registry instanceof LifecycleRegistry && event instanceof Lifecycle.Event) {
            ((LifecycleRegistry) registry).handleLifecycleEvent((Lifecycle.Event) event);
        }
        dispatched = true;
    }
}
