package app.utils;

import android.content.Context;

import app.window.WindowSizeClass;

/**
 * Whether the screen is large enough for two columns (see device.DeviceInfo.isTablet).
 */
public final class WindowSizes {
    public static final WindowSizeClass sizeClass = WindowSizeClass.INSTANCE;

    private WindowSizes() {
    }

    public static boolean isLarge(Context context) {
        return device.DeviceInfo.isTablet(context);
    }
}
