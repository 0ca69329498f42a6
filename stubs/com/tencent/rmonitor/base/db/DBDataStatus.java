// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
package com.tencent.rmonitor.base.db;

public enum DBDataStatus {
    TO_SEND, SENT, SEND_FAILED
}
