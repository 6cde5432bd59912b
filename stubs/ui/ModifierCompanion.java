// Compose's Modifier.Companion under a project name (ui.ModifierCompanion): empty and instance are r1.o_2.b.
package ui;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier {
    r1.o_2 empty = r1.o_2.b;
    r1.o_2 instance = r1.o_2.b;
}
