// material3 Text under a readable facade name (app.ui.TextComposables): hands on to the real composable.
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Both methods call b9_2.b. Unlike material3 Text, they take no fontFamily, textDecoration or
 * onTextLayout, and b9_2.b always leaves those at their defaults.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text: the parameters of b9_2.b. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        b9_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Same as {@link #Text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        b9_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
