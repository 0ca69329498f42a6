package com.tencent.omapp.module.channel;

/** The channels of a paged tab screen. */
public class ChannelRepository {

    /** A screen that shows the channels: told when they change and when another page is shown. */
    public interface ChannelObserver {
        void onChannelsChanged();

        void onPageChanged(int pagePosition);
    }
}
