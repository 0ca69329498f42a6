/*
 * Configures the resource manager held in k_2.G. It builds a parameter object from device, account
 * and test settings, then registers a downloader and a reporter that discards events before
 * passing further collaborators. ResHubManager.getResHub calls init before each lookup, and init
 * returns at once whenever K() is true.
 */
package com.tencent.omapp.module

import android.app.Application
import android.os.Build
import app.log.Logger2
import app.testconfig.TestManager
import com.tencent.omapp.util.AppUtils
import com.tencent.omlib.app.BaseApp
import com.tencent.raft.standard.report.BaseEvent
import com.tencent.raft.standard.report.IRReport
import com.tencent.rdelivery.reshub.api.q_2
import com.tencent.rdelivery.reshub.core.g_2
import com.tencent.rdelivery.reshub.core.k_2
import com.tencent.rdelivery.reshub.net.ResHubDefaultDownloadImpl
import com.tencent.rdelivery.reshub.processor.TryPatchProcessor
import device.DeviceManager
import com.tencent.omapp.module.user.AccountManager

object ResHubInitializer {
    /**
     * Both methods return false without forwarding anything, so events handed to this reporter are
     * dropped.
     */
    private val noopReporter = object : IRReport {
        override fun report(event: BaseEvent): Boolean {
            return false
        }

        override fun reportToBeacon(appId: String, event: BaseEvent): Boolean {
            return false
        }
    }

    private fun createResHubParams(): q_2 {
        val qimei = DeviceManager.getInstance().getUserAgent()
        val versionName = AppUtils.getShortVersionName(BaseApp.getContext())

        val enabled = TestManager.getInstance().isEnabled
        // Extra key-value pairs sent with the parameters: the account's user id, the device model,
        // the SDK level as text, the device brand and a fixed terminal value.
        val extraParams = mapOf(
            "mediaId" to AccountManager.getInstance().getUserId(),
            "model" to DeviceManager.getInstance().getDeviceModel(),
            "osVersion" to Build.VERSION.SDK_INT.toString(),
            "band" to DeviceManager.getInstance().getBrand(),
            "terminal" to "2"
        )
        val resHubParams = q_2(
            versionName,
            qimei,
            enabled,
            isMultiProcess = true,
            extraParams = extraParams,
            isSilentLoad = false
        )
        Logger2.debug(
            "ResHubManager",
            "ResHubParams:${resHubParams.f()},${resHubParams.a()},${resHubParams.l()},${resHubParams.e()},${resHubParams.j()}"
        )
        return resHubParams
    }

    @JvmStatic
    fun init(context: Application) {
        val resHubMgr = k_2.G
        if (resHubMgr.K()) {
            return
        }
        // 核心初始化
        resHubMgr.I(
            context = context,
            resHubParams = createResHubParams(),
            downloader = ResHubDefaultDownloadImpl(),
            report = noopReporter,
        )
        // These four calls follow I(...) and run only when K() was false. They pass a new g_2, a
        // single TryPatchProcessor, ResHubPolicy and the flag true.
        resHubMgr.N(g_2())
        resHubMgr.J(listOf(TryPatchProcessor()))
        resHubMgr.P(ResHubPolicy)
        resHubMgr.O(true)
    }
}
