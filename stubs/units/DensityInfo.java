// Compose's Density under a project name (units.DensityInfo): an alias interface, implemented by bridge.DensityRef.
package units;

public interface DensityInfo extends androidx.compose.ui.unit.Density, bridge.Wrapped {
}
