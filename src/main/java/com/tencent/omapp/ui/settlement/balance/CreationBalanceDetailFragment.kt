/*
 * Shows one creator account's balance in two tabs, income and deductions, and lets the user pick
 * the account from a list built from the source media summary. initStateView builds the picker
 * items and the tabs, then calls updateDetails(true); every tab click and picker choice goes
 * through updateDetails as well. updateDetails shows one of three things: a banned notice, income
 * rows rebuilt from the summary, or deduction pages the presenter returned earlier. showDeductList
 * receives pages from VcuidDeductPresenter. Pages that arrive while the income tab is selected are
 * held in pendingList, pendingHasMore and pendingVcuid until the user switches tabs. dataList and
 * mAdapter are shared by both tabs, so each switch clears the list before refilling it, while
 * deduction pages are appended.
 */
package com.tencent.omapp.ui.settlement.balance

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.TypefaceUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.settlement.AccountMeta
import com.tencent.omapp.ui.settlement.SourceMediaSummary
import com.tencent.omapp.ui.statistics.CategorySearchAdapter
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.dialog.BaseBottomListDialog
import com.tencent.omlib.widget.CenterLayoutManager
import dialog.ListPickerDialog
import balance.VcuidDeductPresenter

class CreationBalanceDetailFragment : BaseBalancePlatformFragment<VcuidDeductPresenter>() {

    private var mediaNameText: TextView? = null
    private var bannedTipsLayout: LinearLayout? = null
    private var bannedTipsText: TextView? = null
    private var balanceText: TextView? = null
    private var emptyStateText: TextView? = null
    /**
     * Picker entries. The "all" entry carries the whole summary as its payload and sits first;
     * other entries carry their own per-account summary.
     */
    private val dialogItems = ArrayList<BaseBottomListDialog.Item>()

    // 当前选中的账号 id，默认选第一个，如果包含“全部账号”则默认选中
    private var selectedKey = ""
    private var filterLayout: LinearLayout? = null


    override fun initStateView(view: View?) {
        super.initStateView(view)
        // 初始化时构造账号选择列表
        val summary = getSourceMediaSummary()
        // Set when an "all" entry is shown, so the default selection becomes the combined view
        // instead of the first account.
        var hasAllItem = false
        summary?.mediaSummary?.let {
            it.forEach {
                if (it.value.show) {
                    // The "all" entry goes to index 0 wherever it falls in the map's iteration
                    // order.
                    if (it.key == "all") {
                        dialogItems.add(0, BaseBottomListDialog.Item("all", "全部账号", getSourceMediaSummary()))
                        hasAllItem = true
                    } else {
                        // An empty key would match the empty selectedKey that updateDetails treats
                        // as nothing selected, so such entries are skipped.
                        if (it.key.isEmpty()) {
                            return@forEach
                        }
                        dialogItems.add(BaseBottomListDialog.Item(it.key, it.value.mediaName, it.value))
                    }
                }
            }
        }
        // With no shown entries selectedKey stays empty, and updateDetails only renders the empty
        // state.
        if (dialogItems.size > 0) {
            selectedKey = if (hasAllItem) "all" else dialogItems[0].id
        }
        setContentView(ViewUtils.inflateView(R.layout.header_balance_detail1))
        TypefaceUtils.applyBold(contentView?.findViewById<TextView>(R.id.balanceText))
        // The header is the adapter's empty view, so the balance header is what appears while
        // dataList has no rows.
        mAdapter?.emptyView = contentView
        mediaNameText = contentView?.findViewById(R.id.mediaNameText)
        bannedTipsLayout = contentView?.findViewById(R.id.bannedTipsLayout)
        bannedTipsText = contentView?.findViewById(R.id.bannedTipsText)
        balanceText = contentView?.findViewById(R.id.balanceText)
        emptyStateText = contentView?.findViewById(R.id.emptyStateText)
        filterLayout = contentView?.findViewById(R.id.filterLayout)
        categoryRecycler = contentView?.findViewById(R.id.categoryRecycler)
        listLayout = contentView?.findViewById(R.id.listLayout)
        // Tab ids are compared against incomeType and debitType. The income tab must stay at index
        // 0, because showDeductList falls back to index 0 when deductions are empty.
        tabConfigs.clear()
        tabConfigs.add(StatisticConfig(incomeType, "收益详情"))
        tabConfigs.add(StatisticConfig(debitType, "扣款详情"))

        categoryRecycler?.layoutManager = CenterLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        categoryAdapter = CategorySearchAdapter(
            R.layout.item_category_simple, tabConfigs, 15
        ).apply { bindToRecyclerView(categoryRecycler) }
        categoryAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position: Int ->
                if (position >= 0 && position < CollectionUtils.sizeOf(tabConfigs)) {
                    categoryAdapter?.setSelectIndexAndScrollToPosition(position)
                    updateDetails(false)
                }
            }

        // Initial render with isInitLoad true, which also requests the first deduction page for
        // the selected account.
        updateDetails(true)
    }

    /**
     * Choosing an entry reruns updateDetails as an initial load, so old deduction rows are dropped
     * and paging restarts at offset 0.
     */
    fun showFilterDialog() {
        val dialog = ListPickerDialog(activity)
        dialog.setItems(dialogItems)
        dialog.setTitle(selectedKey)
        dialog.setItemClickListener { i: Int, item: BaseBottomListDialog.Item? ->
            selectedKey = item?.id ?: ""
            updateDetails(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun initListener() {
        super.initListener()
        filterLayout?.setOnClickListener {
            showFilterDialog()
        }
    }

    /**
     * Refreshes the header and list for selectedKey and the selected tab, and does nothing when
     * selectedKey has no entry in the summary. Example: account not banned, debit tab, isInitLoad
     * false: the cached deduction page is replayed and no request is made.
     */
    private fun updateDetails(isInitLoad: Boolean) {
        val key = categoryAdapter?.selectedItem?.id
        Logger2.debug(tag, "updateDetails key=$key")
        // With no account to show, this toggles the filter and empty-state views and stops before
        // any lookup or request.
        if (selectedKey.isEmpty()) {
            ViewUtils.setVisibleOrInvisible(filterLayout, true)
            ViewUtils.setVisibleOrGone(emptyStateText, true)
            return
        } else {
            ViewUtils.setVisibleOrInvisible(filterLayout, false)
            ViewUtils.setVisibleOrGone(emptyStateText, false)
        }
        // 根据当前选中的 Id 更新余额和账号状态
        val mediaSummary = getSourceMediaSummary()?.mediaSummary?.get(selectedKey)
        if (mediaSummary != null) {
            val bannedTips = mediaSummary.accountBannedTips
            Logger2.debug(logTag, "封禁状态 " + bannedTips)
            ViewUtils.setVisibleOrGone(bannedTipsLayout, bannedTips.isEmpty())
            // The tab strip is only touched while visible, so a strip hidden by showDeductList
            // after an empty deduction result stays hidden.
            if (categoryRecycler?.visibility == View.VISIBLE) {
                ViewUtils.setVisibleOrGone(categoryRecycler, bannedTips.isNotEmpty())
            }
            ViewUtils.setVisibleOrGone(emptyStateText, bannedTips.isNotEmpty())
            ViewUtils.setVisibleOrGone(balanceText, bannedTips.isNotEmpty())
            ViewUtils.setTextSafe(bannedTipsText, bannedTips)
            ViewUtils.setTextSafe(
                mediaNameText,
                if (selectedKey == "all") "全部账号" else mediaSummary.mediaName
            )
            // For an account that is not banned, an initial load clears the shared rows and asks
            // for deduction page 0; the selected tab then decides what to draw.
            if (bannedTips.isEmpty()) {
                if (isInitLoad) {
                    dataList.clear()
                    mAdapter?.notifyDataSetChanged()
                    presenter.loadDeductList(0, getMediaId())
                }
                // On the debit tab during an initial load nothing is drawn yet; the rows arrive
                // later through showDeductList.
                if (key == debitType) {
                    if (!isInitLoad) {
                        showCachedDetails()
                    }
                } else {
                    showSummaryDetails()
                }
            } else {
                // Banned accounts get no rows; the notice text set above is all that remains.
                ViewUtils.setVisibleOrGone(listLayout, true)
                // 显示封禁状态
                dataList.clear()
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /***
     * 显示缓存的数据
     */
    private fun showCachedDetails() {
        // Cached rows are replayed only when they were fetched for the current account; after
        // switching accounts the list stays empty.
        dataList.clear()
        if (pendingVcuid == getMediaId()) {
            dataList.addAll(pendingList)
            listLayout?.visibility = View.VISIBLE
        }
        mAdapter?.notifyDataSetChanged()
        // Re-arms load-more from the cached flag. For example, 20 cached rows with hasMore true
        // make the next request start at offset 20.
        if (pendingVcuid == getMediaId()) {
            showLoading(pendingHasMore)
        }
    }

    /***
     * 显示总结数据
     */
    private fun showSummaryDetails() {
        // Income rows are not paged, so the list layout is hidden and the load-more listener is
        // removed.
        listLayout?.visibility = View.GONE
        showLoading(false)
        setLoadMoreEnabled(selectedKey != "all")
        // 根据当前选中的 Id 更新余额和账号状态
        val mediaSummary = getSourceMediaSummary()?.mediaSummary?.get(selectedKey)
        if (mediaSummary != null) {
            dataList.clear()
            Logger2.debug(
                logTag,
                "收益状态 " + selectedKey + "-" + mediaSummary.accountBannedTips
            )
            if (mediaSummary.accountBannedTips.isEmpty()) {
                // The combined view shows the top-level balance instead of the "all" entry's own
                // balance field.
                val balance = if (selectedKey == "all") {
                    getSourceMediaSummary()?.balance
                } else {
                    mediaSummary.balance
                }
                ViewUtils.setTextSafe(balanceText, balance)
                // Every entry in accountSummaryList becomes a row; its show flag only sets
                // enabled.
                mediaSummary.accountSummaryList.forEach { account ->
                    val meta = AccountMeta()
                    meta.detail = account.detail
                    meta.name = account.name
                    meta.part = account.part
                    meta.totalAmount = account.totalAmount
                    meta.enabled = account.show
                    dataList.add(meta)
                    childDataList.add(meta)
                }
            }
            mAdapter?.notifyDataSetChanged()
        }
    }


    override fun createPresenter(): VcuidDeductPresenter {
        return VcuidDeductPresenter(this)
    }

    override fun loadData3() {

    }

    /**
     * Receives a deduction page for vcuid. page is not read here, because offsets come from
     * dataList.size in showLoading.
     */
    override fun showDeductList(
        page: Int,
        vcuid: String,
        list: List<AccountMeta>?,
        hasMore: Boolean
    ) {
        val key = categoryAdapter?.selectedItem?.id
        // 展示扣款
        if (list.isNullOrEmpty()) {
            if (debitType == key) {
                // 如果当前是扣款界面，而且数据为空，则切换回收益界面
                categoryAdapter?.setSelectIndexAndScrollToPosition(0)
                updateDetails(false)
            }
            categoryRecycler?.visibility = View.GONE
            listLayout?.visibility = View.GONE
        } else {
            categoryRecycler?.visibility = View.VISIBLE
        }
        if (debitType != key) {
            //如果当前不是扣款界面，不加载扣款详情，然后缓存下，等下次切换至扣款时再展示
            pendingList = list ?: arrayListOf()
            pendingHasMore = hasMore
            pendingVcuid = vcuid
            return
        }
        // On the debit tab, each page is appended to the rows already shown.
        if (list != null && list.size > 0) {
            listLayout?.visibility = View.VISIBLE
            dataList.addAll(list)
            mAdapter?.notifyDataSetChanged()
        }
        // hasMore decides whether the adapter finishes this load-more round or marks the end;
        // showLoading then keeps or drops the listener to match.
        if (hasMore) {
            mAdapter?.loadMoreComplete()
        } else {
            mAdapter?.loadMoreEnd()
        }
        showLoading(hasMore)
    }

    /***
     * 显示/隐藏加载更多中文本
     */
    override fun showLoading(show: Boolean) {
        // The listener asks for the next page, using the current row count as the offset and the
        // currently selected account's id.
        if (show) {
            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setOnLoadMoreListener({
                presenter?.loadDeductList(dataList.size, getMediaId())
            }, recyclerView)
        } else {
            mAdapter?.setEnableLoadMore(false)
            mAdapter?.setOnLoadMoreListener(null, recyclerView)
        }
    }

    /**
     * Maps selectedKey to its mediaID, giving "" when nothing is selected or the entry is missing.
     * The result is the id passed to the presenter and compared with pendingVcuid.
     */
    fun getMediaId(): String {
        val mediaSummary = getSourceMediaSummary()?.mediaSummary?.get(selectedKey)
        return mediaSummary?.mediaID ?: ""
    }


    /**
     * Drops cached child views together with the view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private val logTag = "CreationBalanceDetailFragment"

    // 分类是否为收益的key
    private val incomeType = "income"

    // 分类是否为扣款的key
    private val debitType = "debit"
    private var categoryAdapter: CategorySearchAdapter? = null
    private var categoryRecycler: RecyclerView? = null
    private var listLayout: RelativeLayout? = null
    private var tabConfigs: MutableList<StatisticConfig> = ArrayList()
    /**
     * Last deduction page received while the income tab was shown, with its hasMore flag and
     * account id.
     */
    private var pendingList: List<AccountMeta> = ArrayList()
    private var pendingHasMore = false
    private var pendingVcuid: String = ""

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 存储子view缓存
     */
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        // Attaches the summary through setSummaryArgument. Every method here reads account data
        // only through getSourceMediaSummary.
        fun newInstance(summary: SourceMediaSummary): CreationBalanceDetailFragment {
            val fragment = CreationBalanceDetailFragment()
            setSummaryArgument(fragment, summary)
            return fragment
        }
    }
}
