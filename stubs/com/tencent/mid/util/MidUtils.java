// Stand-in for the MID device-id SDK (com.tencent.mid): keeps the ids it is given in SharedPreferences, sends nothing.
package com.tencent.mid.util;

public class MidUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isMidValid(String mid) {
        return !isEmpty(mid) && !"0".equals(mid);
    }
}
