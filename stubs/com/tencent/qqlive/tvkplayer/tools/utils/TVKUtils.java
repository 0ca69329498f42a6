// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): number parsing with a default.
package com.tencent.qqlive.tvkplayer.tools.utils;

public class TVKUtils {
    public static int optInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
