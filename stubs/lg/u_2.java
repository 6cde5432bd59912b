// kotlinx.coroutines.CoroutineScope under its R8 name (lg.u_2): an interface, implemented by bridge.ScopeRef, the wrapper of a real scope (rememberCoroutineScope, lifecycle/viewModel scopes, a launched block's receiver); wrap(scope) makes one.
package lg;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** The wrapper for a real scope (the scope itself when it already is a u_2; null stays null). */
    static u_2 wrap(Object scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new bridge.ScopeRef((kotlinx.coroutines.CoroutineScope) scope);
    }
}
