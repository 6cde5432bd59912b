// lifecycle's Lifecycle.Event under its R8 name (androidx.lifecycle.n_2): real() is the matching Lifecycle.Event.
package androidx.lifecycle;

public enum n_2 implements bridge.Wrapped {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    @Override
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
