/*
 * Backs a ViewPager with a fixed list of fragments, one page per list entry. Page titles come from
 * the titles array when it is given and non-empty; otherwise getPageTitle falls back to the
 * fragment's tag.
 */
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

    /**
     * Stored as passed in; getCount and getItem both read this list directly.
     */
    private List<Fragment> fragments;

    /**
     * Null when the list-only constructor is used, and an empty array when the varargs constructor
     * gets no titles; either case takes the tag fallback.
     */
    private String[] titles;

    /**
     * Any titles given must be at least as many as the fragments, because getPageTitle reads
     * titles[position] directly. Three fragments with two titles fails on page 2.
     */
    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String... titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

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
        // Without titles the fragment's tag, lowercased, is the title; a fragment not yet added has
        // no tag, and so no title.
        if (titles == null || titles.length == 0) {
            String tag = fragments.get(position).getTag();
            return tag == null ? null : tag.toLowerCase();
        } else {
            return titles[position];
        }
    }
}
