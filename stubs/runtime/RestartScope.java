// Compose's restart scope (RecomposeScopeImpl) under the name runtime.RestartScope: the restart block is set as field block.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** See f1.s1_2; the composer wrapper returns the most derived alias, f1.RecomposeScope. */
public class RestartScope extends f1.s1_2 {
    public Object block;

    protected RestartScope(Composer composer, ScopeUpdateScope scope) {
        super(composer, scope);
    }

    @Override
    protected Object pending() {
        return d != null ? d : block;
    }

    /** RecomposeScopeImpl.release: drops the restart block not yet handed on. */
    public void release() {
        d = null;
        block = null;
    }
}
