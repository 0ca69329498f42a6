package app.common;

import android.os.Build;
import android.text.TextUtils;

import device.DeviceManager;

/**
 * Tells which vendor ROM the device runs, from its build properties.
 */
public class RomDetector {

    public static boolean isMiui() {
        return !TextUtils.isEmpty(DeviceManager.getInstance().getBuildProperty("ro.miui.ui.version.name"));
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
