// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// Short names: a() = uploaded bytes, b() = speed, c() = total bytes.
package com.tencent.highway.transaction;

public class UploadProgress {
    private final long uploaded;
    private final long speed;
    private final long total;

    public UploadProgress(long uploaded, long speed, long total) {
        this.uploaded = uploaded;
        this.speed = speed;
        this.total = total;
    }

    public long a() {
        return uploaded;
    }

    public long b() {
        return speed;
    }

    public long c() {
        return total;
    }

    public long getUploadedSize() {
        return uploaded;
    }

    public long getTotalSize() {
        return total;
    }

    @Override
    public String toString() {
        return "UploadProgress[" + uploaded + "/" + total + "]";
    }
}
