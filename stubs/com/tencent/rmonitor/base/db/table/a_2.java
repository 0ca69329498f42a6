// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor / com.tencent.bugly, not served): only the members the app calls.
// A drop-frame row (obfuscated name a_2): the base columns, the plugin and the record.
package com.tencent.rmonitor.base.db.table;

import com.tencent.rmonitor.base.meta.DropFrameResultMeta;

public class a_2 {
    public final Object baseParam;
    public final String pluginName;
    public final DropFrameResultMeta meta;

    public a_2(Object baseParam, String pluginName, DropFrameResultMeta meta) {
        this.baseParam = baseParam;
        this.pluginName = pluginName;
        this.meta = meta;
    }
}
