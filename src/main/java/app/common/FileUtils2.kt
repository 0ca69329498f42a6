/*
 * Writes bytes or a stream to disk. copyStream copies through a 1 MiB buffer and closes only the
 * output file, leaving the input open; writeCacheFile places the file under the app cache
 * directory, replacing any file of that name.
 */
package app.common

import android.content.Context
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileUtils2 {

    @Throws(IOException::class)
    fun copyStream(input: InputStream, file: File) {
        FileOutputStream(file).use {
            input.copyTo(it, 1024 * 1024)
        }
    }

    /**
     * Write a cache file
     */
    @Throws(IOException::class)
    fun writeCacheFile(context: Context, byteArray: ByteArray, fileName: String): File {
        val file = File(context.cacheDir, fileName)
        FileUtils.writeByteArrayToFile(file, byteArray)
        return file
    }

}
