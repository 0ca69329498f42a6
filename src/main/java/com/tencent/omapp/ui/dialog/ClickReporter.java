/*
 * Sends dialog click events to the stat reporter with a fixed user action and page id. The name
 * identifies the dialog, and calls with the name "other" send nothing. There are two forms: a
 * button click with a button name and a positive flag, or a plain action click. Each form has a
 * variant that uses "90000" as the refer value.
 */
package com.tencent.omapp.ui.dialog;

import app.common.UiUtils;
import app.report2.StatReport;

/**
 * Description：用于上报弹窗点击
 */
public class ClickReporter {

    public static void reportClick(String name, String click_name, boolean positive) {
        reportClickWithRefer(name, click_name, positive, "90000");
    }

    public static void reportClickWithRefer(String name, String clickName, boolean positive, String refer) {
        if ("other".equals(name)) {
            return;
        }
        new StatReport.Builder().addValue("user_action", "click_tanchuang")  //用户行为类型
                .addValue("click_action", positive ? "2" : null) //行为类型
                .addValue("page_id", "70000") //自弹页面id
                .addValue("type", name) //弹窗id
                .addValue("refer", refer)   //来源
                .addValue("click_name", clickName) //点击按钮内容
                .build("click_action")
                .report(UiUtils.getAppContext());
    }

    public static void reportDefaultClick(String name) {
        reportActionClick(name, "90000");
    }

    public static void reportActionClick(String name, String refer) {
        if ("other".equals(name)) {
            return;
        }
        new StatReport.Builder()
                .addValue("click_action", "1")          //行为类型
                .addValue("user_action", "click_tanchuang")          //用户行为类型
                .addValue("page_id", "70000")       //自弹页面id
                .addValue("refer", refer)   //来源
                .addValue("type", name)   //弹窗id
                .build("click_action")
                .report(UiUtils.getAppContext());
    }

}
