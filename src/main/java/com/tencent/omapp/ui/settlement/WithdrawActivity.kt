/*
 * Shows the withdrawal screen: a list of source accounts, each with media entries that can be
 * selected, plus a header with the total and a footer with a summary. The presenter loads data and
 * calls showWithdrawAccountInfo, which refills withDrawInfo. That list backs the adapter and is
 * also returned to the presenter. Each selection change, whether a row click or a picker confirm,
 * runs notifyChanged. It recomputes every item's SelectAmount, the total, the button state and the
 * header and footer text, then rebinds the rows. The withdraw button hands off to the presenter's
 * withdrawAll, and success adds one overlay that later calls reuse.
 */
package com.tencent.omapp.ui.settlement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.tencent.omapp.R
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.dialog.BaseBottomListDialog
import app.common.UiUtils
import kotlinx.android.synthetic.main.activity_withdraw.*
import picker.MultiChoiceDialog
import app.report2.StatReport

class WithdrawActivity : BaseToolbarActivity<WithdrawPresenter>(), WithdrawDetailView {
    private val tag = "WithdrawActivity"
    /**
     * One list instance is shared by the adapter and getWithDrawInfo, so it is only ever cleared
     * and refilled, never reassigned; otherwise the adapter would keep showing stale rows.
     */
    private val withDrawInfo = mutableListOf<SourceWithdrawAccountInfo>()
    private var accountAdapter: AccountAdapter? = null
    private var headerView: View? = null
    private var footerView: View? = null
    private var successView: View? = null
    /**
     * Stops the success layout from being added a second time when the success callback runs more
     * than once.
     */
    private var successShown = false

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WithdrawActivity::class.java)
        }
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView() {
        super.initView()
        enableToolbarBottomLine()
        accountAdapter = AccountAdapter(R.layout.layout_account_item, this.withDrawInfo)
        rv.layoutManager = LinearLayoutManager(`this`)
        rv.adapter = accountAdapter
        // Runs after the adapter is attached; because of the header, adapter positions are offset
        // by headerLayoutCount, which convert subtracts.
        addHeaderAndFooter()
    }

    /**
     * The header and footer views are kept in fields so notifyChanged can update their text; its
     * safe calls do nothing before this has run.
     */
    private fun addHeaderAndFooter() {
        headerView = ViewUtils.inflateView(R.layout.layout_withdrawable_amount)
        accountAdapter?.addHeaderView(headerView)
        footerView = ViewUtils.inflateView(R.layout.layout_amount)
        accountAdapter?.addFooterView(footerView)
    }

    override fun initListener() {
        super.initListener()
        loadingl_withdraw.setOnErrorClickListener {
            mPresenter.loadData()
        }
        btn_withdraw.setOnClickListener {
            StatReport.reportUserClick("54110", "withdraw")
            mPresenter.withdrawAll()
        }
        // Positions outside withDrawInfo are ignored. A toggled item is forced back to unselected
        // by notifyChanged if none of its media entries is selected.
        accountAdapter?.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < withDrawInfo.size) {
                withDrawInfo[position].isSelected = !withDrawInfo[position].isSelected
                notifyChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
        mPresenter.loadData()
    }

    override fun createPresenter(): WithdrawPresenter {
        return WithdrawPresenter(this)
    }

    override fun getContext(): Context {
        return `this`
    }

    fun showContent() {
        loadingl_withdraw?.showContent()
    }

    /**
     * Replaces the contents in place and then recomputes totals, so the new rows show their
     * derived amounts on the first bind.
     */
    override fun showWithdrawAccountInfo(withdrawAllInfo: WithdrawAllInfo) {
        withDrawInfo.clear()
        withDrawInfo.addAll(withdrawAllInfo.sourceWithDrawInfo)
        notifyChanged()
        loadingl_withdraw.showContent()
        ViewUtils.setVisibleOrInvisible(fl_content, false)
    }

    /**
     * The result is set to OK before the view work, so the caller is told a withdrawal succeeded
     * even when this screen is closed another way.
     */
    override fun showWithdrawSuccessView(title: String, msg: String) {
        setResult(Activity.RESULT_OK)
        StatReport.reportPageShow("54111", "")
        if (!successShown) {
            val view = ViewUtils.inflateView(R.layout.layout_withdraw_success)
            successView = view
            // The overlay is added full size (-1 is MATCH_PARENT) inside the loading layout and
            // stays there for later calls.
            loadingl_withdraw.addView(successView, FrameLayout.LayoutParams(-1, -1))
            successShown = true
        }
        // These lookups search the loading layout's tree, which now holds the overlay, so titles
        // and listeners are rebound on every call.
        val successInfoView = loadingl_withdraw.findViewById<TextView>(R.id.tv_success_info)
        val successTitleView = loadingl_withdraw.findViewById<TextView>(R.id.tv_success_title)
        ViewUtils.setTextSafe(successTitleView, title)
        ViewUtils.setTextSafe(successInfoView, msg)
        loadingl_withdraw.findViewById<RelativeLayout>(R.id.check_layout).setOnClickListener {
        }
        // Confirm reports the click and closes the screen.
        loadingl_withdraw.findViewById<Button>(R.id.goto_check).setOnClickListener {
            StatReport.reportUserClick("54111", "confirm")
            finish()
        }
    }

    override fun showError() {
        ViewUtils.setVisibleOrInvisible(loadingl_withdraw, false)
        loadingl_withdraw?.showError()
    }

    /**
     * Returns the live field, so the presenter reads the current selection flags without copying
     * them.
     */
    override fun getWithDrawInfo(): MutableList<SourceWithdrawAccountInfo> {
        return withDrawInfo
    }

    /**
     * Rebuilds all derived selection state. Example: item A is selected with media entries of 10.5
     * and 4.5 chosen, and item B is selected with none. A's amount is 15.0 and B becomes
     * unselected. The total is 15.0, the button is enabled, the header shows "¥ 15.00" and the
     * footer shows the 15.00 total followed by A's desc.
     */
    fun notifyChanged() {
        var totalAmount = 0.0
        val selectedAmountInfo = mutableListOf<SelectAmount>()
        this.withDrawInfo.forEach {
            val selectAmount = getSelectAmount(it)
            it.amountInfo.selectAmount = selectAmount
            if (selectAmount.accountCount == 0) {
                it.isSelected = false
            } else if (it.isSelected) {
                totalAmount += selectAmount.amount
                selectedAmountInfo.add(selectAmount)
            }
        }
        // Needs at least one selected item and a total above 0.0001, so a zero or rounding-sized
        // total keeps the button disabled.
        btn_withdraw.isEnabled = selectedAmountInfo.isNotEmpty() && totalAmount > 0.0001
        val sb = StringBuilder()
        sb.append("本次提现共").append(String.format("<font color='#EEAA00'>%.2f</font>", totalAmount)).append("元")
        // The first description follows a full-width comma and later ones a full-width semicolon.
        selectedAmountInfo.forEachIndexed { i, value ->
            if (i == 0) {
                sb.append("，")
            } else {
                sb.append("；")
            }
            sb.append(value.desc)
        }

        ViewUtils.setTextSafe(headerView?.findViewById<TextView>(R.id.withdrawtable_amount), String.format("¥ %.2f", totalAmount))
        // Html.fromHtml turns the font tags into the highlighted amount colour.
        footerView?.findViewById<TextView>(R.id.amount_desc)?.text = Html.fromHtml(sb.toString())
        // Rebinds every row so amounts, checkmarks and account counts match the new selection.
        accountAdapter?.notifyDataSetChanged()
    }

    /**
     * Counts the selected media entries and adds up their withdrawable amounts. A null amount adds
     * 0 but is still counted. The desc names the receiving account: accountType 1 uses the
     * card-tail text, and any other type uses the payment account and id name, or empty if that is
     * missing. Example: cardTail "1234", two selected entries of 10.5 and 4.5, giving count 2,
     * amount 15.0 and a desc ending in 15.00.
     */
    fun getSelectAmount(data: SourceWithdrawAccountInfo): SelectAmount {
        // 统计已选中账号的数量与金额
        val selectAmount = SelectAmount()
        data.amountInfo.mediaAmounts.entries.forEach {
            if (it.value.isSelected) {
                selectAmount.accountCount++
                selectAmount.amount += it.value.withdrawableAmount?.amount ?: 0.0
            }
        }
        val acc: String
        if (data.accountInfo.accountType == 1) {
            acc = String.format("尾号%s储蓄卡", data.accountInfo.cardTail)
        } else {
            acc = String.format(
                    "微信支付账号%s（%s）",
                    data.accountInfo.wechatAccount,
                    data.accountInfo.withdrawableAmountInfo?.idName ?: ""
            )
        }
        val desc = String.format(
                "%s将收款%s提现金额<font color='#EEAA00'>%.2f</font>元",
                acc,
                data.amountInfo.payeeName,
                selectAmount.amount
        )
        selectAmount.desc = desc
        return selectAmount
    }

    /**
     * Declared inner so that binding can read withDrawInfo and call onChooseAccount.
     */
    inner class AccountAdapter(private val layoutResId: Int, dataList: List<SourceWithdrawAccountInfo>) : BaseQuickAdapter<SourceWithdrawAccountInfo, BaseViewHolder>(layoutResId, dataList) {
        override fun convert(holder: BaseViewHolder?, item: SourceWithdrawAccountInfo?) {
            if (holder == null || item == null) {
                return
            }
            // Selection is shown two ways: the content layout's selected state and the checkmark's
            // visibility.
            val layoutContent = holder.h(R.id.layout_content) as LinearLayout
            layoutContent.isSelected = item.isSelected
            val selectImage = holder.h(R.id.select_image) as ImageView
            selectImage.visibility = if (item.isSelected) View.VISIBLE else View.GONE

            val contentLayout: QMUIRelativeLayout = holder.h(R.id.content_layout) as QMUIRelativeLayout
            ViewUtils.setCornerRadius(contentLayout)
            (contentLayout.layoutParams as FrameLayout.LayoutParams).apply {
                // Subtracting headerLayoutCount gives the data index. The first row gets 30dp on
                // top and others 10dp; the last row gets 30dp below and others 20dp. With one
                // header, adapter position 1 is index 0. A single-row list gets 30dp on both
                // sides.
                this.topMargin = UiUtils.dpToPx(if (holder.adapterPosition - headerLayoutCount == 0) 30 else 10)
                this.bottomMargin = UiUtils.dpToPx(if (holder.adapterPosition - headerLayoutCount == withDrawInfo.size - 1) 30 else 20)
                contentLayout.layoutParams = this
            }
            //设置收款方信息
            val sourceName = holder.h(R.id.source_name) as TextView
            ViewUtils.setTextSafe(sourceName, item.sourceName + "收款方")
            val amountView = holder.h(R.id.withdrawtable_amount) as TextView
            // Shows selectAmount, which notifyChanged fills in, so it is only current after
            // notifyChanged has run for this item.
            ViewUtils.setTextSafe(amountView, String.format("¥ %.2f", item.amountInfo.selectAmount.amount))
            ViewUtils.setTextColorRes(amountView, if (item.accountInfo.isBound) R.color.color_amount else R.color.color_amount_unbound)
            val layoutDetails = holder.h(R.id.account_details_layout) as ViewGroup
            // Holders are recycled, so old detail rows are removed first; otherwise they would
            // pile up on each bind.
            layoutDetails.removeAllViews()
            item.accountInfo.details.forEach {
                val name = it.name
                val amount = it.balance
                val detailView = ViewUtils.inflateView(R.layout.layout_account_amount_item) as LinearLayout
                val detailName = detailView.findViewById<TextView>(R.id.account_item_name)
                val detailAmount = detailView.findViewById<TextView>(R.id.account_amount)
                ViewUtils.setTextSafe(detailName, name)
                ViewUtils.setTextSafe(detailAmount, amount)
                ViewUtils.setTextColorRes(detailAmount, if (item.accountInfo.isBound) R.color.color_amount else R.color.color_amount_unbound)
                // Full width and wrap-content height (-1, -2).
                layoutDetails.addView(detailView, LinearLayout.LayoutParams(-1, -2))
            }
            val accountTypeView = holder.h(R.id.account_type_desc) as TextView
            val accountName = holder.h(R.id.account_name) as TextView
            val goToBind = holder.h(R.id.goto_bind) as TextView
            val bindIcon = holder.h(R.id.bind_icon) as ImageView
            val accountDetail = holder.h(R.id.account_details) as LinearLayout

            // These three views and goToBind are shown in opposite cases of isBound.
            ViewUtils.setVisibleOrGone(accountTypeView, !item.accountInfo.isBound)
            ViewUtils.setVisibleOrGone(bindIcon, !item.accountInfo.isBound)
            ViewUtils.setVisibleOrGone(accountDetail, !item.accountInfo.isBound)
            ViewUtils.setVisibleOrGone(goToBind, item.accountInfo.isBound)
            if (item.accountInfo.isBound) {
                ViewUtils.setTextSafe(accountTypeView, item.accountInfo.title)
                ViewUtils.setTextSafe(accountName, item.accountInfo.wechatAccount)
                // A non-empty iconUrl is loaded. Without one, accountType 2 gets one local icon
                // and every other type gets the other.
                if (!TextUtils.isEmpty(item.accountInfo.iconUrl)) {
                    ViewUtils.loadImage(bindIcon, item.accountInfo.iconUrl)
                } else {
                    if (item.accountInfo.accountType == 2) {
                        bindIcon.setImageResource(R.mipmap.bank_pay_icon)
                    } else {
                        bindIcon.setImageResource(R.mipmap.bank_icon)
                    }
                }
            } else {
                ViewUtils.setTextSafe(goToBind, "未在${item.sourceName}绑定收款方式")
            }
            //收款账户划分为已绑定和未绑定,已绑定展示收款方式,未绑定展示去绑定
            val backgroundImage = holder.h(R.id.layout_background) as ImageView
            if (!TextUtils.isEmpty(item.accountInfo.backgroundUrl)) {
                ViewUtils.loadImage(backgroundImage, item.accountInfo.backgroundUrl)
                ViewUtils.setVisibleOrGone(backgroundImage, false)
            } else {
                ViewUtils.setVisibleOrGone(backgroundImage, true)
            }
            ViewUtils.setVisibleOrGone(holder.h(R.id.layout_remark), TextUtils.isEmpty(item.amountInfo.remark))
            ViewUtils.setTextSafe(holder.h(R.id.amount_remark) as TextView, item.amountInfo.remark)

            //非om来源的账户可选择具体账号
            val layoutChooseAccount = holder.h(R.id.choose_accounts_layout) as LinearLayout
            ViewUtils.setVisibleOrGone(layoutChooseAccount, item.source == "om")
            // Only non-"om" sources get the account summary text and the click that opens the
            // picker.
            if (item.source != "om") {
                val chooseDesc = holder.h(R.id.choose_accounts_desc) as TextView
                //全部选中时显示“全部账号”
                val showAll = item.amountInfo.mediaAmounts.size == item.amountInfo.selectAmount.accountCount
                val text = if (showAll) "全部账号" else String.format("已选择%d个账号", item.amountInfo.selectAmount.accountCount)
                ViewUtils.setTextSafe(chooseDesc, text)
                layoutChooseAccount.setOnClickListener {
                    onChooseAccount(item)
                }
            }
        }
    }

    /**
     * Builds one picker item per media entry, keyed by its map key, and pre-selects the entries
     * already selected. On confirm, each entry is selected only if its key was returned; returned
     * keys that are not in the map are ignored. notifyChanged then updates the totals and the
     * rows.
     */
    fun onChooseAccount(item: SourceWithdrawAccountInfo) {
        val items = mutableListOf<BaseBottomListDialog.Item>()
        val selectedIds = mutableListOf<String>()
        item.amountInfo.mediaAmounts.entries.forEach {
            items.add(BaseBottomListDialog.Item(it.key, it.value.mediaName, it))
            if (it.value.isSelected) {
                selectedIds.add(it.key)
            }
        }
        val dialog = MultiChoiceDialog(`this`)
        dialog.setItems(items)
        dialog.setSelectedIds(selectedIds)
        dialog.setOnConfirmListener(object : MultiChoiceDialog.OnConfirmListener {
            override fun onConfirm(selectedItems: MutableList<String>) {
                item.amountInfo.mediaAmounts.entries.forEach {
                    it.value.isSelected = selectedItems.contains(it.key)
                }
                // Dismissed before notifyChanged, so the rebind happens after the dialog closes.
                dialog.dismiss()
                notifyChanged()
            }
        })
        dialog.show()
    }

    /**
     * Reported on every start, so returning to the screen also counts as a page show.
     */
    override fun onStart() {
        super.onStart()
        StatReport.reportPageShow("54110", "")
    }
}
