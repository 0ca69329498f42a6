// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

public class XGPushTextMessage {
    public String title;
    public String content;

    @Override
    public String toString() {
        return "XGPushTextMessage[title=" + title + ", content=" + content + "]";
    }
}
