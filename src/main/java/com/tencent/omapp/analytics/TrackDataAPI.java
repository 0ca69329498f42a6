/*
 * Singleton entry point for tracking: init creates the one instance with the application context,
 * which through AbstractTracker registers lifecycle callbacks, and getInstance returns it, or null
 * before init. It also switches logging on or off, attaches extra JSON properties to views, and
 * answers auto-track queries with fixed results.
 */
package com.tencent.omapp.analytics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.report.ReportManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TrackDataAPI extends AbstractTracker {

    protected List<Class> ignoredClasses = new ArrayList<>();
    private static TrackDataAPI instance = null;

    /**
     * Only the first call builds the tracker; later calls return the existing instance and ignore
     * the new context and sender.
     */
    public static TrackDataAPI init(Context context, ReportManager sender) {
        if (instance == null) {
            instance = new TrackDataAPI(context.getApplicationContext(), sender);
        }
        return instance;
    }

    public static TrackDataAPI getInstance() {
        return instance;
    }

    private TrackDataAPI(Context context, ReportManager sender) {
        super(context, sender);
    }


    /**
     * 打开debug模式，可以将log输出到控制台
     *
     * @param debugMode default false
     */
    public TrackDataAPI setDebugMode(boolean debugMode) {
        // Turns both error and info logging on or off together, and returns the instance for
        // chaining.
        SALogger.setErrorEnabled(debugMode);
        SALogger.setInfoEnabled(debugMode);
        return instance;
    }


    /**
     * 设置 View 的扩展属性
     *
     * @param view      被设置属性的 view 对象
     * @param jsonObject 属性内容
     */
    public void setViewProperties(View view, JSONObject jsonObject) {
        if (view == null || jsonObject == null) {
            return;
        }

        // The JSON object is stored on the view itself under a fixed tag id, replacing any earlier
        // value.
        view.setTag(R.id.sensors_analytics_tag_view_properties, jsonObject);
    }


    /**
     * Each value is a distinct power of two (1, 2, 4, 8), so several types can be combined in one
     * bit mask.
     */
    public enum AutoTrackEventType {
        APP_START(1 << 0),
        APP_END(1 << 1),
        APP_CLICK(1 << 2),
        APP_VIEW_SCREEN(1 << 3);

        private final int eventValue;

        AutoTrackEventType(int eventValue) {
            this.eventValue = eventValue;
        }

        /**
         * Null or empty names and any unlisted name, such as "$AppScroll" or "$DialogShow", yield
         * null.
         */
        static AutoTrackEventType autoTrackEventTypeFromEventName(String eventName) {
            if (TextUtils.isEmpty(eventName)) {
                return null;
            }

            switch (eventName) {
                case "$AppStart":
                    return AutoTrackEventType.APP_START;
                case "$AppEnd":
                    return AutoTrackEventType.APP_END;
                case "$AppClick":
                    return AutoTrackEventType.APP_CLICK;
                case "$AppViewScreen":
                    return AutoTrackEventType.APP_VIEW_SCREEN;
            }
            return null;
        }
    }

    /**
     * 判断某种自动追踪事件是否开启
     *
     * @param eventType 自动追踪事件类型
     */
    public boolean isAutoTrackEventEnabled(AutoTrackEventType eventType) {
        // Returns false for every event type.
        return false;
    }


    public boolean isClassIgnored(Class<?> clazz) {
        // No class is treated as ignored.
        return false;
    }


    public boolean isAutoTrackEnabled() {
        return true;
    }

    public void trackEvent(String eventName, JSONObject properties, com.tencent.omapp.analytics.view.ViewNode viewNode) {
        // Same path as AbstractTracker.trackWithNode, including report id derivation.
        trackWithNode(eventName, properties, viewNode);
    }

}
