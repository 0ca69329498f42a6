// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
package com.tencent.tab.exp.sdk.impl;

public abstract class BaseRequestBuilder<B extends BaseRequestBuilder<B, R>, R extends BaseRequest> {
    Object reportImpl;
    Object logImpl;
    Object threadImpl;
    Object storageImpl;
    Object netImpl;

    public abstract B self();

    public abstract R build();

    public B setReportImpl(Object impl) {
        reportImpl = impl;
        return self();
    }

    public B setLogImpl(Object impl) {
        logImpl = impl;
        return self();
    }

    public B setThreadImpl(Object impl) {
        threadImpl = impl;
        return self();
    }

    public B setStorageImpl(Object impl) {
        storageImpl = impl;
        return self();
    }

    public B setNetImpl(Object impl) {
        netImpl = impl;
        return self();
    }
}
