/*
 * Wraps a download callback so that progress passes straight through, while completion first drops
 * the task from the in-progress registry.
 */
package com.tencent.rdelivery.reshub.download

import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.net.IRNetwork

internal class DownloadTaskCallback(
    private val callback: IRDownload.IDownloadCallback,
    private val task: DownloadTask
) : IRDownload.IDownloadCallback {

    override fun onProgress(progress: Long, totalSize: Long) {
        callback.onProgress(progress, totalSize)
    }

    override fun onComplete(result: IRNetwork.ResultInfo) {
        // Removal comes first, so the wrapped callback already sees the task gone.
        DownloadingTaskManager.removeTask(task)
        callback.onComplete(result)
    }
}
