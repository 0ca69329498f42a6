/*
 * Opens a date-range calendar picker from a Flutter call and answers that call later with the
 * chosen range. handle stores the pending result and reads begin, end, min and max as yyyy-MM-dd
 * strings, plus maxDays and hasReset. It then launches the picker with itself as the listener.
 * onDateRangeSelected replies through the stored result.
 */
package app.flutter.channel

import calendar.picker.CalendarPickerHelper
import app.common.MapUtils
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.text.SimpleDateFormat

/**
 *  日历选择
 */
class DateRangePickerHandler : ChannelHandler(), DateRangeListener {

    /**
     * Only the latest call's result is kept, and each handle call overwrites it before arguments
     * are even parsed.
     */
    private var pendingResult: MethodChannel.Result? = null
    override fun handle(
        channel: BaseFlutterChannel,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        pendingResult = result
        val arguments = ArgumentParser.parseArguments(call.arguments, result) ?: return
        val begin: DateTimeEntity? = parseDate(arguments, "begin")
        val end: DateTimeEntity? = parseDate(arguments, "end")
        val min: DateTimeEntity? = parseDate(arguments, "min")
        val max: DateTimeEntity? = parseDate(arguments, "max")
        val maxDays: Int = MapUtils.getInt(arguments, "maxDays")
        val hasReset: Boolean = MapUtils.getBoolean(arguments, "hasReset")
        val activity = ArgumentParser.requireActivity(channel.getActivity() , result)?:return
        CalendarPickerHelper.launchPicker(
            activity,
            begin,
            end,
            max,
            maxDays,
            hasReset,
            "", this, min
        )
    }

    /**
     * Null becomes an empty string, so the reply map always holds both keys with String values.
     */
    fun formatDate(date: DateTimeEntity?): String {
        if (date == null) {
            return ""
        }
        return SimpleDateFormat("yyyy-MM-dd").format(date.toCalendar().time)
    }

    /**
     * An empty string from MapUtils.getString means no bound and yields null. A non-empty value
     * not in yyyy-MM-dd form makes SimpleDateFormat.parse throw ParseException.
     */
    fun parseDate(map: Map<*, *>, key: String): DateTimeEntity? {
        val string: String = MapUtils.getString(map, key)
        if (string.isEmpty()) {
            return null
        }
        return DateTimeEntity.create(SimpleDateFormat("yyyy-MM-dd").parse(string))
    }

    /**
     * Each bound passes through formatDate, so an unset side reaches Dart as an empty string.
     */
    override fun onDateRangeSelected(begin: DateTimeEntity?, end: DateTimeEntity?) {
        pendingResult?.success(
            mapOf<String, Any>(
                "begin" to formatDate(begin), "end" to formatDate(end)
            )
        )
    }

}
