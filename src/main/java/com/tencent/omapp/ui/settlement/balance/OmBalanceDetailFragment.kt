/*
 * Shows the combined balance for all accounts. The header text comes from the summary's top-level
 * balance, and the rows come from the "all" entry's account list. initStateView inflates the
 * header, makes it the adapter's empty view at a fixed height and fills the rows once; this file
 * has no tabs or picker and issues no requests.
 */
package com.tencent.omapp.ui.settlement.balance

import android.view.View
import android.widget.TextView
import app.common.TypefaceUtils
import app.common.UiUtils
import com.tencent.omapp.R
import com.tencent.omapp.ui.settlement.AccountMeta
import com.tencent.omapp.ui.settlement.SourceMediaSummary
import com.tencent.omapp.util.ViewUtils
import balance.ChildBalancePresenter

/***
 * 余额
 */
class OmBalanceDetailFragment : BaseBalancePlatformFragment<ChildBalancePresenter>() {

    override fun initStateView(view: View?) {
        super.initStateView(view)
        setContentView(ViewUtils.inflateView(R.layout.header_balance_detail))
        TypefaceUtils.applyBold(contentView?.findViewById<TextView>(R.id.balanceText))
        mAdapter?.emptyView = contentView
        val layoutParams = contentView?.layoutParams
        // Height comes from the dp_100 dimension; if the header has no layout params yet, this
        // does nothing.
        layoutParams?.height = UiUtils.getResources().getDimensionPixelSize(R.dimen.dp_100)
        updateBalanceSummary()
    }

    private fun updateBalanceSummary() {
        // Only the "all" entry is read. When it is missing, the list is cleared and left empty,
        // while the balance still comes from the top-level summary.
        val mediaSummary = getSourceMediaSummary()?.mediaSummary?.get("all")
        val balanceText = contentView?.findViewById<TextView>(R.id.balanceText)
        ViewUtils.setTextSafe(balanceText, getSourceMediaSummary()?.balance)
        dataList.clear()
        mediaSummary?.accountSummaryList?.forEach {
            // Hidden accounts are skipped, so every row added has enabled set to true.
            if (it.show) {
                val meta = AccountMeta()
                meta.detail = it.detail
                meta.name = it.name
                meta.part = it.part
                meta.totalAmount = it.totalAmount
                meta.enabled = it.show
                dataList.add(meta)
                childDataList.add(meta)
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun createPresenter(): ChildBalancePresenter {
        // requireContext throws if the fragment is not attached when the presenter is created.
        return ChildBalancePresenter(requireContext(), this)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun loadData3() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 存储子view缓存
     */
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        fun newInstance(summary: SourceMediaSummary): OmBalanceDetailFragment {
            val fragment = OmBalanceDetailFragment()
            setSummaryArgument(fragment, summary)
            return fragment
        }
    }
}
