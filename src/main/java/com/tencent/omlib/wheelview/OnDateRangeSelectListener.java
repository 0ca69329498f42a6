package com.tencent.omlib.wheelview;

import com.tencent.omlib.wheelview.entity.DateTimeEntity;

/**
 * Told the range that the user picked.
 */
public interface OnDateRangeSelectListener {
    void onDateRangeSelected(DateTimeEntity startDate, DateTimeEntity endDate);
}
