// Compose's Modifier under a project name (modifier.ModifierChain): an alias interface, implemented by r1.r_2.
package modifier;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier {
}
