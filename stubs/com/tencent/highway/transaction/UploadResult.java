// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// Short names: b() = business extend info, c() = cookies, d() = cos urls, e() = file id, f() = vid, g() = video id.
package com.tencent.highway.transaction;

import java.util.ArrayList;
import java.util.List;

public class UploadResult {
    private final byte[] videoId;
    private final byte[] vid;
    private final byte[] fileId;

    public UploadResult(byte[] videoId, byte[] vid, byte[] fileId) {
        this.videoId = videoId;
        this.vid = vid;
        this.fileId = fileId;
    }

    public byte[] b() {
        return new byte[0];
    }

    public byte[] c() {
        return new byte[0];
    }

    public List<String> d() {
        return new ArrayList<>();
    }

    public byte[] e() {
        return fileId;
    }

    public byte[] f() {
        return vid;
    }

    public byte[] g() {
        return videoId;
    }

    public byte[] getVideoId() {
        return videoId;
    }

    public byte[] getVid() {
        return vid;
    }
}
