// Stand-in for QMUI's IQMUILayout (the maker's UI library, not served); only the members that callers use.
package com.qmuiteam.qmui.layout;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public interface IQMUILayout {
    void setRadius(int radius);

    void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha);

    /** Clips the view to a rounded outline and lifts it by the elevation; what all three layouts do. */
    static void apply(View view, final int radius, int shadowElevation, float shadowAlpha) {
        view.setElevation(shadowElevation);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                outline.setAlpha(shadowAlpha);
            }
        });
        view.setClipToOutline(radius > 0);
    }
}
