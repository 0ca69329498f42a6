// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import okhttp3.OkHttpClient;

public class NetOkHttpMonitor {
    public static OkHttpClient inspectOkHttp(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
