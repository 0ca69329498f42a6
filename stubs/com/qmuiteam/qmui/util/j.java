// Stand-in for QMUI's QMUIStatusBarHelper under its obfuscated name j (the maker's UI library, not served):
// a(activity) makes the status bar translucent so the content draws under it.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class j {
    public static void a(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
