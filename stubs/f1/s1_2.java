// Compose's restart scope (RecomposeScopeImpl, R8 name f1.s1_2) as the Java code sees it: the restart block is set as field d.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returned by the composer wrapper's endRestartGroup. The Java code writes the restart lambda
 * into d (or block, in the subclasses) right after; a side effect recorded at creation hands it
 * on to the real scope before the frame's changes are applied. Real Compose code that receives
 * the wrapper calls {@link #updateScope} directly, which hands on at once.
 */
public class s1_2 implements ScopeUpdateScope {
    public Object d;
    private final ScopeUpdateScope scope;

    protected s1_2(Composer composer, ScopeUpdateScope scope) {
        this.scope = scope;
        composer.recordSideEffect(() -> {
            flush();
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda the Java code set, or null. */
    protected Object pending() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }

    @SuppressWarnings("unchecked")
    private void flush() {
        Object pending = pending();
        if (pending == null) {
            return;
        }
        Function2<Object, Object, Object> restart = (Function2<Object, Object, Object>) pending;
        scope.updateScope((composer, changed) -> {
            restart.invoke(r_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
