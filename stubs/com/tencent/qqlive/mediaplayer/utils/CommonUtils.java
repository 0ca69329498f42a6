// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): number parsing and sampling.
package com.tencent.qqlive.mediaplayer.utils;

import java.util.concurrent.ThreadLocalRandom;

public class CommonUtils {
    public static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** True with the given chance in percent (0 never, 100 always). */
    public static boolean isSampled(int percent) {
        return percent > 0 && ThreadLocalRandom.current().nextInt(100) < percent;
    }
}
