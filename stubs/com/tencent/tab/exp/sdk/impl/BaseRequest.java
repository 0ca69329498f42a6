// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
// The injected report, log, thread, storage and network implementations that every request carries.
package com.tencent.tab.exp.sdk.impl;

public abstract class BaseRequest {
    private final Object reportImpl;
    private final Object logImpl;
    private final Object threadImpl;
    private final Object storageImpl;
    private final Object netImpl;

    protected BaseRequest(BaseRequestBuilder<?, ?> builder) {
        reportImpl = builder.reportImpl;
        logImpl = builder.logImpl;
        threadImpl = builder.threadImpl;
        storageImpl = builder.storageImpl;
        netImpl = builder.netImpl;
    }

    Object getReportImpl() {
        return reportImpl;
    }

    Object getLogImpl() {
        return logImpl;
    }

    Object getThreadImpl() {
        return threadImpl;
    }

    Object getStorageImpl() {
        return storageImpl;
    }

    Object getNetImpl() {
        return netImpl;
    }
}
