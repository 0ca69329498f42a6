/*
 * Tells whether the cutout API exists, and measures side navigation bars from a view's root
 * insets.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** What the device's window offers: the display-cutout API and a navigation bar on a side of the screen. */
final class DeviceHelper {
    private DeviceHelper() {
    }

    static boolean hasDisplayCutoutApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * A bottom bar leaves both side insets at 0, so this returns false.
     */
    static boolean hasNavigationBarOnSide(View view) {
        return getNavigationBarLeftInset(view) > 0 || getNavigationBarRightInset(view) > 0;
    }

    static int getNavigationBarLeftInset(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Null root insets count as no bar and give 0.
        if (insets == null) {
            return 0;
        }
        // From R onward the navigation-bar inset type is read. Earlier versions fall back to the
        // stable left inset.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? insets.getInsets(WindowInsets.Type.navigationBars()).left : insets.getStableInsetLeft();
    }

    static int getNavigationBarRightInset(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? insets.getInsets(WindowInsets.Type.navigationBars()).right : insets.getStableInsetRight();
    }
}
