package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.omlib.wheelview.DateRangeListener;
import com.tencent.omlib.wheelview.HourRangeWheelLayout;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

/**
 * Picks a start and an end time of day (the quiet hours of the push settings) on an
 * HourRangeWheelLayout; the confirm button hands both to the listener and closes the dialog.
 */
public class TimeRangeDialog extends Dialog {
    private final HourRangeWheelLayout wheelLayout;
    private DateRangeListener listener;

    public TimeRangeDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        wheelLayout = new HourRangeWheelLayout(context);
        root.addView(wheelLayout);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateRangeSelected(wheelLayout.getDateRangeBegin(), wheelLayout.getDateRangeEnd());
            }
            dismiss();
        });
        root.addView(confirm);
        setContentView(root);
    }

    /**
     * Only the time of day is picked here, whatever the flag.
     */
    public void setTimeOnly(boolean timeOnly) {
    }

    public void setRange(DateTimeEntity start, DateTimeEntity end) {
        wheelLayout.setDateRange(start, end);
    }

    public void setOnDateRangeSelectedListener(DateRangeListener listener) {
        this.listener = listener;
    }
}
