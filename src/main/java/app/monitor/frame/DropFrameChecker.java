/*
 * Validates one frame-drop sample and returns a bit mask of error flags, with 0 meaning valid.
 * Both public checks first reject a null sample or a bad total duration with ERROR_CODE_UNKNOWN
 * alone. getResultCode then ORs in negative-value, overlong-duration and sum checks, while
 * getRefreshFlags only flags refresh arrays whose sums are not positive.
 */
package app.monitor.frame;

import com.tencent.rmonitor.base.meta.DropFrameResultMeta;

public class DropFrameChecker {

    /**
     * Each code after NONE is a distinct bit (0x80 and 0x100 included), so results can be ORed and
     * tested separately; UNKNOWN is only ever returned on its own.
     */
    public static final int ERROR_CODE_NONE = 0;
    public static final int ERROR_CODE_UNKNOWN = 1;
    public static final int ERROR_CODE_VERY_LARGE_TOTAL_DURATION = 2;
    public static final int ERROR_CODE_SUSPEND_OUT_OF_RANGE = 4;
    public static final int ERROR_CODE_HITCHES_OUT_OF_RANGE = 8;
    public static final int ERROR_CODE_REFRESH_COUNT_OUT_OF_RANGE = 0x10;
    public static final int ERROR_CODE_REFRESH_DURATION_OUT_OF_RANGE = 0x20;
    public static final int ERROR_CODE_REFRESH_COUNT_EMPTY = 0x40;
    public static final int ERROR_CODE_REFRESH_DURATION_EMPTY = 0x100;
    public static final int ERROR_CODE_REFRESH_DURATION_SUM_TOO_LARGE = 0x80;

    private static boolean hasNegativeValue(long[] array) {
        for (long value : array) {
            if (value < 0L) {
                return true;
            }
        }
        return false;
    }

    public static int getRefreshFlags(DropFrameResultMeta meta) {
        int errorCode = 0;

        if (meta == null) {
            return ERROR_CODE_UNKNOWN;
        }

        // 总时间数据错误，整个记录无效
        if (isTotalDurationInvalid(meta, 500)) {
            return ERROR_CODE_UNKNOWN;
        }

        // A sum of 0 or less counts as empty, so an empty array or an all-zero one sets the flag;
        // a null array throws NullPointerException in sumDurations.
        if (sumDurations(meta.refreshCount) <= 0) {
            errorCode |= ERROR_CODE_REFRESH_COUNT_EMPTY;
        }

        if (sumDurations(meta.refreshDuration) <= 0) {
            errorCode |= ERROR_CODE_REFRESH_DURATION_EMPTY;
        }

        return errorCode;
    }

    /**
     * 判断帧率数据是否有错误。满足以下条件则丢弃此次的采样项
     * 1. 小于10毫秒
     * 2. 大于12个小时的数据
     * 3. suspend/hitches 小于0
     * 4. refreshCount中最小值小于0
     * 5. refreshDuration中最小值小于0
     * 6. refreshDurationSum > totalDuration
     *
     * @param meta 此次采样项数据
     */
    public static int getResultCode(DropFrameResultMeta meta) {
        int ret = 0;

        if (meta == null) {
            return ERROR_CODE_UNKNOWN;
        }

        // 总时间数据错误，整个记录无效
        if (isTotalDurationInvalid(meta, 10)) {
            return ERROR_CODE_UNKNOWN;
        }

        // suspend, hitches, array 数据
        int code = getDurationFlags(meta);
        ret |= code;

        // 12 * 3600 * 1000 = 43,200,000, which fits in an int; per the javadoc this is twelve
        // hours in milliseconds.
        if (meta.totalDuration > 12 * 3600 * 1000) {
            ret |= ERROR_CODE_VERY_LARGE_TOTAL_DURATION;
        }

        long refreshDurationSum = sumDurations(meta.refreshDuration);
        // Example: totalDuration 1000 with refreshDuration {600, 500} sums to 1100 and sets 0x80.
        if (refreshDurationSum > meta.totalDuration) {
            ret |= ERROR_CODE_REFRESH_DURATION_SUM_TOO_LARGE;
        }

        return ret;
    }

    /**
     * 检测suspend, hitches, array中的数据有无异常
     */
    private static int getDurationFlags(DropFrameResultMeta meta) {
        int ret = 0;

        // 判断suspend是否小于0
        if (meta.suspendDuration < 0) {
            ret |= ERROR_CODE_SUSPEND_OUT_OF_RANGE;
        }

        // 判断hitches是否小于0
        if (meta.hitchesDuration < 0) {
            ret |= ERROR_CODE_HITCHES_OUT_OF_RANGE;
        }

        // 判断refreshCount中有无负值
        if (hasNegativeValue(meta.refreshCount)) {
            ret |= ERROR_CODE_REFRESH_COUNT_OUT_OF_RANGE;
        }

        // 判断refreshDuration中有无负值
        if (hasNegativeValue(meta.refreshDuration)) {
            ret |= ERROR_CODE_REFRESH_DURATION_OUT_OF_RANGE;
        }

        return ret;
    }

    /**
     * 判断总时间
     * 1. 小于阈值
     * 2. suspend总时间大于totalDuration
     * 3. hitches总时间大于totalDuration
     */
    private static boolean isTotalDurationInvalid(DropFrameResultMeta meta, long lowerBound) {
        // Also true when suspend or hitches exceeds the total, e.g. a total of 800 with
        // suspendDuration 900.
        return meta.totalDuration < lowerBound
                || meta.totalDuration < meta.suspendDuration
                || meta.totalDuration < meta.hitchesDuration;
    }

    /**
     * 计算数组的和
     */
    private static long sumDurations(long[] array) {
        long sum = 0L;
        for (long value : array) {
            sum += value;
        }

        return sum;
    }

}
