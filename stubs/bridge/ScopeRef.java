// Not a library class: a real kotlinx CoroutineScope under its scope alias lg.u_2; forwards RememberObserver to a remembered real scope (rememberCoroutineScope) so it is still cancelled when forgotten.
package bridge;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps a CoroutineScope, passing context, equality, hash and text through; remember callbacks
 * reach the scope only when it is a RememberObserver, and otherwise do nothing.
 */
public class ScopeRef implements lg.u_2, callbacks.ConnectionCallbacks, RememberObserver, Wrapped {
    public final CoroutineScope scope;

    public ScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == scope || (other instanceof ScopeRef && ((ScopeRef) other).scope == scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
