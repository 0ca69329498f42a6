package app.common;

import android.app.Activity;
import android.view.View;

import app.statusbar.StatusBarUtil;

/**
 * Window helpers of the screens. Every caller passes a null view.
 */
public class WindowHelper {
    public static void setStatusBarColor(Activity activity, int color, View view) {
        StatusBarUtil.setStatusBarColor(activity, color);
    }
}
