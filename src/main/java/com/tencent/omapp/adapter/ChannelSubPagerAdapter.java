/*
 * Feeds a ViewPager with prebuilt NewsListFragment pages for sub-channels. Page count and pages
 * come from the fragment list, and tab titles come from the ChannelDetail entry at the same index.
 * Null lists become empty lists, so count and lookups never see null.
 */
package com.tencent.omapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.omapp.model.entity.Channel;
import com.tencent.omapp.model.entity.ChannelDetail;
import com.tencent.omapp.ui.fragment.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道子Tab View Pager切换适配器 （子频道专用）
 */

public class ChannelSubPagerAdapter extends FragmentStatePagerAdapter {

    private List<NewsListFragment> fragments;
    private List<Channel> channels;
    private List<ChannelDetail> channelDetails;

    public ChannelSubPagerAdapter(List<NewsListFragment> fragments, List<Channel> channels
            , List<ChannelDetail> channelDetails, FragmentManager fm) {
        super(fm);
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        this.channels = channels == null ? new ArrayList<>() : channels;
        this.channelDetails = channelDetails == null ? new ArrayList<>() : channelDetails;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String tabName;
        // Titles come only from channelDetails. When it is empty every tab gets "". Otherwise it
        // must hold at least as many entries as there are fragments, or get(position) throws
        // IndexOutOfBoundsException.
        if(channelDetails != null && channelDetails.size() > 0) {
            tabName = channelDetails.get(position).getStrName();
        } else {
            tabName = "";
        }

        return tabName;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE marks every current page as stale, so notifyDataSetChanged
        // rebuilds all pages from the lists instead of keeping the old fragments.
        return POSITION_NONE;
    }
}
