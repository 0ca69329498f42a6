// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// Stack helpers: extra stack text comes from the r_2 that is set, else "".
package com.tencent.qmethod.pandoraex.core;

import app.cache.ReportParam;
import com.tencent.qmethod.pandoraex.api.r_2;

public class z_2 {
    public static r_2 extra;

    public static String o(ReportParam param) {
        return extra == null ? "" : extra.a(param);
    }
}
