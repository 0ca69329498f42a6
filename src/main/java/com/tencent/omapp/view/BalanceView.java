package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.BananceInfoLocal;
import com.tencent.omapp.ui.base.BaseActivity;

/**
 * View side of the balance page: the totals on top; the withdrawals go through the list view.
 */
public interface BalanceView extends BaseView {
    BaseActivity getBaseActivity();

    void showBalance(BananceInfoLocal data);
}
