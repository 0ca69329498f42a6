/*
 * Shows the fans-analysis page of the statistics dashboard on top of BaseStatFragment. newInstance
 * packs the channel into the arguments bundle, createPresenter supplies a FansStatPresenter that
 * reports back through this fragment, and setupSegmentationData fills the total label and a single
 * segment.
 */
package com.tencent.omapp.ui.statistics.fans

import android.os.Bundle
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.statistics.common.BaseStatFragment
import com.tencent.omapp.ui.statistics.common.StatDataCallback
import com.tencent.omapp.ui.statistics.entity.StatChannel
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.widget.OmSegmentationView
import com.tencent.omlib.util.ToastUtils
import java.io.Serializable

/**
 * 数据大盘-粉丝分析
 */
class FansStatFragment : BaseStatFragment() {
    companion object {
        /**
         * Stores the channel under "key_item_1"; the cast to Serializable throws at runtime if the
         * StatChannel instance is not serializable.
         */
        fun newInstance(statChannel: StatChannel): FansStatFragment {
            return FansStatFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_item_1", statChannel as Serializable)
                }
            }
        }
    }

    override fun createPresenter(): BasePresenter {
        return bindCategoryTitle()
    }

    protected fun bindCategoryTitle(): FansStatPresenter {
        // Passing this fragment as the StatDataCallback lets the presenter deliver its results
        // back here.
        return FansStatPresenter(this as StatDataCallback)
    }

    override fun setupSegmentationData() {
        ViewUtils.setText(totalLabel, ToastUtils.getString(R.string.fans_stat_total_label))
        val segmentations = mutableListOf<OmSegmentationView.Segmentation>()
        val statisticsConfig = StatisticConfig().apply {
            id = "83"
            name = ""
        }
        // The list holds exactly one segment, whose config has id "83" and an empty name, so the
        // segment title is empty.
        segmentations.add(OmSegmentationView.Segmentation(statisticsConfig.name, 0, "", false, statisticsConfig))
        segmentationView.setData(segmentations)
    }

}
