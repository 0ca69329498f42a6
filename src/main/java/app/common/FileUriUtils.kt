/*
 * Turns a File into a shareable Uri: a FileProvider content Uri under the package-name-based
 * authority on API 24 and later, a plain file Uri before that, and null for a null file or any
 * exception.
 */
package app.common

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileUriUtils {
    @JvmField val instance = this
    /**
     * File to Uri .
     *
     * @param file The file.
     * @return The uri.
     */
    fun toUri(file: File?): Uri? {
        file ?: return null
        return try {
            if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(AppUtils.getAppContext(), AppUtils.getPackageName2() + ".file.provider", file)
            } else Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }
}
