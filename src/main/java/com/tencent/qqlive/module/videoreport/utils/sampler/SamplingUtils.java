/*
 * Decides whether one event is sampled, given a rate as a numerator over a denominator. A null
 * rate means no sampling applies, so it always hits. Rates below 1/10000 never hit, rates of 1 or
 * more always hit, and rates in between are decided by a thread-local random draw. In debug mode
 * each decision is logged.
 */
package com.tencent.qqlive.module.videoreport.utils.sampler;

import com.tencent.qqlive.module.videoreport.Log;
import com.tencent.qqlive.module.videoreport.inner.VideoReportInner;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class SamplingUtils {

    private static final String TAG = "SamplingUtils";

    private static Random sRandom = null;

    /**
     * Returns a value from 0 to bound - 1; bound must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    private static int getRandomByBound(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }

    public static boolean isSamplingByRate(SamplingRate samplingRate) {
        if (samplingRate == null) {
            return true; //samplingRate为空，说明不需要采样
        }
        return isSamplingByRate(samplingRate.numerator, samplingRate.denominator);
    }

    public static boolean isSamplingByRate(int numerator, int denominator) {
        // Example: 1/20000 gives 10000 < 20000, so it returns false without drawing.
        if (numerator * 10000 < denominator) {
            if (VideoReportInner.getInstance().isDebugMode()) {
                Log.d(TAG, "sampleRate (" + numerator + "/" + denominator + ") < 0.0001, skip sample directly!");
            }
            return false;
        }

        if (numerator >= denominator) {
            if (VideoReportInner.getInstance().isDebugMode()) {
                Log.d(TAG, "sampleRate: (" + numerator + "/" + denominator + ") >= 1, do sample directly!");
            }
            return true;
        }
        //sampleRate在0.0001~1之间，随机确定此次是否hit
        if (getRandomByBound(denominator) + 1 <= numerator) {
            if (VideoReportInner.getInstance().isDebugMode()) {
                Log.d(TAG, "this sampling hits for samplingRate: (" + numerator + "/" + denominator + ")!");
            }
            return true;
        }
        return false;
    }

}
