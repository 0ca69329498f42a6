/*
 * Serves a ViewPager with one fragment per page, taking each title from the channel at the same
 * index; null lists become empty lists.
 */
package com.tencent.omapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.omapp.model.entity.Channel;
import com.tencent.omapp.ui.fragment.NewsSubFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelPagerAdapter extends FragmentStatePagerAdapter {
    private List<NewsSubFragment> fragments;
    private List<Channel> channels;

    public ChannelPagerAdapter(List<NewsSubFragment> fragments, List<Channel> channels, FragmentManager fm) {
        super(fm);
        this.fragments = fragments == null? new ArrayList<>():fragments;
        this.channels = channels == null? new ArrayList<>():channels;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments, so `channels` needs at least as many entries
        // for `getPageTitle` to work.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).name;
    }

    /**
     * Returning `POSITION_NONE` makes `notifyDataSetChanged` destroy each existing page and call
     * `getItem` again, so fragments replaced in the list actually appear.
     */
    @Override
    public int getItemPosition(Object object) {
        // 每次刷新都重建页面
        return FragmentStatePagerAdapter.POSITION_NONE;
    }
}
