/*
 * Turns a throwable's stack frames into newline-separated text for reporting.
 * getStackTraceWithExtra puts optional extra text from a report parameter first, then prints a
 * window of frames in their standard string form; getStackTrace does the same with no report
 * parameter. formatStackTrace prints the same window with only class, method and file name, and no
 * line numbers. Each window begins at start and stops after count frames or at the end of the
 * stack, whichever comes first.
 */
package util.digest;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.cache.ReportParam;

import com.tencent.qmethod.pandoraex.core.q_2;
import com.tencent.qmethod.pandoraex.core.z_2;

public class StackTraces {

    /**
     * 获取上报信息的额外堆栈部分
     * @param reportParam 上报信息
     * @return 额外堆栈部分
     */
    private static String getExtraStackInfo(@Nullable ReportParam reportParam) {
        String extraStackInfo = "";

        try {
            // Anything thrown while building the extra text is logged and the text stays empty, so
            // the report itself does not fail.
            extraStackInfo = z_2.o(reportParam);
        } catch (Throwable th) {
            q_2.d("StackUtils", "Error while getting extra stack info for reportItem", th);
        }

        //如果额外堆栈信息不为空，则添加换行符
        if (!TextUtils.isEmpty(extraStackInfo)) {
            extraStackInfo += "\n";
        }

        return extraStackInfo;
    }

    /**
     * 描述堆栈元素的来源
     * @param element 堆栈元素
     * @return 来源描述
     */
    private static String describeFrameSource(StackTraceElement element) {
        // Gives, for example, "(Foo.java)", or "(Unknown Source)" when no file name is recorded.
        return element.isNativeMethod() ? "(Native Method)" :
                (element.getFileName() != null ? "(" + element.getFileName() + ")" : "(Unknown Source)");
    }

    // 获取 throwable 的 start 到 start + count 之间的对象的堆栈信息
    public static String getStackTrace(Throwable throwable, int start, int count) {
        return getStackTraceWithExtra(throwable, start, count, null);
    }

    // 获取 throwable 的 start 到 start + count 之间的对象的堆栈信息 并将上报信息的额外堆栈部分添加到返回结果中
    public static String getStackTraceWithExtra(Throwable throwable, int start, int count, @Nullable ReportParam reportParam) {
        if (throwable == null) {
            return "";
        }

        StackTraceElement[] stack = throwable.getStackTrace();
        StringBuilder sb = new StringBuilder();

        sb.append(getExtraStackInfo(reportParam));

        // 限定索引范围
        int end = Math.min(start + count, stack.length);

        for (int i = start; i < end; i++) {
            sb.append(stack[i]).append("\n");
        }

        return sb.toString();
    }

    // 获取 throwable 的 start 到 start + count 之间的对象的堆栈信息（仅包含 classname methodname 和 file）
    public static String formatStackTrace(Throwable throwable, int start, int count) {
        if (throwable == null) {
            return "";
        }

        StackTraceElement[] stack = throwable.getStackTrace();
        StringBuilder sb = new StringBuilder();

        int end = Math.min(start + count, stack.length);

        for (int i = start; i < end; i++) {
            StackTraceElement element = stack[i];
            sb.append(element.getClassName()).append(".").append(element.getMethodName())
                    .append(describeFrameSource(element)).append("\n");
        }

        return sb.toString();
    }
}
