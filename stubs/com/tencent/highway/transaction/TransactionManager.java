// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
package com.tencent.highway.transaction;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class TransactionManager {
    private int nextId = 1;
    private int count;
    private int maxConcurrent = 1;
    private int netType;

    public TransactionManager(Object engine) {
    }

    public void init() {
    }

    /** Uploads at once on the calling thread; returns 0, or the error code reported to the listener. */
    public synchronized int upload(UploadFile file) {
        file.transactionId = nextId++;
        count++;
        File f = new File(file.path);
        if (!f.isFile()) {
            byte[] info = ("no such file: " + file.path).getBytes(StandardCharsets.UTF_8);
            file.listener.onFailed(new UploadError(-1, -1, info), file);
            return -1;
        }
        byte[] videoId = file.o() != null ? file.o() : ("vid" + file.transactionId).getBytes(StandardCharsets.UTF_8);
        file.H(videoId);
        file.listener.onApply(new ApplyResult(videoId, new byte[0]), file);
        long total = f.length();
        file.listener.onUpdateProgress(new UploadProgress(total, total, total), file);
        file.listener.onSuccess(new UploadResult(videoId, videoId, videoId), file);
        return 0;
    }

    public int getTransactionCount() {
        return count;
    }

    public void onNetTypeChanged(int netType) {
        this.netType = netType;
    }

    public void setMaxConcurrent(int max) {
        this.maxConcurrent = max;
    }
}
