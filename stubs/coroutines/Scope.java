// kotlinx.coroutines.CoroutineScope under the name coroutines.Scope: implemented by the scope wrapper lg.u_2.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
