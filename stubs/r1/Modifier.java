// Compose's Modifier under another project name (r1.Modifier): an alias interface, implemented by r1.r_2.
package r1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
