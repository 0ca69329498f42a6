// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
// Null-safe defaults (short names: d = string, e = any value).
package com.tencent.tab.exp.sdk.impl;

public final class a0_2 {
    public static String d(String value, String defaultValue) {
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public static <T> T e(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }
}
