// R8-merged facade va.d_2: Compose's painterResource (E) and the app's section title (e).
package va;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef E(int id, int changed, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }

    /** The app's section title (text, modifier, color). */
    public static void e(String text, Object modifier, long color, Composer composer, int changed, int mask) {
        bridge.AppDialogs.sectionTitle(text, modifier, color, mask, bridge.Ui.composer(composer), 0);
    }
}
