/*
 * Feeds a caller-owned list of news-list fragments to a view pager, one page per fragment. Because
 * every item reports POSITION_NONE, each notifyDataSetChanged makes the pager drop its pages and
 * build them again from the list as it stands.
 */
package com.tencent.omapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.omapp.ui.fragment.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

/** Pages of the crowd tab screen, one news list per channel; rebuilt on every change. */
public class CrowdPagerAdapter extends FragmentStatePagerAdapter {
    private final List<NewsListFragment> fragments;

    public CrowdPagerAdapter(List<NewsListFragment> fragments, FragmentManager fm) {
        super(fm);
        // The list is kept as given, not copied, so later edits show after notifyDataSetChanged; a
        // null list becomes empty and getCount returns 0.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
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
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
