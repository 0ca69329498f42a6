/*
 * View contract for showing account index data and toggling a loading state.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.AccountIndexData;

public interface AccountIndexView extends BaseView {

    void showAccountIndex(AccountIndexData indexData);

    void setLoading(boolean loading);
}
