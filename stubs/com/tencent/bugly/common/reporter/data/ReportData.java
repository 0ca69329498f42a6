// Stand-in for the Bugly crash SDK (com.tencent.bugly): keeps what it is given readable, sends nothing.
package com.tencent.bugly.common.reporter.data;

import org.json.JSONObject;

public class ReportData {
    public int dbId;
    public String pluginName;
    public JSONObject params = new JSONObject();
}
