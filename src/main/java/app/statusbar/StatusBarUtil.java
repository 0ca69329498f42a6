/*
 * Applies the status bar color and icon mode, choosing a helper from the Android version and the
 * ROM. From Android M onward, DefaultStatusBar is always used. Before M, ROMs matched by
 * RomDetector.isMiui or isFlyme also use it, ROMs passing OppoHelper.isOppoRomAtLeast3 on API 22
 * or later use OppoHelper, and the rest fall back to DefaultStatusBar.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;

import app.common.RomDetector;
import device.OppoHelper;

public class StatusBarUtil {
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomDetector.isMiui() || RomDetector.isFlyme()) {
                DefaultStatusBar.setStatusBarColor(activity, statusColor);
            } else if (OppoHelper.isOppoRomAtLeast3() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                OppoHelper.setStatusBarColor(activity, statusColor);
            } else {
                // On this fallback path only, opaque white (0xffffffff ARGB) is swapped for opaque
                // black; other colors pass through unchanged.
                if (statusColor == 0xffffffff) {
                    statusColor = 0xff000000;
                }
                DefaultStatusBar.setStatusBarColor(activity, statusColor);
            }
        } else {
            DefaultStatusBar.setStatusBarColor(activity, statusColor);
        }
    }

    /**
     * 设置状态栏黑色字体图标
     *
     * @param activity 需要设置的activity
     * @param dark     是否当darkmode
     */
    public static void setStatusBarLightMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomDetector.isMiui() || RomDetector.isFlyme()) {
                DefaultStatusBar.setStatusBarLightMode(activity, dark);
            } else if (OppoHelper.isOppoRomAtLeast3() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // On the OppoHelper path the dark flag goes to setFullScreenStatusBar rather than
                // to a light-mode call.
                OppoHelper.setFullScreenStatusBar(activity, dark);
            } else {
                DefaultStatusBar.setStatusBarLightMode(activity, dark);
            }
        } else {
            DefaultStatusBar.setStatusBarLightMode(activity, dark);
        }
    }

}
