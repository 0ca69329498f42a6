// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    public String title;
    public String content;
    public int pushChannel;

    public int getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult[title=" + title + ", content=" + content + "]";
    }
}
