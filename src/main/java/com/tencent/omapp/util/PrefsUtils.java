/*
 * Reads and writes booleans and string sets in the private "config" SharedPreferences file of the
 * application context. Each call looks the file up again, and writes use commit, so they finish on
 * the calling thread before returning.
 */
package com.tencent.omapp.util;

import android.content.Context;

import app.common.UiUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * "config" SharedPreferences 读写工具
 */
public class PrefsUtils {

  public static boolean getBoolean2(String key, boolean defValue) {
    return getContext().getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean(key, defValue);
  }

  public static Context getContext() {
    return UiUtils.getAppContext();
  }

  /**
   * A missing key returns a new empty HashSet rather than null.
   */
  public static Set getStringSet2(String key) {
    return getContext().getSharedPreferences("config", Context.MODE_PRIVATE).getStringSet(key, new HashSet<>());
  }

  public static void putBoolean2(String key, boolean value) {
    getContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean(key, value)
        .commit();
  }

  /**
   * The given set is handed to the editor as is; later changes to it by the caller should be
   * avoided.
   */
  public static void putStringSet2(String key, Set<String> value) {
    getContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putStringSet(key, value)
        .commit();
  }


}
