// Stand-in for the play-report hook that VBLottieAnimationView calls under the obfuscated name
// com.airbnb.lottie.a_2 (not part of the served Lottie): it notes which animation (by url, asset name or
// resource id) started playing with which render mode and layer type. Plain stand-in: nothing is reported.
package com.airbnb.lottie;

public class a_2 {
    public static void b(String url, RenderMode renderMode, int layerType) {
    }

    public static void c(String assetName, RenderMode renderMode, int layerType) {
    }

    public static void d(int resId, RenderMode renderMode, int layerType) {
    }
}
