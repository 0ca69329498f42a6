package app.monitor.frame;

import com.tencent.rmonitor.base.meta.DropFrameResultMeta;
import com.tencent.rmonitor.common.logger.Logger;

/** Writes a drop-frame record to the monitor's log while verbose logging is on. */
final class DropFrameLogger {
    private DropFrameLogger() {
    }

    static void logMeta(DropFrameResultMeta meta) {
        Logger.f.d("RMonitor_looper_metric", "saveData, meta: " + meta.toJSONObject());
    }
}
