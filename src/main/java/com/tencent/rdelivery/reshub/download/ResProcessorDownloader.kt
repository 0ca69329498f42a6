/*
 * Runs a resource download for a processor and turns each outcome into a DownloadReport handed to
 * a single finish callback. The download type chosen at construction fixes the result codes and
 * the progress report type. download checks free space and the target path on the caller's thread
 * and reports a failure there at once. Otherwise it moves the transfer to a download thread, where
 * progress goes to the processor and the network result becomes a report.
 */
package com.tencent.rdelivery.reshub.download

import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.net.IRNetwork
import com.tencent.rdelivery.reshub.core.ResRequest
import com.tencent.rdelivery.reshub.core.ResHub.getApplication
import com.tencent.rdelivery.reshub.processor.ResProcessor
import com.tencent.rdelivery.reshub.report.DownloadReport
import com.tencent.rdelivery.reshub.report.ReportHelper
import com.tencent.rdelivery.reshub.util.ThreadUtil
import storage.FileUtil

internal class ResProcessorDownloader(
    val processor: ResProcessor,
    downloadType: Int,
) {

    /**
     * Result codes are set once per download type; a size or path failure is reported without any
     * network call.
     */
    private val sizeErrorCode: Int
    private val pathErrorCode: Int
    private val completeCode: Int
    private val failCode: Int
    private val reportType: Int

    init {
        // Type 1 uses the 2000s codes and report type 6, type 2 the 5000s codes and report type 3,
        // and any other value, 0 included, the 2100s codes and report type 13.
        when (downloadType) {
            1 -> {
                sizeErrorCode = 2004
                pathErrorCode = 2005
                completeCode = 2001
                failCode = 2002
                reportType = 6
            }

            2 -> {
                sizeErrorCode = 5004
                pathErrorCode = 5005
                completeCode = 5001
                failCode = 5002
                reportType = 3
            }

            else -> {
                sizeErrorCode = 2104
                pathErrorCode = 2105
                completeCode = 2101
                failCode = 2102
                reportType = 13
            }
        }
    }

    private fun hasEnoughSpace(size: Long): Boolean {
        // A non-positive size or a negative space reading skips the check; otherwise a size of
        // 102400 bytes needs at least 112640 bytes free, so 107520 fails.
        return try {
            val space = FileUtil.getAvailableSpace(getApplication())
            // keep 10 KB of headroom beyond the file size
            size <= 0 || space < 0 || size + 10 * 1024 <= space
        } catch (e: Exception) {
            //无法获取到剩余空间，跳过检测
            true
        }
    }

    private fun doDownload(
        req: ResRequest,
        url: String,
        path: String,
        onDownloadFinish: (DownloadReport) -> Unit
    ) {
        val account = AccountManager(req.getBusinessKey())
        val callback = object : IRDownload.IDownloadCallback {
            override fun onProgress(progress: Long, totalSize: Long) {
                processor.reportProgress(reportType, req, null, progress, totalSize)
            }

            override fun onComplete(result: IRNetwork.ResultInfo) {
                val report = ReportHelper.buildReport(result, completeCode, failCode)
                onDownloadFinish(report)
            }
        }
        // The transfer's expected size comes from the request's file info, or 0 when that is
        // absent, not from download's size argument.
        val fileSize = req.fileInfo?.size ?: 0L
        account.download(url, path, callback, fileSize)
    }

    fun download(
        req: ResRequest,
        url: String,
        path: String,
        size: Long,
        onDownloadFinish: (DownloadReport) -> Unit
    ) {
        //检查可用空间够不够
        if (!hasEnoughSpace(size)) {
            val report = DownloadReport().apply {
                resultCode = sizeErrorCode
            }
            onDownloadFinish(report)
            return
        }
        //检查下载目录
        val error = FileUtil.validatePath(path)
        if (error != null) {
            val report = DownloadReport().apply {
                resultCode = pathErrorCode
                this.error = error
            }
            onDownloadFinish(report)
            return
        }
        // Only the transfer runs on the download thread, and the batch context hears of the
        // preparation before it starts.
        ThreadUtil.runInDownloadThread("Download", req.getThreadName()) {
            req.getBatchContext()?.onPrepareDownload(req.getBusinessKey())
            doDownload(req, url, path, onDownloadFinish)
        }
    }
}
