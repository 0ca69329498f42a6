// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// The hub's globals, set when k_2.G is initialised.
package com.tencent.rdelivery.reshub.core

import android.app.Application
import com.tencent.raft.standard.file.IRFile
import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.rdelivery.reshub.api.AppInfo
import com.tencent.rdelivery.reshub.api.ResCodeResolver
import com.tencent.rdelivery.reshub.api.ResRegistry
import com.tencent.rdelivery.reshub.api.ResValidator
import com.tencent.rdelivery.reshub.net.ResHubDefaultDownloadImpl
import resconfig.FileInfo

object ResHub {
    var codeResolver: ResCodeResolver? = null
    var zipValidator: ResValidator = ZipResValidator()
    private val registry = ResRegistry()
    private val files = object : IRFile {
        override fun unzipFileAtPath(path: String, destination: String, overwrite: Boolean, password: String) = -1
    }
    private val store = object : IRStorage {}
    private val downloader: IRDownload = ResHubDefaultDownloadImpl()

    fun getStorage(): IRStorage = store

    fun getApplication(): Application = k_2.G.context?.applicationContext as Application

    fun getDownload(): IRDownload = downloader

    fun getFileStore(): IRFile = files

    fun getResRegistry(): ResRegistry = registry
}

/** One resource request of an app. */
class ResRequest(val appInfo: AppInfo, val resId: String, var fileInfo: FileInfo? = null) {
    private var batchContext: com.tencent.rdelivery.reshub.batch.BatchContext? = null
    var mode = 1
    var remoteSource: remote.RemoteSource? = null
    var forceRequestRemoteConfig = false
    var taskId = 0L

    internal constructor(appInfo: AppInfo, resId: String, configManager: com.tencent.rdelivery.reshub.local.LocalResConfigManager,
                         refreshManager: com.tencent.rdelivery.reshub.util.ResRefreshManager,
                         batchContext: com.tencent.rdelivery.reshub.batch.BatchContext?) : this(appInfo, resId) {
        this.batchContext = batchContext
    }

    fun getThreadName() = "res-$resId"

    fun getBusinessKey() = resId

    /** The batch this request belongs to, if any. */
    internal fun getBatchContext() = batchContext

    /** Reads the request's local state before a fetch: there is none here. */
    fun prepare() {
    }

    /** The resource on the device: none here. */
    fun fetch(validateResFile: Boolean): com.tencent.rdelivery.reshub.api.ResInfo? = null
}

/** The core package names the app info by its short name. */
typealias AppInfo = com.tencent.rdelivery.reshub.api.AppInfo
