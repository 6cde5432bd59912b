// Compose's Modifier under a project name (modifiers.Modifier): an alias interface, implemented by r1.r_2.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
