// Stand-in for the Beacon report SDK (com.tencent.beacon): keeps the events it is given readable, sends nothing.
package com.tencent.beacon.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserAction {
    public static final List<String> events = new ArrayList<>();

    public static synchronized boolean onUserAction(String name, boolean isSucceed, long elapse, long size,
            Map<String, String> params, boolean isImmediate, boolean isRealtime) {
        events.add(name + (params == null ? "" : params.toString()));
        return true;
    }

    public static void doUploadRecords() {
    }
}
