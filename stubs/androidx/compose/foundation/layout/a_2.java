// Compose foundation's BoxScopeInstance under its R8 name (androidx.compose.foundation.layout.a_2): a.a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public r1.r_2 a(Modifier modifier, Object alignment) {
        return r1.r_2.of(BoxScopeInstance.INSTANCE.align(bridge.Ui.modifier(modifier), (Alignment) bridge.Wrapped.unwrap(alignment)));
    }
}
