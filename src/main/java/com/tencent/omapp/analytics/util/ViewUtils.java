/*
 * Classifies menu and toolbar views by class name through ReflectUtils.isInstance, so the checks
 * work with whichever of the AndroidX, support-library, platform or Material classes are present.
 * Classes that are absent simply do not match, and extractMenuItem likewise yields null when the
 * view has no getItemData.
 */
package com.tencent.omapp.analytics.util;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

public class ViewUtils {

    public static boolean isHomeMenuItem(MenuItem menuItem) {
        // A null item counts as not the home button.
        return menuItem != null && menuItem.getItemId() == android.R.id.home;
    }

    public static boolean isToolbarParent(ViewParent parent) {
        // Any one matching name is enough.
        return ReflectUtils.isInstance(parent, "androidx.appcompat.widget.Toolbar",
                "android.support.v7.widget.Toolbar", "android.widget.Toolbar");
    }

    public static boolean isActionMenuView(View view) {
        return ReflectUtils.isInstance(view, "androidx.appcompat.view.menu.ActionMenuItemView",
                "android.support.v7.view.menu.ActionMenuItemView");
    }

    public static boolean isListMenuItemView(View view) {
        return ReflectUtils.isInstance(view, "androidx.appcompat.view.menu.ListMenuItemView",
                "android.support.v7.view.menu.ListMenuItemView");
    }

    public static boolean isMenuItemView(View view) {
        return ReflectUtils.isInstance(view, "com.google.android.material.bottomnavigation.BottomNavigationItemView",
                "com.google.android.material.navigation.NavigationBarItemView");
    }

    /**
     * The MenuItem a menu view shows, through its getItemData().
     */
    public static Object extractMenuItem(View view) {
        // Returns a plain Object, so callers must check that it is a MenuItem; null when the
        // method is missing or fails.
        return ReflectUtils.invokeMethod(view, "getItemData");
    }
}
