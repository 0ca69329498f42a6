/*
 * Declares one logging call taking a LogState and string arguments.
 */
package log2

import com.tencent.rmonitor.common.logger.LogState

interface Logger2 {
    fun log(state: LogState, vararg args: String)
}
