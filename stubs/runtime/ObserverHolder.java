// Compose's RememberObserverHolder (composer internal) under the name runtime.ObserverHolder: holds a remembered observer.
package runtime;

public class ObserverHolder {
    public final Object observer;

    public ObserverHolder(Object observer) {
        this.observer = observer;
    }
}
