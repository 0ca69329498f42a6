// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
package com.tencent.rmonitor.base.plugin.listener;

public interface IBaseListener {
}
