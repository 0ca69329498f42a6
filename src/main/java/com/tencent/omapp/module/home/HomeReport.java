package com.tencent.omapp.module.home;

import android.content.Context;

import app.common.UiUtils;

/** Reports of the crowd tab screen, whose one channel is crowd (5000). */
public class HomeReport {

    public static void reportPageView() {
        HomeHelper.report(UiUtils.getAppContext(), 5000, "show");
    }

    public static void reportChannel(Context context, int type) {
        HomeHelper.reportChannelSelected(context, type);
    }
}
