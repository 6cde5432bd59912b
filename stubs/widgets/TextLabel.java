// The app's text helper composable (a material3 Text) under a decompiler facade name (widgets.TextLabel).
package widgets;

import androidx.compose.runtime.Composer;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(modifier, text, fontSize, fontWeight, fontStyle, textAlign, maxLines, overflow, color): see bridge.M3.appText. */
    public static void text(Object modifier, Object text, long fontSize, Object fontWeight, Object fontStyle,
            Object textAlign, int maxLines, int overflow, Object color, Composer composer, int changed, int mask) {
        bridge.M3.appText(modifier, text, fontSize, fontWeight, fontStyle, textAlign, maxLines, overflow, color, mask,
                bridge.Ui.composer(composer), 0, 0);
    }
}
