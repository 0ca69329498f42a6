/*
 * Holds a mutable log mode, defaulting to LOG_BOTH, and a package name.
 */
package app.log

import com.tencent.omlib.log.LogMode

class LogConfig(var mode: LogMode = LogMode.LOG_BOTH,
                var packageName: String = "") {

}
