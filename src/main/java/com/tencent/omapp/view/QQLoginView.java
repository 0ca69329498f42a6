package com.tencent.omapp.view;

import android.content.Context;

/**
 * QQ登录
 */
public interface QQLoginView extends BaseView {

    /**
     * 获取上下文
     */
    Context getContext();

    void loginSuccess();

    /**
     * The token comes first and the openId second; callers must keep that order.
     */
    void callQQResult(String token, String openId);

    /**
     * 显示提示的弹窗
     *
     * @param title   标题
     * @param content 提示内容
     * @param msg     左方按钮文字
     * @param isPull  右边按钮是否取消
     */
    void showDialog(String title, String content, String msg, boolean isPull);
}
