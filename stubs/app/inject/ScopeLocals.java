// koin-compose's currentKoinScope under a project name (app.inject.ScopeLocals.current): see ph.a_2.a.
package app.inject;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static app.scope.InjectScope current(androidx.compose.runtime.Composer composer) {
        return new app.scope.InjectScope(ph.a_2.a(composer));
    }
}
