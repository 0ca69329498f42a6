/*
 * Channel list contract: the screen supplies channel names, id and tab index, and receives loaded
 * channels or an error.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ChannelData;
import com.tencent.omapp.model.entity.ChannelGetList;

import java.util.List;

public interface ChannelListView extends BaseView{
    void showChannels(List<ChannelData> channelData);

    List<String> getChannelNames();

    int getChannelId();

    int getTabIndex();

    void onChannelListLoaded(ChannelGetList data);

    void onError();
}
