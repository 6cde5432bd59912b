// The app's text helper composable (a material3 Text) under a decompiler facade name (widgets.LabelText).
package widgets;

import androidx.compose.runtime.Composer;

public final class LabelText {
    private LabelText() {
    }

    /** Text(modifier, text, fontSize, fontWeight, fontStyle, textAlign, maxLines, overflow, color): see bridge.M3.appText. */
    public static void draw(Object modifier, Object text, long fontSize, Object fontWeight, Object fontStyle,
            Object textAlign, int maxLines, int overflow, Object color, Composer composer, int changed, int mask) {
        bridge.M3.appText(modifier, text, fontSize, fontWeight, fontStyle, textAlign, maxLines, overflow, color, mask,
                bridge.Ui.composer(composer), 0, 0);
    }
}
