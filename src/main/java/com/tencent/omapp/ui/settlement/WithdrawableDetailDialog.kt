/*
 * Lists account summaries in a dialog. Each row can be expanded to show its per-account detail
 * rows. Expansion is tracked by adapter position through expandedPositions(). convert reads that
 * state to restore a row on rebind, and toggleDetails updates the position set and the row's views
 * together.
 */
package com.tencent.omapp.ui.settlement

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omapp.ui.dialog.StatementDialog
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import app.common.UiUtils

class WithdrawableDetailDialog protected constructor() : StatementDialog(null) {
    private fun expandedPositions(): MutableSet<Int> {
        throw NullPointerException()
    }

    inner class DetailAdapter protected constructor() : BaseQuickAdapter<AccountSummary, BaseViewHolder>(null) {
        /**
         * Sets the arrow first. Expanding records the position, shows the container and rebuilds
         * one row per detail; collapsing removes the position and hides the container.
         */
        private fun toggleDetails(expand: Boolean, holder: BaseViewHolder, summary: AccountSummary) {
            val layoutDetails: LinearLayout = holder.h(R.id.ll_child_root) as LinearLayout
            (holder.h(R.id.arrow) as ImageView).setImageResource(if (expand) R.mipmap.arrow_up else R.mipmap.arrow_down)
            if (expand) {
                expandedPositions().add(holder.adapterPosition)
                layoutDetails.visibility = View.VISIBLE
                // Clears earlier rows so that expanding again does not duplicate the details.
                layoutDetails.removeAllViews()
                summary.detail.forEachIndexed { index: Int, d: AccountDetail ->
                    val detailView = ViewUtils.inflateView(R.layout.layout_datail_acount_amount_item)
                    ViewUtils.setTextSafe(detailView.findViewById<TextView>(R.id.withdraw_account), d.name)
                    ViewUtils.setTextSafe(detailView.findViewById<TextView>(R.id.withdraw_amount), UiUtils.getFormattedString(R.string.withdraw_amount, d.balance))
                    // Each detail row is full width and a fixed 36dp high.
                    val params = LinearLayout.LayoutParams(-1, UiUtils.dpToPx(36))
                    // Backgrounds alternate: even indexes, starting at 0, use the home background
                    // colour and odd indexes use white.
                    if (index % 2 == 0) {
                        detailView.setBackgroundColor(UiUtils.getColor3(R.color.colorHomeBackground))
                    } else {
                        detailView.setBackgroundColor(UiUtils.getColor3(R.color.color_white))
                    }
                    layoutDetails.addView(detailView, params)
                }
            } else {
                expandedPositions().remove(holder.adapterPosition)
                layoutDetails.visibility = View.GONE
            }
        }

        /**
         * Sets the name and the formatted total, then restores the stored expansion state for this
         * adapter position.
         */
        override fun convert(holder: BaseViewHolder?, summary: AccountSummary?) {
            if (summary == null || holder == null) {
                return
            }
            val layout = holder.h(R.id.ll_child_root) as LinearLayout

            val nameView = holder.h(R.id.withdraw_name) as TextView
            val amountView = holder.h(R.id.withdraw_total_amount) as TextView

            ViewUtils.setTextSafe(nameView, summary.name)
            ViewUtils.setTextSafe(amountView, UiUtils.getFormattedString(R.string.withdraw_amount, summary.totalAmount))
            val expand = expandedPositions().contains(holder.adapterPosition)
            toggleDetails(expand, holder, summary)
            (holder.h(R.id.layout_details) as LinearLayout).setOnClickListener {
                // Decides the toggle from the current visibility: a hidden container expands and a
                // visible one collapses.
                toggleDetails(layout.visibility == View.GONE, holder, summary)
            }
        }
    }
}
