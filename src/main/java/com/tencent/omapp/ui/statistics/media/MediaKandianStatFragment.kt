/*
 * Kandian variant of the media statistics fragment, which maps view types to holders and uses a
 * LoginSwitchStatPresenter. Compared with the child fragment, its 81 and 82 summary charts also
 * show the total. Its 83 fans holder also carries the channel type in its config. newInstance
 * stores the channel under key_item_1 in the arguments.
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

/**
 * 说明：看点
 * <p/>
 */
class MediaKandianStatFragment : BaseMediaStatFragment<LoginSwitchStatPresenter>() {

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
                    // The total is always shown for the summary charts here, whatever the channel
                    // type.
                    showTotal = true
                    type = channel.type
                }.let {
                    StatMediaAllHolder(parent, it)
                }
            }
            83 -> {
                ChartConfig().apply {
                    showTitle = false
                    showChart = false
                    // For type 83 the total still depends on the channel being type 93.
                    showTotal = channel.type == 93
                    type = channel.type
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
        fun newInstance(statChannel: StatChannel): MediaKandianStatFragment {
            val fragment = MediaKandianStatFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_item_1", statChannel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
