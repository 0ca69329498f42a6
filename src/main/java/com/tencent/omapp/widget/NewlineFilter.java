/*
 * Input filter that strips newline characters from text being typed or pasted into a field.
 */
package com.tencent.omapp.widget;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 过滤输入中的换行符
 */

public class NewlineFilter implements InputFilter {

  private final char[] newlineChars = {'\n'};

  private boolean isNewline(char ch) {
    for (char c : newlineChars) {
      if (c == ch) {
        return true;
      }
    }
    return false;
  }

  private boolean containsNewline(CharSequence source) {
    if (TextUtils.isEmpty(source)) {
      return false;
    }
    final String s = source.toString();
    for (char c : newlineChars) {
      int idx = s.indexOf(c);
      if (idx >= 0)
        return true;
    }
    return false;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // Null tells the framework to accept the source unchanged; otherwise a copy of source[start,
    // end) is built without newlines, so "ab\ncd" becomes "abcd".
    if (containsNewline(source)) {
      SpannableStringBuilder sb = new SpannableStringBuilder();
      int last = start;
      for (int i = start; i < end; i++) {
        final char ch = source.charAt(i);
        if (isNewline(ch)) {
          // Skips the empty piece between adjacent newlines or before a newline at the start of
          // the range.
          if (i != last)
            sb.append(source.subSequence(last, i));
          last = i + 1;
        }
      }
      // Appends whatever follows the last newline.
      if (last < end)
        sb.append(source.subSequence(last, end));
      return sb;
    } else {
      // returning the source is ok
      return null;
    }
  }
}
