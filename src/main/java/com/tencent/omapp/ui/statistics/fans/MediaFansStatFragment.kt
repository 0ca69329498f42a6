/*
 * Shows a fans statistics page that always renders one fixed chart item built in onRefreshDone,
 * not a list of fetched entries. A refresh clears both item lists, adds that single item and
 * notifies the adapters. createStatHolder turns view type 93 into a StatFansSitHolder with a
 * legend-only chart, and any other type into an empty holder. The presenter is a
 * LoginSwitchStatPresenter bound to this fragment, and the view cache map is emptied when the view
 * is destroyed.
 */
package com.tencent.omapp.ui.statistics.fans

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.log.Logger2
import app.stat.presenter.StatItem
import app.statistics.presenter.LoginSwitchStatPresenter
import com.tencent.omapp.model.entity.StatConfig
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.base.BaseStatNewFragment
import com.tencent.omapp.ui.statistics.base.StatEmptyHolder
import com.tencent.omapp.ui.statistics.entity.StatChannel
import com.tencent.omapp.ui.statistics.media.BaseMediaStatFragment
import com.tencent.omapp.ui.statistics.media.StatFansSitHolder
import statistics.convert.ChartConfig

class MediaFansStatFragment : BaseMediaStatFragment<LoginSwitchStatPresenter>() {

    companion object {

        /**
         * The channel and a PageParam built with false are stored in the arguments under
         * key_item_1 and key_item_2.
         */
        fun createFragment(statChannel: StatChannel): MediaFansStatFragment {
            val fragment = MediaFansStatFragment()
            val args = Bundle()
            args.putSerializable("key_item_1", statChannel)
            args.putSerializable("key_item_2", BaseStatNewFragment.PageParam(false))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRefreshDone() {
        Logger2.warn("MediaFansStatFragment","setEmptyData")
        // Both lists are cleared first so repeated refreshes never stack copies; the added item
        // carries 93, the same value createStatHolder matches to build the fans chart holder.
        items.clear()
        headItems.clear()
        items.add(
            StatItem(
                "83",
                "",
                93,
                StatConfig().apply {
                    id = "83"
                },
                statChannel,
                0
            )
        )
        // Only headAdapter is told the data changed, while mainAdapter only gets resetEmptyTime.
        headAdapter?.notifyDataSetChanged()
        mainAdapter?.resetEmptyTime()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    override fun createStatHolder(parent: ViewGroup, viewType: Int): BaseStatHolder {
        Logger2.warn("MediaFansStatFragment","onCreateViewHolder $viewType")
        return when (viewType) {
            93 -> {
                // Legend on and axis off, with the chart type following the current channel's
                // type.
                val config = ChartConfig().apply {
                    isShowLegend = true
                    isShowAxis = false
                    type = statChannel.type
                }
                StatFansSitHolder(parent, config)
            }
            else -> StatEmptyHolder(parent)
        }
    }

    override fun createPresenter(): LoginSwitchStatPresenter {
        return LoginSwitchStatPresenter(this)
    }

    val viewCache4: MutableMap<Int, View> = LinkedHashMap()

    override fun clearViewCache() {
            viewCache4.clear()

    }
}
