/*
 * Marker view contract for the calendar picker; it adds no methods to BaseView.
 */
package calendar.picker;

import com.tencent.omapp.view.BaseView;

public interface CalendarPickerContract extends BaseView {

}
