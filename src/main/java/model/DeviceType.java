package model;

/**
 * The device-size helper object as the callers hold it before asking DeviceInfo.isTablet.
 */
public final class DeviceType {
    public static final DeviceType INSTANCE = new DeviceType();

    private DeviceType() {
    }
}
