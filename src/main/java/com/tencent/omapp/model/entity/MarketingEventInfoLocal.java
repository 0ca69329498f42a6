/*
 * A plain holder for one calendar event. Each field has a getter and a setter, and toString lists
 * all of them for logging.
 */
package com.tencent.omapp.model.entity;

/**
 * One marketing calendar event; type is the id of its category in the calendar config.
 */
public class MarketingEventInfoLocal {
    private String id;
    private String day;
    private String name;
    private String title;
    /**
     * type matches the id of a category in the calendar config.
     */
    private int type;
    /**
     * subtype is only stored and printed here.
     */
    private int subtype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        // Lists all six fields, so a log shows both the event's name and its title.
        return "MarketingEventInfoLocal{id=" + id + ", day=" + day + ", name=" + name + ", title=" + title
                + ", type=" + type + ", subtype=" + subtype + "}";
    }
}
