// Stand-in for the QIMEI device-id SDK (com.tencent.qimei): an empty id, nothing collected.
package com.tencent.qimei.sdk;

public interface IAsyncQimeiListener {
    void onQimeiDispatch(Qimei qimei);
}
