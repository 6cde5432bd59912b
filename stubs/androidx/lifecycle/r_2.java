// lifecycle's LifecycleCoroutineScope under its R8 name (androidx.lifecycle.r_2): a bridge.ScopeRef (lg.u_2) around the real lifecycleScope.
package androidx.lifecycle;

public final class r_2 extends bridge.ScopeRef {
    public final LifecycleCoroutineScope lifecycleScope;

    public r_2(LifecycleCoroutineScope lifecycleScope) {
        super(lifecycleScope);
        this.lifecycleScope = lifecycleScope;
    }
}
