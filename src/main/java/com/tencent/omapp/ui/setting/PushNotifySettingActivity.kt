/*
 * Shows one master switch and a list of per-item checkboxes for the notifySetting section of
 * PushSettingManager.config. initView finds the views, binds the adapter and calls updateUI, which
 * reads config again to redraw both the switch and the list. Neither the switch nor the checkboxes
 * change or store anything themselves. Each one only asks SecondItemSettingPresenter for the
 * opposite of the state it currently shows.
 */
package com.tencent.omapp.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.privacy.SecondItemSettingPresenter
import app.privacy.SecondItemSettingView
import app.push.PushSettingInfo
import app.push.PushSettingManager

import com.tencent.omapp.R
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.widget.OmRecyclerView
import com.tencent.omapp.widget.OmSwitchButton
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

class PushNotifySettingActivity : BaseToolbarActivity<SecondItemSettingPresenter>(), SecondItemSettingView {

    private var switchButton: OmSwitchButton? = null
    private var recyclerView: OmRecyclerView? = null
    private var tipText: TextView? = null
    /**
     * Must stay declared before adapter, because property initializers run in declaration order
     * and PushNotifyAdapter's constructor reads items.
     */
    private var items = ArrayList<PushSettingInfo>()
    private var adapter: PushNotifyAdapter = PushNotifyAdapter()

    override fun getActivity(): Activity {
        return getThis()
    }

    override fun initListener() {
        super.initListener()
        // A tap sends the inverse of the shown state to updateAll. For example, a switch showing
        // on (curChecked true) requests updateAll(false). The unchanged curChecked is what is
        // handed back to OmSwitchButton.
        switchButton?.onInterceptCheckedChanged = (object : OmSwitchButton.Companion.InterceptListener {
            override fun intercept(curChecked: Boolean): Boolean {
                mPresenter.updateAll(!curChecked)
                return curChecked
            }
        })
    }

    override fun initView() {
        super.initView()
        enableToolbarBottomLine()

        tipText = findViewById(R.id.tip_text)
        val config = PushSettingManager.config
        if (config.notifySetting.title.isNotEmpty()) {
            ViewUtils.setTextSafe(tipText, config.notifySetting.title)
        }
        recyclerView = findViewById(R.id.recyclerView)
        switchButton = findViewById(R.id.switch_button)
        recyclerView?.layoutManager = LinearLayoutManager(getThis())
        adapter.bindToRecyclerView(recyclerView)
        updateUI()
    }

    override fun createPresenter(): SecondItemSettingPresenter {
        return SecondItemSettingPresenter(this)
    }

    override fun updateUI() {
        switchButton?.setChecked(PushSettingManager.config.notifySetting.status == 1)
        // The list is refilled in place rather than reassigned, since the adapter was constructed
        // with this instance.
        items.clear()
        items.addAll(PushSettingManager.config.notifySetting.items)
        adapter.notifyDataSetChanged()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The collector is told about the event twice: before dispatch with false and true, then
        // after dispatch with the real result and false. That result is returned unchanged.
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

    private inner class PushNotifyAdapter : BaseQuickAdapter<PushSettingInfo, BaseViewHolder>(
        R.layout.item_push_notify, items) {
        @SuppressLint("ClickableViewAccessibility")
        override fun convert(helper: BaseViewHolder, item: PushSettingInfo) {
            ViewUtils.setTextSafe(helper.getView(R.id.text_notify_name) as TextView, item.name)
            val checkbox = helper.getView(R.id.check_box) as CheckBox
            // A row shows ticked only when both the section status and its own status are 1.
            // Turning the section off therefore unticks every row without changing the items' own
            // status.
            checkbox.setChecked(PushSettingManager.config.notifySetting.status == 1 && item.status == 1)
            // the touch is consumed; the presenter decides the new state
            checkbox.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP && switchButton?.isChecked == true) {
                    mPresenter.updateItem(item, !checkbox.isChecked)
                }
                true
            }
        }
    }

    override fun provideContentViewId(): Int = R.layout.activity_push_notify_setting
}
