/*
 * Pairs a key name with a list of MarketingDayListInfoLocal entries. Both start as null, and the
 * setter keeps the list by reference, not as a copy.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class MarketingCalendarConfigInfoLocal {
    private String keyname;
    private List<MarketingDayListInfoLocal> list;

    public String getKeyname() {
        return keyname;
    }

    public void setKeyname(String keyname) {
        this.keyname = keyname;
    }

    public List<MarketingDayListInfoLocal> getList() {
        return list;
    }

    public void setList(List<MarketingDayListInfoLocal> list) {
        this.list = list;
    }
}
