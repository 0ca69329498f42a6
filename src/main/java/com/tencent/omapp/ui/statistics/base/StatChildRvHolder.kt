/*
 * Statistics row holder that exposes the nested RecyclerView found by rv_item; outside code can
 * read it but not replace it.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.omapp.R

class StatChildRvHolder(itemView: View) : BaseStatHolder(itemView) {
    var recyclerView: RecyclerView = itemView.findViewById(R.id.rv_item)
        private set
}
