/*
 * Holds static main-screen state: the selected main tab, the current sub-tab state and a page
 * signature. setState and notifyTabSelected keep the old value, store the new one and then tell
 * each registered VisibilityListener about the change. The getters only read the fields, and
 * nothing here is synchronized.
 */
package dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the main screen shows now: the selected main tab, the discover sub-tab (state) and the
 * statistics page signature. Listeners hear of tab and state changes.
 */
public final class ConnectionState {
    public static final int GUIDE = 1;
    public static final int CROWD = 2;
    public static final int SCHOOL = 3;
    /**
     * The same number as CROWD, 2.
     */
    public static final int DISCOVER_TAB = CROWD;
    public static int expectedNetworkType = 0;

    private static int state;
    private static int mainTab;
    private static int visibleCount;
    private static int networkType;
    private static boolean connected = true;
    private static String signature;
    /**
     * Kept in add order. addVisibilityListener skips a listener that is already present (by
     * equals), so each listener is told once per change.
     */
    private static final List<VisibilityListener> listeners = new ArrayList<>();

    public interface VisibilityListener {
        default void onMainTabChanged(int oldTab, int newTab) {}
        default void onSubTabChanged(int oldState, int newState) {}
        default void onStateChanged(int oldState, int newState) {}
        default void onStateChangedNoop(int oldState, int newState) {}
        default void onScrolled(int appBarVisibleState, int topRectWidth) {}
    }

    private ConnectionState() {}

    public static int getState() { return state; }

    public static void setState(int newState) {
        int old = state;
        state = newState;
        // The loop walks a copy, so a callback may add or remove listeners without a
        // ConcurrentModificationException. Each listener gets onSubTabChanged and then
        // onStateChanged with the same pair, even when the state did not change.
        for (VisibilityListener l : new ArrayList<>(listeners)) {
            l.onSubTabChanged(old, newState);
            l.onStateChanged(old, newState);
        }
    }

    public static int getDiscoverTab() { return state; }

    public static int getMainTab() { return mainTab; }

    public static void notifyTabSelected(int pos) {
        int old = mainTab;
        mainTab = pos;
        // Counts every selection, including a reselection of the current tab, because pos is never
        // compared with the old tab.
        visibleCount++;
        for (VisibilityListener l : new ArrayList<>(listeners)) {
            l.onMainTabChanged(old, pos);
        }
    }

    public static int getVisibleCount() { return visibleCount; }

    public static int getNetworkType() { return networkType; }

    public static boolean isConnected() { return connected; }

    public static String getCurrentSignature() { return signature; }

    public static String currentSignature() { return signature; }

    public static void setSignature(String s) { signature = s; }

    public static void setCurrentPage(String s) { signature = s; }

    public static void addVisibilityListener(VisibilityListener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public static void removeVisibilityListener(VisibilityListener l) { listeners.remove(l); }
}
