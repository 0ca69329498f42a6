// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): the config types that the first-commit files use.
package com.tencent.rmonitor.base.config

class MonitorConfig
