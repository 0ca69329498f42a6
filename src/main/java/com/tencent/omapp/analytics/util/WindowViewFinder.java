/*
 * Finds the on-screen View that shows a given menu item, or the current tab of a TabHost, by
 * scanning the root views of the process's windows. initReflection resolves, once, the window
 * manager's root-view list and the internal menu-row and window-root classes. getAllWindowViews
 * reads that list, and the find methods walk each root depth first and return the first match.
 * Popup roots are searched first for menu items and skipped for tabs. When the list can't be read,
 * the current activity's decor view is the only root.
 */
package com.tencent.omapp.analytics.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TabHost;

import com.tencent.omapp.analytics.ActivityTracker;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WindowViewFinder {

    /**
     * Read from sDefaultWindowManager; null when that lookup failed, which sends getAllWindowViews
     * to its activity fallback.
     */
    private static Object windowManager;
    /**
     * mViews of the window manager. One of the two flags below is set when its declared type is
     * ArrayList or View[]; with neither set, no roots are read from it.
     */
    private static Field viewsField;
    private static boolean viewsIsList;
    private static boolean viewsIsArray;

    private static Class<?> listMenuItemViewClass;
    private static Method getItemDataMethod;

    /**
     * Exact window-root classes, resolved per SDK level and compared by identity, so subclasses
     * don't match.
     */
    private static Class decorViewClass;
    private static Class popupDecorViewClass;
    /**
     * Set even when lookups fail, so failed lookups are never retried.
     */
    private static boolean initialized;

    /**
     * Keeps the original order, e.g. [a, null, b] becomes [a, b].
     */
    private static View[] filterNonNull(View[] views) {
        List<View> filtered = new ArrayList<>(views.length);
        long start = System.currentTimeMillis();
        for (View v : views) {
            if (v != null) {
                filtered.add(v);
            }
        }

        View[] results = new View[filtered.size()];
        filtered.toArray(results);
        return results;
    }

    /**
     * Pre-order search under view that returns the first view bound to menuItem, or null. For the
     * home item, an ImageButton under a Toolbar counts only if it is that Toolbar's
     * mNavButtonView, read using the listed Toolbar class names. Any other view matches when
     * getMenuItemData returns the very same MenuItem instance, not merely one with the same id.
     */
    private static View findMenuItemView(View view, MenuItem menuItem) throws InvocationTargetException, IllegalAccessException {
        if (ViewUtils.isHomeMenuItem(menuItem) && menuItem.getItemId() == android.R.id.home) {
            if (ViewUtils.isToolbarParent(view.getParent()) && (view instanceof ImageButton)) {
                View v = (View) ReflectUtils.getFieldFromClasses(new String[]{"androidx.appcompat.widget.Toolbar", "android.support.v7.widget.Toolbar", "android.widget.Toolbar"}, view.getParent(), "mNavButtonView");
                if (v != null && v == view) {
                    return view;
                }
            }
        }
        Object data = getMenuItemData(view);
        if (data == menuItem) {
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View result = findMenuItemView(((ViewGroup) view).getChildAt(i), menuItem);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as findMenuItemView. A match is a TabHost whose current tag equals tabKey, and the
     * result is its current tab view rather than the host. Non-TabHost views give a null tag,
     * which never equals the non-empty key passed in by findViewByTag.
     */
    private static View findTabView(View view, String tabKey) {
        if (TextUtils.equals(tabKey, getCurrentTabTag(view))) {
            return (View) ReflectUtils.invokeMethod(view, "getCurrentTabView");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View result = findTabView(((ViewGroup) view).getChildAt(i), tabKey);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Uses two passes so that an item shown inside a popup resolves there before any view under
     * another root. Any exception ends the search with null.
     */
    public static View findViewForMenuItem(MenuItem menuItem) {
        if (menuItem == null) {
            return null;
        }

        initReflection();
        View[] windowViews = getAllWindowViews();
        try {
            for (View view : windowViews) {
                if (view.getClass() == popupDecorViewClass) {
                    View foundInPopupWindow = findMenuItemView(view, menuItem);
                    if (foundInPopupWindow != null) {
                        return foundInPopupWindow;
                    }
                }
            }
            for (View view : windowViews) {
                if (view.getClass() != popupDecorViewClass) {
                    View result = findMenuItemView(view, menuItem);
                    if (result != null) {
                        return result;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    public static View findViewByTag(String tabKey) {
        if (TextUtils.isEmpty(tabKey)) {
            return null;
        }
        initReflection();
        View[] windowViews = getAllWindowViews();
        try {
            for (View view : windowViews) {
                if (view.getClass() != popupDecorViewClass) {
                    View result = findTabView(view, tabKey);
                    if (result != null) {
                        return result;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }


    /**
     * ListMenuItemView is read through getItemData, and other menu views that ViewUtils recognises
     * go through ViewUtils.extractMenuItem. Anything else gives null and so never matches.
     */
    @SuppressLint("RestrictedApi")
    private static Object getMenuItemData(View obj) throws InvocationTargetException, IllegalAccessException {
        if (obj.getClass() == listMenuItemViewClass) {
            return ReflectMonitor.invoke(getItemDataMethod, obj);
        } else if (ViewUtils.isActionMenuView(obj) || ViewUtils.isListMenuItemView(obj) || ViewUtils.isMenuItemView(obj)) {
            return ViewUtils.extractMenuItem(obj);
        }
        return null;
    }

    private static String getCurrentTabTag(View obj) {
        if (obj instanceof TabHost) {
            return (String) ReflectUtils.invokeMethod(obj, "getCurrentTabTag");
        }
        return null;
    }

    /**
     * Without the window manager it falls back to the current activity's decor view. That is a
     * one-element array holding null if the window is inactive, or an empty array if no activity
     * is tracked, and this path skips null filtering. Otherwise mViews is read in the detected
     * form and nulls are dropped; a read failure yields an empty array.
     */
    private static View[] getAllWindowViews() {
        View[] globalRoots = new View[0];
        if (windowManager == null) {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                View decorView = window.isActive() ? window.getDecorView() : null;
                return new View[]{decorView};
            }
            return globalRoots;
        }


        try {
            View[] found = null;
            if (viewsIsList) {
                ArrayList<View> views = (ArrayList<View>) viewsField.get(windowManager);
                found = views.toArray(globalRoots);
            } else if (viewsIsArray) {
                found = (View[]) viewsField.get(windowManager);
            }
            if (found != null) {
                globalRoots = found;
            }
        } catch (Exception ignored) {
        }
        return filterNonNull(globalRoots);
    }

    /**
     * Runs three independent lookups, each in its own try, so one failing leaves the results of
     * the others in place.
     */
    public static void initReflection() {
        if (initialized) {
            return;
        }

        try {
            String className = "android.view.WindowManagerGlobal";
            Class<?> windowManagerGlobalClass = Class.forName(className);
            viewsField = windowManagerGlobalClass.getDeclaredField("mViews");
            Field windowManagerField = windowManagerGlobalClass.getDeclaredField("sDefaultWindowManager");
            viewsField.setAccessible(true);

            if (viewsField.getType() == ArrayList.class) {
                viewsIsList = true;
            } else if (viewsField.getType() == View[].class) {
                viewsIsArray = true;
            }

            windowManagerField.setAccessible(true);
            windowManager = windowManagerField.get(null);
        } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException ignored) {
        }

        try {
            String className2 = "com.android.internal.view.menu.ListMenuItemView";

            listMenuItemViewClass = Class.forName(className2);
            String itemViewClassName = "com.android.internal.view.menu.MenuView$ItemView";
            Class<?> itemViewClass = Class.forName(itemViewClassName);
            getItemDataMethod = itemViewClass.getDeclaredMethod("getItemData");
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {
        }

        // 解析窗口 DecorView 类
        try {
            String className3;
            // From M on, DecorView is tried first nested in PhoneWindow and then as a top-level
            // class; earlier levels use the policy.impl package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    className3 = "com.android.internal.policy.PhoneWindow$DecorView";
                    decorViewClass = Class.forName(className3);
                } catch (ClassNotFoundException notFound) {
                    className3 = "com.android.internal.policy.DecorView";
                    decorViewClass = Class.forName(className3);
                }
            } else {
                className3 = "com.android.internal.policy.impl.PhoneWindow$DecorView";
                decorViewClass = Class.forName(className3);
            }
        } catch (ClassNotFoundException ignored) {
        }

        // 解析 PopupWindow 的根 View 类
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                popupDecorViewClass = Class.forName("android.widget.PopupWindow$PopupDecorView");
            } else {
                popupDecorViewClass = Class.forName("android.widget.PopupWindow$PopupViewContainer");
            }
        } catch (ClassNotFoundException ignored) {
        }
        initialized = true;
    }

    /**
     * 是否是窗口DecorView或PopupWindow的根View类
     */
    public static boolean isDecorViewClass(Class<?> clazz) {
        // Initialises lazily on first use.
        if (!initialized) {
            initReflection();
        }
        return clazz == decorViewClass || clazz == popupDecorViewClass;
    }
}
