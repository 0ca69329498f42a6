// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// Short names: a() = error info, b() = business error code, c() = extend info, d() = error code.
package com.tencent.highway.transaction;

public class UploadError {
    private final int errorCode;
    private final int retCode;
    private final byte[] errInfo;

    public UploadError(int errorCode, int retCode, byte[] errInfo) {
        this.errorCode = errorCode;
        this.retCode = retCode;
        this.errInfo = errInfo;
    }

    public byte[] a() {
        return errInfo;
    }

    public int b() {
        return retCode;
    }

    public byte[] c() {
        return null;
    }

    public int d() {
        return errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getRetCode() {
        return retCode;
    }

    public byte[] getErrInfo() {
        return errInfo;
    }

    public byte[] getExtendInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "UploadError[" + errorCode + "," + retCode + "]";
    }
}
