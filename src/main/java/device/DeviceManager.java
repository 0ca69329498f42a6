/*
 * Collects device, network and display facts for the app and caches each one in a lazily created
 * singleton. Most getters first require isAppManagerReady, then return the cached field if it is
 * non-empty. Otherwise they read the value through the monitor wrappers or Build constants and
 * fall back to unknown or an empty string. Network lookups for IP, MAC and SSID are also throttled
 * by allowQuery, which admits one attempt per key per hour while the value is still empty. Screen
 * fields are only filled when readDisplayInfo runs, and until then their getters return zero.
 */
package device;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.tencent.omlib.app.BaseApp;
import com.tencent.qmethod.pandoraex.monitor.DeviceInfoMonitor;
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor;
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import app.cache.DeviceCache;
import app.common.ScreenUtils;
import app.common.UiUtils;
import app.log.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class DeviceManager {
    private final String TAG = "DeviceManager";

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile DeviceManager instance;

    private String androidId;
    private String brand;
    private String deviceModel;
    private String ipAddress;
    private String manufacturer;
    private String osVersion;
    /**
     * Captured once at construction; getMacAddress branches on it through getSdkVersion.
     */
    private int sdkVersion = Build.VERSION.SDK_INT;
    private String userAgent;
    private String wifiSsid;
    private int statusBarHeight;
    private int widthPixels;
    private int heightPixels;

    private int densityDpi;
    private int baseDensity;
    private float density;
    private float scaledDensity;
    private float xdpi;
    private float ydpi;
    private String dpiText;

    /**
     * Starts as an empty string; getMacAddress treats any empty value as not yet loaded.
     */
    private String macAddress = "";

    /**
     * Per-key timestamp of the last admitted query, read and written only by allowQuery.
     */
    private Map<String, Long> lastQueryTimes = new HashMap<>();

    private DeviceManager() {}

    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * A missing key counts as last queried at 0, so the first call for a key is always admitted.
     * Admission records the current time, so a call at time t passes and a call 30 minutes later
     * returns false; the key passes again only after more than 3600000 ms. Rejected calls do not
     * update the stamp.
     */
    public boolean allowQuery(String key) {
        if (key == null) return false;
        Long lastQueryTime = lastQueryTimes.get(key);
        if (lastQueryTime == null) lastQueryTime = 0L;
        long now = System.currentTimeMillis();
        boolean result = now - lastQueryTime > 3600000;// once/hour;
        if (result) lastQueryTimes.put(key, now);
        return result;
    }

    /**
     * The result is cached in the field and pushed to DeviceCache on each uncached read. A null
     * from the lookup becomes the literal "null", which is not blank and is therefore cached. An
     * exception leaves the field as it was, and a blank result becomes "unknown".
     */
    private String readAndroidId(ContentResolver cr) {
        if (!isAppManagerReady()) {
            return "";
        }
        if (!TextUtils.isEmpty(androidId)) return androidId;

        try {
            Logger2.warn(TAG, "getAndroidId-->");
            androidId =
                    DeviceInfoMonitor.getString(cr, Settings.Secure.ANDROID_ID);

            if (androidId == null) {
                androidId = "null";
            } else {
                // Lowercased so the same id compares equal whatever case the lookup returns.
                androidId = androidId.toLowerCase();
            }
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        if (StringUtils.isBlank(androidId)) {
            androidId = "unknown";
        }
        DeviceCache.setAndroidId(androidId);
        return androidId;
    }

    /**
     * Formats each byte as two uppercase hex digits followed by a colon, then drops the final
     * colon, so {0x0A, 0x1B} yields 0A:1B. Negative bytes print as their unsigned value, so -1
     * gives FF. An empty array yields an empty builder.
     */
    private StringBuilder toMacString(byte[] hw) {
        StringBuilder buf = new StringBuilder();

        for (byte b : hw) {
            buf.append(String.format("%02X:", b));
        }

        if (buf.length() > 0) {
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    }

    private void resetEmptyMac() {
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = "";
        }
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId(Context context) {

        if (context == null) return "";

        ContentResolver cr = context.getContentResolver();
        return readAndroidId(cr);
    }

    public String getBrand() {
        if (!isAppManagerReady()) {
            return "";
        }
        if (!TextUtils.isEmpty(brand)) return brand;

        Logger2.warn(TAG, "getBrand-->");
        brand = Build.BRAND;
        if (StringUtils.isBlank(brand)) {
            brand = "unknown";
        }
        return brand;
    }

    /**
     * Unlike the other getters, returns "unknown" rather than "" while the app manager is not
     * ready; the model is also written to DeviceCache.
     */
    public String getDeviceModel() {
        if (!isAppManagerReady()) {
            return "unknown";
        }
        if (!TextUtils.isEmpty(deviceModel)) return deviceModel;

        Logger2.warn(TAG, "getDeviceModel-->");
        deviceModel = DeviceInfoMonitor.getModel();
        if (StringUtils.isBlank(deviceModel)) {
            deviceModel = "unknown";
        }
        DeviceCache.setDeviceModel(deviceModel);
        return deviceModel;
    }

    /**
     * Both context variants ignore the context and return whatever setUserAgent last stored, or ""
     * if nothing was stored.
     */
    public String getUserAgentForContext(Context context) {
        return getUserAgent();
    }

    public String getUserAgentByContext(Context context) {
        return getUserAgent();
    }

    /**
     * The result depends on the active network type. On mobile, the first non-loopback IPv4
     * address on any interface is returned directly without being stored. On Wi-Fi, intToIp
     * converts the connection's integer address, and on Ethernet, getLocalIp scans the interfaces.
     * Only the Wi-Fi and Ethernet paths store the field, so a mobile result is looked up again,
     * subject to allowQuery.
     */
    public String getIpAddress(Context context) {
        if (!isAppManagerReady()) {
            return "";
        }
        if (!TextUtils.isEmpty(ipAddress)) return ipAddress;
        if (context == null) return "";

        // Placed after the cache check, so throttling only applies while no address has been
        // stored.
        if (!allowQuery("ipAddress")) return "";

        try {
            Logger2.warn(TAG, "getIpAddress-->");
            ConnectivityManager cm =
                    (ConnectivityManager)
                            context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = NetworkMonitor.getActiveNetInfo(cm);
            if (info != null && info.isConnected()) {
                if (NetworkMonitor.getType(info)
                        == ConnectivityManager.TYPE_MOBILE) { // 当前使用2G/3G/4G网络
                    //Returns an enumeration of all the interfaces on this machine
                    try {
                        Enumeration<NetworkInterface> en =
                                NetworkMonitor.getNetworkInterfaces();
                        while (en.hasMoreElements()) {
                            NetworkInterface nif = en.nextElement();
                            Enumeration<InetAddress> inet =
                                    NetworkMonitor.getInetAddresses(nif);
                            while (inet.hasMoreElements()) {
                                InetAddress ip = inet.nextElement();
                                if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                                    // 当前仅输出Ipv4地址
                                    return ip.getHostAddress();
                                }
                            }
                        }
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                } else if (NetworkMonitor.getType(info)
                        == ConnectivityManager.TYPE_WIFI) { // 当前使用无线网络
                    WifiManager wifiManager =
                            (WifiManager)
                                    context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo =
                            LocationMonitor.getConnectionInfo(wifiManager);
                    // This local shadows the field, so the assignment below writes the field
                    // through this.
                    int ipAddress = NetworkMonitor.getIpAddress(wifiInfo);
                    this.ipAddress = intToIp(ipAddress);
                } else if (NetworkMonitor.getType(info)
                        == ConnectivityManager.TYPE_ETHERNET) { // 当前使用有线网
                    this.ipAddress = getLocalIp();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keeps the rule that this method never returns null.
        if (ipAddress == null) ipAddress = "";
        return ipAddress;
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or "" if there
     * is none or enumeration throws.
     */
    private String getLocalIp() {
        try {
            Enumeration<NetworkInterface> nis = NetworkMonitor.getNetworkInterfaces();
            while (nis.hasMoreElements()) {
                NetworkInterface ni = nis.nextElement();
                Enumeration<InetAddress> ias = NetworkMonitor.getInetAddresses(ni);
                while (ias.hasMoreElements()) {
                    InetAddress ia = ias.nextElement();
                    if (!ia.isLoopbackAddress() && ia instanceof Inet4Address) {
                        return ia.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Before Android M the address comes from the Wi-Fi connection info, lowercased. From M on it
     * is read from the wlan0 interface and formatted in uppercase by toMacString. A missing
     * interface or empty hardware address returns "" without touching the field, so the next
     * attempt waits for allowQuery.
     */
    public String getMacAddress(Context context) {
        if (!isAppManagerReady()) {
            return "";
        }
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        }
        // Returns the still-empty field when the hourly quota for this key is used up.
        if (!allowQuery("mac")) return macAddress;

        try {
            Logger2.info(TAG, "getMac-->");
            if (getSdkVersion() < Build.VERSION_CODES.M) {

                loadMacFromWifi(context);
            } else {
                {
                    NetworkInterface iF = NetworkInterface.getByName("wlan0");
                    if (iF == null) {
                        return "";
                    }
                    byte[] addr = NetworkMonitor.getHardwareAddress(iF);
                    if (addr == null || addr.length == 0) {
                        return "";
                    }
                    StringBuilder buf = toMacString(addr);
                    macAddress = buf.toString();
                }
            }

            resetEmptyMac();
            return macAddress;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("MissingPermission")
    private void loadMacFromWifi(Context context) {
        WifiManager wifiManager = (WifiManager)
                context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = LocationMonitor.getConnectionInfo(wifiManager);
            if (wifiInfo != null && NetworkMonitor.getMacAddress(wifiInfo) != null) {
                macAddress = NetworkMonitor.getMacAddress(wifiInfo).toLowerCase();
            }
        }
    }

    public String getManufacturer() {
        if (!isAppManagerReady()) {
            return "";

        }
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer;
        }

        Logger2.warn(TAG, "getManufacturer-->");
        manufacturer = Build.MANUFACTURER;
        if (StringUtils.isBlank(manufacturer)) {
            manufacturer = "unknown";
        }
        return manufacturer;
    }

    public String getOsVersion() {
        if (!isAppManagerReady()) {
            return "";
        }
        if (!TextUtils.isEmpty(osVersion)) return osVersion;

        try {
            Logger2.warn(TAG, "getOSVersion-->");
            osVersion = Build.VERSION.RELEASE;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isBlank(osVersion)) {
            osVersion = "unknown";
        }
        return osVersion;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Builds a fresh BuildProp, so each call rereads the file; returns null for an empty name or
     * an absent key.
     */
    public String getBuildProperty(String name) {
        if (TextUtils.isEmpty(name)) return null;
        try {
            BuildProp prop = BuildProp.getInstance();
            return prop.getProperty(name);
        } catch (IOException e) {
            return null;
        }
    }

    public String getUserAgent() {
        return userAgent == null ? "" : userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getHeightPixels() {
        return heightPixels;
    }

    public int getWidthPixels() {
        return widthPixels;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public String getWifiSsid(Context context) {
        if (!isAppManagerReady()) return "";
        if (!TextUtils.isEmpty(wifiSsid)) return wifiSsid;
        if (context == null) return "";
        if (!allowQuery("wifiSSID")) return "";
        // Reset before the lookup so that any failure or blank SSID leaves the field empty, and a
        // later call can retry after the hourly window.
        wifiSsid = "";
        try {
            Logger2.warn(TAG, "getWifiSsid-->");
            WifiManager wifiManager =
                    (WifiManager)
                            context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = LocationMonitor.getConnectionInfo(wifiManager);
            wifiSsid = NetworkMonitor.getSSID(info);
            if (StringUtils.isBlank(wifiSsid)) wifiSsid = "";
        } catch (Exception e) {
            e.printStackTrace();
            wifiSsid = "";
        }
        return wifiSsid;
    }

    /**
     * Must run before getWidthPixels, getHeightPixels or getStatusBarHeight return anything
     * useful, since they only return the fields set here. It needs UiUtils.getAppContext and
     * returns early, keeping earlier values, if the window service or default display is null.
     */
    public void readDisplayInfo() {
        WindowManager wm = (WindowManager)
                UiUtils.getAppContext()
                        .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        Display defaultDisplay = wm.getDefaultDisplay();
        if (defaultDisplay == null) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        heightPixels = metrics.heightPixels;
        widthPixels = metrics.widthPixels;

        // includes window decorations (statusbar bar/menu bar)
        try {
            // getRealSize overwrites the metrics size with the full screen size; if the reflective
            // call fails, the metrics values from above remain.
            Point point = new Point();
            ReflectMonitor.invoke(Display.class.getMethod("getRealSize", Point.class),
                    defaultDisplay,
                    point);
            widthPixels = point.x;
            heightPixels = point.y;
        } catch (Exception e) {
            e.printStackTrace();
        }

        density = metrics.density;
        // Always the platform baseline of 160 dpi, whatever the device.
        baseDensity = DisplayMetrics.DENSITY_DEFAULT;
        densityDpi = metrics.densityDpi;
        dpiText = metrics.densityDpi + " dpi";
        scaledDensity = metrics.scaledDensity;
        xdpi = metrics.xdpi;
        ydpi = metrics.ydpi;

        statusBarHeight = ScreenUtils.getStatusBarHeight(UiUtils.getAppContext());
        Logger2.debug(TAG, "|--------Device Param-------------|");
        Logger2.debug(TAG, "| width * height   : " + widthPixels + "*" + heightPixels);
        Logger2.debug(TAG, "| density          : " + densityDpi);
        Logger2.debug(TAG, "| scaledDensity    : " + scaledDensity);
        Logger2.debug(TAG, "| xdpi * ydpi      : " + metrics.xdpi + "*" + metrics.ydpi);
        Logger2.debug(TAG, "| StatusBarHeight  : " + statusBarHeight);
        Logger2.debug(TAG, "|---------------------------------|");
    }

    /**
     * Reads the low byte first, matching how the Wi-Fi address is packed: 0x0101A8C0 gives
     * 192.168.1.1. The final mask removes sign extension from the arithmetic shift.
     */
    private static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "."
                + (i >> 24 & 0xFF);
    }

    /**
     * Splits on literal dots and parses each part; a non-numeric or empty part is logged and
     * stored as 0. For "11.2.b" the result is {11, 2, 0}. Trailing empty parts are dropped by
     * split, so "3.1." gives {3, 1}. Null or empty input returns null.
     */
    public int[] parseVersionParts(String version) {
        if (version == null || "".equals(version)) {
            return null;
        }
        String[] parts = version.split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                int a = Integer.parseInt(parts[i]);
                result[i] = a;
            } catch (NumberFormatException e) {
                Logger2.error(TAG, e);
                result[i] = 0;
            }
        }
        return result;
    }

    /**
     * Compares the manufacturer, whereas OppoHelper.isOppoDevice compares the brand;
     * getManufacturer returns "" before the app manager is ready, so this is then false.
     */
    public boolean isOppo() {
        if ("OPPO".equalsIgnoreCase(getInstance().getManufacturer())) {
            return true;
        }
        return false;
    }


    /**
     * Gates the cached getters. It logs and returns false when the app manager or its config is
     * missing, and otherwise defers to the config's ready flag.
     */
    public boolean isAppManagerReady() {
        if (BaseApp.get().getAppManager() == null || BaseApp.get().getAppManager().getConfig() == null) {
            Logger2.error(TAG, "BaseApp.get().getAppManager().getAppConfigManager() is null");
            return false;
        }
        return BaseApp.get().getAppManager().getConfig().isReady();
    }

    /**
     * Loads build.prop from the system root directory into Properties at construction. A read
     * failure is only logged, leaving the properties empty so every lookup returns null.
     */
    private static final class BuildProp {

        private final Properties props = new Properties();

        private BuildProp() {
            FileInputStream fin = null;
            try {
                File file = new File(Environment.getRootDirectory(), "build.prop");
                fin = new FileInputStream(file);
                props.load(fin);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Creates a new instance per call rather than reusing one; despite the declared
         * IOException, the constructor catches its own I/O errors.
         */
        public static BuildProp getInstance() throws IOException {
            return new BuildProp();
        }

        public String getProperty(String name) {
            return props.getProperty(name);
        }
    }
}
