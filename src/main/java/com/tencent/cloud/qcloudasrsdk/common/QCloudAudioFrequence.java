/*
 * Lists two audio sample-rate settings, each pairing an int code with a string label that
 * getFrequence returns.
 */
package com.tencent.cloud.qcloudasrsdk.common;

public enum QCloudAudioFrequence {
    QCloudAudioFrequence8k(2, "8k_zh"),
    QCloudAudioFrequence16k(1, "16k_zh");

    private int code;
    private String frequence;

    private QCloudAudioFrequence(int code, String frequence) {
        this.code = code;
        this.frequence = frequence;
    }

    public String getFrequence() {
        return frequence;
    }
}
