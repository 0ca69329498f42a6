/*
 * Binds the section title row above the celebrity courses. Tapping the title launches a Flutter
 * page at a fixed entry route with no data. The tap is wrapped by the same before and after click
 * tracking calls the other holders use.
 */
package com.tencent.omapp.ui.discover.academy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omlib.app.BaseApp
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import college.AcademyItem
import flutter.FlutterController

class AcademyTitleHolder(
    parent: ViewGroup,
    private val titleView: View = LayoutInflater.from(parent.context).inflate(
        R.layout.item_academy_home_title,
        parent,
        false
    )
) :
    AcademyHolder(titleView) {
    private fun onTitleClick(view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        // The route passed to `FlutterController` as the entry point.
        val tag = "/om_college_celebrity_page"
        FlutterController.launch(
            BaseApp.getContext(), LunchParam(
                entryPoint = tag,
                data = null
            )
        )
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)

    }

    override fun bind(data: AcademyItem?) {
        super.bind(data)
        // The bound data is not used; only the click handler is set, and it is set again on every
        // bind.
        titleView.findViewById<TextView>(R.id.tv_title)
            .apply {
                this?.setOnClickListener {
                    onTitleClick(it)
                }
            }
    }
}
