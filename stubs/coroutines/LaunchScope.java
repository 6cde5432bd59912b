// kotlinx.coroutines.CoroutineScope under the name coroutines.LaunchScope: implemented by the scope wrapper lg.u_2.
package coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
