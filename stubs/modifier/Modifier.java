// Compose's Modifier under a project name (modifier.Modifier): an alias interface, implemented by r1.r_2.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
