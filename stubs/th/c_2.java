// R8-merged facade th.c_2: Compose's stringResource (C) plus the app's own helpers R8 put here (title text c, select dialog d, bottom slot a, cell measuring r) and small library helpers (p theme attribute color, v lerp).
package th;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** stringResource(id). */
    public static String C(int id, Composer composer) {
        return bridge.Resources.string(id, composer);
    }

    /**
     * The app's text helper in its R8 form (modifier, text, fontSize, fontWeight, maxLines,
     * overflow); the mask keeps the full helper's bit layout (see bridge.M3.appText).
     */
    public static void c(Object modifier, Object text, long fontSize, Object fontWeight, int maxLines, int overflow,
            Composer composer, int changed, int mask) {
        bridge.M3.appText(modifier, text, fontSize, fontWeight, null, null, maxLines, overflow, null,
                mask | (1 << 4) | (1 << 5) | (1 << 8), bridge.Ui.composer(composer), 0, 0);
    }

    /**
     * The app's bottom slot below a screen (the ads banner slot): it shows the given content when
     * it is composable content, and nothing otherwise (no ads are loaded here).
     */
    @SuppressWarnings("unchecked")
    public static void a(int changed, Composer composer, Object slot) {
        if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(bridge.Ui.composer(composer), 0);
        }
    }

    /**
     * The app's connection selection dialog (title, connections, pre-selected ids, onSelect with a
     * dialogs.DialogState, onDismiss); see bridge.SelectDialog.
     */
    public static void d(Object mode, String title, List items, List selectedIds, Object onSelect, Object onDismiss,
            int size, Composer composer, int changed, int mask) {
        bridge.SelectDialog.show(mode, title, items, (mask & 8) != 0 ? null : selectedIds, onSelect, onDismiss, size,
                bridge.Ui.composer(composer), 0);
    }

    /**
     * Measures a header row and the rows of a table with the text measurer: returns a Pair of the
     * column widths (a list of Dp boxes, the widest cell of each column plus padding) and the row
     * height (a Dp box, the tallest cell plus padding).
     */
    public static lf.h_2 r(List header, List rows, Object textMeasurer, Object density) {
        float[] result = bridge.CellMeasure.measure(header, rows, textMeasurer, density);
        List<n3.f_2> widths = new ArrayList<>();
        for (int i = 0; i < result.length - 1; i++) {
            widths.add(new n3.f_2(result[i]));
        }
        return new lf.h_2(widths, new n3.f_2(result[result.length - 1]));
    }

    /** MaterialAttributes.getColor: the theme attribute's color, or defaultColor when the theme lacks it. */
    public static int p(android.content.Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** lerp(start, stop, fraction). */
    public static float v(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
