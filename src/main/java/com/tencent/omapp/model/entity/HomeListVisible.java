package com.tencent.omapp.model.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One entry of the home or tab list that the server config turns on: its type (the key), name,
 * order and category.
 */
@Entity
public class HomeListVisible {
    @PrimaryKey
    private int type;
    private String name;
    private int seq;
    private int category;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
