package com.tencent.omapp.util;

import android.text.TextUtils;
import android.util.Patterns;

public class AccountChecker {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmail(String account) {
        return !TextUtils.isEmpty(account) && Patterns.EMAIL_ADDRESS.matcher(account).matches();
    }

    /** The platform's own account: its numeric id (the userId the back end gives). */
    public static boolean is591Account(String account) {
        return !TextUtils.isEmpty(account) && TextUtils.isDigitsOnly(account);
    }

    /**
     * A number or whole-number text as an int; 0 for anything else (NumberUtils' rules).
     */
    public static int toInt(Object value) {
        return NumberUtils.INSTANCE.toInt(value);
    }
}
