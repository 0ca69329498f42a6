// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// The monitor's process-wide state: its database (null until the app sets one) and the user.
package com.tencent.rmonitor.base.meta;

import storage.DbHelper;

public class BaseInfo {
    public static DbHelper dbHelper;
    public static Object userMeta;

    /** The base columns of a row: the user meta. */
    public static Object makeBaseDBParam() {
        return userMeta;
    }
}
