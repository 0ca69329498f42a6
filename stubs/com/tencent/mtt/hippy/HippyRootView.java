// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.LinkedHashMap;
import java.util.Map;

public class HippyRootView extends FrameLayout {
    public static class TimeMonitor {
        private final Map<String, Long> points = new LinkedHashMap<>();

        public Map<String, Long> getAllPoints() {
            return points;
        }
    }

    private final TimeMonitor timeMonitor = new TimeMonitor();

    public HippyRootView(Context context) {
        super(context);
    }

    public TimeMonitor getTimeMonitor() {
        return timeMonitor;
    }
}
