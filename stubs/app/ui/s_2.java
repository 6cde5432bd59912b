// material3 DropdownMenuItem under its R8 name (app.ui.s_2.b): see a1.s_2.
package app.ui;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        a1.s_2.b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, mask);
    }
}
