// Compose's WindowInfo under a project name (platform.WindowInfo): an alias interface, implemented by platform.WindowInfoState.
package platform;

public interface WindowInfo extends androidx.compose.ui.platform.WindowInfo, bridge.Wrapped {
}
