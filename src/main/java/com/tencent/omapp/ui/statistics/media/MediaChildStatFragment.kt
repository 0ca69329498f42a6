/*
 * Media statistics fragment that picks a row holder for each view type and is driven by a
 * LoginSwitchStatPresenter. Type 1000 gets the media head and 89 the footer. Types 81 and 82 get a
 * chart-only summary holder, 83 gets a fans holder, and any other type gets an empty holder.
 * newInstance puts the channel into the fragment arguments under key_item_1.
 */
package com.tencent.omapp.ui.statistics.media

import android.os.Bundle
import android.view.ViewGroup
import app.statistics.presenter.LoginSwitchStatPresenter
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.StatEmptyHolder
import com.tencent.omapp.ui.statistics.base.StatFootHolder
import com.tencent.omapp.ui.statistics.entity.StatChannel
import statistics.convert.ChartConfig

class MediaChildStatFragment : BaseMediaStatFragment<LoginSwitchStatPresenter>() {

    override fun createStatHolder(parent: ViewGroup, viewType: Int): BaseStatHolder {
        return when(viewType) {
            1000 -> {
                StatMediaHeadHolder(parent)
            }
            89 -> {
                StatFootHolder(parent)
            }
            81,82 -> {
                ChartConfig().apply {
                    showTitle = false
                    showChart = true
                    showTotal = false
                    // The chart type follows the channel type, while the title and total are
                    // hidden.
                    type = channel.type
                }.let {
                    StatMediaAllHolder(parent, it)
                }
            }
            83 -> {
                ChartConfig().apply {
                    showTitle = false
                    showChart = false
                    // The total panel is shown only for channel type 93; unlike the 81 and 82
                    // branch, this config's type is left unset.
                    showTotal = channel.type == 93
                }.let {
                    StatFansSitHolder(parent, it)
                }
            }
            else -> {
                StatEmptyHolder(parent)
            }
        }
    }

    override fun createPresenter(): LoginSwitchStatPresenter {
        return LoginSwitchStatPresenter(this)
    }

    companion object {
        fun newInstance(statChannel: StatChannel): MediaChildStatFragment {
            val fragment = MediaChildStatFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_item_1", statChannel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
