/*
 * Balance screen built on BaseListActivity. It shows three account totals in header TextViews, and
 * a list of withdrawal records with load-more enabled. A BalancePresenter created with this
 * activity supplies data through showBalance and the base list. Each row is filled by bindRecord,
 * and all amounts pass through MoneyFormatter.
 */
package com.tencent.omapp.ui.activity;

import android.widget.TextView;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.util.MoneyFormatter;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.model.entity.BananceInfoLocal;
import com.tencent.omapp.model.entity.WithDrawRecord;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omapp.ui.presenter.BalancePresenter;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.BalanceView;
import com.tencent.omlib.adapter.BaseViewHolder;

/**
 * 余额页面
 */

public class BalanceActivity extends BaseListActivity implements BalanceView {
    @Bind(R.id.tv_total_balance_amount)
    TextView tvTotalBalanceAmount;
    @Bind(R.id.tv_history_withdraw_amount)
    TextView tvHistoryWithdrawAmount;
    @Bind(R.id.tv_total_amount)
    TextView tvTotalAmount;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_balance;
    }


    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_withdraw_record;
    }

    @Override
    protected void onConvert(BaseViewHolder holder, Object data) {
        // Every list item is cast to WithDrawRecord; any other type throws ClassCastException.
        bindRecord(holder, (WithDrawRecord) data);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply a different BalancePresenter.
        return newPresenter();
    }

    protected void bindRecord(BaseViewHolder holder, WithDrawRecord item) {
        // The date goes through DateUtils.getDateAndTimePart and the amount through
        // MoneyFormatter; a null state description shows as an empty string.
        holder.setText(R.id.tv_date, DateUtils.getDateAndTimePart(item.getStrWithdrawDate()))
                .setText(R.id.tv_amount, MoneyFormatter.of(item.getTotalAmount()).format())
                .setText(R.id.tv_status, item.getStateDesc() == null ? "" : item.getStateDesc());
    }

    protected BalancePresenter newPresenter() {
        return new BalancePresenter(this);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this.getThis();
    }

    @Override
    public void showBalance(BananceInfoLocal data) {
        // A null result leaves the previously shown totals unchanged.
        if (data == null) {
            return;
        }
        // Balance, withdrawn and deposited totals map to the three views in that order.
        ViewUtils.setText(tvTotalBalanceAmount, MoneyFormatter.of(data.getTotalBalance()).format());
        ViewUtils.setText(tvHistoryWithdrawAmount, MoneyFormatter.of(data.getTotalWithdraw()).format());
        ViewUtils.setText(tvTotalAmount, MoneyFormatter.of(data.getTotalDeposite()).format());
    }
}
