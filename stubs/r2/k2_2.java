// Compose's ViewConfiguration under its R8 name (r2.k2_2): an alias interface.
package r2;

public interface k2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
