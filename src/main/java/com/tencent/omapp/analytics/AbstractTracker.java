/*
 * Builds a report id for each tracked event and forwards the event to the ReportManager given at
 * construction. The constructor stores the context and sender and then registers lifecycle
 * callbacks on the Application, so creating a tracker also wires up automatic activity and
 * fragment tracking. trackWithNode adds "$event" and "reportId" to the caller's properties object
 * and sends the id plus the serialized properties under "auto_track_action"; with no sender it
 * only logs an error.
 */
package com.tencent.omapp.analytics;

import android.app.Application;
import android.content.Context;

import app.report.ReportManager;
import app.tracking.ScreenTrackerImpl;

import com.tencent.omapp.analytics.autotrack.FragmentTrackHelper;
import com.tencent.omapp.analytics.util.StringUtil;
import com.tencent.omapp.analytics.view.ViewNode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractTracker {

    protected ReportManager sender;
    protected final Context context;

    /**
     * The context must resolve, through getApplicationContext, to an Application, because
     * registerCallbacks casts it.
     */
    public AbstractTracker(Context context, ReportManager reporter) {
        this.context = context;
        this.sender = reporter;
        registerCallbacks();
    }

    /**
     * 初始化自动追踪
     */
    private void registerCallbacks() {
        // 为 Application 注册 ActivityLifecycleCallbacks
        Application application = (Application) context.getApplicationContext();
        // Two separate activity callbacks are registered; ActivityLifecycleTracker is the one that
        // posts $AppStart events back into TrackDataAPI.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());

        // 注册 Fragment 生命周期回调
        FragmentTrackHelper.addFragmentCallbacks(new ScreenTrackerImpl());
    }

    public void track(String eventName, JSONObject properties) {
        trackWithNode(eventName, properties, null);
    }

    /**
     * The report id source depends on the event: clicks and scrolls prefer "$element_selector",
     * else "$element_id" joined to "$screen_name" (for example "btn" and "Main" give "btnMain"
     * before StringUtil.toReportId); start, end, screen view and dialog events use "$screen_name";
     * any other name keeps an empty id.
     */
    public void trackWithNode(String eventName, JSONObject properties, ViewNode viewNode) {
        String elementId = "";
        // getString throws when a key is absent; the catch below prints it, "reportId" is then not
        // written, elementId keeps whatever it held, and the event is still sent.
        try {
            properties.put("$event", eventName);
            if (eventName.equals("$AppClick")
                    || eventName.equals("$AppScroll")) {
                if (properties.has("$element_selector")) {
                    elementId = StringUtil.toReportId(properties.getString("$element_selector"));
                } else if (properties.has("$element_id")
                        && properties.has("$screen_name")) {
                    String id = properties.getString("$element_id")
                            + properties.getString("$screen_name");
                    elementId = StringUtil.toReportId(id);
                }
            } else if (eventName.equals("$AppStart")
                    || eventName.equals("$AppEnd")) {
                elementId = StringUtil.toReportId(properties.getString("$screen_name"));
            } else if (eventName.equals("$AppViewScreen")) {
                elementId = StringUtil.toReportId(properties.getString("$screen_name"));
            } else if (eventName.equals("$DialogShow")) {
                elementId = StringUtil.toReportId(properties.getString("$screen_name"));
            }
            properties.put("reportId", elementId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sender != null) {
            SALogger.info("TrackDataAPI", "Track: " + eventName +", properties = " + StringUtil.formatJson(properties.toString()));
            Map<String, String> map = new HashMap<>();
            map.put("reportId", elementId);
            // The whole properties object, including the added "$event" and "reportId", travels as
            // a JSON string under the "type" key.
            map.put("type", properties.toString());
            sender.report("auto_track_action", map);

        } else {
            SALogger.error("TrackDataAPI", "no report Track: " + eventName + ", properties = " + StringUtil.formatJson(properties.toString()));
        }

    }
}
