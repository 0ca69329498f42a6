/*
 * Fills each recommended activity row from an ActivityInfo: the title, plus three parts of the
 * bonus text, each in its own view.
 */
package com.tencent.omapp.adapter

import com.tencent.omapp.R
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo

class PublishRecommendAdAdapter(data: List<ActivityInfo>) : BaseQuickAdapter<ActivityInfo, BaseViewHolder>(R.layout.item_publish_recommend_ad_layout, data) {

    override fun convert(helper: BaseViewHolder, item: ActivityInfo) {
        //设置标题
        helper.setText(R.id.tv_activity_title, item.name)
        // maxBonusHead, maxBonusColour and maxBonusEnd are shown side by side, and the price view
        // holds the maxBonusColour part.
        helper.setText(R.id.tv_publish_zixun, item.maxBonusHead)
        //设置价格
        helper.setText(R.id.tv_gift_price, item.maxBonusColour)
        helper.setText(R.id.tv_tubiao, item.maxBonusEnd)
    }
}
