// Stand-in for the VB Lottie module's download result listener.
package com.tencent.qqlive.modules.vb.lottie.export;

public interface IVBLottieDownloadListener {
    void onFailure(String url, int errorCode, String errorMsg);

    void onSuccess(String url, IVBLottieComposition composition);
}
