// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    public long actionType;
    public String content;

    public long getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult[actionType=" + actionType + ", content=" + content + "]";
    }
}
