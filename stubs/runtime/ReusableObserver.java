// Compose's ReusableRememberObserver under the name runtime.ReusableObserver.
package runtime;

public interface ReusableObserver extends androidx.compose.runtime.RememberObserver {
}
