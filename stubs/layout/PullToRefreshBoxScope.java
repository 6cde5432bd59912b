// Compose's BoxScope of a PullToRefreshBox under a project name (layout.PullToRefreshBoxScope): an alias interface, implemented by bridge.BoxScopeRef.
package layout;

public interface PullToRefreshBoxScope extends androidx.compose.foundation.layout.BoxScope, bridge.Wrapped {
}
