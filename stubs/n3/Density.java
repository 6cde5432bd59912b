// Compose's Density under a project name (n3.Density): an alias interface, implemented by bridge.DensityRef.
package n3;

public interface Density extends androidx.compose.ui.unit.Density, bridge.Wrapped {
}
