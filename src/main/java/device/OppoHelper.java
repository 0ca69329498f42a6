/*
 * Reads the device's ROM version from a build property and adjusts an activity's status bar
 * colour, icon tint and layout. The version string and its parsed numeric parts are cached in
 * static fields after the first lookup, including empty results, and later calls reuse them
 * instead of reading the property again. The status-bar methods each write the activity's window
 * flags directly and can override one another, so their call order matters.
 */
package device;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import app.log.Logger2;

public class OppoHelper
{
    private static String romVersion;
    private static int[] romVersionParts;


    /**
     * A missing property is stored as "", which is non-null, so later calls return it without
     * looking again.
     */
    public static String getRomVersion()
    {
        if (romVersion != null)
        {
            return romVersion;
        }
        romVersion =
                DeviceManager.getInstance().getBuildProperty("ro.build.version.opporom");
        Logger2.debug("OppoHelper", "RomVersion:" + romVersion);
        if (romVersion == null)
        {
            romVersion = "";
        }
        return romVersion;
    }

    /**
     * Drops the first character before parsing, so a value such as V3.0 becomes {3, 0}. A string
     * of one character or less, or a null parse result, is stored as an empty array and never
     * recomputed.
     */
    public static int[] getRomVersionParts()
    {
        if (romVersionParts != null)
        {
            return romVersionParts;
        }
        String rom = getRomVersion();
        if (rom != null && rom.length() > 1)
        {
            romVersionParts =
                    DeviceManager.getInstance().parseVersionParts(rom.substring(1));
        }
        if (romVersionParts == null)
        {
            romVersionParts = new int[0];
        }
        return romVersionParts;
    }

    /**
     * Checks the brand first, then requires the first version part to be at least 3; an empty
     * parts array gives false.
     */
    public static boolean isOppoRomAtLeast3()
    {
        if (!isOppoDevice())
        {
            return false;
        }
        int[] parts = getRomVersionParts();
        if (parts != null && parts.length > 0 && parts[0] >= 3)
        {
            return true;
        }
        return false;
    }


    public static boolean isOppoDevice()
    {
        return "OPPO".equalsIgnoreCase(DeviceManager.getInstance().getBrand());
    }

    /**
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the platform draw dark status bar icons, so isDark
     * true sets it and false clears it. Below LOLLIPOP_MR1 neither branch runs and the current
     * flags are written back unchanged.
     */
    public static void setDarkStatusBarText(Activity aty, boolean isDark)
    {
        if (aty == null)
        {
            return;
        }
        Window window = aty.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int visibility = (window.getDecorView().getSystemUiVisibility());
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        {
            if (isDark)
            {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            else
            {
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            // ROM-specific flag for dark status bar text
            if (isDark)
            {
                visibility |= 0x10;
            }
            else
            {
                visibility &= ~0x10;
            }
        }
        window.getDecorView().setSystemUiVisibility(visibility);
    }


    /**
     * Clearing translucency and enabling bar backgrounds lets the colour show. Resetting
     * visibility to SYSTEM_UI_FLAG_VISIBLE clears every flag, including any set by
     * setDarkStatusBarText, so that method belongs after this one. aty must be non-null here.
     */
    public static void setStatusBarColor(Activity aty, int color)
    {
        Window window = aty.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The first child of the content frame is the activity's own root view. Turning off
        // fitsSystemWindows and reapplying insets stops it from being padded for the status bar.
        View rootView = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        if (rootView != null)
        {
            ViewCompat.setFitsSystemWindows(rootView, false);
            ViewCompat.requestApplyInsets(rootView);
        }
    }

    /**
     * With full false nothing changes. With true, the layout extends under a transparent status
     * bar while keeping stable insets.
     */
    public static void setFullScreenStatusBar(Activity act, boolean full)
    {
        if (full)
        {
            Window window = act.getWindow();
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
