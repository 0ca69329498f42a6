/*
 * Collects the app's log files, including copied Flutter logs, into a log folder in internal
 * storage. It writes a JSON description of the app and device beside them, has LogShareHelper
 * compress the folder, and then shares the archive. showShareDialog asks for a problem
 * description, and compressLogsAsync hands the work to TaskExecutor's executor. There runCompress
 * calls packLogs and posts the path back through UiUtils.runOnUiThread, where showCompressResult
 * either shows a failure toast or shares the file. An empty path string stands for failure along
 * this whole chain.
 */
package app.log

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import app.common.DateUtils
import app.common.FileUtils
import app.common.UiUtils
import app.info.AppInfo
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.tencent.omlib.log.OmLogPackage
import device.DeviceManager
import executor.TaskExecutor
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

object LogUtils {
    /**
     * 获取 log 文件目录
     */
    fun getLogDir(context: Context): File? {
        // Returns null when there is no internal files directory, or when the log folder is
        // missing and cannot be created; an existing path is returned without further checks.
        val filesDir = context.filesDir ?: return null
        val logDir = File(filesDir, "log")
        return if (!logDir.exists()) {
            if (!logDir.mkdirs()) {
                return null
            }
            logDir
        } else {
            logDir
        }
    }

    /**
     * 获取 zip 文件目录
     */
    fun getLogZipDir(context: Context): File? {
        // Unlike getLogDir, this folder lives in app-specific external storage, so it returns null
        // when that storage is unavailable as well as when mkdirs fails.
        val dir = context.getExternalFilesDir("logZip") ?: return null
        return if (!dir.exists()) {
            if (!dir.mkdirs()) null else dir
        } else {
            dir
        }
    }

    /**
     * 复制 flutter 日志文件
     */
    @Throws(IOException::class)
    fun copyFlutterLogs(context: Context) {
        // Returns quietly when either folder is missing, so an app that never wrote Flutter logs
        // packs normally; an IOException from the copy goes to the caller.
        val flutterFileDir = getFlutterLogDir(context)
        Logger2.debug("OmLogUtils", "flutter 文件目录 ${flutterFileDir?.absolutePath}")
        if (flutterFileDir == null || !flutterFileDir.exists() || !flutterFileDir.isDirectory) {
            return
        }
        val dir = getLogDir(context)
        if (dir == null || !dir.exists() || !dir.isDirectory) {
            return
        }
        val files = flutterFileDir.listFiles() ?: return
        for (fromFile in files) {
            val toFile = File(dir, fromFile.name)
            // A target whose byte length equals the source's is taken as already copied; file
            // content is not compared.
            if (fromFile.exists() && toFile.exists() && toFile.length() == fromFile.length()) {
                Logger2.debug("OmLogUtils", "文件相同无需复制 ${toFile.absolutePath}")
                continue
            }
            if (toFile.exists()) {
                // An existing target of a different size is removed first, so the copy starts from
                // a fresh file.
                toFile.delete()
            }
            Logger2.debug("OmLogUtils", "复制文件 ${fromFile.absolutePath}->${toFile.absolutePath}")
            FileUtils.copyFile(fromFile, toFile)
        }
    }

    /**
     * 获取 flutter 日志文件目录
     */
    fun getFlutterLogDir(context: Context): File? {
        // Only builds the path; copyFlutterLogs checks whether it exists and is a directory.
        val filesDir = context.filesDir ?: return null
        return File(filesDir, "flutter_log")
    }

    /**
     * 打包日志
     */
    fun packLogs(context: Context, desc: String): String {
        // Returns the archive path, or an empty string when the log folder is unavailable or
        // compression gives null; an IOException from copying or writing propagates to
        // runCompress.
        val logDir = getLogDir(context)
        if (logDir == null || !logDir.exists()) {
            return ""
        }
        // The copy must come before compression so the Flutter logs end up inside the archived
        // folder.
        copyFlutterLogs(context)
        val logPackageFile = File(logDir, "package.json")
        // A package.json left from an earlier run is removed and written again with current
        // values, so the archive carries this run's description.
        if (logPackageFile.exists()) {
            logPackageFile.delete()
        }
        val logPackage = OmLogPackage()
        logPackage.appVersion = AppInfo.getVersionName(context)
        logPackage.osVersion = DeviceManager.getInstance().osVersion
        logPackage.osApi = Build.VERSION.SDK_INT
        logPackage.packageTime = DateUtils.formatCurrentTime()
        logPackage.band = DeviceManager.getInstance().brand
        logPackage.model = DeviceManager.getInstance().deviceModel
        logPackage.qmei = app.manager.SpManager.getQimei()
        logPackage.shareDesc = desc//日志描述
        org.apache.commons.io.FileUtils.writeStringToFile(
            logPackageFile, Gson().toJson(logPackage), Charset.forName("UTF-8")
        )
        val outPath = LogShareHelper.getInstance().compressLogs(logDir.path, context)
        Logger2.debug("OmLogUtils", "日志压缩路径 $outPath")
        // compressLogs returns null when compression fails.
        return outPath ?: ""
    }

    /**
     * Returns an existing file untouched, otherwise creates the folder and the file; returns null
     * on an empty argument, a failed mkdirs, createNewFile returning false, or an IOException.
     */
    fun getOrCreateFile(fileDir: String?, fileName: String?): File? {
        if (TextUtils.isEmpty(fileDir) || TextUtils.isEmpty(fileName)) {
            return null
        }
        val dirFile = File(fileDir.toString())
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            return null
        }
        val logFile = File(fileDir, fileName.toString())
        if (!logFile.exists()) {
            return try {
                if (logFile.createNewFile()) {
                    logFile
                } else {
                    null
                }
            } catch (e: IOException) {
                null
            }
        }
        return logFile
    }

    /**
     * 显示分享日志弹窗
     */
    fun showShareDialog(context: Activity) {
        val builder = QMUIDialog.EditTextDialogBuilder(context)
        builder.setPlaceholder("请简单描述问题")
        builder.setTitle("日志分享")
        builder.q(true)
        builder.addAction(QMUIDialogAction(context, "取消") { dialog, _ -> dialog.dismiss() })
        // The share action reads the description before dismissing the dialog, then starts packing
        // off the UI thread.
        builder.addAction(QMUIDialogAction(context, "分享") { dialog, _ ->
            val et = builder.editText.text
            val desc = et?.toString() ?: ""
            dialog.dismiss()
            compressLogsAsync(context, desc)
        })
        builder.create().show()
    }

    /**
     * 压缩日志并分享
     */
    private fun compressLogsAsync(context: Context, desc: String) {
        // Packing copies files and compresses a folder, so it runs on the executor and not on the
        // UI thread.
        TaskExecutor.getInstance().getExecutor().execute(Runnable { runCompress(context, desc) })
    }

    /**
     * 压缩日志
     */
    private fun runCompress(context: Context, desc: String) {
        // An IOException becomes an empty path, which showCompressResult turns into the failure
        // toast.
        val filePath = try {
            packLogs(context, desc)
        } catch (e: IOException) {
            ""
        }
        // Toast and share calls must run on the UI thread, hence the hop back after the background
        // work.
        UiUtils.runOnUiThread(Runnable { showCompressResult(filePath, context) })
    }

    /**
     * 展示压缩后的转发弹窗
     */
    private fun showCompressResult(filePath: String, context: Context) {
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(context, "压缩日志失败", Toast.LENGTH_LONG)
                .show()
        } else LogShareHelper.getInstance().shareFile(filePath, context)
    }
}
