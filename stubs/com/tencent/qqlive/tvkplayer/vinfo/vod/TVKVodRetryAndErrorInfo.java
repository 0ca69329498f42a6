// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the error part of a vinfo answer (code 0 is success).
package com.tencent.qqlive.tvkplayer.vinfo.vod;

public class TVKVodRetryAndErrorInfo {
    private final int errCode;
    private final int errDetailCode;
    private final String message;
    private final String ipInfo;

    public TVKVodRetryAndErrorInfo(int errCode, int errDetailCode, String message, String ipInfo) {
        this.errCode = errCode;
        this.errDetailCode = errDetailCode;
        this.message = message;
        this.ipInfo = ipInfo;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getErrDetailCode() {
        return errDetailCode;
    }

    public String getMessage() {
        return message;
    }

    public String getIpInfo() {
        return ipInfo;
    }
}
