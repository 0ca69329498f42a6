/*
 * Test screen for LoadingLayout: pressing the test button calls showContent on the bound layout,
 * and no presenter is created.
 */
package com.tencent.omapp.ui.activity;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.widget.LoadingLayout;

public class LoadingTestActivity extends BaseToolbarActivity {

    @Bind(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @OnClick(R.id.btn_test)
    protected void onClickTest() {
        // Relies on the binder having set loadingLayout before any click can arrive.
        loadingLayout.showContent();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_loading_test;
    }
}
