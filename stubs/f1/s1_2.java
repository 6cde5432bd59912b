// Compose's restart scope (RecomposeScopeImpl, R8 name f1.s1_2) as the Java code sees it: the restart block is set as field d.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Java code writes the restart lambda into d right after endRestartGroup; a side effect
 * recorded then hands it on to the real scope before the frame's changes are applied.
 */
public final class s1_2 {
    public Object d;
    private final ScopeUpdateScope scope;

    private s1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    static s1_2 attach(Composer composer, ScopeUpdateScope scope) {
        s1_2 wrapper = new s1_2(scope);
        composer.recordSideEffect(() -> {
            wrapper.flush();
            return Unit.INSTANCE;
        });
        return wrapper;
    }

    @SuppressWarnings("unchecked")
    private void flush() {
        if (d == null) {
            return;
        }
        Function2<Object, Object, Object> restart = (Function2<Object, Object, Object>) d;
        scope.updateScope((composer, changed) -> {
            restart.invoke(r_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
