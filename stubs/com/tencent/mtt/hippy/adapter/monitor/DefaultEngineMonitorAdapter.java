// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.adapter.monitor;

import com.tencent.mtt.hippy.HippyRootView;
import java.util.List;

public class DefaultEngineMonitorAdapter {
    public void reportModuleLoadComplete(HippyRootView view, int code, List<HippyEngineMonitorEvent> events) {
    }
}
