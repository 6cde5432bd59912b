// Compose's Modifier under a project name (ui.Modifier): an alias interface, implemented by r1.r_2.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
