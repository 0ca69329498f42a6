/*
 * Pairs a resource id with a platform download handle that stays visible across threads.
 */
package com.tencent.rdelivery.reshub.download

import com.tencent.raft.standard.net.IRDownload

internal class DownloadTask(private val resId: String) {

    @Volatile
    var downloadTask: IRDownload.IRDownloadTask? = null

}
