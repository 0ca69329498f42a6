/*
 * Resolves colors, strings and string arrays from the resources of BaseApp's context, and builds
 * key/value maps from string arrays.
 */
package com.tencent.omapp.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.common.UiUtils;

import com.tencent.omlib.app.BaseApp;

import java.util.Map;

/**
 * 资源加载工具
 *
 */
public class ResUtils {

  public static int getColor(@ColorRes int id) {
    return getResources().getColor(id);
  }

  public static String getString(@StringRes int id) {
    return getResources().getString(id);
  }

  public static Context getContext() {
    return BaseApp.getContext();
  }

  /**
   * Splits each array item at the first occurrence of split, so with "=" the item "a=b=c" maps "a"
   * to "b=c". Items without the separator are skipped, and a later duplicate key overwrites an
   * earlier one. An empty separator, an empty array or a missing array resource all yield an empty
   * map, never null.
   */
  @NonNull
  public static Map<String, String> splitArrayToMap(@ArrayRes int arrayResId, String split) {
    Map<String, String> result = new ArrayMap<>();
    try {
      if (TextUtils.isEmpty(split)) {
        return result;
      }
      String[] splitArray = UiUtils.getStringArray2(arrayResId);
      if (splitArray == null || splitArray.length <= 0) {
        return result;
      }
      for (String str : splitArray) {
        int pos = str.indexOf(split);
        if (pos >= 0) {
          String key = str.substring(0, pos);
          String value = str.substring(pos + split.length());
          result.put(key, value);
        }
      }
    } catch (Resources.NotFoundException ignore) {
    }

    return result;
  }

  public static Resources getResources() {

    return getContext().getResources();
  }
}
