/*
 * Holds the result of a channel list request: the user's followed channels and the full channel
 * list, each with a total count. The counts are stored separately from the lists, so nothing here
 * keeps intPersonalCount equal to the size of listPerson or intAllCount equal to the size of
 * listAll. toString prints each list through its elements' own toString.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class ChannelGetList {

    int intPersonalCount;    //个人已关注频道总数
    int intAllCount;    //全量频道总数
    List<ChannelDetail> listPerson;    //个人列表
    List<ChannelDetail> listAll;    //全量列表

    public int getIntAllCount() {
        return intAllCount;
    }

    public int getIntPersonalCount() {
        return intPersonalCount;
    }

    public List<ChannelDetail> getListAll() {
        return listAll;
    }

    public List<ChannelDetail> getListPerson() {
        return listPerson;
    }

    public void setIntAllCount(int intAllCount) {
        this.intAllCount = intAllCount;
    }

    public void setIntPersonalCount(int intPersonalCount) {
        this.intPersonalCount = intPersonalCount;
    }

    public void setListAll(List<ChannelDetail> listAll) {
        this.listAll = listAll;
    }

    public void setListPerson(List<ChannelDetail> listPerson) {
        this.listPerson = listPerson;
    }

    @Override
    public String toString() {
        return "ChannelGetChannel{" + "IntPersonalCount=" + intPersonalCount + ", IntAllCount=" + intAllCount + ", listPerson=" + listPerson + ", listAll=" + listAll + '}';
    }
}
