package com.tencent.omapp.module.home;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.common.UiUtils;
import app.config.ConfigManager;
import app.news.NewsReportUtil;
import app.report2.OmStatManager;
import app.report2.StatReport;

import com.tencent.omapp.model.entity.Channel;
import com.tencent.omapp.model.entity.ShowRankData;

import java.util.List;

/** The home page's steps that do not touch its views: its channel list, page ids and reports. */
public class HomeHelper {

    /** Pulls the config again when the home titles did not sync, so the channel list comes. */
    public static void init() {
        ConfigManager.getInstance().syncTitleIfNeeded();
    }

    /**
     * Rankings to show would come as a ShowRankData event; no request of this app serves them
     * (their table is dropped by OmDb), so there is nothing to ask.
     */
    public static void checkRankData() {
    }

    public static void onRankDialogShown(ShowRankData data) {
    }

    public static String getPageId(int channelCode) {
        return NewsReportUtil.getPageId(channelCode);
    }

    /** Reports the page view of the channel that the pager shows. */
    public static void reportPageView(ViewPager pager, List<Channel> channels) {
        int position = pager == null ? -1 : pager.getCurrentItem();
        if (channels != null && position >= 0 && position < channels.size()) {
            report(UiUtils.getAppContext(), channels.get(position).type, "show");
        }
    }

    public static void reportChannelSelected(Context context, int type) {
        report(context, type, "click");
    }

    static void report(Context context, int type, String action) {
        new StatReport.Builder()
                .addValue("user_action", action)
                .addValue("page_id", getPageId(type))
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action")
                .report(context);
    }
}
