// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class NetHttpMonitor {
    public static URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
