/*
 * Builds its layout in code: an OK button stacked above the wheel in one vertical column.
 * setDateRange passes the bounds and the first selection to the wheel. Confirm reads the wheel's
 * begin and end, gives them to the listener, then closes the dialog. With no listener set, confirm
 * only closes it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omlib.wheelview.DatePickerWheelLayout
import com.tencent.omlib.wheelview.DateRangeListener
import com.tencent.omlib.wheelview.entity.DateTimeEntity

/**
 * Wheel date picker in a dialog; confirm hands the picked date (as both ends of the range) to the
 * listener and closes it.
 */
class DatePickerDialog(context: Context) : Dialog(context) {
    private val wheelLayout = DatePickerWheelLayout(context)
    private var listener: DateRangeListener? = null

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val confirm = TextView(context)
        confirm.setText(R.string.ok)
        // 48 dp turned into pixels by the screen density; for example, density 3 gives 144 px.
        confirm.minHeight = (48 * context.resources.displayMetrics.density).toInt() // a finger's size
        confirm.gravity = android.view.Gravity.CENTER
        confirm.setOnClickListener { onConfirm() }
        root.addView(confirm)
        root.addView(wheelLayout)
        setContentView(root)
    }

    fun setDateRange(begin: DateTimeEntity?, end: DateTimeEntity?, selected: DateTimeEntity?) {
        wheelLayout.setDateRange(begin, end, selected)
    }

    fun setOnDateRangeListener(listener: DateRangeListener?) {
        this.listener = listener
    }

    private fun onConfirm() {
        // Both values are read from the wheel at the moment of the click.
        listener?.onDateRangeSelected(wheelLayout.dateRangeBegin, wheelLayout.dateRangeEnd)
        dismiss()
    }
}
