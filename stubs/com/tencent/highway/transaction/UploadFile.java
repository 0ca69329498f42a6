// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// Short names: C = resume flag, G = user agent, H = video id, h = file size, m = transaction id, o = video id,
// t = video info, u = extend info (c reads it), z = priority, D / w = report data, A = timeout ms, E = size limit, v = flag.
package com.tencent.highway.transaction;

import app.highway.upload.UploadListener;
import app.highway.upload.VidInfoBuilder;
import java.io.File;

public class UploadFile {
    public enum UploadPriority {
        PRIORITY_LOW, PRIORITY_NORMAL, PRIORITY_HIGH
    }

    public final String path;
    public final m_2 request;
    public final UploadListener listener;
    int transactionId;
    private byte[] videoId;
    private String userAgent;
    private String extendInfo;
    private boolean resume;
    private VidInfoBuilder vidInfo;
    private UploadPriority priority = UploadPriority.PRIORITY_NORMAL;
    private byte[] reportData, reportData2;
    private long timeoutMs, limit;
    private boolean flag;

    public UploadFile(String path, m_2 request, UploadListener listener) {
        this.path = path;
        this.request = request;
        this.listener = listener;
    }

    public void C(boolean resume) {
        this.resume = resume;
    }

    public void G(String userAgent) {
        this.userAgent = userAgent;
    }

    public void H(byte[] videoId) {
        this.videoId = videoId;
    }

    public long h() {
        return new File(path).length();
    }

    public int m() {
        return transactionId;
    }

    public int getTaskId() {
        return transactionId;
    }

    public void setVideoId(byte[] videoId) {
        this.videoId = videoId;
    }

    public byte[] o() {
        return videoId;
    }

    public void t(VidInfoBuilder vidInfo) {
        this.vidInfo = vidInfo;
    }

    public void u(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    /** The extend info set by u. */
    public String c() {
        return extendInfo;
    }

    public void z(UploadPriority priority) {
        this.priority = priority;
    }

    public void D(byte[] reportData) {
        this.reportData = reportData;
    }

    public void w(byte[] reportData2) {
        this.reportData2 = reportData2;
    }

    public void A(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void E(long limit) {
        this.limit = limit;
    }

    public void v(boolean flag) {
        this.flag = flag;
    }
}
