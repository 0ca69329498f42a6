/*
 * Top-level shortcuts that read the storage, application, download, file-store and registry
 * services from ResHub on every access, with no caching, plus helpers that decide whether a
 * resource's file config is usable. A request counts as usable only when it has file info, that
 * info's type is not 1, and ResHub's zip validator accepts it.
 */
package com.tencent.rdelivery.reshub.core

import android.app.Application
import com.tencent.raft.standard.file.IRFile
import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.rdelivery.reshub.api.ResRegistry
import resconfig.FileInfo

/**
 * 解压文件
 *
 * @param path 输入文件
 * @param destination 目标目录
 * @param overwrite 是否覆盖
 * @param password 解压密码
 * */
fun unzipFile(path: String, destination: String, overwrite: Boolean = true, password: String = ""): Int = fileStore.unzipFileAtPath(path, destination, overwrite, password)

val storage: IRStorage
    get() = ResHub.getStorage()

val application: Application
    get() = ResHub.getApplication()

val download: IRDownload
    get() = ResHub.getDownload()

private val fileStore: IRFile
    get() = ResHub.getFileStore()

/**
 * Yields 0 when ResHub has no code resolver or the resolver returns null.
 */
fun getResCode(resId: String, appInfo: AppInfo): Int = ResHub.codeResolver?.resolve(appInfo, resId) ?: 0

internal val resRegistry: ResRegistry
    get() = ResHub.getResRegistry()

fun canUseConfig(appInfo: com.tencent.rdelivery.reshub.api.AppInfo, config: FileInfo): Boolean {
    if (config.type == 1) {
        return false
    }
    return ResHub.zipValidator.isZipDownload(appInfo, config)
}

fun canUse(req: ResRequest): Boolean {
    return req.fileInfo?.let { canUseConfig(req.appInfo, it) } ?: false
}
