// material3 Text / ProvideTextStyle under a readable facade name (app.ui.Texts): hand on to the real composables.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    /** ProvideTextStyle(style, content). */
    public static void provideStyle(Object style, Object content, Composer composer, int changed) {
        b9_2.a(style, content, composer, changed);
    }

    /** Text: the parameters of b9_2.b. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        b9_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
