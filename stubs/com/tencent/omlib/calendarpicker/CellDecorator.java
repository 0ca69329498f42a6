// Stand-in for the date-range picker library's cell decorator (no registry serves it).
package com.tencent.omlib.calendarpicker;

public interface CellDecorator {
    void decorateCell(CalendarCellView cellView);
}
