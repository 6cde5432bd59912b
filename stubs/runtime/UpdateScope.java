// Compose's restart scope (RecomposeScopeImpl) under the name runtime.UpdateScope: the restart block is set as field block.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class UpdateScope extends RestartScope {
    protected UpdateScope(Composer composer, ScopeUpdateScope scope) {
        super(composer, scope);
    }
}
