package com.tencent.omapp.analytics.util;

import android.view.MenuItem;
import android.view.ViewParent;

public class ViewUtils {

    public static boolean isHomeMenuItem(MenuItem menuItem) {
        return menuItem != null && menuItem.getItemId() == android.R.id.home;
    }

    public static boolean isToolbarParent(ViewParent parent) {
        return ReflectUtils.isInstance(parent, "androidx.appcompat.widget.Toolbar",
                "android.support.v7.widget.Toolbar", "android.widget.Toolbar");
    }
}
