// Compose's restart scope (RecomposeScopeImpl) under the name f1.RecomposeScope: the one object the composer wrapper's endRestartGroup returns.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The most derived restart-scope alias (f1.s1_2, runtime.RestartScope, runtime.UpdateScope). */
public final class RecomposeScope extends runtime.UpdateScope {
    RecomposeScope(Composer composer, ScopeUpdateScope scope) {
        super(composer, scope);
    }
}
