/*
 * Contract the presenter drives: it reads the selected date, calendar and type from the view, and
 * pushes back configs, updated marks and scroll requests.
 */
package marketing.calendar;

import com.tencent.omapp.model.entity.MarketingCalendarConfigLocal;
import com.tencent.omapp.model.entity.MarketingDayListInfoLocal;
import com.tencent.omapp.view.BaseListView;
import com.tencent.omlib.calendarview.Calendar;

import java.util.List;

public interface MarketingCalendarView extends BaseListView<MarketingDayListInfoLocal> {
    String getSelectedDate();
    int getType();

    /**
     * Called after count results are merged into the presenter's schemeMap.
     */
    void updateSchemeDate();

    void updateConfig(List<MarketingCalendarConfigLocal> configList);

    Calendar getSelectedCalendar();

    void scrollTop();
}
