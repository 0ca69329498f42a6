// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): a network request that a task builds; it says which transport it takes.
package com.tencent.aai.net;

public class AccountManager {
    protected boolean webSocket;

    public boolean isWebSocket() {
        return webSocket;
    }
}
