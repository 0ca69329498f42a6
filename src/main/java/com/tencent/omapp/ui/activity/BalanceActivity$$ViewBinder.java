/*
 * ButterKnife binder that first lets BaseListActivity's binder handle its own views. It then looks
 * up three required total-amount views by id and casts them to TextView, storing them in
 * BalanceActivity's fields. unbind reverses this in the same order.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;

public class BalanceActivity$$ViewBinder<T extends BalanceActivity> extends BaseListActivity$$ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        // The base list views are bound first, so the subclass only adds its own fields.
        super.bind(finder, target, source);
        // findRequiredView fails when the id is absent, and castView fails when the view is not a
        // TextView; the description string names the field in either error.
        target.tvTotalBalanceAmount = finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_total_balance_amount, "field 'tvTotalBalanceAmount'"), R.id.tv_total_balance_amount, "field 'tvTotalBalanceAmount'");
        target.tvHistoryWithdrawAmount = finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_history_withdraw_amount, "field 'tvHistoryWithdrawAmount'"), R.id.tv_history_withdraw_amount, "field 'tvHistoryWithdrawAmount'");
        target.tvTotalAmount = finder.<TextView>castView((View)finder.findRequiredView(source, R.id.tv_total_amount, "field 'tvTotalAmount'"), R.id.tv_total_amount, "field 'tvTotalAmount'");
    }
    
    @Override
    public void unbind(final T target) {
        // The base unbind runs first, then the three fields are nulled so the activity no longer
        // holds the views.
        super.unbind(target);
        target.tvTotalBalanceAmount = null;
        target.tvHistoryWithdrawAmount = null;
        target.tvTotalAmount = null;
    }
}
