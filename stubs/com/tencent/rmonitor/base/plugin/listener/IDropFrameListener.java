// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
package com.tencent.rmonitor.base.plugin.listener;

import com.tencent.rmonitor.base.meta.DropFrameResultMeta;

public interface IDropFrameListener extends IBaseListener {
    void onRecordData(DropFrameResultMeta meta);
}
