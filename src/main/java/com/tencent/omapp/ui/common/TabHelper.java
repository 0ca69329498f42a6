/*
 * The tab state and its listeners live in ConnectionState, and this class only forwards to it.
 * TabChangeListener turns ConnectionState's one main-tab callback into either a changed call or a
 * reselected call.
 */
package com.tencent.omapp.ui.common;

import dialog.ConnectionState;

/**
 * The main screen's tab and discover sub-tab, kept in ConnectionState, and listeners told of main
 * tab changes.
 */
public class TabHelper {
    public static final int DISCOVER_TAB = ConnectionState.DISCOVER_TAB;

    public interface TabChangeListener extends ConnectionState.VisibilityListener {
        void onTabChanged(int newTab, int lastTab);

        void onTabReselected(int position, int lastPosition);

        /**
         * Equal tabs mean a reselect: (2, 2) calls onTabReselected(2, 2), while (1, 3) calls
         * onTabChanged(3, 1), with the new tab first.
         */
        @Override
        default void onMainTabChanged(int oldTab, int newTab) {
            if (oldTab == newTab) {
                onTabReselected(newTab, oldTab);
            } else {
                onTabChanged(newTab, oldTab);
            }
        }
    }

    public static int getMainTab() {
        return ConnectionState.getMainTab();
    }

    public static int getDiscoverTab() {
        return ConnectionState.getDiscoverTab();
    }

    public static void addTabChangeListener(TabChangeListener listener) {
        ConnectionState.addVisibilityListener(listener);
    }

    public static void removeTabChangeListener(TabChangeListener listener) {
        ConnectionState.removeVisibilityListener(listener);
    }
}
