package com.tencent.omapp.model.entity;

/**
 * One event category of the marketing calendar: its id and display name.
 */
public class MarketingCalendarConfigLocal implements com.tencent.omapp.view.CategoryListLayout.CategoryItem {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
