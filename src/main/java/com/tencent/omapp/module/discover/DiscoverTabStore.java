package com.tencent.omapp.module.discover;

import com.tencent.omapp.R;
import com.tencent.omlib.utils.ToastUtils;

/**
 * The academy tab selected now, and the page id and tab name of each course type (1 novice,
 * 2 creation, 3 operation, 4 masters); the page ids are the course lists' stat ids.
 */
public class DiscoverTabStore {
    private static final int[] TAB_NAMES = {R.string.course_novice, R.string.course_create, R.string.course_oper, R.string.course_big};
    private static int selectedTab;

    public static int getSelectedTab() {
        return selectedTab;
    }

    public static void setSelectedTab(int tab) {
        selectedTab = tab;
    }

    public static String getPageId(int courseType) {
        return "22" + courseType + "10";
    }

    public static String getTabName(int courseType) {
        return courseType < 1 || courseType > TAB_NAMES.length ? "" : ToastUtils.getString(TAB_NAMES[courseType - 1]);
    }
}
