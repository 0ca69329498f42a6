/*
 * Room entity that stores, for each channel, a sub-id and the cursor needed to fetch the next page
 * of a hot/new list. Because `channel` is the primary key, the table holds at most one row per
 * channel. Room fills and reads the rows through the getters and setters.
 */
package com.tencent.omapp.model.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * hot/new列表，检索下一页需提供的cursor
 */

@Entity
public class HotNewsCursor {
    @PrimaryKey
    private int channel; // 频道号，唯一标记
    @ColumnInfo
    private String channelSubId; // 频道子id
    @ColumnInfo
    private String cursor; // hot/new 检索下一页需提供的cursor


    public int getChannel() {
        return channel;
    }

    public String getChannelSubId() {
        return channelSubId;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChannelSubId(String channelSubId) {
        this.channelSubId = channelSubId;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    /**
     * Prints all three columns, which helps check which cursor was stored for a channel.
     */
    @Override
    public String toString() {
        return "HotNewsCursor{" +
                "channel=" + channel +
                ", channelSubId='" + channelSubId + '\'' +
                ", cursor='" + cursor + '\'' +
                '}';
    }
}
