/*
 * Shows a paged, expandable list of balance accounts in a RecyclerView, with the loading presenter
 * supplied by subclasses. initStateView reads the SourceMediaSummary stored by setSummaryArgument
 * and builds a DetailAdapter over dataList. The adapter picks one of three row providers from each
 * AccountMeta's itemType. The presenter drives paging through showLoading, showMoreData and
 * loadMoreError, and each page is appended both to dataList and to the adapter's expandedChildren
 * cache. Parent rows expand in place to list their detail children, and tapping a parent whose
 * part is "child" swaps dataList between childDataList and the cached pages.
 */
package com.tencent.omapp.ui.settlement.balance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import balance.BalanceListView
import balance.ChildBalancePresenter
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BaseFragment
import com.tencent.omapp.ui.settlement.AccountDetail
import com.tencent.omapp.ui.settlement.AccountMeta
import com.tencent.omapp.ui.settlement.OwnerAccountDetail
import com.tencent.omapp.ui.settlement.SourceMediaSummary
import com.tencent.omapp.ui.settlement.SourceSummary
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.widget.OmRecyclerView
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.adapter.MultipleItemRvAdapter
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.UiUtils
import dialog.ChildDetailDialog
import app.log.Logger2
import com.tencent.omlib.adapter.provider.BaseItemProvider

abstract class BaseBalancePlatformFragment<T : ChildBalancePresenter?> : BaseFragment<T>(), BalanceListView {
    private var summary: SourceMediaSummary? = null
    @JvmField protected var contentView: View? = null
    protected var recyclerView: OmRecyclerView? = null
    private var adapter: DetailAdapter? = null

    /**
     * 记录展开的position
     */
    private val expandedPositions: MutableSet<Int> = HashSet()

    private val recyclerViewCache: HashMap<Int?, RecyclerView?> = HashMap<Int?, RecyclerView?>()

    /**
     * The list handed to DetailAdapter in initStateView; the methods below change this list and
     * then call notifyDataSetChanged.
     */
    protected val dataList: MutableList<AccountMeta?> = ArrayList()
    /**
     * Only read in this class: it is copied into dataList when an expanded parent row whose part
     * is "child" is collapsed.
     */
    protected val childDataList: MutableList<AccountMeta?> = ArrayList()
    private val summaryMap: MutableMap<String?, SourceSummary> = HashMap()
    /**
     * When false, parent rows cannot expand, because updateChildren hides their children, and the
     * arrow's visibility is set from the opposite value.
     */
    private var loadMoreEnabled = true
    private val tag: String = "BaseBalancePlatformFrg"
    override fun showDeductList(index: Int, vcuid: String, list: List<AccountMeta>?, isLastPage: Boolean) {
    }

    fun setLoadMoreEnabled(loadMoreEnabled: Boolean) {
        this.loadMoreEnabled = loadMoreEnabled
    }

    protected fun setContentView(contentView: View?) {
        this.contentView = contentView
    }

    /**
     * Builds a dialog that lists each OwnerAccountDetail of the given child in a vertical
     * RecyclerView; tapping the iv_with image closes it.
     */
    fun showChildDetailDialog(childItem: AccountDetail, context: Context) {
        val dialog = ChildDetailDialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_child_detail, null, false)
        val rv_details = view.findViewById<RecyclerView>(R.id.rv_details)
        val withIv = view.findViewById<ImageView>(R.id.iv_with)
        withIv.setOnClickListener { onDialogButtonClick(dialog, it) }
        rv_details.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_details.adapter = ChildDetailAdapter(R.layout.item_child_balance, childItem.ownerDetailList)
        //这个layout为弹出的dialog的layout
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Loading state switches paging on or off. True enables load-more and wires the listener to
     * presenter.loadMore on recyclerView. False disables load-more and clears the listener, so no
     * further page requests fire.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            adapter?.setEnableLoadMore(true)
            adapter?.setOnLoadMoreListener({ presenter?.loadMore() }, recyclerView)
        } else {
            adapter?.setEnableLoadMore(false)
            adapter?.setOnLoadMoreListener(null, recyclerView)
        }
    }

    override fun initStateView(stateView: View?) {
        super.initStateView(stateView)
        // The key must match the one used in setSummaryArgument; summary stays null when the
        // fragment has no arguments or the key is absent.
        summary = arguments?.get("key_item_1") as SourceMediaSummary?
        recyclerView = stateView?.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        adapter = DetailAdapter(dataList)
        recyclerView?.setAdapter(adapter)
    }

    override fun loadMoreError(error: Throwable?) {
        // Puts the load-more footer into its failed state.
        adapter?.loadMoreFail()
    }

    /**
     * A null or empty page adds no rows, but the footer is still resolved: it is ended on the last
     * page and completed otherwise, so the next page can load.
     */
    override fun showMoreData(list: List<AccountMeta?>?, isLastPage: Boolean) {
        if (list != null) {
            if (list.size > 0) {
                Logger2.debug(tag, "showMoreData size:" + list.size)
                // The same page also goes into the adapter's cache, so a later tap on a "child"
                // row can append everything fetched so far.
                adapter?.getExpandedChildren()?.apply {
                    this.addAll(list)
                }
                dataList.addAll(list)
                adapter?.notifyDataSetChanged()
            }
        }
        if (isLastPage) {
            adapter?.loadMoreEnd()
        } else {
            adapter?.loadMoreComplete()
        }
    }

    inner class DetailAdapter(data: MutableList<AccountMeta?>) :
        MultipleItemRvAdapter<AccountMeta?, BaseViewHolder>(data) {

        /**
         * Kotlin runs init blocks and property initializers in declaration order, so this runs
         * before expandedChildren below is assigned; finishInitialize would see that list as null.
         */
        init {
            finishInitialize()
        }

        /**
         * Collects every page delivered by showMoreData and is never cleared in this class, so it
         * grows with each page.
         */
        private val expandedChildren: MutableList<AccountMeta?> = ArrayList(0)

        override fun registerItemProviders() {
            // Registers one provider per code returned by getItemType, and each provider's
            // getItemType value must match that code.
            run { providerDelegate.registerProvider(AccountItemProvider()) }
            run { providerDelegate.registerProvider(ChildItemProvider()) }
            run { providerDelegate.registerProvider(DebitItemProvider()) }
        }

        fun getExpandedChildren(): MutableList<AccountMeta?> {
            return expandedChildren
        }

        /**
         * Maps itemType to provider codes: "child" gives 201 and "debit" gives 301. Anything else,
         * including a null row or a null type, falls back to the parent row code 101.
         */
        override fun getItemType(accountMeta: AccountMeta?): Int {
            if (accountMeta?.itemType == "child") { // 子表item
                return 201
            } else if (accountMeta?.itemType == "debit") { // 拆分明细item
                return 301
            }
            return 101 // 父表item
        }
    }

    inner class AccountItemProvider : BaseItemProvider<AccountMeta?, BaseViewHolder?>() {

        override fun getLayoutRes(): Int {
            return R.layout.item_account_balance
        }

        override fun getItemType(): Int {
            return 101
        }

        override fun convert(helper: BaseViewHolder?, item: AccountMeta?, position: Int) {
            if (item == null || helper == null) {
                return
            }
            val llChildRoot = helper.getView(R.id.ll_child_root) as LinearLayout
            ViewUtils.setTextSafe(helper.getView(R.id.tv_name) as TextView, item.name)
            ViewUtils.setTextSafe(
                helper.getView(R.id.tv_num) as TextView,
                UiUtils.getFormattedString(R.string.money_with_space, item.totalAmount)
            )
            // Expansion is keyed by adapter position, so a recycled holder bound to the same
            // position gets its expanded state back. The click handler below reads the current
            // expanded state again when the row is tapped.
            val isExpanded = expandedPositions.contains(helper.adapterPosition)
            updateChildren(isExpanded, helper, item)
            val llArrow = helper.getView(R.id.ll_arrow) as LinearLayout
            llArrow.setOnClickListener { v: View ->
                EventCollector.getInstance().onViewClickedBefore(v)
                // Read before updateChildren toggles the row, so it holds the state from before
                // this tap.
                val isExpanded = expandedPositions.contains(helper.adapterPosition)
                if (loadMoreEnabled) {
                    // Expands the row when its child container is currently GONE and collapses it
                    // otherwise; the toggle is skipped entirely while load-more is disabled.
                    updateChildren(llChildRoot.visibility == View.GONE, helper, item)
                }
                if (item.part != "child") {
                    DataAutoTrackHelper.trackViewOnClick(v)
                } else {
                    Logger2.debug(tag, " OnClickListener isExpanded: $isExpanded")
                    // Collapsing an expanded row: dataList is reset to childDataList and paging is
                    // switched off.
                    if (isExpanded) {
                        dataList.clear()
                        dataList.addAll(childDataList)
                        showLoading(false)
                        adapter?.notifyDataSetChanged()
                    } else {
                        // Expanding a row: paging is switched back on and every cached page is
                        // appended onto dataList again.
                        showLoading(true)
                        // True only when the adapter exists and its cache holds at least one row.
                        val isNullOrEmpty = !adapter?.getExpandedChildren().isNullOrEmpty()
                        if (isNullOrEmpty) {
                            dataList.addAll(adapter?.getExpandedChildren()!!)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    DataAutoTrackHelper.trackViewOnClick(v)
                }
                EventCollector.getInstance().onViewClicked(v)
            }

            // 显示展开或者收起按钮
            val ivArrow = helper.getView(R.id.iv_arrow) as ImageView
            // Runs on every bind, so the arrow's visibility always follows the current
            // loadMoreEnabled.
            if (loadMoreEnabled) {
                ViewUtils.setVisibleOrInvisible(ivArrow, false)
            } else {
                ViewUtils.setVisibleOrInvisible(ivArrow, true)
            }
        }

        /**
         * Shows or hides a parent row's inline children and keeps expandedPositions in step. The
         * arrow icon always follows expanded, but expansion happens only while loadMoreEnabled.
         * Otherwise the row is collapsed and its position removed, even when expanded is true.
         */
        private fun updateChildren(
            expanded: Boolean,
            helper: BaseViewHolder,
            item: AccountMeta
        ) {
            val llChildRoot = helper.getView(R.id.ll_child_root) as LinearLayout
            val ivArrow = helper.getView(R.id.iv_arrow) as ImageView
            ivArrow.setImageResource(if (expanded) R.mipmap.icon_arrow_up else R.mipmap.icon_arrow_down)

            if (expanded && loadMoreEnabled) {
                expandedPositions.add(helper.adapterPosition)
                llChildRoot.visibility = View.VISIBLE
                // Both bind and click call this method, and each call adds every child view again;
                // clearing first stops the children from piling up.
                llChildRoot.removeAllViews()
                val isOwnerPart = item.part == "owner"
                item.detail?.forEachIndexed { index, childItem ->
                    //主播表且含有detail列表时显示详情按钮，点击弹出详情框
                    val showDetail = isOwnerPart && childItem.ownerDetailList.isNotEmpty()
                    val childView = addChildView(childItem.name, childItem.balance, index, llChildRoot, showDetail)
                    if (showDetail) {
                        childView.apply {
                            val btnDetail = findViewById<TextView>(R.id.btn_detail)
                            btnDetail.visibility = View.VISIBLE
                            btnDetail.setOnClickListener {
                                EventCollector.getInstance().onViewClickedBefore(it)
                                showChildDetailDialog(childItem, this@BaseBalancePlatformFragment.context!!)
                                DataAutoTrackHelper.trackViewOnClick(it)
                                EventCollector.getInstance().onViewClicked(it)
                            }
                        }
                    }
                }
            } else {
                expandedPositions.remove(helper.adapterPosition)
                llChildRoot.visibility = View.GONE
            }
        }

        /**
         * Inflates one child row, fills in its name and formatted balance, and appends it to
         * llChildRoot. The row height comes from the item_height_48 dimension, or 0 when the
         * fragment has no context.
         */
        private fun addChildView(
            childName: String?,
            childBalance: String?,
            index: Int,
            llChildRoot: LinearLayout,
            isMasterPart: Boolean
        ): View {
            val llChildItem: View = ViewUtils.inflateView(R.layout.item_account_child)
            ViewUtils.setTextSafe(llChildItem.findViewById(R.id.tv_account_name), childName)
            ViewUtils.setTextSafe(
                llChildItem.findViewById(
                    R.id.tv_balance
                ),
                UiUtils.getFormattedString(
                    R.string.money_with_space,
                    childBalance
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context?.resources?.getDimensionPixelSize(R.dimen.item_height_48) ?: 0
            )
            // Stripes rows by their index within this parent's detail list: index 0 gets the even
            // colour, index 1 the odd colour, and so on.
            llChildItem.setBackgroundColor(
                UiUtils.getColor3(
                    if (index % 2 == 0)
                        R.color.color_even_item_background
                    else
                        R.color.color_odd_item_background)
            )
            llChildRoot.addView(llChildItem, params)
            return llChildItem
        }
    }

    /**
     * 主播
     */
    inner class ChildDetailAdapter(layoutId: Int, data: List<OwnerAccountDetail>) :
        BaseQuickAdapter<OwnerAccountDetail, BaseViewHolder>(layoutId, data) {
        /**
         * Binds one owner detail row; a null holder leaves the views untouched, and a null item
         * blanks the name.
         */
        override fun convert(helper: BaseViewHolder?, item: OwnerAccountDetail?) {
            (helper?.getView(R.id.tv_owner_name) as TextView?)?.text = item?.name
            (helper?.getView(R.id.tv_balance) as TextView?)?.text =
                UiUtils.getFormattedString(R.string.money_with_space, item?.balance)
        }

    }

    /**
     * 子表
     */
    inner class ChildItemProvider : BaseItemProvider<AccountMeta?, BaseViewHolder?>() {
        /**
         * The balance is shown as the raw string here, unlike the formatted money string used for
         * inline children.
         */
        override fun convert(viewHolder: BaseViewHolder?, t: AccountMeta?, position: Int) {
            (viewHolder?.getView(R.id.tv_account_name) as TextView?)?.text = t?.name
            (viewHolder?.getView(R.id.tv_balance) as TextView?)?.text = t?.balance
        }

        override fun getLayoutRes(): Int {
            return R.layout.item_account_child
        }

        override fun getItemType(): Int {
            return 201
        }
    }

    /**
     * 拆分记录
     */
    inner class DebitItemProvider : BaseItemProvider<AccountMeta?, BaseViewHolder?>() {
        override fun convert(viewHolder: BaseViewHolder?, t: AccountMeta?, position: Int) {
            (viewHolder?.getView(R.id.tv_account_name) as TextView?)?.text = t?.accountDebit?.name
            (viewHolder?.getView(R.id.tv_balance) as TextView?)?.text = t?.accountDebit?.amount
            (viewHolder?.getView(R.id.tv_status) as TextView?)?.text = t?.accountDebit?.status
            // Striping uses the adapter position across the whole list, so colours alternate by
            // overall row rather than by position within one parent's debits.
            viewHolder?.getView<View>(R.id.root)?.setBackgroundColor(
                UiUtils.getColor3(
                    if (position % 2 == 0)
                        R.color.color_debit_even_background
                    else
                        R.color.color_debit_odd_background
                )
            )
        }

        override fun getLayoutRes(): Int {
            return R.layout.item_account_debit
        }

        override fun getItemType(): Int {
            return 301
        }
    }

    /**
     * Gives subclasses the adapter; it is null until initStateView has run.
     */
    protected val mAdapter: DetailAdapter? get() = adapter

    protected fun getSourceMediaSummary(): SourceMediaSummary? {
        return summary
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_child_account_balance
    }

    companion object {
        /**
         * Replaces the fragment's whole arguments bundle with one that holds the summary under the
         * key initStateView reads. Call it before the fragment's views are set up.
         */
        fun setSummaryArgument(fragment: Fragment, summary: SourceMediaSummary) {
            val args = Bundle()
            args.putSerializable("key_item_1", summary)
            fragment.arguments = args
        }

        /**
         * Dismisses the dialog between the click collector's before and after calls, in the same
         * order as the other click handlers here.
         */
        private fun onDialogButtonClick(dialog: ChildDetailDialog, v: View) {
            EventCollector.getInstance().onViewClickedBefore(v)
            dialog.dismiss()
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }
    }
}
