// Compose's ContentScale under a project name (measure.ScaleMode): an alias interface, implemented by bridge.ScaleRef.
package measure;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale, bridge.Wrapped {
}
