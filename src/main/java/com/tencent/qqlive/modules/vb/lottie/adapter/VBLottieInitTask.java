/*
 * One-time setup that stores a VBLottieConfig in VBLottie; the Context form builds it from the
 * application context, so the passed Activity or service is not held.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

public class VBLottieInitTask {

    /**
     * @brief 用来配置，建议在任何使用到VBLottie的地方之前调用，一般是在application初始化那边。
     *
     * @param context  context
     */
    public static void init(@NonNull Context context) {
        VBLottie.setConfig(new VBLottieConfig(context.getApplicationContext()));
    }

    public static void init(@NonNull VBLottieConfig config) {
        VBLottie.setConfig(config);
    }
}
