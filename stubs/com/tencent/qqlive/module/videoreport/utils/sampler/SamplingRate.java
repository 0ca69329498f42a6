// Stand-in for the video report SDK's sampling rate: numerator over denominator.
package com.tencent.qqlive.module.videoreport.utils.sampler;

public class SamplingRate {
    public int numerator;
    public int denominator;

    public SamplingRate(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
