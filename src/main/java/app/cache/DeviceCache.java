package app.cache;

/**
 * The device values read once per process (android id, model), kept until the privacy state
 * changes and clear() drops them.
 */
public class DeviceCache {

    private static volatile String androidId;
    private static volatile String deviceModel;

    public static String getAndroidId() {
        return androidId;
    }

    public static void setAndroidId(String value) {
        androidId = value;
    }

    public static String getDeviceModel() {
        return deviceModel;
    }

    public static void setDeviceModel(String value) {
        deviceModel = value;
    }

    public static void clear() {
        androidId = null;
        deviceModel = null;
    }
}
