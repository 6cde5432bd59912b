package app.text;

import androidx.compose.runtime.Composer;

/**
 * The app's plain text composable (see AppText): 9 values, the composer, the changed flags and a
 * default mask (bit i set = value i takes its default: no modifier, unspecified size, no weight,
 * style or alignment, unlimited lines, clip, content colour).
 */
public final class Text {
    private Text() {
    }

    public static void show(Object modifier, String text, long fontSize, Object fontWeight, Object fontStyle,
                            Object textAlign, int maxLines, int overflow, Object color, Composer composer,
                            int changed, int defaults) {
        TextSpec spec = new TextSpec(
                (defaults & 1) != 0 ? null : modifier,
                text == null ? "" : text,
                (defaults & (1 << 2)) != 0 ? 0L : fontSize,
                (defaults & (1 << 3)) != 0 ? null : fontWeight,
                (defaults & (1 << 4)) != 0 ? null : fontStyle,
                (defaults & (1 << 5)) != 0 ? null : textAlign,
                (defaults & (1 << 6)) != 0 ? 0 : maxLines,
                (defaults & (1 << 7)) != 0 ? 0 : overflow,
                (defaults & (1 << 8)) != 0 ? null : color);
        AppTextKt.AppText(spec, bridge.Ui.composer(composer), 0);
    }
}
