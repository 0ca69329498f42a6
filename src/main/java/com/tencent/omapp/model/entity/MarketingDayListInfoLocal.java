package com.tencent.omapp.model.entity;

import java.util.List;

/**
 * The marketing events of one day (day as "yyyyMMdd"). list stays null for a day without events.
 */
public class MarketingDayListInfoLocal {
    private String day;
    private List<MarketingEventInfoLocal> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<MarketingEventInfoLocal> getList() {
        return list;
    }

    public void setList(List<MarketingEventInfoLocal> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "MarketingDayListInfoLocal{day=" + day + ", list=" + list + "}";
    }
}
