package com.tencent.omapp.util;

/**
 * Shadow alpha and elevation (dp) that the shadow debug panel sets for the app's cards.
 */
public class ShadowUtils {
    public static float shadowAlpha = 0.25f;
    public static int shadowElevation = 14;

    public static void updateShadow(float alpha, int elevation) {
        shadowAlpha = alpha;
        shadowElevation = elevation;
    }
}
