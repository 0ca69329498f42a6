// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Downloads nothing: every download completes with a failure.
package com.tencent.rdelivery.reshub.net

import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.net.IRNetwork

class ResHubDefaultDownloadImpl : IRDownload {
    override fun download(url: String, savePath: String, callback: IRDownload.IDownloadCallback): IRDownload.IRDownloadTask? {
        callback.onComplete(IRNetwork.ResultInfo(false, -1, "no download service"))
        return null
    }
}
