/*
 * Helpers for color state lists. One replaces a null list with a single transparent color, and on
 * older Android it warns when the default color is transparent but the enabled-pressed color is
 * not. The other tests whether a set of view states is enabled and also focused, pressed or
 * hovered.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class ColorUtils {
    public static final int[] STATE_ENABLED_PRESSED;
    public static final String TAG;

    static {
        String simpleName = ColorUtils.class.getSimpleName();
        TAG = simpleName;
        // state_enabled, state_pressed
        STATE_ENABLED_PRESSED = new int[]{16842910, 16842919};
    }

    /**
     * Returns the given list unchanged, because the check below only logs. A null list becomes
     * ColorStateList.valueOf(0), which is fully transparent in every state.
     */
    public static ColorStateList ensureOpaqueDefault(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // The check runs only on API 27 and below. getColorForState falls back to 0 when no
            // state matches, so a list with no enabled-pressed entry has alpha 0 and logs no
            // warning.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * The order of states does not matter. For example, {enabled, pressed} returns true, while
     * {enabled} alone or {pressed} alone returns false, and an empty array returns false.
     */
    public static boolean hasEnabledAndActiveState(int[] states) {
        boolean enabled = false;
        boolean active = false;
        for (int state : states) {
            // state_enabled
            if (state == 16842910) {
                enabled = true;
            // state_focused, state_pressed, state_hovered
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                active = true;
            }
        }
        return enabled && active;
    }
}
