// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
package com.tencent.rmonitor.common.logger;

public enum LogState {
    OFF, ERROR, WARN, INFO, DEBUG, VERBOS
}
