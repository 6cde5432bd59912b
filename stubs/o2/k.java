// Compose's ContentScale under its R8 name (o2.k): an alias interface, implemented by bridge.ScaleRef.
package o2;

public interface k extends androidx.compose.ui.layout.ContentScale, bridge.Wrapped {
}
