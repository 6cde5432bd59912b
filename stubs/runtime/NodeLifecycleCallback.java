// Compose's ComposeNodeLifecycleCallback under the name runtime.NodeLifecycleCallback.
package runtime;

public interface NodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
