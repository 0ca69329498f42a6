/*
 * Shows one article info row: on each reset it hides the layout when no ArticleInfoItem was given,
 * otherwise fills the layout from that item.
 */
package com.tencent.omapp.ui.statistics.article

import android.view.View
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.ArticleInfoItem
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.view.ArticleInfoItemLayout

class ArticleItemHolder(itemView: View, private val item: ArticleInfoItem?) : BaseStatHolder(itemView) {

    private val itemLayout = itemView.findViewById<ArticleInfoItemLayout>(R.id.item_layout)

    override fun reset() {
        super.reset()
        if (item == null) {
            itemLayout.visibility = View.GONE
        } else {
            itemLayout.setArticleInfo(item)
        }
    }
}
