/*
 * Debug screen that binds two HtmlMoreText views to fixed HtmlText content so their layout can be
 * seen. The first view gets one long unbroken run of repeated characters. The second gets six
 * clauses joined by <br/> tags, and every clause after the first also begins with a literal
 * backslash and n. Both bind calls pass this activity and null as the remaining arguments. Event
 * forwarding to EventCollector and SilentCallMonitor matches the other debug activities.
 */
package com.tencent.omapp.ui.debug

import android.content.res.Configuration
import android.view.MotionEvent
import com.tencent.omapp.R
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.view.BaseView
import com.tencent.omapp.widget.HtmlMoreText
import com.tencent.omapp.widget.HtmlText as HtmlTextParam
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

/**
 * @description:富文本调试
 */
class RichTextDebugActivity(
) : BaseToolbarActivity<BasePresenter<BaseView>>() {
    override fun initView() {
        super.initView()
        // This text has no spaces or tags, so any line breaking or truncation is left entirely to
        // HtmlMoreText.
        this.findViewById<HtmlMoreText>(R.id.htmText1).bind(
            HtmlTextParam(
                "零一二三四五六七八九零一二三四五六七八九零一二三四五六七八九零一二三四五六七八九零一二三四五六七八九零一二三四五六七八九零一二三四五六七八九零一二三四五六七八九"
            ), this, null
        )
        this.findViewById<HtmlMoreText>(R.id.htmText2)
            .bind(
                HtmlTextParam(
                    "星河内容开放平台收益:已开通日提现权益,可每日提现;<br/>" +
                            "\\n星河视频创作号收益:已开通周提现权益,可每周二提现;<br/>" +
                            "\\n星河内容开放平台余额达到100元,或星河视频创作号单个账号对应的收益类型余额达到100元;<br/>" +
                            "\\n星河内容开放平台收益:已开通日提现权益,可每日提现;<br/>" +
                            "\\n星河视频创作号收益:已开通周提现权益,可每周二提现;<br/>" +
                            "\\n星河内容开放平台余额达到100元,或星河视频创作号单个账号对应的收益类型余额达到100元;"
                ), this, null
            )
    }

    /**
     * The layout must contain htmText1 and htmText2, or the bind calls in initView fail on a null
     * view.
     */
    override fun provideContentViewId(): Int {
        return 2131558452
    }

    override fun createPresenter(): BasePresenter<BaseView>? {
        return null
    }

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
