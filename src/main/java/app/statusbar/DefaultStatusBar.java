package app.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.common.ScreenUtils;

/**
 * The status bar settings of stock Android.
 */
class DefaultStatusBar {

    static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** dark: dark icons and text on the status bar. */
    static void setStatusBarLightMode(Activity activity, boolean dark) {
        if (dark) {
            ScreenUtils.setLightStatusBar(activity);
        } else {
            ScreenUtils.setDarkStatusBar(activity);
        }
    }
}
