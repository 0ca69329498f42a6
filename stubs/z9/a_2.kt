// Stand-in for the SDK's process helper (z9.a_2): j = runs in the main process.
package z9

import android.content.Context
import config.LogConfig

object a_2 {
    fun j(context: Context): Boolean = LogConfig.isMainProcess(context)
}
