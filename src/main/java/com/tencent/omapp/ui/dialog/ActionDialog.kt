/*
 * A dialog whose views, found by id in a caller-supplied content view, run registered callbacks
 * when clicked, and whose clicks and shows are also passed to the reporting hooks. Call
 * setCustomView first, because setContent and setDialogTitle look up views in rootView. Register
 * every action with addAction before the dialog is created, since onCreate binds listeners only
 * for the ids present at that moment. Each click runs the matching callback before the two
 * tracking calls.
 */
package com.tencent.omapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog

class ActionDialog(context: Context, themeId: Int) : ReportDialog(context, themeId), View.OnClickListener {

    interface ActionCallback {
        fun onAction()
    }

    private lateinit var rootView: View

    /**
     * Maps a view id inside rootView to its callback; calling addAction again with the same id
     * replaces the earlier callback.
     */
    private val actions: HashMap<Int, ActionCallback> = hashMapOf()

    private fun bindActions() {
        for (id in actions.keys)
            // An id that is not in rootView makes findViewById return null, and this call then
            // throws.
            rootView.findViewById<View>(id).setOnClickListener(this)
    }

    fun addAction(actionId: Int, action: ActionCallback): ActionDialog {
        actions[actionId] = action
        return this
    }

    fun setContent(content: String): ActionDialog {
        rootView.findViewById<TextView>(R.id.tv_message).text = content
        return this
    }

    fun setDialogTitle(title: String): ActionDialog {
        rootView.findViewById<TextView>(R.id.dialog_content_title).text = title
        return this
    }

    fun setCustomView(contentView: View): ActionDialog {
        this.rootView = contentView
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addContentView(contentView, params)
        return this
    }

    override fun onClick(v: View?) {
        EventCollector.getInstance().onViewClickedBefore(v)
        // A null view, or a view whose id has no entry, runs no callback but is still tracked
        // below.
        actions[v?.id]?.onAction()
        DataAutoTrackHelper.trackViewOnClick(v)
        EventCollector.getInstance().onViewClicked(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindActions()
    }

    override fun show() {
        super.show()
        DataAutoTrackHelper.trackDialogShow(this)
    }

}
