// Compose's Modifier.Companion (the empty modifier) under its R8 name (r1.o_2): field b is the one instance.
package r1;

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2 {
    public static final o_2 b = new o_2();

    private o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
