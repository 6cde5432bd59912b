package device;

import android.content.Context;

import com.privilin.remotedb.helpers.Tools;

import model.DeviceType;

/**
 * Whether the device is a tablet: Tools.isTabletDevice (the app's bool resource "isTablet", true
 * from 600 dp wide). deviceType is the shared holder the callers read first.
 */
public final class DeviceInfo {
    public static final DeviceType deviceType = DeviceType.INSTANCE;

    private DeviceInfo() {
    }

    public static boolean isTablet(Context context) {
        return Tools.INSTANCE.isTabletDevice(context);
    }
}
