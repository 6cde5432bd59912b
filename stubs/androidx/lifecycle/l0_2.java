// lifecycle-process's ProcessLifecycleOwner under its R8 name (androidx.lifecycle.l0_2), as its inlined dispatch code reads it: a started counter, b resumed counter, c pauseSent, f stopSent, q the registry.
package androidx.lifecycle;

public final class l0_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean f = true;
    public final y_2 q = new y_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return q;
    }
}
