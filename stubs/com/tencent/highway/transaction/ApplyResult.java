// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// Short names: a() = apply info, b() = video id.
package com.tencent.highway.transaction;

public class ApplyResult {
    private final byte[] videoId;
    private final byte[] applyInfo;

    public ApplyResult(byte[] videoId, byte[] applyInfo) {
        this.videoId = videoId;
        this.applyInfo = applyInfo;
    }

    public byte[] a() {
        return applyInfo;
    }

    public byte[] b() {
        return videoId;
    }

    public byte[] getApplyInfo() {
        return applyInfo;
    }

    public byte[] getVideoId() {
        return videoId;
    }
}
