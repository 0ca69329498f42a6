/*
 * Settings screen for announcement push notifications, with a master switch and a list of per-item
 * check boxes, all drawn from PushSettingManager's announcement config. User actions never change
 * the views directly. Instead they ask ItemSettingPresenter to update the setting, and updateUI
 * redraws the switch and the list from the config.
 */
package com.tencent.omapp.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.privacy.ItemSettingPresenter
import app.privacy.ItemSettingView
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

class PushAnnouncementSettingActivity : BaseToolbarActivity<ItemSettingPresenter>(), ItemSettingView {

    private var switchButton: OmSwitchButton? = null
    private var recyclerView: OmRecyclerView? = null
    private var tipView: TextView? = null
    /**
     * Backing list shared with the adapter. updateUI clears and refills it rather than replacing
     * it, because the adapter holds this same instance.
     */
    private val items: ArrayList<PushSettingInfo> = ArrayList<PushSettingInfo>()
    private val adapter = ItemAdapter()

    override fun initListener() {
        super.initListener()
        // On a toggle attempt, the presenter is asked to set all items to the opposite of the
        // current checked state, and the current state is returned to the switch.
        switchButton?.onInterceptCheckedChanged = (object : OmSwitchButton.Companion.InterceptListener {
            override fun intercept(checked: Boolean): Boolean {
                mPresenter.updateAll(!checked)
                return checked
            }
        })
    }

    override fun initView() {
        super.initView()
        enableToolbarBottomLine()
        tipView = findViewById<TextView>(R.id.tip_tv)
        // The tip text is set only when the config supplies one; otherwise the layout's default
        // text stays.
        if (PushSettingManager.getConfig().announcement.tip.isNotEmpty()) {
            ViewUtils.setTextSafe(tipView, PushSettingManager.getConfig().announcement.tip)
        }
        recyclerView = findViewById<OmRecyclerView>(R.id.list)
        switchButton = findViewById<OmSwitchButton>(R.id.switch_btn)
        recyclerView?.layoutManager = LinearLayoutManager(getThis())
        adapter.bindToRecyclerView(recyclerView)
        updateUI()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_push_setting_layout
    }

    override fun getActivity(): Activity {
        return getThis()
    }

    override fun createPresenter(): ItemSettingPresenter {
        return ItemSettingPresenter(this)
    }

    override fun updateUI() {
        // A status of 1 means on; any other value shows the switch as off.
        switchButton?.setChecked(PushSettingManager.getConfig().announcement.status == 1)
        items.clear()
        items.addAll(PushSettingManager.getConfig().announcement.items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Reports each touch to EventCollector before and after normal dispatch, passing along whether
     * the event was consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards configuration changes to EventCollector after the default handling.
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    /**
     * SilentCallMonitor is notified of each user interaction before the default handling.
     */
    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    /**
     * Binds items into rows. A box shows as checked only when both the master announcement status
     * and the item's own status in the config are 1.
     */
    private inner class ItemAdapter : BaseQuickAdapter<PushSettingInfo, BaseViewHolder>(R.layout.layout_item_adapter_push_setting, items) {
        @SuppressLint("ClickableViewAccessibility")
        override fun convert(helper: BaseViewHolder, item: PushSettingInfo) {
            ViewUtils.setTextSafe(helper.getView(R.id.title_tv) as TextView, item.name)
            val box = helper.getView(R.id.item_check_box) as CheckBox
            val enable = (PushSettingManager.getConfig().announcement.status == 1)
            box.setChecked(enable && (item.status == 1))
            // Returning true consumes every touch, so the box never toggles itself. With the
            // master switch on, releasing a touch asks the presenter for the box's inverse state;
            // with it off, touches are ignored.
            box.setOnTouchListener { view, event ->
                if (switchButton?.isChecked == true && event.action == MotionEvent.ACTION_UP) {
                    mPresenter.updateItem(item, !box.isChecked())
                }
                true
            }
        }
    }
}
