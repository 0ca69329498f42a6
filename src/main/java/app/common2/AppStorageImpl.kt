/*
 * Stores app files under the cache directory in the chain <cacheDir>/<mediaId or
 * "unknown">/publish/<subdir>, and every lookup creates any missing level. resolvePath copies the
 * content behind a URI that has a host into such a subdirectory and returns the local path. Paths
 * with no host pass through unchanged. clearCache deletes the video subdirectory on a TaskExecutor
 * thread, and only when the image DAO returns an empty list for the media id and no local video
 * draft exists.
 */
package app.common2

import android.content.Context
import android.net.Uri
import android.util.Log
import app.common.IoUtils
import app.draft.ArticleDraftHelper
import app.log.Logger2
import app.report.AppFileStore
import com.tencent.omapp.dao.OmDb
import com.tencent.omapp.util.FileNameUtils
import executor.TaskExecutor
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import org.apache.commons.io.FileUtils
import org.apache.commons.lang3.StringUtils

/**
 * 应用文件存储实现。
 */
class AppStorageImpl(private val mediaId: String, private val context: Context) : AppFileStore {

    override fun getId(): String = mediaId

    /**
     * A null dirName maps to the "common" subdirectory, for example cacheDir/123/publish/common
     * for mediaId "123".
     */
    override fun resolvePath(path: String, dirName: String?): String {
        return filePathToAppDir(path, getSubDir(dirName ?: "common"))
    }

    /**
     * 清除视频缓存
     */
    override fun clearCache() {
        Logger2.debug(TAG, "clearPublishCache")
        TaskExecutor.getInstance().execute {
            try {
                val videoList = OmDb.getInstance().imageDao.getByMediaId(mediaId)
                val isLocalVideoDraft = ArticleDraftHelper.hasLocalVideoDraft()
                // A null list does not count as empty, so nothing is deleted in that case.
                if ((videoList != null && videoList.isEmpty()) && !isLocalVideoDraft) {
                    // getSubDir creates the video directory if it is missing, just before it is
                    // deleted.
                    deleteDir(getSubDir("video"))
                }
            } catch (e: Exception) {
                Logger2.error(TAG, e)
            }
        }
    }

    private fun deleteDir(path: String) {
        try {
            Logger2.debug(TAG, "deleteDir $path")
            // Any failure to remove the tree is only logged and never reaches the caller.
            FileUtils.deleteDirectory(File(path))
        } catch (e: Exception) {
            Logger2.error(TAG, e)
        }
    }

    private fun getCacheRoot(): String {
        return context.cacheDir.absolutePath
    }

    private fun filePathToAppDir(path: String, dstPath: String): String {
        // Blank input yields an empty string, the same value that is returned when copying fails.
        if (StringUtils.isBlank(path)) {
            return ""
        }
        val uri = Uri.parse(path)
        if (uri == null || StringUtils.isBlank(uri.host)) {
            return path
        }
        var ins: java.io.InputStream? = null
        var out: FileOutputStream? = null
        var partial: File? = null
        try {
            ins = context.contentResolver.openInputStream(uri)
            // Falls back to a timestamped name when FileNameUtils returns an empty name for the
            // URI path.
            var fName = FileNameUtils.getFileName(uri.path)
            if (fName.isEmpty()) {
                fName = "omapp-${System.currentTimeMillis()}"
            }
            val dstFile = File(dstPath, fName)
            // 已存在文件则直接返回
            if (dstFile.exists()) {
                // An existing file with the same name is reused without comparing its content.
                // partial is still null here, so the catch block cannot delete that file.
                return dstFile.absolutePath
            }
            partial = dstFile
            out = FileOutputStream(dstFile, false)
            // Copies in 3 MiB chunks (1024 * 1024 * 3 = 3,145,728 bytes).
            val buf = ByteArray(1024 * 1024 * 3)
            var len: Int
            // If openInputStream returned null, ins!! throws here, and the catch block removes the
            // empty target that was just created.
            while (ins!!.read(buf).also { len = it } != -1) {
                Logger2.debug("AppStorageImpl", "copy $len")
                out.write(buf, 0, len)
            }
            out.flush()
            return dstFile.absolutePath
        } catch (e: Exception) {
            Log.d("AppStorageImpl", e.localizedMessage)
            // Removes the partly written target, so that a later call does not take it for a
            // finished copy through the exists check.
            partial?.delete()
        } finally {
            IoUtils.close(ins)
            IoUtils.close(out)
        }

        return ""
    }

    /**
     * Media 缓存目录
     */
    fun getMediaDir(): String {
        val path = getCacheRoot()
        // An empty media id falls back to the "unknown" directory.
        val file = File(path, if (mediaId.isEmpty()) "unknown" else mediaId) // 缓存目录
        ensureDir(file)
        return file.absolutePath
    }

    /**
     * 发帖临时目录
     */
    fun getPublishDir(): String {
        val file = File(getMediaDir(), "publish")
        ensureDir(file)
        return file.absolutePath
    }

    fun getSubDir(dirName: String): String {
        val file = File(getPublishDir(), dirName)
        ensureDir(file)
        return file.absolutePath
    }

    /**
     * Ensures a directory exists at file, replacing a regular file of the same name. The results
     * of mkdirs and delete are not checked.
     */
    private fun ensureDir(file: java.io.File) {
        if (!file.exists()) {
            file.mkdirs()
        } else if (file.isFile) {
            // 缓存目录被文件占用时，删除该文件
            file.delete()
            file.mkdirs()
        }
    }

    companion object {
        private const val TAG = "AppStorage"
    }
}
