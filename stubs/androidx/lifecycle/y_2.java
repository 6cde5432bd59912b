// lifecycle's LifecycleRegistry under its R8 name (androidx.lifecycle.y_2): e(event) is handleLifecycleEvent.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void e(Object event) {
        Object real = bridge.Wrapped.unwrap(event);
        handleLifecycleEvent((Lifecycle.Event) real);
    }
}
