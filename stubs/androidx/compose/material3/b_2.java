// material3 Switch under its R8 name (androidx.compose.material3.b_2.a): hands on to the real composable.
package androidx.compose.material3;

public final class b_2 {
    private b_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors); mask as material3 Switch's. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.toggle(checked, onCheckedChange, modifier, thumbContent, enabled, colors, mask, bridge.Ui.composer(composer), 0);
    }
}
