/*
 * Null- and empty-tolerant string helpers: adding a query parameter to a URL, checking or
 * downgrading a URL scheme, parsing numbers with zero as the fallback, and null or empty defaults.
 * Each method is a standalone static call, and truncate builds on safeLength.
 */
package com.tencent.omapp.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * android TextUtils, nullable
 *
 */
@Deprecated
public class StringUtils {

  private static char[] HEX_DIGITS = {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
      'a', 'b', 'c', 'd', 'e', 'f'
  };

  /**
   * 拼装URL
   *
   * @param url 需要包装的URL
   * @param key Key
   * @param value Value
   * @return 包装了key/value的url
   */
  public static String appendQueryParam(String url, String key, String value) {
    // Nothing is added unless both key and value are non-empty. The pair goes right after the
    // first "?", so "a?x=1" with k and v gives "a?k=v&x=1"; otherwise it goes before a fragment,
    // so "a#f" gives "a?k=v#f".
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
      String kv = key + "=" + value;
      if (url.contains("?")) {
        return url.replaceFirst("\\?", String.format("?%s&", kv));
      } else if (url.contains("#")) {
        return url.replaceFirst("#", String.format("?%s#", kv));
      } else {
        return String.format("%s?%s", url, kv);
      }
    }
    return url;
  }

  public static String ensureHttpUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return "https://error";
    }
    if (url.startsWith("https:") || url.startsWith("http") || url.startsWith("content:")) {
      return url;
    }
    try {
      Uri uri = Uri.parse(url);
      String scheme = uri.getScheme();
      if (TextUtils.isEmpty(scheme)) {
        return "https://error";
      }
    } catch (Exception e) {
      return "https://error";
    }
    return url;
  }

  public static String toHttpScheme(String url) {
    if(TextUtils.isEmpty(url)) {
      return "";
    }
    return url.replaceFirst("ttps:", "ttp:");
  }

  public static float parseFloatSafe(String s) {
    if (s == null || s.isEmpty()) return 0f;
    try {
      return Float.parseFloat(s);
    } catch (NumberFormatException e) {
      return 0f;
    }
  }

  public static int safeLength(String s) {
    if (s == null) {
      return 0;
    }
    return s.length();
  }

  public static String truncate(String text, int maxLength) {
    int length = safeLength(text);
    // The cut also applies when the length equals maxLength: "abc" with 3 gives "abc...3", and
    // "abcdef" with 3 gives "abc...6".
    if (length < maxLength) {
      return text;
    }
    return text.substring(0, maxLength) + "..." + text.length();
  }

  public static String defaultIfEmpty(String s, String dft) {
    return (s == null || s.isEmpty()) ? dft : s;
  }

  public static boolean isEmpty(String str) {
    return str == null || str.length() == 0;
  }

  /**
   * Two nulls count as equal; a null and a non-null never do.
   */
  public static boolean equalsSafe(String one, String two) {
    if (one == null) {
      return two == null;
    } else {
      return one.equals(two);
    }
  }

  public static float parseFloatQuietly(String s) {
    if (TextUtils.isEmpty(s)) {
      return 0f;
    }
    try {
      return Float.parseFloat(s);
    } catch (Exception e) {
      // Unlike parseFloatSafe, any exception is caught, and its stack trace is printed before
      // falling back to 0.
      e.printStackTrace();
      return 0f;
    }
  }

  public static int parseIntOrZero(String string) {
    if (TextUtils.isEmpty(string)) {
      return 0;
    }
    try {
      return Integer.parseInt(string);
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  /**
   * Returns a boxed Long, which is still 0 for empty or unparsable input.
   */
  public static Long parseLongOrZero(String string) {
    if (TextUtils.isEmpty(string)) {
      return 0L;
    }
    try {
      return Long.parseLong(string);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public static String nullToEmpty(String text) {
    return text == null ? "" : text;
  }
}
