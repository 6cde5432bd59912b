package callbacks;

/**
 * The main screen's coroutine scope under the name the drawer uses (rememberCoroutineScope's
 * scope, a bridge.ScopeRef at run time).
 */
public interface ConnectionCallbacks extends lg.u_2 {
}
