/*
 * Launches the date-range picker screen and carries its result back to the caller through one
 * static listener. launchPicker sets each given date to the start of its day, stores the listener,
 * then starts the screen either for a result or as a new task, depending on the kind of context.
 * notifyDateRangeSelected later turns the picked Dates into entities and hands them to whichever
 * listener the most recent launch stored, so a second launch replaces the first caller's callback.
 */
package calendar.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.DateUtils;
import app.config.ConfigManager;
import app.log.Logger2;

import com.tencent.omapp.ui.calendarpicker.CalendarPickerActivity;
import com.tencent.omlib.wheelview.DateRangeListener;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import java.util.Date;

public class CalendarPickerHelper {


    /**
     * 计算默认可选择的最大日期的值
     *
     * @param minSelectableDate 最小可选日期
     * @return 最大可选日期
     */
    public static DateTimeEntity getMaxSelectableDate(DateTimeEntity minSelectableDate) {
        // A null input yields null rather than a date.
        if (minSelectableDate == null) {
            return null;
        }
        // The span in days comes from config, with 365 as the fallback value passed to the lookup.
        int days = ConfigManager.getInstance().getIntConfig("statistic_new", "calendar_picker_max_days", 365);
        // Subtracting days - 1 keeps the range inclusive: with 365 and an input of day D, the
        // result is D minus 364 days, so D and the result together span 365 calendar days.
        return DateTimeEntity.create(DateUtils.minusDays(minSelectableDate.toCalendar().getTime(), days - 1));
    }


    /**
     * @param context             调用方上下文
     * @param initStartDate       初始开始时间
     * @param initEndDate         初始结束时间
     * @param maxSelectableDate   最大可选择的边界日期
     * @param maxSelectableDays   最大可选天数
     * @param hasReset            是否带重置
     * @param pageId              页面 ID
     * @param listener            选择日期的回调
     * @param defaultEndDate      默认结束时间
     */
    public static void launchPicker(Context context, DateTimeEntity initStartDate,
                                    DateTimeEntity initEndDate,
                                    DateTimeEntity maxSelectableDate,
                                    int maxSelectableDays,
                                    boolean hasReset,
                                    String pageId,
                                    DateRangeListener listener,
                                    DateTimeEntity defaultEndDate) {
        Logger2.info(TAG, "context=" + context +
                "\nstart=" + initStartDate +
                "\nend=" + initEndDate +
                "\nmaxSelectableDate=" + maxSelectableDate +
                "\nmaxDays=" + maxSelectableDays +
                "\nhasReset=" + hasReset +
                "\npageId=" + pageId +
                "\nlistener=" + listener);
        // This return comes after logging but before the listener is stored, so an earlier
        // caller's listener stays in place.
        if (context == null) {
            return;
        }
        Intent intent = CalendarPickerActivity.getLaunchIntent(context,
                initStartDate == null ? null : initStartDate.resetHour().toCalendar().getTime(),
                initEndDate == null ? null : initEndDate.resetHour().toCalendar().getTime(),
                maxSelectableDate != null ? maxSelectableDate.resetHour().toCalendar().getTime() : null,
                maxSelectableDays, hasReset,
                pageId, defaultEndDate.resetHour().toCalendar().getTime());
        // The listener is stored before the screen starts so that a selection has somewhere to go.
        setListener(listener);
        // Activities launch with request code 2003 for a result; any other context needs
        // FLAG_ACTIVITY_NEW_TASK, because Android refuses to start an activity from a non-activity
        // context without it.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 2003);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    private static final String TAG = "CalendarPickerHelper";
    /**
     * Shared by every launch; only the latest caller's listener is kept.
     */
    private static DateRangeListener listener;

    public static void setListener(DateRangeListener listener) {
        CalendarPickerHelper.listener = listener;
    }


    /**
     * 回调日期范围给监听者
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public static void notifyDateRangeSelected(Date startDate, Date endDate) {
        Logger2.info(TAG, "onDateRangeSelected: start=" + startDate + " -  end=" + endDate + " listener=" + listener);
        // With no listener stored, the selection is only logged and then dropped; null dates pass
        // through as null entities.
        if (listener != null) {
            DateTimeEntity start = startDate != null ? DateTimeEntity.create(startDate) : null;
            DateTimeEntity end = endDate != null ? DateTimeEntity.create(endDate) : null;
            listener.onDateRangeSelected(start, end);
        }
    }

}
