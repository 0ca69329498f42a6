// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
package com.tencent.tab.exp.sdk.export.injector.network;

public class TabMetricsNetInfo {
    public enum RecordType {
        RECORD_SUCCESS, RECORD_TIMEOUT, RECORD_FAILED
    }

    public RecordType recordType;
    public long requestCostTime;
    public long networkCostTime;
    public String requestPath;
    public int statusCode;

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public void setRequestCostTime(long time) {
        this.requestCostTime = time;
    }

    public void setNetworkCostTime(long time) {
        this.networkCostTime = time;
    }

    public void setRequestPath(String path) {
        this.requestPath = path;
    }

    public void setStatusCode(int code) {
        this.statusCode = code;
    }
}
