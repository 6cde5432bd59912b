// Compose's Modifier.Companion under a project name (modifier.ModifierCompanion): INSTANCE is r1.o_2.b.
package modifier;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier {
    r1.o_2 INSTANCE = r1.o_2.b;
    r1.o_2 instance = r1.o_2.b;
}
