/*
 * Reads an image's EXIF rotation in degrees, from either a file or a byte array. Each public
 * method returns 0 when reading fails.
 */
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException

object ExifReader {
    /**
     * Failures propagate to getRotationFromBytes, which catches them.
     */
    @Throws(IOException::class)
    private fun readRotation(byteArray: ByteArray): Int {
        val exifInterface = ExifInterface(ByteArrayInputStream(byteArray))
        return exifInterface.rotationDegrees
    }

    fun getRotationFromFile(file: File): Int {
        var degree = 0
        try {
            // Any exception from opening or reading the file is swallowed, leaving degree at 0.
            val exifInterface = ExifInterface(file.absolutePath)
            degree = exifInterface.rotationDegrees
        } catch (e: Exception) {
        }
        return degree
    }

    fun getRotationFromBytes(_bytes: ByteArray): Int {
        var result = 0
        try {
            // Any exception, including the IOException, leaves the result at 0.
            result = readRotation(_bytes)
        } catch (e: Exception) {
        }
        return result
    }
}
