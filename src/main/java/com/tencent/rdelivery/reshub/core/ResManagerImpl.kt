/*
 * A per-app resource manager that answers each lookup by building a fresh ResRequest wired to
 * shared local-config, preset-resource, refresh and remote-source state. Construction creates the
 * remote source once and starts a RemoteLoader only if the factory returns one. Synchronous
 * getters differ by request mode: getRes uses 1 and clears the local resource entry after a
 * non-null result, getResCached uses 2, and getResByTask uses 4 with a task id. Asynchronous and
 * batch loads go through the single shared ResLoader.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.api.BatchCallback
import com.tencent.rdelivery.reshub.api.ResCallback
import com.tencent.rdelivery.reshub.api.ResInfo
import com.tencent.rdelivery.reshub.api.ResManager
import com.tencent.rdelivery.reshub.asset.PresetRes
import com.tencent.rdelivery.reshub.batch.BatchContext
import com.tencent.rdelivery.reshub.batch.BatchDownloader
import com.tencent.rdelivery.reshub.local.LocalResConfigManager
import com.tencent.rdelivery.reshub.local.LocalStore
import com.tencent.rdelivery.reshub.loader.LoaderFactory
import com.tencent.rdelivery.reshub.loader.RemoteLoader
import com.tencent.rdelivery.reshub.util.ResRefreshManager
import factory.RemoteSourceFactory
import app.rdelivery.listener.SuccessListener
import remote.RemoteSource

internal class ResManagerImpl(
    private val appInfo: AppInfo,
    listener: SuccessListener?
) : ResManager {

    private val localConfigManager = LocalResConfigManager(appInfo)

    private val presetRes = PresetRes(appInfo, localConfigManager)

    private var remoteSource: RemoteSource? = null

    /**
     * ResLoader receives localConfigManager and presetRes, so it must stay declared after them,
     * because property initializers run in declaration order.
     */
    private val resLoader = ResLoader(this, localConfigManager, presetRes)

    private val loaderFactory = LoaderFactory()

    private val localStore = LocalStore(appInfo)

    private val refreshManager = ResRefreshManager()

    /**
     * This runs after every property above has been initialized, so the RemoteLoader started here
     * gets a fully built manager.
     */
    init {
        startLoader(listener)
    }

    private fun startLoader(listener: SuccessListener?) {
        // The null check means only the first call creates a source and starts a loader.
        if (remoteSource == null) {
            remoteSource = RemoteSourceFactory.create(appInfo, listener)
            // 如果没有有效的远端源，没必要启动远端请求器
            remoteSource?.let {
                RemoteLoader(it, this, appInfo).start()
            }
        }
    }

    fun createRequest(
        resId: String,
        mode: Int = 1,
        batchContext: BatchContext? = null,
        forceRequestRemoteConfig: Boolean = false
    ): ResRequest {
        val request = ResRequest(appInfo, resId, localConfigManager, refreshManager, batchContext)
        request.prepare()
        request.mode = mode
        request.remoteSource = remoteSource
        request.forceRequestRemoteConfig = forceRequestRemoteConfig
        return request
    }

    override fun getRes(resId: String, validateResFile: Boolean): ResInfo? {
        // Blank ids, meaning empty or whitespace-only, return null before any request is built or
        // any preset access is recorded.
        if (resId.isBlank()) return null
        val request = createRequest(resId)
        presetRes.onAccess(resId)
        val result = request.fetch(validateResFile)
        if (result != null) {
            clearResource(resId)
        }
        // The refresh manager receives the result even when it is null.
        refreshManager.refresh(result)
        return result
    }

    override fun getResByTask(
        resId: String,
        taskId: Long,
        validateResFile: Boolean
    ): ResInfo? {
        if (resId.isBlank()) return null
        val request = createRequest(resId, 4)
        request.taskId = taskId
        presetRes.onAccess(resId)
        return request.fetch(validateResFile)
    }

    override fun requestRes(resId: String, listener: ResCallback?) {
        resLoader.load(resId, listener)
    }

    override fun batchLoad(ids: Set<String>, listener: BatchCallback?) {
        BatchDownloader(ids, listener, resLoader).start()
    }

    override fun getResCached(resId: String, validateResFile: Boolean): ResInfo? {
        if (resId.isBlank()) return null
        val request = createRequest(resId, 2)

        presetRes.onAccess(resId)

        val result = request.fetch(validateResFile)
        refreshManager.refresh(result)
        return result
    }

    fun getBatchLoader(): LoaderFactory {
        return loaderFactory
    }

    fun clearResource(resId: String) {
        localConfigManager.clearResource(resId)
    }

    fun loadRes(resId: String, listener: ResCallback?) {
        resLoader.loadRes(resId, listener)
    }
}
