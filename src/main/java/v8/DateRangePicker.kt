package v8

import android.app.Activity
import calendar.picker.CalendarPickerHelper
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity

/**
 * Date-range picker of the statistics charts: show() opens the app's calendar picker with the
 * range and bounds given to setRange, and the chosen range goes to the listener.
 */
class DateRangePicker(private val activity: Activity?) {
    private var maxSelectableDate: DateTimeEntity? = null
    private var start: DateTimeEntity? = null
    private var end: DateTimeEntity? = null
    private var defaultEnd: DateTimeEntity? = null
    private var maxSelectableDays = 0
    private var listener: DateRangeListener? = null

    fun setRange(
        maxSelectableDate: DateTimeEntity?, today: DateTimeEntity?, start: DateTimeEntity?,
        maxSelectableDays: Int, end: DateTimeEntity?, defaultEnd: DateTimeEntity?
    ) {
        this.maxSelectableDate = maxSelectableDate
        this.start = start ?: today
        this.end = end ?: today
        this.maxSelectableDays = maxSelectableDays
        this.defaultEnd = defaultEnd
    }

    fun setDateRangeListener(listener: DateRangeListener?) {
        this.listener = listener
    }

    fun show() {
        CalendarPickerHelper.launchPicker(
            activity, start, end, maxSelectableDate, maxSelectableDays, true, null, listener, defaultEnd
        )
    }
}
