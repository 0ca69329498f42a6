package com.tencent.omapp.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Title filter: drops emoji and other symbol characters (surrogate pairs, private-use and
 * "other symbol" characters such as QQ faces) and line breaks from the typed text.
 */
public class SpecialCharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            boolean special = c == '\n' || c == '\r' || type == Character.SURROGATE
                    || type == Character.PRIVATE_USE || type == Character.OTHER_SYMBOL;
            if (special && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!special && kept != null) {
                kept.append(c);
            }
        }
        return kept;
    }
}
