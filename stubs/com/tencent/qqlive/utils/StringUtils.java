// Stand-in for the maker's common utils (com.tencent.qqlive.utils.StringUtils): the members called.
package com.tencent.qqlive.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
