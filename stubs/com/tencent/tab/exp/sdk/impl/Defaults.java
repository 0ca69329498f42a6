// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
// Null-safe defaults and comparisons.
package com.tencent.tab.exp.sdk.impl;

import java.util.Arrays;
import java.util.Objects;

final class Defaults {
    /** A null or empty string gives the default. */
    static String stringOrDefault(String value, String defaultValue) {
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    static byte[] bytesOrDefault(byte[] value, byte[] defaultValue) {
        return value == null ? defaultValue : value;
    }

    static int intOrDefault(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
