// Stand-in for the RAFT standard interfaces (com.tencent.raft.standard, com.tencent.raft.measure): only the members the app calls.
package com.tencent.raft.standard.net

interface IRNetwork {
    class ResultInfo(val isSuccess: Boolean, val errorCode: Int = 0, val errorMessage: String = "")
}

interface IRDownload {
    interface IRDownloadTask {
        fun cancel()
    }

    interface IDownloadCallback {
        fun onProgress(progress: Long, totalSize: Long)

        fun onComplete(result: IRNetwork.ResultInfo)
    }

    fun download(url: String, savePath: String, callback: IDownloadCallback): IRDownloadTask?
}
