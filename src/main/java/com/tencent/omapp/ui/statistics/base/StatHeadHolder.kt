/*
 * Holder for one statistics tab, inflated from stat_head_item_child. StatHeadAdapter sets its
 * title text and style and puts click handling on its container layout.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.omapp.R

class StatHeadHolder(parent: ViewGroup) : BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.stat_head_item_child, parent, false)) {
    var title: TextView = itemView.findViewById(R.id.tvContent)
        private set
    var container: LinearLayout = itemView.findViewById(R.id.ll_item)
        private set
}
