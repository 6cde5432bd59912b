/*
 * Passes text drawing through to app.ui.b9_2.b. Show forwards every argument unchanged and in the
 * same order, so the changed flags and default mask mean there what they mean here.
 */
package components;

import androidx.compose.runtime.Composer;

/**
 * material3 Text in the R8 shape the action labels use (the same as app.ui.b9_2.b).
 */
public final class ActionItem {
    /**
     * Only static use, never instances.
     */
    private ActionItem() {
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int mask) {
        app.ui.b9_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
