/*
 * Builds the File that a camera or recorder should write into, and turns such a file into a Uri
 * that can be handed to other apps. getCameraFile goes through createCameraFile to
 * buildOutputFile. buildOutputFile picks a directory, creates any missing folders, then names the
 * file by media type. getCameraUri stands apart and is meant for a file that has already been
 * built.
 */
package com.tencent.mediaselector.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.common.TimestampUtils
import java.io.File

object CameraFileUtils {


    fun getCameraFile(
        context: Context,
        chooseMode: Int,
        fileName: String?,
        format: String?,
        outCameraDirectory: String?
    ): File {
       return createCameraFile(context, chooseMode, fileName, format, outCameraDirectory)
    }


    private fun createCameraFile(
        context: Context,
        mimeType: Int,
        outCameraPath: String?,
        fileSuffixType: String?,
        outputCameraDir: String?
    ): File {
        return buildOutputFile(
            context,
            mimeType,
            outCameraPath,
            fileSuffixType,
            outputCameraDir
        )
    }


    /**
     * If outputCameraDir is empty, CameraDirectory supplies a folder for the type. Otherwise the
     * given path is used, and its parent is created before the folder itself.
     */
    private fun buildOutputFile(
        context: Context,
        type: Int,
        outCameraPath: String?,
        fileSuffixType: String?,
        outputCameraDir: String?
    ): File {
        val config = context.applicationContext
        val cameraFileDir: File
        if (TextUtils.isEmpty(outputCameraDir)) {
            val outputDirectory = getOutputDirectory(config, type)
            cameraFileDir = File(outputDirectory.absolutePath + File.separator)
            ensureDirectory(outputDirectory)
        } else {
            cameraFileDir = File(outputCameraDir)
            ensureDirectory(cameraFileDir.parentFile)
        }
        ensureDirectory(cameraFileDir)

        // 生成文件名：2 为视频，3 为音频，其余为图片
        val isOutCameraName = !TextUtils.isEmpty(outCameraPath)
        // A non-empty outCameraPath replaces the whole generated name, including its extension.
        // For example, type 2 gives VID_ plus a timestamp name and .mp4, and type 3 gives AUD_
        // with .amr. Any other type gives IMG_ plus fileSuffixType, or .jpg when that is empty, so
        // a suffix needs its own leading dot.
        when (type) {
            2 -> {
                val videoFileName =
                    if (isOutCameraName) outCameraPath else TimestampUtils.generateName("VID_") + ".mp4"
                return File(cameraFileDir, videoFileName)
            }

            3 -> {
                val audioFileName =
                    if (isOutCameraName) outCameraPath else TimestampUtils.generateName("AUD_") + ".amr"
                return File(cameraFileDir, audioFileName)
            }

            else -> {
                val imageFormat = if (TextUtils.isEmpty(fileSuffixType)) ".jpg" else fileSuffixType
                val imageFileName =
                    if (isOutCameraName) outCameraPath else TimestampUtils.generateName("IMG_") + imageFormat
                return File(cameraFileDir, imageFileName)
            }
        }

    }


    private fun getOutputDirectory(context: Context, mimeType: Int): File {
        val dir = CameraDirectory.getDirectory(context, mimeType)
        return File(dir)
    }


    /**
     * A null path is skipped, since parentFile can be null. The result of mkdirs is not checked.
     */
    private fun ensureDirectory(path: File?) {
        if (path != null && !path.exists()) {
            path.mkdirs()
        }
    }

    /**
     * Above API level M, the Uri comes from a FileProvider whose authority is the package name
     * plus ".file.provider". That provider must be declared in the manifest, and cameraFile must
     * not be null there. Older versions get a plain file Uri.
     */
    fun getCameraUri(context: Context, cameraFile: File?): Uri {
        val authority: String = context.packageName + ".file.provider"
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return FileProvider.getUriForFile(context, authority, cameraFile!!)
        } else {
            return Uri.fromFile(cameraFile)
        }
    }
}
