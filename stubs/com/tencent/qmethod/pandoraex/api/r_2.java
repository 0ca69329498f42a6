// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// Supplies extra stack text for a report.
package com.tencent.qmethod.pandoraex.api;

import app.cache.ReportParam;

public interface r_2 {
    String a(ReportParam param);
}
