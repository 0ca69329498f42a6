/*
 * Serves a list of main-tab fragments to a ViewPager, paging by index into that list.
 */
package com.tencent.omapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainTabAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public MainTabAdapter(List<Fragment> data, FragmentManager fm) {
        super(fm);
        // A null list keeps the empty default, so getCount returns 0 instead of throwing.
        if (data != null) {
            fragments = data;
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
