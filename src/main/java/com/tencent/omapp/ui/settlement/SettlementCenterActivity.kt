/*
 * Shows the settlement center: a header card with the withdrawable amount, balance and total
 * withdrawn, above a paged list of WithdrawFlow rows bound in onConvert. SettlementCenterPresenter
 * loads data and calls back through the SettlementView methods, and the phone, account type and
 * AccountIncomeSummary they store drive later clicks. A withdrawal runs checkBeforeWithdraw, then
 * a verification-code check, then for accountType 1 an authorization step, and then
 * WithdrawActivity, whose OK result reloads the list. Rows in states 4004/4005 open a Flutter
 * form, and its answers come back through onFlutterMethodCall or FlutterEventBus, which patch that
 * row's detectInfo and redraw only that row.
 */
package com.tencent.omapp.ui.settlement

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UiUtils
import app.common.WindowHelper
import app.common.TypefaceUtils
import app.common.HtmlUtils
import app.insets.DensityUtils
import app.log.Logger2
import app.report2.StatReport
import app.flutter.channel.FlutterEventBus
import app.flutter.channel.FlutterDataReceiver
import app.flutter.channel.SettlementInfo
import device.DeviceManager
import app.config.ConfigManager
import flutter.FlutterController
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.QMUITopBar
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.module.WeiyinHelper
import com.tencent.omapp.ui.activity.MainActivity
import com.tencent.omapp.ui.activity.WeiyinActivity
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.ui.base.BaseListActivity
import com.tencent.omapp.ui.dialog.DialogHelper
import com.tencent.omapp.ui.settlement.balance.BalanceDetailActivity
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omapp.view.AmountView
import com.tencent.omapp.view.ErrorView
import com.tencent.omapp.widget.AppTip
import com.tencent.omapp.widget.HtmlMoreText
import com.tencent.omapp.widget.HtmlText
import com.tencent.omapp.widget.TipParam
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Implements FlutterDataReceiver so that data posted on FlutterEventBus reaches
 * onReceiveFlutterData, and WeiyinCallback so that Weiyin parameters come back to this screen.
 */
class SettlementCenterActivity : BaseListActivity<WithdrawFlow, SettlementCenterPresenter>(), SettlementView,
        FlutterDataReceiver, WeiyinHelper.WeiyinCallback {

    /**
     * The AmountView fields are shown only while no summary is loaded; resetAmountViews toggles
     * them opposite to the matching text views.
     */
    private var balanceAmountView: AmountView? = null
    private var withdrawTotalText: TextView? = null
    private var withdrawTotalAmountView: AmountView? = null
    private lateinit var errorView: ErrorView
    private var headerTipText: TextView? = null
    /**
     * Zero means the shadow bar has not been measured yet; the scroll listener reads
     * measuredHeight on the first scroll, after layout has run.
     */
    private var topBarShadowHeight: Int = 0
    /**
     * Scroll offset in px up to which the top bar shadow stays fully transparent; set to 30dp in
     * initView.
     */
    private var scrollThreshold: Int = 0
    /**
     * Copied from the bank info in showUserBankInfo; a value of 1 adds the authorization step
     * after the code check. It is a separate value from accountIncomeSummary.accountType, which
     * canWithdraw reads.
     */
    var accountType: Int = 0
    /**
     * Stays empty until showUserBankInfo runs, so a withdraw tap before bank info arrives shows
     * the no-phone dialog.
     */
    private var phone = ""
    /**
     * Tracks which status bar style is applied, so that the scroll listener switches it once per
     * threshold crossing and not on every scroll event.
     */
    private var topBarShown: Boolean = false
    /**
     * Null until a summary loads and again after showAccountIncomeError; the balance click, the
     * tips dialogs, canWithdraw and hasNoWithdrawableAmountTips all read it.
     */
    private var accountIncomeSummary: AccountIncomeSummary? = null
    /**
     * Read from the launch intent in initIntentData; BACK_INCOME makes onBackPressed open
     * MainActivity first.
     */
    private var backType = BACK_NORMAL
    val TAG = "SettlementCenterActivity"
    /**
     * settlementNO of the row whose Flutter form was last opened; onReceiveFlutterData matches
     * incoming data against it.
     */
    private var pendingItemId: String = ""
    private lateinit var headerView: View
    private lateinit var headerTopBar: QMUITopBar
    private lateinit var withdrawButton: Button
    private var withdrawableAmountText: TextView? = null
    private var withdrawableAmountView: AmountView? = null
    private var balanceLabel: TextView? = null
    private var balanceLayout: RelativeLayout? = null
    private var balanceText: TextView? = null
    private var appTip: AppTip? = null
    private var financialSettingView: TextView? = null
    private var redDotView: View? = null
    /**
     * HTML text from the summary's bottomAreaMessage, applied to the empty-state text when it is
     * shown and to the error text if that is visible.
     */
    private var bottomMessage = ""

    /**
     * Matched in onActivityResult so that only an OK result from WithdrawActivity reloads the
     * list.
     */
    val REQUEST_CODE_WITHDRAW = 100

    /**
     * Entry point of the withdraw flow. Without a phone number it only shows a dialog and stops;
     * otherwise it opens a non-cancelable code dialog whose action button sends a code and whose
     * confirm button checks the entered code.
     */
    private fun checkBeforeWithdraw() {
        if (phone.isEmpty()) {
            //无手机号-需要去设置
            SettlementTipDialog.Builder(this)
                    .setLayoutId(R.layout.dialog_no_phone_withdraw)
                    .setContent(UiUtils.getString2(R.string.user_withdraw_tip_no_phone))
                    .setConfirmText(UiUtils.getString2(R.string.ok))
                    .setOnConfirm {
                    }
                    .build()
        } else {
            // cancelable(false) keeps the user in the dialog until they confirm or use its own
            // controls.
            VerifyCodeDialog.Builder(this)
                .cancelable(false)
                .content(
                    UiUtils.getFormattedString(
                        R.string.settlement_center_withdraw_before_check_dialog_desc,
                        phone
                    )
                )
                .onAction {
                    Logger2.debug(TAG, "发送验证码")
                    mPresenter.sendMobileCode()
                }
                .onConfirm {
                    Logger2.debug(TAG, "校验验证码 = $it")
                    // The callback gets whether the code matched; on a failed check nothing else
                    // happens here.
                    mPresenter.checkMobileCode(it) { success ->
                        if (success) {
                            // For example, bank info with accountType 1 goes through
                            // checkWithdrawAuthorization, while accountType 0 opens
                            // WithdrawActivity at once.
                            if (accountType == 1) {
                                checkWithdrawAuthorization()
                            } else {
                                Logger2.debug(TAG, "不需要检查授权可提现操作");
                                launchWithdraw();
                            }
                        }
                    }
                }
                .show()
        }
    }


    /**
     * Asks the presenter for settlement info. A true isAgreement means the user must still agree,
     * so a dialog is shown whose confirm calls mPresenter.agree and launches the withdraw screen
     * only if that succeeds; false launches at once.
     */
    private fun checkWithdrawAuthorization() {
        mPresenter.loadSettlementInfo { isAgreement ->
            if (isAgreement) {
                SettlementTipDialog.Builder(this@SettlementCenterActivity)
                        .setLayoutId(R.layout.dialog_withdraw_authorize)
                        .setTitle(UiUtils.getString2(R.string.withdraw_authorize_dialog_title))
                        .setContent(UiUtils.getFormattedString(R.string.user_withdraw_agree_tip, phone))
                        .setCancelText(UiUtils.getString2(R.string.cancel))
                        .setConfirmText(UiUtils.getString2(R.string.withdraw_authorize_dialog_confirm_button))
                        .setOnCancel {}
                        .setOnConfirm {
                            mPresenter.agree { success ->
                                if (success) {
                                    launchWithdraw()
                                }
                            }
                        }
                        .build()
            } else {
                Logger2.debug(TAG, "已授权可提现操作");
                launchWithdraw()
            }


        }
    }

    fun launchWithdraw() {
        // Started for a result so that onActivityResult can reload the list after a finished
        // withdrawal.
        getThis().startActivityForResult(WithdrawActivity.createIntent(getThis()), REQUEST_CODE_WITHDRAW)
    }


    /**
     * Shows the failure text only for states 8 and 100. The text comes from the remote config key
     * withdraw/flow_fail_desc, with the bundled string as the default.
     */
    fun updateFailMsg(tvFailMsg: TextView, item: WithdrawFlow) {

        if (item.state == 8 || item.state == 100) {
            ViewUtils.setGone(tvFailMsg, false)
            ViewUtils.setTextSafe(tvFailMsg, ConfigManager.getInstance().getStringConfig("withdraw", "flow_fail_desc",
                    UiUtils.getString2(R.string.settlement_center_withdraw_flow_fail_desc)))
        } else {
            ViewUtils.setGone(tvFailMsg, true)
        }
    }

    /**
     * Applies the per-row state that onConvert does not set: status text and colours, the selected
     * state of the bill and detail buttons, the fail message, and the status click that opens the
     * Flutter form.
     */
    private fun bindItemViews(holder: BaseViewHolder, item: WithdrawFlow) {
        val tvStatus = holder.findViewById(R.id.withdraw_state) as TextView
        val tvFailMsg = holder.findViewById(R.id.tv_fail_msg) as TextView

        ViewUtils.setTextSafe(tvStatus, item.stateDesc)
        val tvSettlement = holder.findViewById(R.id.tv_settlement) as TextView
        // isSelected lets the layout style the button differently when the bill can or cannot be
        // shown; onBillClick reads the same flag.
        tvSettlement.isSelected = item.isCanShowSettlement

        holder.findViewById(R.id.tv_detail).isSelected = item.isCanShowDetail
        updateFailMsg(tvFailMsg, item)

        updateStateTextView(tvStatus, item)

        tvStatus.setOnClickListener { v ->
            onFlutterLunchCheck(item, this, v)
        }
    }

    private fun initIntentData() {
        // The catch keeps the screen at BACK_NORMAL if reading the extra throws.
        try {
            backType = intent.getIntExtra("key_item_1", BACK_NORMAL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val BACK_NORMAL = 0
        // 返回时回到首页收益页
        const val BACK_INCOME = 1

        /**
         * The backType is stored under key_item_1, the same key initIntentData reads.
         */
        fun createIntent(context: Context, backType: Int = BACK_NORMAL): Intent {
            return Intent(context, SettlementCenterActivity::class.java).apply {
                putExtra("key_item_1", backType)
            }
        }
    }

    /**
     * Stores the phone number and account type that checkBeforeWithdraw later checks; this method
     * does not change the UI.
     */
    override fun showUserBankInfo(bankInfo: H5Service.GetUserBankInfoRspData) {
        //设置手机号
        phone = bankInfo.telephone
        accountType = bankInfo.accountType
    }

    /**
     * 驳回状态(4004/4005)：需补充信息时打开 Flutter 收集页，否则弹出异常说明
     */
    private fun onFlutterLunchCheck(item: WithdrawFlow, activity: SettlementCenterActivity, view: View) {
        // Each click handler here is wrapped the same way: onViewClickedBefore first, then the
        // action, then trackViewOnClick and onViewClicked.
        EventCollector.getInstance().onViewClickedBefore(view)
        if (item.state == 4004 || item.state == 4005) {
            Logger2.info(activity.TAG, "triggerType=${item.detectInfo?.triggerType}")
            // Any triggerType other than 0 opens the Flutter form, and that includes a null
            // detectInfo, which sends an empty map. pendingItemId is set before launch so that
            // data posted back can find this row.
            if (item.detectInfo?.triggerType != 0) {
                val parames = activity.getWithdrawFlowMap(item)
                activity.pendingItemId = item.settlementNO
                FlutterController.launch(activity.getActivity(), LunchParam("/om_user_information_collection", parames))
            } else {
                // triggerType 0 only shows a message: detectPreDesc when it is non-empty,
                // otherwise a sentence built around detectType, with an empty string when
                // detectType is null.
                DialogHelper.showMessageDialog(
                    activity.getThis(),
                    "结算材料异常",
                    if (!item.detectInfo?.detectPreDesc.isNullOrEmpty()) item.detectInfo?.detectPreDesc
                    else "核实到您所邮寄的结算材料中，存在${item.detectInfo?.detectType ?: ""}的情况，请您尽快补寄相关材料",
                    UiUtils.getString2(R.string.ok_got_it)
                )
            }
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    /**
     * 查找同类异常中最近一次填写完整的收件信息
     */
    fun getLatestContactInfo(triggerType: Int): WithdrawDetectInfo? {
        // Walks listData in list order and returns the first row with the same triggerType and
        // complete contact fields; rows of other trigger types are skipped.
        listData?.forEach {
            if (it == null || it.detectInfo == null || it.detectInfo?.triggerType != triggerType) {
                return@forEach
            }
            // triggerType 1 needs a receiver name and phone, and triggerType 2 also needs an
            // address; any other type never matches, so the method returns null.
            if (   triggerType == 1
                    && !it.detectInfo?.receiver.isNullOrEmpty()
                    && !it.detectInfo?.receiverTelephone.isNullOrEmpty()) {
                return it.detectInfo
            }
            if (   triggerType == 2
                    && !it.detectInfo?.receiver.isNullOrEmpty()
                    && !it.detectInfo?.receiverTelephone.isNullOrEmpty()
                    && !it.detectInfo?.address.isNullOrEmpty()) {
                return it.detectInfo
            }
        }

        return null;
    }
    /**
     * Builds the arguments for the Flutter collection page, and also the reply to the
     * om_withdraw_getExceptionInfromation call. A null detectInfo gives an empty map.
     */
    fun getWithdrawFlowMap(item: WithdrawFlow): HashMap<String?, Any?> {
        var flowMap = HashMap<String?, Any?>()

        val detectInfo = item.detectInfo
        Logger2.debug(TAG, "detectInfo $detectInfo")
        if (detectInfo != null) {
            flowMap["type"] = item.detectInfo?.detectType
            flowMap["solution"] = item.detectInfo?.detectPreDesc
            flowMap["areadySubmit"] = item.detectInfo?.contactState  //0 表示未填写； 1 表示填写过
            flowMap["triggerType"] = item.detectInfo?.triggerType
            flowMap["id"] = item.settlementNO
            flowMap["toast"] = detectInfo.detectDesc
            // contactState 0 means the form was never filled, so name, phone and address are
            // prefilled from another row of the same triggerType, or left empty when
            // getLatestContactInfo finds none.
            if (detectInfo.contactState == 0) {
                val detectInfoLastContactInfo =  getLatestContactInfo((detectInfo.triggerType))
                Logger2.debug(TAG, "detectInfoLastContactInfo $detectInfoLastContactInfo")
                //填充表单时候以前填写的信息
                flowMap["name"] = detectInfoLastContactInfo?.receiver ?: ""
                flowMap["phone"] = detectInfoLastContactInfo?.receiverTelephone ?: ""
                flowMap["address"] = detectInfoLastContactInfo?.address ?: ""

            } else {
                //已填写过，直接使用已填写的信息
                flowMap["name"] = detectInfo.receiver
                flowMap["phone"] = detectInfo.receiverTelephone
                flowMap["address"] = detectInfo.address
            }
        }
        return flowMap
    }


    fun updateStateTextView(tvStatus: TextView, item: WithdrawFlow) {
        // Picks the status colour group by state code; any code not listed, such as 5, falls
        // through to orange.
        when(item.state){
            0, 1, 2, 3, 4, 7, 4001, 4002, 4003, 4010 -> {
                ViewUtils.setTextColorRes(tvStatus, R.color.colorBlue)
                tvStatus.setBackgroundResource(R.drawable.bg_status_blue)
            }
            6, 8, 100, 4004, 4005, 4011 -> {
                ViewUtils.setTextColorRes(tvStatus, R.color.color_status_grey)
                tvStatus.setBackgroundResource(R.drawable.bg_filed_grey)
            }
            else -> {
                ViewUtils.setTextColorRes(tvStatus, R.color.colorOrange)
                tvStatus.setBackgroundResource(R.drawable.bg_status_orange)
            }
        }
        // 4004 and 4005 are the tappable states that onFlutterLunchCheck handles, so only they get
        // the arrow.
        if (item.state == 4004 || item.state == 4005) {
            // 驳回状态显示右箭头
            val drawable = resources.getDrawable(R.mipmap.ic_arrow_right_withdraw)
            // setCompoundDrawables draws a drawable only when its bounds are set, so the bounds
            // are taken from its intrinsic minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            tvStatus.setCompoundDrawables(null, null, drawable, null)
            // The right padding shrinks from 6dp to 2dp so that the arrow sits close to the edge;
            // the else branch puts back the symmetric 6dp for recycled rows.
            tvStatus.setPadding(UiUtils.dipToPx(6), 0, UiUtils.dipToPx(2), 0)
        } else {
            tvStatus.setCompoundDrawables(null, null, null, null)
            tvStatus.setPadding(UiUtils.dipToPx(6), 0, UiUtils.dipToPx(6), 0)
        }
    }

    override fun createParam(): BaseListActivity.ListParams {
        // Paging is done by loading more at the end; pull-to-refresh is off, so data is reloaded
        // by onStart, retry and a finished withdrawal.
        return BaseListActivity.ListParams().setLoadMoreEnabled(true).setPullRefreshEnabled(false)
    }

    override fun createPresenter(): SettlementCenterPresenter {
        return SettlementCenterPresenter(this)
    }

    /**
     * Order matters here: super.initView runs first, and the header and its views are looked up
     * before they are added to the adapter and before the scroll listener is installed.
     */
    override fun initView() {
        super.initView()
        initIntentData()
        WindowHelper.setStatusBarColor(getThis(), 0, null)

        // 监听Flutter数据
        FlutterEventBus.addReceiver(this)

        // 适配状态栏
        topBarShadow.setPadding(topBarShadow.paddingLeft, DeviceManager.getInstance().getStatusBarHeight(), topBarShadow.paddingRight, topBarShadow.paddingBottom)
        // The shadow bar starts invisible and is faded in by the scroll listener below.
        topBarShadow.setAlpha(0f)
        scrollThreshold = UiUtils.dipToPx(30)

        // 头部视图
        headerView = ViewUtils.inflateView(R.layout.layout_settlement_center_header)
        headerTopBar = headerView.findViewById<QMUITopBar>(R.id.topbar_settlement)
        appTip = headerView.findViewById<AppTip>(R.id.toptip)
        // 适配状态栏
        val layoutParams = headerTopBar.layoutParams as RelativeLayout.LayoutParams
        // Pushes the header's top bar below the status bar, because the status bar colour set
        // above lets the content run under it.
        layoutParams.topMargin = DeviceManager.getInstance().getStatusBarHeight()
        headerTopBar.layoutParams = layoutParams
        headerTopBar.addLeftImageButton(R.mipmap.settlement_withdraw_record_back, R.id.topbar_left_back_button).setOnClickListener {
            onBackClick(this, it)
        }
        // 返回按钮垂直居中，高度自适应
        val leftButtonLayoutParams = headerTopBar.findViewById<View>(R.id.topbar_left_back_button).layoutParams as RelativeLayout.LayoutParams
        leftButtonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        leftButtonLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        headerTopBar.findViewById<View>(R.id.topbar_left_back_button).layoutParams = leftButtonLayoutParams
        val layoutLayoutBalance = headerView.findViewById<QMUILinearLayout>(R.id.layout_settlement_header_content)

        layoutLayoutBalance.setRadiusAndShadow(
                DensityUtils.dpToPx(context, 14),
                DensityUtils.dpToPx(context, 14),
                0.16f)

        headerTopBar.setTitle(getString(R.string.settlement_center_header_title))
                .setTextColor(UiUtils.getColor3(R.color.black_40))
        withdrawButton = headerView.findViewById<Button>(R.id.btn_settlement_withdraw)
        headerTipText = headerView.findViewById<TextView>(R.id.tv_tip)

        errorView = headerView.findViewById<ErrorView>(R.id.error_iew)
        errorView.setErrorMsg(R.string.settlement_center_error_text)
        errorView.setEmptyMsg(R.string.settlement_center_empty_text)
        errorView.setOnErrorViewListener(object : ErrorView.OnErrorViewListener {
            override fun onEmptyShown(tvEmpty: TextView) {
                // The empty state gets the summary's bottom message as clickable HTML, but only
                // when a summary has already set it.
                if (bottomMessage.isNotEmpty()) {
                    HtmlUtils.setClickableHtml(tvEmpty, bottomMessage, getThis())
                }
            }

            override fun onErrorShown(tvError: TextView) {
            }
        })
        withdrawableAmountText = headerView.findViewById<TextView>(R.id.tv_withdrawable_amount)
        withdrawableAmountView = headerView.findViewById<AmountView>(R.id.av_withdrawable_amount)
        TypefaceUtils.applyBold(withdrawableAmountText)
        balanceLayout = headerView.findViewById<RelativeLayout>(R.id.layout_balance)
        balanceText = headerView.findViewById<TextView>(R.id.tv_balance)
        balanceLabel = headerView.findViewById<TextView>(R.id.tv_balance_label)
        balanceAmountView = headerView.findViewById<AmountView>(R.id.av_balance)
        TypefaceUtils.applyBold(balanceText)
        withdrawTotalText = headerView.findViewById<TextView>(R.id.tv_withdraw_total)
        withdrawTotalAmountView = headerView.findViewById<AmountView>(R.id.av_withdraw_total)
        TypefaceUtils.applyBold(withdrawTotalText)
        headerView.findViewById<View>(R.id.tv_withdrawable_amount_tips).setOnClickListener {
            onWithdrawableTipsClick(this, it)
        }
        headerView.findViewById<View>(R.id.tv_no_withdrawable_amount_tips).setOnClickListener {
            onNoWithdrawableTipsClick(this, it)
        }
        financialSettingView = headerView.findViewById<TextView>(R.id.tv_account_setting)
        financialSettingView?.setOnClickListener {
            // 账号设置
            onAccountSettingClick(this, it)
        }
        redDotView = headerView.findViewById<View>(R.id.tv_red_point_tip)

        // The header becomes the first adapter item, which is why onConvert treats adapter
        // position 1 as the first data row and onReceiveFlutterData adds headerLayoutCount.
        adapter.addHeaderView(headerView)

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // measuredHeight is 0 before layout, so it is read lazily here; while it stays 0
                // the listener does nothing.
                if (topBarShadowHeight == 0) {
                    topBarShadowHeight = topBarShadow.measuredHeight
                    Logger2.debug(TAG, "mTopbarShadowHeight=$topBarShadowHeight")
                }
                if (topBarShadowHeight <= 0) {
                    return
                }

                // Uses the total scroll offset and not dy, so the alpha depends only on where the
                // list is, not on how fast it moved.
                val scrolledY = rv.computeVerticalScrollOffset()
                if (scrolledY <= scrollThreshold) { //恢复
                    topBarShadow.setAlpha(0f)
                    if (topBarShown) {
                        topBarShown = false
                        UiUtils.setStatusBarLight(getThis())
                    }
                } else {
                    if (!topBarShown) {
                        topBarShown = true
                        UiUtils.setStatusBarDark(getThis())
                    }
                    // Linear fade from the threshold to the shadow height. For example, with a
                    // threshold of 90px and a height of 250px, an offset of 170px gives
                    // (170-90)/(250-90) = 0.5, and offsets past 250px are capped at 1.
                    val alpha = (scrolledY - scrollThreshold) / (topBarShadowHeight - scrollThreshold).toFloat()
                    topBarShadow.setAlpha(alpha.coerceAtMost(1f))
                }
            }
        })
    }

    /**
     * These listeners use views found in initView, so this must run after it.
     */
    override fun initListener() {
        super.initListener()
        balanceLayout?.setOnClickListener {
            // 余额点击
            onBalanceClick(this, it)
        }
        withdrawButton.setOnClickListener {
            // 提现按钮点击
            onWithdrawClick(this, it)
        }
        errorView.setOnRetryClickListener {
            // 重试点击
            onRetryClick(this, it)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_settlement_center
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_settlement_center
    }

    override fun wrapContentView(contentView: View?): View? {
        return null
    }

    /**
     * 是否有不可提现说明
     */
    fun hasNoWithdrawableAmountTips(): Boolean {
        // True when either the title or the list of the no-withdrawable tips is non-empty; a null
        // summary gives false, which hides that tips icon.
        return accountIncomeSummary?.nowithdrawableAmountTips?.title.isNullOrEmpty().not()
                || accountIncomeSummary?.nowithdrawableAmountTips?.list.isNullOrEmpty().not()
    }

    /**
     * Stores the summary for later clicks, hides the AmountView fields and fills the three amount
     * texts, then updates the tips icons, warning tip, settings button, red dot and balance colour
     * from the same summary.
     */
    override fun showAccountIncomeSummary(accountIncomeSummary: AccountIncomeSummary) {
        this.accountIncomeSummary = accountIncomeSummary
        resetAmountViews(true)
        ViewUtils.setTextSafe(withdrawableAmountText, accountIncomeSummary.withdrawableAmount)
        ViewUtils.setTextSafe(balanceText, accountIncomeSummary.totalBanlance)
        ViewUtils.setTextSafe(withdrawTotalText, accountIncomeSummary.totalWithdraw)

        val moreText = headerView.findViewById<HtmlMoreText>(R.id.tv_settlement_withdraw_tip)
        moreText.bind(HtmlText(accountIncomeSummary.remindText), this)

        val withdrawableTipsView = headerView.findViewById<View>(R.id.tv_withdrawable_amount_tips)
        val noWithdrawableTipsView = headerView.findViewById<View>(R.id.tv_no_withdrawable_amount_tips)

        // The withdrawable-amount tips icon is always shown once a summary loads, while the other
        // icon depends on hasNoWithdrawableAmountTips.
        ViewUtils.setGone(withdrawableTipsView, false)
        ViewUtils.setGone(noWithdrawableTipsView, !hasNoWithdrawableAmountTips())

        appTip?.showTip(TipParam.createWarn(accountIncomeSummary.topMessage), getThis())
        financialSettingView?.isEnabled = accountIncomeSummary.canFinancialSettingButtonClick
        redDotView?.visibility = if (accountIncomeSummary.hasFinancialSettingRedDot) View.VISIBLE else View.GONE
        balanceText?.setTextColor(UiUtils.getColor3(if (accountIncomeSummary.isBalanceMarkedRed) R.color.core_red_color else R.color.colorMainDark))
        //底部提示信息
        bottomMessage = accountIncomeSummary.bottomAreaMessage
        // Applies the bottom message to the error text only while it is visible; the empty state
        // gets it through onEmptyShown.
        if (bottomMessage.isNotEmpty() && errorView.tvError != null) {
            if (errorView.tvError.visibility == View.VISIBLE){
                HtmlUtils.setClickableHtml(errorView.tvError, bottomMessage, getThis())
            }
        }
    }

    /**
     * Clearing the summary makes a balance tap reload it, and shows the AmountView fields again in
     * place of the emptied texts.
     */
    override fun showAccountIncomeError() {
        accountIncomeSummary = null
        resetAmountViews(false)
    }

    override fun canWithdraw(withdrawState: Int) {
        // Reads the account type from the summary, not the accountType field. For example, a
        // summary accountType of 1 disables the button even when withdrawState is 1; otherwise any
        // non-zero withdrawState enables it.
        val isRestrictedAccount = accountIncomeSummary?.accountType == 1
        withdrawButton.isEnabled = if (isRestrictedAccount) false else withdrawState != 0
    }

    override fun showContent() {
        ViewUtils.setGone(errorView, true)
    }

    override fun showEmpty() {
        ViewUtils.setGone(errorView, false)
        errorView.showEmptyState()
    }

    override fun showError() {
        ViewUtils.setGone(errorView, false)
        errorView.showErrorState()
    }

    /**
     * Runs each time the screen becomes visible, so amounts and the withdraw button are refreshed
     * after returning from another screen as well as on first open.
     */
    override fun onStart() {
        super.onStart()
        mPresenter.loadAccountSummaryNew()
        mPresenter.loadCanWithdraw()
        StatReport.reportPageShow("54100", "settlement")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_WITHDRAW) {
            Logger2.debug(TAG, "onActivityResult refresh data")
            mPresenter.loadData()
        }
    }

    override fun onBackPressed() {
        // Opens MainActivity with extra key_item_2 set to income before super finishes this
        // activity.
        if (backType == BACK_INCOME) {
            val launchIntent = MainActivity.getLaunchIntent(getThis(), 2)
            launchIntent.putExtra("key_item_2", "income")
            startActivity(launchIntent)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        FlutterEventBus.removeReceiver(this)
        super.onDestroy()
    }

    /**
     * Sets the name, id, amount, background and top padding, and the click listeners, then
     * bindItemViews applies the state-dependent parts.
     */
    override fun onConvert(holder: BaseViewHolder?, item: WithdrawFlow?) {
        if (item == null || holder == null) {
            return
        }
        Logger2.debug(TAG, "pos:${holder.adapterPosition}")
        val withdrawName = holder.findViewById(R.id.tv_withdraw_name) as TextView
        // Names longer than 10 characters are cut to their first 10; for example, a 12-character
        // name shows its first 10 characters without any ellipsis.
        val withdrawNameText = if (StringUtils.safeLength(item.withdrawName) > 10) item.withdrawName.substring(0, 10) else item.withdrawName
        ViewUtils.setTextSafe(withdrawName, withdrawNameText)

        val tvWithdrawId = holder.findViewById(R.id.withdraw_id) as TextView
        ViewUtils.setTextSafe(tvWithdrawId, item.withdrawId.toString())

        val tvAmount = holder.findViewById(R.id.tv_amount) as TextView
        ViewUtils.setTextSafe(tvAmount, UiUtils.getFormattedString(R.string.fmt_rmb, StringUtils.nullToEmpty(item.totalAmount)))

        // Item布局设置背景图并重置padding
        val llSettlementCenter = holder.findViewById(R.id.ll_settlement_center) as LinearLayout
        // Position 1 is the first row after the header, so it gets the taller image and the 57dp
        // top padding, and every later row gets the shorter image and 32dp.
        val bitmap = BitmapFactory.decodeResource(resources, if (holder.adapterPosition == 1) R.mipmap.img_settlement_center_header else R.mipmap.img_settlement_center_header_small_height)
        // The nine-patch chunk is taken from the decoded bitmap so that the image stretches as a
        // nine-patch. setBackground changes the padding, so the top padding is set again right
        // after.
        llSettlementCenter.background = NinePatchDrawable(resources, bitmap, bitmap.ninePatchChunk, Rect(), null)
        val paddingTop = resources.getDimensionPixelSize(if (holder.adapterPosition == 1) R.dimen.dp_57 else R.dimen.dp_32)
        llSettlementCenter.setPadding(llSettlementCenter.paddingLeft, paddingTop, llSettlementCenter.paddingRight, llSettlementCenter.paddingBottom)

        holder.findViewById(R.id.tv_settlement).setOnClickListener {
            onBillClick(item, this, it)
        }
        holder.findViewById(R.id.tv_detail).setOnClickListener {
            onDetailClick(item, this, it)
        }
        bindItemViews(holder, item)
    }

    private fun onBalanceClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        //余额点击
        StatReport.reportUserClick("54100", "amount")

        // Without a loaded summary there is nothing to show in the detail page, so the tap reloads
        // the summary.
        if (activity.accountIncomeSummary == null) {
            activity.mPresenter.loadAccountSummaryNew()
        } else {
            activity.startActivity(BalanceDetailActivity.newIntent(activity.getThis(), activity.accountIncomeSummary))
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onWithdrawClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        //提现按钮点击
        StatReport.reportUserClick("54100", "withdraw")
        activity.checkBeforeWithdraw()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onRetryClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        //重试
        activity.mPresenter.loadData()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onBackClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        //返回按钮
        activity.onBackPressed()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onWithdrawableTipsClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        // Both tips dialogs read from accountIncomeSummary, so before a summary loads they receive
        // null.
        NoticeDialog.Builder(activity.getActivity(), activity.accountIncomeSummary?.withdrawableTips).build().show()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onNoWithdrawableTipsClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        NoticeDialog.Builder(activity.getActivity(), activity.accountIncomeSummary?.nowithdrawableAmountTips).build().show()
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onAccountSettingClick(activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        //账户设置按钮点击
        StatReport.reportUserClick("54100", "account")
        FlutterController.launch(activity.getThis(), LunchParam("/finance_setting", null))
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onBillClick(item: WithdrawFlow, activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        //账单点击
        StatReport.reportUserClick("54100", "bill")
        if (item.isCanShowSettlement) {
            // QQ accounts fetch the statement file through the presenter; other accounts open
            // WithdrawStatementActivity for the row.
            if (AccountManager.getInstance().isQqAccount()) {
                activity.mPresenter.loadStatementFile(item)
            } else {
                WithdrawStatementActivity(activity.getThis(), item).show()
            }
        } else {
            UiUtils.showToastById(R.string.settlement_no_bill)
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    private fun onDetailClick(item: WithdrawFlow, activity: SettlementCenterActivity, view: View) {
        EventCollector.getInstance().onViewClickedBefore(view)
        // Only rows flagged isCanShowDetail report the click and open the detail dialog; other
        // rows do nothing.
        if (item.isCanShowDetail) {
            StatReport.reportUserClick("54100", "detail")
            WithdrawDetailDialog(activity.getThis(), item).show()
        }
        DataAutoTrackHelper.trackViewOnClick(view)
        EventCollector.getInstance().onViewClicked(view)
    }

    /**
     * Exposes this activity as a BaseActivity for calls that take that type, such as
     * FlutterController.launch and NoticeDialog.Builder.
     */
    fun getActivity(): BaseActivity<*> {
        return this
    }


    /**
     * Clears the three amount texts either way. loaded true hides the AmountView fields so that
     * the texts filled next are shown; false leaves the AmountView fields visible next to empty
     * texts.
     */
    private fun resetAmountViews(loaded: Boolean) {
        ViewUtils.setTextSafe(withdrawableAmountText, "")
        ViewUtils.setTextSafe(balanceText, "")
        ViewUtils.setTextSafe(withdrawTotalText, "")

        ViewUtils.setGone(withdrawableAmountView, loaded)
        ViewUtils.setGone(balanceAmountView, loaded)
        ViewUtils.setGone(withdrawTotalAmountView, loaded)
    }


    /**
     * Dispatches on the first '/'-separated segment of the method name, so for example a call
     * named om_withdraw_submit_User_Infromation/x takes the submit branch. Each branch answers
     * result exactly once.
     */
    fun onFlutterMethodCall(call: MethodCall, result: MethodChannel.Result, item: WithdrawFlow, helper: BaseViewHolder) {
        var method = call.method

        //取第一段作为方法名
        val channelName = method.split(Regex("/"), 0).toTypedArray()

        if (channelName.isNotEmpty() && channelName.get(0) == "om_withdraw_getExceptionInfromation") {
            result.success(getWithdrawFlowMap(item))
            return
        }else if(channelName.isNotEmpty() && channelName.get(0) == "om_withdraw_submit_User_Infromation") {
            // Dart完成表单提交后，更新异常信息中的收件人信息, areadySubmit改变状态
            Logger2.debug(TAG, "om_withdraw_submit_User_Infromation ${call.arguments}")
            val map  = call.arguments
            if (map is Map<*, *>) {
                // A submitted form marks the row as filled and stores its fields, using an empty
                // string for each value that is missing or not a String; the row is redrawn after
                // the reply is sent.
                item.detectInfo?.contactState = 1
                item.detectInfo?.receiver = map["name"] as? String ?: ""
                item.detectInfo?.receiverTelephone = map["phone"] as? String ?: ""
                item.detectInfo?.address = map["address"] as? String ?: ""
            }
            result.success("")
            refreshItem(helper.adapterPosition)
        } else {
            result.success("")
        }

    }

    /**
     * Ignores any payload that is not SettlementInfo. Otherwise it updates the first row whose
     * settlementNO equals pendingItemId and redraws only that row.
     */
    override fun onReceiveFlutterData(data: Any?) {
        if (data !is SettlementInfo) {
            return
        }

        for (i in 0 until listData.size) {
            val item = listData.get(i) as WithdrawFlow
            if (pendingItemId.equals(item.settlementNO)) {
                item.detectInfo?.contactState = 1
                item.detectInfo?.receiver = data.name
                item.detectInfo?.receiverTelephone = data.phone
                item.detectInfo?.address = data.address
                // 加上头部数量得到列表位置
                refreshItem(i + adapter.headerLayoutCount)
                break
            }
        }

    }
    /**
     * Forwards the four Weiyin values unchanged as WeiyinActivity extras.
     */
    override fun onGetWeiyinParamsSuccess(baseUrl: String, params: String, timestamp: Long, authStr: String) {
        val intent = Intent(this, WeiyinActivity::class.java)
        intent.putExtra("BASE_URL", baseUrl)
        intent.putExtra("PARAMS", params)
        intent.putExtra("TIMESTAMP", timestamp)
        intent.putExtra("AUTHSTR", authStr)
        startActivity(intent)
    }

    override fun onGetWeiyinParamsFailed() {


    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The collector is told about each touch twice: before dispatch, and after it with the
        // result that super returned.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        // The monitor is told about the interaction before the default handling runs.
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

}
