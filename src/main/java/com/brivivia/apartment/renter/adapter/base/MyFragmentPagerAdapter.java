/*
 * Holds fragments and their tab titles in two parallel lists that addFragment grows together, so
 * index i names both page i and its title.
 */
package com.brivivia.apartment.renter.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with titles. It keeps the legacy behaviour of FragmentPagerAdapter(fm), so
 * the pages get setUserVisibleHint when they are shown.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Nothing is notified here, so a page added after the pager has read getCount shows only once
     * the adapter is told of the change.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
