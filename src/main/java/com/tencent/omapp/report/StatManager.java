package com.tencent.omapp.report;

import android.content.Context;

import app.report2.OmStatManager;

import java.util.Properties;

/**
 * Reports a click by its stat id as a "click_action" event.
 */
public class StatManager {
    private static final StatManager INSTANCE = new StatManager();

    public static StatManager getInstance() {
        return INSTANCE;
    }

    public void report(Context context, String statId) {
        Properties properties = new Properties();
        properties.put("page_id", statId);
        OmStatManager.getInstance().reportClickAction(context, properties);
    }
}
