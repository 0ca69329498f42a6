/*
 * Receives the account state from AccountInfoPresenter and a flag telling whether loading is in
 * progress.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.ui.presenter.AccountInfoPresenter;

public interface AccountInfoView extends BaseView {
    void showAccountInfo(AccountInfoPresenter.AccountInfoState state);

    void onLoadStateChanged(boolean progress);
}
