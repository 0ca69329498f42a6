/*
 * Content variant of the media statistics fragment, with holders chosen per view type and a
 * LoginSwitchStatPresenter. Unlike the other media fragments it has no 83 branch, so that type
 * falls through to an empty holder. Its 81 and 82 charts show a title and enable analysis. Every
 * holder creation is logged at warn level, and the first load delay is overridden with 1.
 */
package com.tencent.omapp.ui.statistics.media

import android.os.Bundle
import android.view.ViewGroup
import app.log.Logger2
import app.statistics.presenter.LoginSwitchStatPresenter
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.StatEmptyHolder
import com.tencent.omapp.ui.statistics.base.StatFootHolder
import com.tencent.omapp.ui.statistics.entity.StatChannel
import statistics.convert.ChartConfig

class MediaContentStatFragment : BaseMediaStatFragment<LoginSwitchStatPresenter>() {
    private val tag3 = "MediaContentStatFragment"

    override fun createStatHolder(parent: ViewGroup, viewType: Int): BaseStatHolder {
        Logger2.warn(tag3, "onCreateViewHolder $viewType")
        return when(viewType) {
            1000 -> {
                StatMediaHeadHolder(parent)
            }
            89 -> {
                StatFootHolder(parent)
            }
            // showTotal is not set here, so it keeps whatever ChartConfig starts with.
            81,82 -> {
                ChartConfig().apply {
                    showTitle = true
                    showChart = true
                    type = channel.type
                    isAnalysisEnabled = true
                }.let {
                    StatMediaAllHolder(parent, it)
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

    override fun getFirstLoadDelay(): Int {
        return 1
    }

    companion object {
        fun newInstance(statChannel: StatChannel): MediaContentStatFragment {
            val fragment = MediaContentStatFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_item_1", statChannel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
