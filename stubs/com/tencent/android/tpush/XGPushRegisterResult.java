// Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): keeps what it is given readable, sends nothing.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    public String token;

    public String getToken() {
        return token;
    }
}
