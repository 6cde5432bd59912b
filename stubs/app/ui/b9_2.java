// material3 Text / ProvideTextStyle under their R8 names (app.ui.b9_2): hand on to the real composables.
package app.ui;

import androidx.compose.runtime.Composer;

import bridge.M3;
import bridge.Ui;

public final class b9_2 {
    private b9_2() {
    }

    /** Bits of Text's parameters R8 removed (autoSize, fontFamily, textDecoration, onTextLayout): always defaulted. */
    static final int REMOVED = (1 << 3) | (1 << 7) | (1 << 9) | (1 << 16);

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Object content, Composer composer, int changed) {
        M3.provideTextStyle(style, content, Ui.composer(composer), 0);
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); mask as material3 Text's.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask | REMOVED, Ui.composer(composer), 0, 0);
    }

    /**
     * Text of an AnnotatedString (text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style). R8 folded its default mask
     * into the body: zero / false / null arguments here are the defaults.
     */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        int mask = REMOVED | (1 << 5) | (1 << 6) | (1 << 10) | (1 << 13);
        mask |= modifier == null ? 1 << 1 : 0;
        mask |= color == 0L ? 1 << 2 : 0;
        mask |= overflow == 0 ? 1 << 12 : 0;
        mask |= style == null ? 1 << 17 : 0;
        M3.text(text, modifier, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, true,
                maxLines, minLines, style, mask, Ui.composer(composer), 0, 0);
    }
}
