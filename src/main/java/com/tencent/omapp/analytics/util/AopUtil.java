/*
 * Helpers the auto-tracker uses to turn a view, activity or fragment into event properties. It
 * finds the owning activity by unwrapping contexts or reading view tags, and the owning fragment
 * through a name tag looked up in FragmentCache. It writes $screen_name and $title, extracts a
 * view's display text, and builds a "/Class[index]" selector path that it also returns as a
 * ViewNode. Properties go into JSONObjects the caller supplies; JSON failures are printed and
 * swallowed, so partly filled properties still come back.
 */
package com.tencent.omapp.analytics.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.tencent.omapp.analytics.R;
import com.tencent.omapp.analytics.TrackDataAPI;
import com.tencent.omapp.analytics.view.ViewNode;

import org.json.JSONObject;

/**
 * Builds the properties of a click or page event from views, activities and fragments.
 */
public class AopUtil {

    public static Activity getActivityFromContext(Context context, View view) {
        Context c = context;
        // Follows the ContextWrapper chain; it stops at a non-wrapper, or at a wrapper whose base
        // is itself, so the loop cannot spin forever.
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper) || ((ContextWrapper) c).getBaseContext() == c) {
                break;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        // Fallbacks when no context led to an activity: an activity tagged on the view, then the
        // root view's context, searched with view null so the recursion happens at most once.
        if (view != null) {
            Object tagged = view.getTag(R.id.sensors_analytics_tag_view_activity);
            if (tagged instanceof Activity) {
                return (Activity) tagged;
            }
            View root = view.getRootView();
            // Recurses only when the root and its context differ from what was already searched.
            if (root != null && root != view && root.getContext() != context) {
                return getActivityFromContext(root.getContext(), null);
            }
        }
        return null;
    }

    public static Activity getActivityFromFragment(Object fragment) {
        // Reflection lets any fragment class with a public getActivity work; failure or a
        // non-activity result gives null.
        Object activity = ReflectUtils.invokeMethod(fragment, "getActivity");
        return activity instanceof Activity ? (Activity) activity : null;
    }

    /**
     * The fragment whose class name is tagged on the view or its nearest tagged parent.
     */
    public static Object getFragmentFromView(View view, Activity activity) {
        View current = view;
        // The first tagged ancestor decides; if its fragment was freed or never cached, null is
        // returned without looking further up.
        while (current != null) {
            Object name = current.getTag(R.id.sensors_analytics_tag_view_fragment_name);
            if (name instanceof String && !TextUtils.isEmpty((String) name)) {
                return FragmentCache.get((String) name);
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static JSONObject buildTitleAndScreenName(Activity activity) {
        JSONObject properties = new JSONObject();
        if (activity == null) {
            return properties;
        }
        try {
            // Uses the canonical class name; the title is added only when non-empty.
            properties.put("$screen_name", activity.getClass().getCanonicalName());
            CharSequence title = activity.getTitle();
            if (!TextUtils.isEmpty(title)) {
                properties.put("$title", title.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    public static JSONObject getActivityProperties(Activity activity) {
        return buildTitleAndScreenName(activity);
    }

    /**
     * Screen name "ActivityClass|FragmentClass" (the fragment's name alone without an activity),
     * and the activity's title.
     */
    public static void fillFragmentPageProperties(JSONObject properties, Object fragment, Activity activity) {
        if (properties == null || fragment == null) {
            return;
        }
        try {
            String fragmentName = fragment.getClass().getCanonicalName();
            if (activity != null) {
                // Example: "MainActivity|NewsFragment" with their full package names.
                properties.put("$screen_name", activity.getClass().getCanonicalName() + "|" + fragmentName);
                CharSequence title = activity.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    properties.put("$title", title.toString());
                }
            } else {
                properties.put("$screen_name", fragmentName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fillFragmentProperties(JSONObject properties, Object fragment, Activity activity) {
        // When the activity is unknown, it is fetched from the fragment through getActivity.
        fillFragmentPageProperties(properties, fragment, activity != null ? activity : getActivityFromFragment(fragment));
    }

    public static String getViewText(View view) {
        if (view == null) {
            return null;
        }
        CharSequence text = null;
        // A TextView's text comes first, with the content description as fallback when the text is
        // empty; other views use only the description.
        if (view instanceof TextView) {
            text = ((TextView) view).getText();
        }
        if (TextUtils.isEmpty(text)) {
            text = view.getContentDescription();
        }
        return text == null ? null : text.toString();
    }

    /**
     * Appends the text of each visible leaf under root, each followed by "-", and returns it all.
     */
    public static String traverseView(StringBuilder sb, ViewGroup root) {
        // Depth-first; children that are invisible or gone are skipped with their whole subtree.
        // The result keeps the trailing dash (e.g. "OK-Cancel-") and includes anything sb held
        // beforehand.
        if (root == null) {
            return sb.toString();
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof ViewGroup) {
                traverseView(sb, (ViewGroup) child);
            } else {
                String text = getViewText(child);
                if (!TextUtils.isEmpty(text)) {
                    sb.append(text).append("-");
                }
            }
        }
        return sb.toString();
    }

    public static boolean isViewIgnored(View view) {
        if (view == null) {
            return true;
        }
        Object ignored = view.getTag(R.id.sensors_analytics_tag_view_ignored);
        // Only Boolean.TRUE or the string "1" marks a view as ignored; otherwise the class-level
        // ignore list decides.
        if (Boolean.TRUE.equals(ignored) || "1".equals(ignored)) {
            return true;
        }
        TrackDataAPI api = TrackDataAPI.getInstance();
        return api != null && api.isClassIgnored(view.getClass());
    }

    /**
     * Adds the view's path from the window root ("Class[index]/..."), its id name and its position,
     * and returns them as a node.
     */
    public static ViewNode addViewPathProperties(Activity activity, View view, JSONObject properties) {
        if (view == null || properties == null) {
            return null;
        }
        StringBuilder path = new StringBuilder();
        View current = view;
        String position = null;
        // Walks from the view up to the root, inserting each step in front: a Button that is the
        // third child of a LinearLayout under a FrameLayout yields
        // "/FrameLayout[0]/LinearLayout[0]/Button[2]".
        while (current != null) {
            ViewParent parent = current.getParent();
            // The top view's parent is not a ViewGroup, so it gets index 0; position keeps the
            // clicked view's own index.
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : 0;
            if (position == null) {
                position = String.valueOf(index);
            }
            path.insert(0, "/" + current.getClass().getSimpleName() + "[" + index + "]");
            current = parent instanceof View ? (View) parent : null;
        }
        try {
            properties.put("$element_selector", path.toString());
            // The id name is added only for views with an id and a known activity; unresolvable
            // ids are skipped.
            if (view.getId() != View.NO_ID && activity != null) {
                try {
                    properties.put("$element_id", activity.getResources().getResourceEntryName(view.getId()));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The node is built even when writing the properties failed.
        return new ViewNode(path.toString(), position, getViewText(view));
    }

    public static void mergeJSONObject(JSONObject source, JSONObject dest) {
        JSONUtils.mergeJSONObject(source, dest);
    }
}
