/*
 * Builds a debug screen showing push-related app IDs and keys from MetaDataManager, a switch for
 * the "toggle"/"grey_theme" config, and one row per stored config in the "gray" module. initView
 * puts every row into a single QMUI section, which is added to the list only at the end. Toggling
 * the switch writes the config to both the OmDb table and the ConfigManager cache. Clicks, touches
 * and configuration changes are reported to EventCollector before and after the platform handling.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import app.log.Logger2
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.dao.OmDb
import com.tencent.omapp.module.GrayConfig
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omlib.app.BaseApp
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.DateUtils
import app.testconfig.TestManager
import o7.ConfigDebugPresenter
import o7.ConfigDebugView
import app.config.ConfigInfo
import app.config.ConfigManager
import app.config.MetaDataManager

/**
 * 配置调试
 */
class ConfigDebugActivity : BaseToolbarActivity<ConfigDebugPresenter>(), ConfigDebugView {

    val tag: String = ""

    /**
     * Assigned in initView before any item is created, and addGrayConfigItem reads it, so that
     * method must not run earlier.
     */
    lateinit var mGroupListView: QMUIGroupListView

    override fun provideContentViewId(): Int {
        return R.layout.activity_config_debug
    }

    override fun createPresenter(): ConfigDebugPresenter {
        return ConfigDebugPresenter(this)
    }

    override fun initView() {
        super.initView()
        mGroupListView = findViewById(R.id.groupListView)
        // The screen is meant only for when TestManager is enabled. finish() does not return, so
        // the rest of the setup still runs on this instance before it closes.
        if (!TestManager.getInstance().isEnabled()) {
            finish()
        }
        // 灰度开关
        val grayThemeItem = mGroupListView.createItemView("")
        grayThemeItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH)
        grayThemeItem.switch.setOnCheckedChangeListener { button, state -> onGrayThemeToggled(button, state) }
        // The listener is attached first, so if this assignment changes the switch state,
        // onGrayThemeToggled runs and persists the config at once. When the key is absent, the
        // default "false" is passed to DateUtils.isInTimeRange.
        grayThemeItem.switch.isChecked = DateUtils.isInTimeRange(
            ConfigManager.getInstance().getConfigValue("toggle", "grey_theme", "false")
        )

        val section = QMUIGroupListView.newSection(`this`)
        val itemText = mGroupListView
            .createItemView("oppo appId:" +  MetaDataManager.getInstance().getOppoAppId())
        section.addItemView(itemText, null)
            .addItemView(mGroupListView.createItemView("oppo appKey:" + MetaDataManager.getInstance().getOppoAppKey()), null)
            .addItemView(mGroupListView.createItemView("" + MetaDataManager.getInstance().getXiaomiAppId()), null)
            .addItemView(mGroupListView.createItemView("" + MetaDataManager.getInstance().getXiaomiAppKey()), null)
            .addItemView(mGroupListView.createItemView("" + MetaDataManager.getInstance().getMeizuAppId()), null)
            .addItemView(mGroupListView.createItemView("" + MetaDataManager.getInstance().getMeizuAppKey()), null)
            .addItemView(mGroupListView.createItemView("查询所有配置"), View.OnClickListener { view ->
                EventCollector.getInstance().onViewClickedBefore(view)
                // Reads every row of the config table and logs the module and key of each; nothing
                // is shown on screen.
                val infos = OmDb.getInstance().configInfoDao().getAll()
                for (info in infos) {
                    Logger2.debug(tag, info.module + "" + info.configKey)
                }
                DataAutoTrackHelper.trackViewOnClick(view)
                EventCollector.getInstance().onViewClicked(view)
            })
            .addItemView(grayThemeItem, null)
        // A null result adds no gray rows, and each returned row becomes one clickable item.
        val configInfos = OmDb.getInstance().configInfoDao().getByModule("gray")
        if (configInfos != null) {
            for (info in configInfos) {
                addGrayConfigItem(section, info)
            }
        }
        section.addTo(mGroupListView)
    }

    /**
     * Saves the switch state as the "toggle"/"grey_theme" config. insertAll writes it to the
     * database and putConfigIntoCache updates the in-memory copy, so later getConfigValue reads
     * see it without a reload.
     */
    private fun onGrayThemeToggled(button: CompoundButton, state: Boolean) {
        EventCollector.getInstance().onCompoundButtonCheckedBefore(button, state)
        val configInfo = ConfigInfo().apply {
            module = "toggle"
            configKey = "grey_theme"
            value = if (state) "" else ""
        }
        OmDb.getInstance().configInfoDao().insertAll(arrayListOf(configInfo))
        ConfigManager.getInstance().putConfigIntoCache(configInfo)
        DataAutoTrackHelper.trackViewOnClick(button)
        EventCollector.getInstance().onCompoundButtonChecked(button, state)
    }

    /**
     * Adds a row labelled with the module, the key and the result of GrayConfig.hitGray for this
     * value against the current gray key. Tapping the row opens a dialog built from the raw value.
     */
    fun addGrayConfigItem(section: QMUIGroupListView.Section, configInfo: ConfigInfo) {
        val itemText = mGroupListView
            .createItemView("" +  configInfo.module + "-" + configInfo.configKey + ""
        + GrayConfig.hitGray(configInfo.value, GrayConfig.getGrayKey()))
        section.addItemView(itemText , View.OnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            com.qmuiteam.qmui.widget.dialog.a_2.e_2(`this`).v(configInfo.value).e().show()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        })
    }

    /**
     * EventCollector gets the event first with false as the result, then again with the real
     * result, which is returned unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
