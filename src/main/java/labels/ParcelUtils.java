/*
 * Draws plain text by handing every argument straight to app.text.Text.show; the class only
 * renames that call.
 */
package labels;

import androidx.compose.runtime.Composer;

/**
 * The app's plain text under this name (see app.text.Text).
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void label(Object modifier, String text, long fontSize, Object fontWeight, Object fontStyle,
                             Object textAlign, int maxLines, int overflow, Object color, Composer composer,
                             int changed, int defaults) {
        // The composer and its changed and defaults flags pass through untouched.
        app.text.Text.show(modifier, text, fontSize, fontWeight, fontStyle, textAlign, maxLines, overflow, color,
                composer, changed, defaults);
    }
}
