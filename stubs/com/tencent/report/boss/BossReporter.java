// Stand-in for the BOSS report SDK (com.tencent.report): keeps what it is given readable, sends nothing.
package com.tencent.report.boss;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BossReporter {
    public static final List<String> reports = new ArrayList<>();

    public static synchronized void report(Context context, String cmd, Object params, Object strategy) {
        reports.add(cmd + " " + params);
    }
}
