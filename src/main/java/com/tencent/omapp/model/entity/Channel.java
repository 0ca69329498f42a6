package com.tencent.omapp.model.entity;

/**
 * A tab of the home and crowd pagers: its title and its channel type (for example 5000 for crowd).
 */
public class Channel {
    public String name;
    public int type;

    public Channel(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
