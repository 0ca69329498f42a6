// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// The SLA event reporter (obfuscated name i_2): keeps the events readable, sends nothing.
package com.tencent.rmonitor.sla;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class i_2 {
    public static final List<List<String>> events = new ArrayList<>();

    public static synchronized void a(String category, String pluginName, String code, String clientId, String data) {
        events.add(Arrays.asList(category, pluginName, code, clientId, data));
    }
}
