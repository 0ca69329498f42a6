/*
 * Holds the app-wide current channel code, channel name and scroll offset in static fields, and
 * forwards events to registered listeners. setChannel and selectChannel both store the code and
 * name first, then notify every listener, through onChannelChanged and onChannelSelected
 * respectively. dispatchVisibility and dispatchOffset only forward to listeners, while setOffsetX
 * and setOffsetY only store values. Registrations live in a static list, so each addListener needs
 * a matching removeListener.
 */
package com.tencent.omapp.ui.fragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelState {
    private static int channelCode;
    private static float offsetX;
    private static float offsetY;
    private static String channelName;
    /**
     * Static and strongly referenced, so a listener stays registered until removed, and listeners
     * are notified in registration order.
     */
    private static List<ChannelStateListener> listeners = new ArrayList<>();

    public static float getOffsetX() {
        return offsetX;
    }

    public static float getOffsetY() {
        return offsetY;
    }

    public static int getChannelCode() {
        return channelCode;
    }

    public static String getChannelName() {
        return channelName;
    }

    /**
     * Listeners get onChannelChanged here, while selectChannel calls onChannelSelected, so callers
     * choose the method by which callback they want.
     */
    public static void setChannel(int code, String name) {
        channelCode = code;
        channelName = name;
        for (ChannelStateListener listener : listeners) {
            listener.onChannelChanged(code, name);
        }
    }

    public interface ChannelStateListener {
        public void onChannelSelected(int code, String name, int isDefault);
        public void onChannelChanged(int code, String name);
        public void onVisibilityChanged2(boolean visibility);
        public void onOffsetChanged(float offsetX, float offsetY);
    }

    public static void dispatchVisibility(boolean visibility) {
        for (ChannelStateListener listener : listeners) {
            listener.onVisibilityChanged2(visibility);
        }
    }

    /**
     * Does not update the stored offsetX and offsetY, so getOffsetX and getOffsetY keep returning
     * whatever the setters last stored.
     */
    public static void dispatchOffset(float offsetX, float offsetY) {
        for (ChannelStateListener listener : listeners) {
            listener.onOffsetChanged(offsetX, offsetY);
        }
    }

    public static void addListener(ChannelStateListener listener) {
        if (listener == null) return;
        // contains uses equals, so registering the same listener twice still yields one callback
        // per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Sets code -1 and name "all" without notifying any listener.
     */
    public static void reset() {
        channelCode = -1;
        channelName = "all";
    }

    public static void selectChannel(int code, String name, int isCancel) {
        channelCode = code;
        channelName = name;
        for (ChannelStateListener listener : listeners) {
            listener.onChannelSelected(code, name, isCancel);
        }
    }

    public static void setOffsetX(float offsetX) {
        ChannelState.offsetX = offsetX;
    }

    public static void setOffsetY(float offsetY) {
        ChannelState.offsetY = offsetY;
    }

    public static void removeListener(ChannelStateListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }
}
