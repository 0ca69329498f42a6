// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): its file checks before a download, the free space and a
// usable target path.
package storage

import android.content.Context
import android.os.StatFs
import java.io.File

object FileUtil {
    fun getAvailableSpace(context: Context): Long = StatFs(context.filesDir.absolutePath).availableBytes

    /** Why path cannot take a download, or null when its directory exists or was made. */
    fun validatePath(path: String): String? {
        val dir = File(path).parentFile ?: return "invalid path $path"
        return if (dir.isDirectory || dir.mkdirs()) null else "cannot create ${dir.path}"
    }
}
