package zd;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * The app's Tools object under its R8 name: a is its Gson (date format "MMM d, yyyy HH:mm:ss.SSS"),
 * e tells whether the device is a tablet (see device.DeviceInfo).
 */
public final class AppTools {
    public static final jd.m_2 a = new jd.m_2(new GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss.SSS").create());

    private AppTools() {
    }

    public static boolean e(Context context) {
        return device.DeviceInfo.isTablet(context);
    }
}
