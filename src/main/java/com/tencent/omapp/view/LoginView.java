/*
 * Login screen contract for dialogs, opening the main or registration screens, and finishing the
 * hosting Activity.
 */
package com.tencent.omapp.view;

import android.app.Activity;

public interface LoginView extends BaseView {

    /**
     * 显示提示的弹窗
     *
     * @param title   标题
     * @param content 提示内容
     */
    void showDialog(String title, String content);

    void launchMain();

    /**
     * Unless overridden, login success just calls launchMain.
     */
    default void onLoginSuccess() { launchMain(); }

    /**
     * 跳转到注册
     */
    void goRegister(String openId, String accessToken, String qqOpenId, String qqAccessToken);

    void finish();

    Activity getActivity();
}
