// material3 DropdownMenuItem under its R8 name (a1.s_2.b): hands on to the real composable.
package a1;

public final class s_2 {
    private s_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon); mask as material3
     * DropdownMenuItem's (bit 2 modifier, bit 5 enabled). text is composable content or a String.
     */
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.dropdownMenuItem(text, onClick, (mask & 4) != 0 ? null : modifier, (mask & 32) != 0 || enabled,
                (mask & 8) != 0 ? null : leadingIcon, (mask & 16) != 0 ? null : trailingIcon, bridge.Ui.composer(composer), 0);
    }
}
