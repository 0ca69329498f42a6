/*
 * Reporting hooks for Lottie URL loading, with size and per-stage timings, and for playback
 * outcomes, tagged with REPROT_VERSION.
 */
package com.tencent.qqlive.modules.vb.lottie.export;

public interface IVBLottieReport {

    int REPROT_VERSION = 3;

    void reportUrlLoadCondition(int loadStatus, String url, long dataSize, long loadTimeCost, long unzipTimeCost, long parseTimeCost, String errorMsg, int codeVersion);

    void reportUrlPlayCondition(int playStatus, int errorCode, long layerCount, long costTime);
}
