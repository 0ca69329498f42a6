// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// Downloads for one request (its business key) through the hub's downloader.
package com.tencent.rdelivery.reshub.download

import com.tencent.raft.standard.net.IRDownload
import com.tencent.rdelivery.reshub.core.ResHub

class AccountManager(val businessKey: String) {
    fun download(url: String, path: String, callback: IRDownload.IDownloadCallback, expectedSize: Long) {
        ResHub.getDownload().download(url, path, callback)
    }
}
