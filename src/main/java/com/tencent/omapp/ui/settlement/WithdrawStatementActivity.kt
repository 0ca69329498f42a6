/*
 * Shows the withdrawal-notice dialog: withdrawal rules, the postal details for sending documents,
 * a hint line and a button that starts the settlement-bill request. onCreate sets the layout,
 * looks up the three containers and then fills them. Rows are inflated from layouts and added to
 * those containers. Most displayed and copied text is read from the "statement" config section,
 * with a string resource as the fallback. The container lookups must run before the fill methods,
 * because those methods use safe calls and silently add nothing while a container is null.
 */
package com.tencent.omapp.ui.settlement

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.ui.dialog.StatementDialog
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import app.common.UiUtils
import app.common.ClipboardUtils
import app.config.ConfigManager
import app.report2.StatReport

/**
 * 提现说明弹框
 */
class WithdrawStatementActivity(activity: BaseActivity<*>, private val withdrawFlow: WithdrawFlow) :
    StatementDialog(activity) {

    /**
     * Null until onCreate assigns it; the fill methods skip adding rows while it is null.
     */
    private var rulesContainer: LinearLayout? = null
    private var postalContainer: LinearLayout? = null
    private var withdrawHint: TextView? = null

    /**
     * Icons are matched to rules by position, and the array's size (3) is the valid index range
     * for addRuleItem.
     */
    private val ruleIcons = intArrayOf(
        R.mipmap.icon_bank_count_check,
        R.mipmap.icon_money_arrives,
        R.mipmap.icon_date
    )

    /**
     * 添加提现规则说明
     */
    private fun addWithdrawRules() {
        // Clearing first means a repeated call rebuilds the rows instead of duplicating them.
        rulesContainer?.removeAllViews()
        addRuleItem(0, UiUtils.getString(R.string.withdraw_rules_1))
        addRuleItem(1, UiUtils.getString(R.string.withdraw_rules_2))
        addRuleItem(2, UiUtils.getString(R.string.withdraw_rules_3))
    }

    /**
     * Adds five label/value rows in a fixed order (unit, address, code, receiver, phone), then a
     * copy button below them.
     */
    private fun addPostalInfo() {
        postalContainer?.removeAllViews()
        addPostalItem(
            label = UiUtils.getString(R.string.statement_postal_unit_label),
            text = ConfigManager.getInstance().getConfigValue(
                "statement",
                "postal_unit",
                UiUtils.getString(R.string.statement_postal_unit)
            )
        )
        addPostalItem(
            label = UiUtils.getString(R.string.statement_postal_address_label),
            text = ConfigManager.getInstance().getConfigValue(
                "statement",
                "postal_address",
                UiUtils.getString(R.string.statement_postal_address)
            )
        )
        addPostalItem(
            label = UiUtils.getString(R.string.statement_postal_code_label),
            text = ConfigManager.getInstance().getConfigValue(
                "statement",
                "postal_code",
                UiUtils.getString(R.string.statement_postal_code)
            )
        )
        addPostalItem(
            label = UiUtils.getString(R.string.statement_postal_receiver_label),
            text = ConfigManager.getInstance().getConfigValue(
                "statement",
                "postal_receiver",
                UiUtils.getString(R.string.statement_postal_receiver)
            )
        )
        addPostalItem(
            label = UiUtils.getString(R.string.statement_postal_phone_label),
            text = ConfigManager.getInstance().getConfigValue(
                "statement",
                "postal_phone",
                UiUtils.getString(R.string.statement_postal_phone)
            )
        )
        // Layout for the copy button: wrap width, 26dp height, 20dp above and 24dp below.
        val buttonContainer = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            UiUtils.dpToPx(26)
        )
        buttonContainer.bottomMargin = UiUtils.dpToPx(24)
        buttonContainer.topMargin = UiUtils.dpToPx(20)
        // Built in code rather than inflated, so its styling, padding and text are all set here.
        val copyReceiverInfoButton = Button(activity)
        copyReceiverInfoButton.setBackgroundResource(R.drawable.bg_button_white)
        copyReceiverInfoButton.setTextColor(UiUtils.getColor(R.color.color4_theme))
        copyReceiverInfoButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        copyReceiverInfoButton.setPadding(UiUtils.dpToPx(10), 0, UiUtils.dpToPx(10), 0)
        copyReceiverInfoButton.text = UiUtils.getString(R.string.str_copy_receiver_info)
        // Gravity is set on the layout params, so it asks the parent to centre the button
        // horizontally.
        buttonContainer.gravity = Gravity.CENTER_HORIZONTAL
        // Wraps the copy action in the same before/after event-collector calls and click tracking
        // that the bill button uses.
        copyReceiverInfoButton.setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            copyReceiverInfo()
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)
        }
        // Added after the five rows, so the button always sits at the bottom of the postal
        // section.
        postalContainer?.addView(copyReceiverInfoButton, buttonContainer)
    }

    /**
     * Inflates one label/content row and appends it with a 20dp top margin.
     */
    private fun addPostalItem(label: String, text: String) {
        val view = ViewUtils.inflateView(R.layout.layout_postal_item) as LinearLayout
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        view.run {
            // The margin is set before addView so the row is added with it.
            params.topMargin = UiUtils.dpToPx(20)
            ViewUtils.setTextSafe(findViewById<TextView>(R.id.postal_item_label), label)
            ViewUtils.setTextSafe(findViewById<TextView>(R.id.postal_item_content), text)
            postalContainer?.addView(this, params)
        }
    }

    private fun addRuleItem(index: Int, text: String) {
        // Out-of-range indices return without adding anything; for example, index 3 is dropped
        // because only three icons exist.
        if (index < 0 || index >= ruleIcons.size) {
            return
        }
        val view = ViewUtils.inflateView(R.layout.layout_statement_rule_item) as LinearLayout
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        view.run {
            params.topMargin = UiUtils.dpToPx(27)
            // Rule n gets ruleIcons[n], so a rule's icon depends on the index passed, not on its
            // text.
            findViewById<ImageView>(R.id.rule_item_icon).setImageResource(ruleIcons[index])
            ViewUtils.setTextSafe(findViewById<TextView>(R.id.rule_item_content), text)
            rulesContainer?.addView(this, params)
        }
    }

    /**
     * Copies its own config value (key copy_receiver_info), not the displayed rows, so the
     * clipboard text can differ from what is shown.
     */
    private fun copyReceiverInfo() {
        ClipboardUtils.copyText(activity, ConfigManager.getInstance().getConfigValue(
            "statement",
            "copy_receiver_info",
            UiUtils.getString(R.string.str_copy_receiver_info_content)
        ))
    }

    /**
     * Order: layout, statement text, bill button, container lookups, row filling, hint, then the
     * page-show report.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_withdraw_statement_dialog)
        setStatementText(UiUtils.getString(R.string.str_withdrawable_statement_content))

        // 去对账
        findViewById<View>(R.id.button_view_bill).setOnClickListener {
            EventCollector.getInstance().onViewClickedBefore(it)
            StatReport.reportUserClick("54110", "bill")
            // Passes the dialog's activity in three parameter positions, together with
            // withdrawFlow.
            SettlementDownloadHelper.requestSettlement(
                this.activity,
                withdrawFlow,
                this.activity,
                this.activity
            )
            DataAutoTrackHelper.trackViewOnClick(it)
            EventCollector.getInstance().onViewClicked(it)
        }

        // These lookups must stay ahead of addWithdrawRules and addPostalInfo.
        rulesContainer = findViewById<LinearLayout>(R.id.statement_rule_container)
        postalContainer = findViewById<LinearLayout>(R.id.postal_info)
        withdrawHint = findViewById<TextView>(R.id.text_withdraw_hint)

        addWithdrawRules()
        addPostalInfo()
        // Hint text comes from config key withdraw_hint and falls back to the string resource.
        ViewUtils.setTextSafe(withdrawHint, ConfigManager.getInstance().getConfigValue(
            "statement",
            "withdraw_hint",
            UiUtils.getString(R.string.str_withdraw_hint)
        ))
        // Uses the same page id, 54110, as the bill-button click report.
        StatReport.reportPageShow("54110", "notice")
    }
}
