package device;

import android.content.Context;
import android.content.res.Resources;

import model.DeviceType;

/**
 * Whether the device is a tablet (Tools.isTabletDevice): the app's bool resource "isTablet" when
 * it exists, else a smallest width of at least 600 dp. deviceType is the shared holder the
 * callers read first.
 */
public final class DeviceInfo {
    public static final DeviceType deviceType = DeviceType.INSTANCE;

    private DeviceInfo() {
    }

    public static boolean isTablet(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("isTablet", "bool", context.getPackageName());
        if (id != 0) {
            return resources.getBoolean(id);
        }
        return resources.getConfiguration().smallestScreenWidthDp >= 600;
    }
}
