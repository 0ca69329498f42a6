/*
 * Converts dp to pixels using the display density, and reads the default display's size in pixels.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

class DeviceUtils {

    /**
     * dp转换成px
     */
    static float dipToPx(Context context, float dpValue) {
        final float densityScale = context.getResources().getDisplayMetrics().density;
        // The +0.5 is added to the absolute value before the sign is restored, so negative values
        // shift away from zero symmetrically. The result stays a float, for example 10dp at
        // density 2 returns 20.5.
        dpValue = (dpValue >= 0 ? usePixelValue(dpValue, densityScale) : -usePixelValue(-dpValue, densityScale));
        return dpValue;
    }

    private static float usePixelValue(float value, float densityScale) {
        return value * densityScale + 0.5f;
    }

    /**
     * 获取屏幕大小
     */
    static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point;
    }
}
