// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): string helpers.
package com.tencent.qqlive.tvkplayer.tools.utils;

public class TVKStringUtils {
    /** The text cut into lines of at most maxLen characters. */
    public static String wrapString(String text, int maxLen) {
        if (text == null || text.length() <= maxLen) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i += maxLen) {
            sb.append(text, i, Math.min(text.length(), i + maxLen)).append('\n');
        }
        return sb.toString();
    }
}
