package com.cyvato.app_ddqb.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 切换Fragment的适配器 </p>
 */

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    private String[] titles;

    /**
     * Titles are indexed by page position, so pass one per fragment or none at all.
     */
    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String... titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * Leaves titles null, so page titles come from fragment tags.
     */
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
        // Without titles, each fragment needs a non-null tag, because that tag is lowercased to
        // form the title.
        if (titles == null || titles.length == 0) {
            return fragments.get(position).getTag().toLowerCase();
        } else {
            return titles[position];
        }
    }
}
