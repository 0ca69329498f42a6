/*
 * Entry points called from the app's click, touch, radio, menu and dialog handlers. Each first
 * checks that TrackDataAPI exists with auto-tracking enabled. It then builds a JSONObject of page
 * properties (screen name, title) through AopUtil, adds element type, content and id, and hands
 * the object to trackWithNode as $AppClick or $DialogShow. View clicks also carry a selector path
 * and a ViewNode. View and menu clicks pass a per-object debounce kept in a weak map. Exceptions
 * while building are logged and swallowed, so tracking cannot break the handler that called it.
 */
package com.tencent.omapp.analytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.tencent.omapp.analytics.util.AopUtil;
import com.tencent.omapp.analytics.util.JSONUtils;
import com.tencent.omapp.analytics.view.ViewNode;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Called by the app's click, touch, menu and dialog handlers. Each call becomes one $AppClick (or
 * $DialogShow) event with the page and element properties, handed to TrackDataAPI, which reports
 * it. Nothing is recorded before TrackDataAPI.init.
 */
public class DataAutoTrackHelper {

    /**
     * A second event for the same element within this many milliseconds is dropped.
     */
    private static final long DEBOUNCE_MS = 500;
    /**
     * Last tracked time in milliseconds per view or menu item, weakly keyed so tracked objects can
     * still be freed; guarded by synchronizing on the map itself.
     */
    private static final Map<Object, Long> LAST_TRACK_TIME = new WeakHashMap<>();

    /**
     * True when the same object was tracked less than DEBOUNCE_MS ago; otherwise notes the time and
     * returns false.
     */
    public static boolean isDeBounceTrack(Object object) {
        if (object == null) {
            return false;
        }
        // Example: tracked at 1000 ms, a call at 1300 gives 300 < 500 and is dropped without
        // moving the time; a call at 1600 gives 600 and is recorded, so the time becomes 1600.
        long now = System.currentTimeMillis();
        synchronized (LAST_TRACK_TIME) {
            Long last = LAST_TRACK_TIME.get(object);
            if (last != null && now - last < DEBOUNCE_MS) {
                return true;
            }
            // The check and the update share one lock, so two threads clicking the same object at
            // once cannot both pass.
            LAST_TRACK_TIME.put(object, now);
        }
        return false;
    }

    private static TrackDataAPI api() {
        TrackDataAPI api = TrackDataAPI.getInstance();
        // Null means tracking is off or not set up; every caller then returns without doing
        // anything.
        return api != null && api.isAutoTrackEnabled() ? api : null;
    }

    public static void trackViewOnClick(View view) {
        trackView(view, null);
    }

    private static void trackView(View view, String elementType) {
        TrackDataAPI api = api();
        // Conditions short-circuit in order, so an ignored view is never entered into the debounce
        // map.
        if (api == null || view == null || AopUtil.isViewIgnored(view) || isDeBounceTrack(view)) {
            return;
        }
        try {
            Activity activity = AopUtil.getActivityFromContext(view.getContext(), view);
            JSONObject properties = new JSONObject();
            // Fragment page properties are preferred; without a tagged fragment, the activity's
            // screen name and title are merged into the empty object.
            Object fragment = AopUtil.getFragmentFromView(view, activity);
            if (fragment != null) {
                AopUtil.fillFragmentPageProperties(properties, fragment, activity);
            } else {
                JSONUtils.mergeJSONObject(AopUtil.buildTitleAndScreenName(activity), properties);
            }
            // Also writes $element_selector and, when resolvable, $element_id into properties.
            ViewNode viewNode = AopUtil.addViewPathProperties(activity, view, properties);
            // Radio groups pass "RadioButton"; otherwise the class's canonical name is used, which
            // is null for anonymous classes, and org.json then leaves $element_type out.
            properties.put("$element_type", elementType != null ? elementType : view.getClass().getCanonicalName());
            String content = AopUtil.getViewText(view);
            if (content != null && !content.isEmpty()) {
                properties.put("$element_content", content);
            }
            // Properties tagged on the view are merged last, so they overwrite any generated key
            // of the same name.
            Object custom = view.getTag(R.id.sensors_analytics_tag_view_properties);
            if (custom instanceof JSONObject) {
                JSONUtils.mergeJSONObject((JSONObject) custom, properties);
            }
            api.trackWithNode("$AppClick", properties, viewNode);
        } catch (Exception e) {
            SALogger.printException(e);
        }
    }

    /**
     * Only the lifting of a finger counts as a click.
     */
    public static void trackViewOnTouch(View view, MotionEvent event) {
        // Other touch actions are ignored, and the resulting click still goes through the
        // debounce.
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            trackViewOnClick(view);
        }
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group == null) {
            return;
        }
        // When no child has the id (for example -1 after the check is cleared), the group itself
        // is tracked.
        View checked = group.findViewById(checkedId);
        trackView(checked != null ? checked : group, "RadioButton");
    }

    public static void trackMenuItem(Object page, MenuItem item) {
        TrackDataAPI api = api();
        if (api == null || item == null || isDeBounceTrack(item)) {
            return;
        }
        try {
            // The page may be an activity or a fragment; a fragment's activity comes through
            // reflection, and a null page leaves activity null and the base properties empty.
            Activity activity = page instanceof Activity ? (Activity) page : AopUtil.getActivityFromFragment(page);
            JSONObject properties = AopUtil.buildTitleAndScreenName(activity);
            // For a fragment, the screen name becomes "Activity|Fragment", replacing the
            // activity's own name.
            if (page != null && !(page instanceof Activity)) {
                AopUtil.fillFragmentPageProperties(properties, page, activity);
            }
            properties.put("$element_type", "MenuItem");
            if (item.getTitle() != null) {
                properties.put("$element_content", item.getTitle().toString());
            }
            if (activity != null) {
                // getResourceEntryName throws for ids that are not resource ids; the event is
                // still sent, just without $element_id.
                try {
                    properties.put("$element_id", activity.getResources().getResourceEntryName(item.getItemId()));
                } catch (Exception ignored) {
                }
            }
            api.trackWithNode("$AppClick", properties, null);
        } catch (Exception e) {
            SALogger.printException(e);
        }
    }

    /**
     * A click on a dialog button; which is the button (BUTTON_POSITIVE, ...) or the list item.
     */
    public static void trackDialog(DialogInterface dialogInterface, int which) {
        TrackDataAPI api = api();
        // Only Dialog instances are tracked, and dialog clicks are not debounced.
        if (api == null || !(dialogInterface instanceof Dialog)) {
            return;
        }
        try {
            Dialog dialog = (Dialog) dialogInterface;
            Context context = dialog.getContext();
            // The dialog's owner activity is preferred; otherwise the activity is found by
            // unwrapping the dialog's context.
            Activity activity = dialog.getOwnerActivity() != null ? dialog.getOwnerActivity() : AopUtil.getActivityFromContext(context, null);
            JSONObject properties = AopUtil.buildTitleAndScreenName(activity);
            properties.put("$element_type", "Dialog");
            // Example: the positive button (which = -1) of an AlertDialog gives
            // "android.app.AlertDialog#-1"; list items give their index instead.
            properties.put("$element_id", dialog.getClass().getName() + "#" + which);
            // When no activity was found, the dialog's class stands in as the screen name.
            if (!properties.has("$screen_name")) {
                properties.put("$screen_name", dialog.getClass().getName());
            }
            if (dialog instanceof AlertDialog) {
                // getButton returns null for values that are not a button constant, such as list
                // indexes, so no content is added.
                Button button = ((AlertDialog) dialog).getButton(which);
                if (button != null && button.getText() != null) {
                    properties.put("$element_content", button.getText().toString());
                }
            }
            api.trackWithNode("$AppClick", properties, null);
        } catch (Exception e) {
            SALogger.printException(e);
        }
    }

    /**
     * A dialog (or dialog fragment) being shown; its class names the screen.
     */
    public static void trackDialogShow(Object dialog) {
        TrackDataAPI api = api();
        if (api == null || dialog == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            // getName gives the binary name, so nested dialog classes appear with '$', unlike the
            // canonical names used for activities.
            properties.put("$screen_name", dialog.getClass().getName());
            properties.put("$element_type", "Dialog");
            api.trackWithNode("$DialogShow", properties, null);
        } catch (Exception e) {
            SALogger.printException(e);
        }
    }
}
