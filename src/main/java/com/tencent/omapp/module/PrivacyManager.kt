/*
 * Tracks consent to the privacy protocol as a two-bit flag in SpManager: 0x03 means full consent,
 * 0x01 visitor-mode consent and 0 none. Query methods mask that flag. onUserConfirmPrivacy and
 * onUserConfirmVisitor store the accepted protocol texts and the flag, then run the matching
 * AppInitializer stages. Protocol text comes from the protocol config section, and the stored
 * update text is compared with it to detect a changed protocol. isConfirmPrivacyOrShowDialog opens
 * a ProtocolDialog when full consent is missing.
 */
package com.tencent.omapp.module

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import app.cache.DeviceCache
import app.common.UiUtils
import app.common2.AppInitializer
import app.config.ConfigManager
import app.log.Logger2
import app.manager.SpManager
import app.report2.StatReport
import com.tencent.omapp.R
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.dialog.ProtocolDialog
import com.tencent.omlib.app.BaseApp

/**
 * 用户协议确认相关
 * 1.判断用户是否已同意隐私协议
 * 2.用户同意协议后的处理
 * 3.获取协议内容
 */
object PrivacyManager {
    /**
     * Lets Java callers reach the object as PrivacyManager.instance.
     */
    @JvmField
    val instance: PrivacyManager = this

    /**
     * Sends the click statistic for the agree button; only onUserConfirmPrivacy calls it, after
     * the initializer stages.
     */
    private fun reportAgreeClick() {
        val statReport = StatReport.Builder()
            .addValue("click_action", "2")
            .addValue("user_action", "click_tanchuang")
            .addValue("page_id", "70012")
            .addValue(
                "click_name",
                UiUtils.getString(R.string.privacy_dialog_agree)
            )
            .build("click_action")
        statReport.report(UiUtils.getAppContext())
    }

    /**
     * Only wraps ProtocolDialog.createDialog; the caller decides when to show the returned dialog.
     */
    fun createPrivacyDialog(
        activity: Activity,
        isPrivacyContentUpdate: Boolean
    ): Dialog {
        return ProtocolDialog.createDialog(activity, isPrivacyContentUpdate)
    }


    /**
     * 获取隐私协议内容
     */
    fun getPrivacyContent(): String {
        val privacyContent =
            ConfigManager.getInstance().getStringConfig("protocol", "protocol_content", "")
        Logger2.debug("PrivacyManager", "getPrivacyContent=$privacyContent")
        return privacyContent
    }

    /**
     * 获取隐私协议更新内容
     */
    fun getPrivacyUpdateContent(): String {
        val privacyUpdateContent =
            ConfigManager.getInstance().getStringConfig("protocol", "protocol_update_content", "")
        Logger2.debug("PrivacyManager", "getPrivacyUpdateContent=$privacyUpdateContent")
        return privacyUpdateContent
    }

    /**
     * 是否已加载隐私协议
     */
    fun hasLoadPrivacyProtocol(): Boolean {
        // Reads the raw config value, so a null or empty protocol_content counts as not loaded.
        val hasLoadPrivacyProtocol = !TextUtils.isEmpty(
            ConfigManager.getInstance().getConfigValue("protocol", "protocol_content")
        )
        Logger2.debug("PrivacyManager", "hasLoadPrivacyProtocol=$hasLoadPrivacyProtocol")
        return hasLoadPrivacyProtocol
    }

    /**
     * 是否已完全同意隐私协议
     */
    fun isConfirmPrivacy(): Boolean {
        val context = UiUtils.getAppContext()
        return checkConfirmPrivacy(context)
    }

    fun checkConfirmPrivacy(context: Context): Boolean {
        val privacyFlagWithContext = SpManager.getPrivacyFlagWithContext(context)
        // Masking keeps only the low two bits and both must be set, so a stored 0x01 (visitor)
        // yields false.
        val privacyFlag = privacyFlagWithContext and 0x03
        val result = privacyFlag == 0x03
        Logger2.debug("PrivacyManager", "isConfirmPrivacy=$result")
        return result
    }

    /**
     * 是否用户已确认协议，否则弹协议框
     * @return true表示已确认协议;false表示未确认协议
     */
    fun isConfirmPrivacyOrShowDialog(activity: Activity?): Boolean {
        Logger2.debug("PrivacyManager", "isConfirmPrivacyOtherwiseShowPrivacyDialog")
        if (isConfirmPrivacy()) {
            return true
        }
        // With no activity the dialog is skipped but false is still returned; the dialog shown
        // here is always the non-update variant.
        if (activity != null) {
            val dialog = createPrivacyDialog(activity, false)
            dialog.show()
        }
        return false
    }

    /**
     * 游客模式时，是否同意隐私协议
     * @return true 已同意游客模式，
     */
    fun isConfirmVisitor(): Boolean {
        val privacyFlagWithContext = SpManager.getPrivacyFlag()
        // Only bit 0x01 is tested, so full consent (0x03) also counts as visitor consent.
        val privacyFlag = privacyFlagWithContext and 0x01
        val result = privacyFlag == 0x01
        Logger2.debug("PrivacyManager", "isConfirmVisitor=$result")
        return result
    }

    /**
     * 判断当前隐私更新 与缓存的隐私更新是否相同，判断隐私内容协议是否有更改
     */
    fun isPrivacyContentUpdated(): Boolean {
        //缓存中更新协议内容
        val cacheUpdateContent = SpManager.getPrivacyUpdateText() ?: ""
        //当前更新的隐私内容
        val currentUpdateContent = getPrivacyUpdateContent()
        // An empty current update text never counts as a change. For example, cached "v1" with
        // current "v2" gives true, while cached "v1" with current "" gives false.
        val isPrivacyContentUpdate =
            (currentUpdateContent != cacheUpdateContent && !currentUpdateContent.isEmpty())
        Logger2.debug(
            "PrivacyManager",
            "isPrivacyContentUpdate=$isPrivacyContentUpdate，cacheUpdateContent=$cacheUpdateContent\n，currentUpdateContent=$currentUpdateContent"
        )
        return isPrivacyContentUpdate
    }

    fun isUserNotConfirmProtocol(): Boolean {
        val privacyFlagWithContext = SpManager.getPrivacyFlag()
        // Only a flag of exactly 0 counts; any stored bit, visitor or full, makes this false.
        val isNotConfirmProtocol = 0 == privacyFlagWithContext
        Logger2.debug(
            "PrivacyManager",
            "isUserNotConfirmProtocol=" + SpManager.getPrivacyFlag()
        )
        return isNotConfirmProtocol
    }

    /**
     *  用户确认了完全通过
     * @param content 确认的最新协议内容
     */
    fun onUserConfirmPrivacy(content: String, updateContent: String) {
        Logger2.debug("PrivacyManager", "onUserConfirmPrivacy")
        //本地保存更新确认后的协议内容等版本信息
        SpManager.setPrivacyText(content)
        SpManager.setPrivacyUpdateText(updateContent)
        // The texts and flag are stored before any initializer runs. Full consent then runs the
        // visitor stage first and the privacy stage second.
        SpManager.setPrivacyFlag(0x03)
        //隐私初始化
        PMonitorManager.getInstance().initAppProperties(true)
        //执行需要用户确认隐私协议的一些初始化逻辑
        val appInitializer = AppInitializer
        appInitializer.initAfterVisitor(BaseApp.get())
        appInitializer.initAfterPrivacy(BaseApp.get())
        reportAgreeClick()
    }

    /**
     * 用户确认游客模式通过,
     *
     * @param content
     */
    fun onUserConfirmVisitor(content: String, updateContent: String) {
        Logger2.debug("PrivacyManager", "onUserConfirmVisitor")
        // Visitor confirmation clears DeviceCache, stores flag 0x01 and logs out a signed-in
        // account. It then runs only the visitor initializer stage, never initAfterPrivacy.
        DeviceCache.clear()
        //本地保存更新确认后的协议内容等版本信息
        SpManager.setPrivacyText(content)
        SpManager.setPrivacyUpdateText(updateContent)
        SpManager.setPrivacyFlag(0x01)
        //隐私初始化
        PMonitorManager.getInstance().initAppProperties(false)
        //退出登录
        if (AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().logout()
        }
        //执行需要用户确认游客模式通过后的一些初始化逻辑
        AppInitializer.initAfterVisitor(BaseApp.get())
    }
}
