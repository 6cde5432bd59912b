// Koin's Scope under a project name (app.scope.InjectScope): wraps the real org.koin.core.scope.Scope.
package app.scope;

public final class InjectScope implements bridge.Wrapped {
    public final org.koin.core.scope.Scope scope;

    public InjectScope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
