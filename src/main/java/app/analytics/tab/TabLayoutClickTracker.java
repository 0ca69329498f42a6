/*
 * Records a tab selection as an "$AppClick" analytics event for a support or material TabLayout
 * tab, reading the tab and its host through reflection. trackClick gives up when there is no tab,
 * when neither TabLayout class loads, when the material parent view is ignored or when the click
 * is debounced. Otherwise it resolves the activity or fragment, fills page properties, picks the
 * Tab class and fills element properties, then sends the event. The helpers pass results to each
 * other through the fields activity, activityResolved, properties, tabClass and viewNode, so they
 * rely on being called in that order. An exception that reaches trackClick is logged and no event
 * is sent.
 */
package app.analytics.tab;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.analytics.R;
import com.tencent.omapp.analytics.SALogger;
import com.tencent.omapp.analytics.TrackDataAPI;
import com.tencent.omapp.analytics.util.AopUtil;
import com.tencent.omapp.analytics.util.JSONUtils;
import com.tencent.omapp.analytics.util.ReflectUtils;
import com.tencent.omapp.analytics.view.ViewNode;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import app.tracking.CameraDirectory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TabLayoutClickTracker
 */
public class TabLayoutClickTracker {
    /**
     * Object whose click handler fired. When it is not a Context, its fields are searched for an
     * activity, a fragment or a view.
     */
    private Object host;
    private Object tabItem;
    /**
     * Used only as the log tag.
     */
    private String eventName = "DealTabLayoutSelected";

    private Class<?> tabClass;
    private Activity activity = null;
    private ViewNode viewNode = null;
    private JSONObject properties;
    /**
     * Set to true once a fragment has been chosen as the page element. fillPageProperties then
     * reports fragment page properties instead of the activity's title and screen name.
     */
    private boolean activityResolved = false;

    public TabLayoutClickTracker(Object host, Object tabItem) {
        this.host = host;
        this.tabItem = tabItem;
    }

    public void trackClick() {
        try {
            Object element = host;
            if (tabItem == null) {
                return;
            }

            Class<?> supportTabLayout = loadSupportTabLayoutClass();
            Class<?> materialTabLayout = loadMaterialTabLayoutClass();
            if (supportTabLayout == null && materialTabLayout == null) {
                return;
            }

            // Stays null unless a parent view is read from the tab below. resolveActivityOrHost
            // uses it as the last source for the activity and the fragment.
            View parent = null;

            if (supportTabLayout != null && ReflectUtils.isInstance(tabItem, "android.support.design.widget.TabLayout$Tab")) {
                parent = (View) ReflectUtils.getFieldValue(new String[]{"android.support.design.widget.TabLayout$Tab"}, tabItem, "mParent");
                if (parent != null && ReflectUtils.isInstance(parent, "android.support.design.widget.TabLayout")) {
                    return;
                }
            }
            if (materialTabLayout != null && ReflectUtils.isInstance(tabItem, "com.google.android.material.tabs.TabLayout$Tab")) {
                parent = (View) ReflectUtils.getFieldValue(new String[]{"com.google.android.material.tabs.TabLayout$Tab"}, tabItem, "parent");

                if (parent != null && ReflectUtils.isInstance(parent, "com.google.android.material.tabs.TabLayout")) {
                    if (AopUtil.isViewIgnored(parent)) {
                        return;
                    }
                }
            }

            if (DataAutoTrackHelper.isDeBounceTrack(tabItem)) {
                return;
            }

            // The returned element is a fragment when one was found; otherwise it is still the
            // host.
            element = resolveActivityOrHost(element, parent);

            // A fresh object is made for each call, and every later step adds keys to it.
            properties = new JSONObject();
            properties.put("$element_type", "TabLayout");

            fillPageProperties(element);

            // This must run before fillElementProperties, which reads tabClass.
            loadTabClass();

            fillElementProperties();


            SALogger.info(eventName, "TabLayout properties = " + properties.toString());
            // viewNode may still be null here when no tab view was found.
            TrackDataAPI.getInstance().trackEvent("$AppClick", properties, viewNode);

        } catch (Exception e) {
            SALogger.printException(e);
        }
    }

    /**
     * Returns null instead of throwing when the class is absent, so trackClick works with either
     * library present.
     */
    private Class<?> loadSupportTabLayoutClass() {
        Class<?> supportTabLayout = null;
        try {
            supportTabLayout = Class.forName("android.support.design.widget.TabLayout");
        } catch (Exception e) {
            //ignored
        }
        return supportTabLayout;
    }

    private Class<?> loadMaterialTabLayoutClass() {
        Class<?> materialTabLayout = null;
        try {
            materialTabLayout = Class.forName("com.google.android.material.tabs.TabLayout");
        } catch (Exception e) {
            //ignored
        }
        return materialTabLayout;
    }

    /**
     * Finds the page the tab belongs to. A Context host gives its activity. Otherwise the host's
     * declared fields are scanned in order. An Activity field stops the scan. A fragment field
     * replaces the element, sets activityResolved and also stops the scan. A View field sets
     * activity from its context but the scan goes on, so a later field can replace it. A null host
     * throws inside the try and the exception is only logged. When neither an activity nor a
     * fragment was found, the tab's parent view supplies both.
     */
    private Object resolveActivityOrHost(Object element, View parent) {
        if (element instanceof Context) {
            activity = AopUtil.getActivityFromContext((Context) element, null);
        } else {
            try {
                Field[] fields = element.getClass().getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object object = field.get(element);
                    if (object instanceof Activity) {
                        activity = (Activity) object;
                        break;
                    }
                    if (CameraDirectory.isFragment(object)) {
                        element = object;
                        activityResolved = true;
                        break;
                    }
                    if (object instanceof View) {
                        View view = (View) object;
                        activity = AopUtil.getActivityFromContext(view.getContext(), null);
                    }
                }
            } catch (Exception e) {
                SALogger.printException(e);
            }
        }

        if (activity == null && !activityResolved && parent != null) {
            // The activity from the parent's context is kept even when no fragment is found.
            this.activity = AopUtil.getActivityFromContext(parent.getContext(), null);
            Object page = AopUtil.getFragmentFromView(parent, activity);
            if (page != null) {
                element = page;
                activityResolved = true;
            }
        }
        return element;
    }

    /**
     * For a fragment, fills fragment page properties, deriving the activity from the fragment if
     * it is still unknown. Otherwise merges the activity's title and screen name. With neither a
     * fragment nor an activity, no page properties are added.
     */
    private void fillPageProperties(Object element) {
        if (activityResolved) {
            if (activity == null) {
                activity = AopUtil.getActivityFromFragment(element);
            }
            AopUtil.fillFragmentPageProperties(properties, element, activity);
        } else {
            if (activity != null) {
                JSONUtils.mergeJSONObject(AopUtil.buildTitleAndScreenName(activity), properties);
            }
        }
    }

    /**
     * Reads the tab's custom view from the given field and stores its text as $element_content.
     * This replaces any getText value stored earlier. A null field returns the passed customView
     * unchanged. Errors while reading text are logged, but an illegal field access propagates to
     * the caller.
     */
    private View readViewContent(Field field, View customView) throws IllegalAccessException {
        if (field != null) {
            field.setAccessible(true);
            customView = (View) field.get(tabItem);
            if (customView != null) {
                try {
                    StringBuilder sb = new StringBuilder();
                    String text;
                    if (customView instanceof ViewGroup) {
                        text = AopUtil.traverseView(sb, (ViewGroup) customView);
                        if (!TextUtils.isEmpty(text)) {
                            // Drops the last character of the text that traverseView collected.
                            // For example, collected text of length 6 keeps only its first 5
                            // characters.
                            text = text.substring(0, text.length() - 1);
                        }
                    } else {
                        text = AopUtil.getViewText(customView);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        properties.put("$element_content", text);
                    }
                } catch (Exception e) {
                    SALogger.printException(e);
                }
            }
        }

        return customView;
    }

    /**
     * The support Tab is used when it loads and tabItem is one. The material Tab is referenced directly.
     */
    private void loadTabClass() {
        Class<?> supportTab = null;
        Class<?> materialTab = null;
        try {
            supportTab = Class.forName("android.support.design.widget.TabLayout$Tab");
        } catch (Exception e) {
            //ignore
        }
        try {
            materialTab = TabLayout.Tab.class;
        } catch (Exception e) {
            //ignore
        }

        // The class literal above is never null, so tabClass is always set after this method runs.
        if (supportTab != null && supportTab.isInstance(tabItem)) {
            tabClass = supportTab;
        } else {
            tabClass = materialTab;
        }
    }

    /**
     * Reads the tab's own view from the field "view", falling back to "mView". From that view it
     * builds the view path properties and the viewNode sent with the event. When neither field
     * gives a view, viewNode stays null. The argument only serves as a starting value.
     */
    private void resolveViewNode(View customView) {
        try {
            Field fieldView = tabClass.getDeclaredField("view");
            fieldView.setAccessible(true);
            try {
                customView = (View) fieldView.get(tabItem);
            } catch (IllegalAccessException e) {
                SALogger.printException(e);
            }
        } catch (NoSuchFieldException e) {
            SALogger.printException(e);
        }
        if (customView == null) {
            try {
                Field fieldView = tabClass.getDeclaredField("mView");
                fieldView.setAccessible(true);
                try {
                    customView = (View) fieldView.get(tabItem);
                } catch (IllegalAccessException e) {
                    SALogger.printException(e);
                }
            } catch (NoSuchFieldException e) {
                SALogger.printException(e);
            }
        }
        if (customView != null) {
            viewNode = AopUtil.addViewPathProperties(activity, customView, properties);
        }
    }

    /**
     * Calls the Tab's public getText and stores a non-null result as $element_content. It runs
     * first so that custom view text can replace it.
     */
    private void fillTextContent() throws IllegalAccessException, InvocationTargetException, JSONException {
        Method getTextMethod = null;
        try {
            getTextMethod = tabClass.getMethod("getText");
        } catch (NoSuchMethodException e) {
            //ignore
        }
        if (getTextMethod != null) {
            Object textObj = ReflectMonitor.invoke(getTextMethod, tabItem);
            if (textObj != null) {
                properties.put("$element_content", textObj);
            }
        }
    }

    /**
     * Adds text, content, view path, id and tag properties for the tab. Without an activity, only
     * the getText content is added, because the later steps use the activity. Reflection failures
     * after that point are logged and leave the properties set so far.
     */
    private void fillElementProperties() throws IllegalAccessException, InvocationTargetException, JSONException {
        if (tabClass == null) {
            return;
        }

        fillTextContent();

        if (activity == null) {
            return;
        }

        try {
            View customView = null;
            try {
                // The field "mCustomView" is tried first, then "customView". If neither exists,
                // readViewContent gets null and customView stays null.
                Field fieldCustomView = tabClass.getDeclaredField("mCustomView");
                customView = readViewContent(fieldCustomView, customView);
            } catch (NoSuchFieldException e) {
                Field customViewField = null;
                try {
                    customViewField = tabClass.getDeclaredField("customView");
                } catch (NoSuchFieldException e1) {
                    //ignore
                }
                customView = readViewContent(customViewField, customView);
            }

            // Passed null; resolveViewNode reads the tab view itself.
            resolveViewNode(null);

            // When there is no custom view, or it has no id, the id and tag properties come from
            // the parent TabLayout, read from "mParent" or else "parent". If neither field exists,
            // the exception skips the rest of this block.
            if (customView == null || customView.getId() == View.NO_ID) {
                Field parentField;
                try {
                    parentField = tabClass.getDeclaredField("mParent");
                } catch (NoSuchFieldException e) {
                    parentField = tabClass.getDeclaredField("parent");
                }
                parentField.setAccessible(true);
                customView = (View) parentField.get(tabItem);
            }

            if (customView != null && customView.getId() != View.NO_ID) {
                // The resource entry name is reported, not the numeric id.
                String id = activity.getResources().getResourceEntryName(customView.getId());
                if (!TextUtils.isEmpty(id)) {
                    properties.put("$element_id", id);
                }
            }

            if (customView != null) {

                // Properties attached to the view under this tag key are merged into the event
                // properties.
                JSONObject jsonObject = (JSONObject) customView.getTag(R.id.sensors_analytics_tag_view_properties);
                if (jsonObject != null) {
                    AopUtil.mergeJSONObject(jsonObject, properties);
                }
            }
        } catch (Exception e) {
            SALogger.printException(e);
        }
    }

}
