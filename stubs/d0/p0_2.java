// Compose's PaddingValues under its R8 name (d0.p0_2): an alias interface, implemented by app.ui.lambdas.r0_2.
package d0;

public interface p0_2 extends androidx.compose.foundation.layout.PaddingValues, bridge.Wrapped {
}
