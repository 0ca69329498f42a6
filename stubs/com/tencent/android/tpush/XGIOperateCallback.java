// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
