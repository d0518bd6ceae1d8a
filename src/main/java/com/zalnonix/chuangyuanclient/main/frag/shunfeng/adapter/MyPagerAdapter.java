package com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager adapter over a fixed list of fragments and their tab titles; the titles list is read
 * by tab layouts through getPageTitle, so it must be in the same order as the fragments.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragments;
    private final ArrayList<String> mTitles;

    /**
     * The context is accepted for the callers' convenience; pages and titles come from the lists.
     */
    public MyPagerAdapter(@NonNull FragmentManager fm, Context context, ArrayList<Fragment> fragments,
                          ArrayList<String> titles) {
        // With this behaviour only the visible page reaches RESUMED and the others stop at
        // STARTED, so per-page refresh work belongs in onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept by reference, so changing them later requires notifyDataSetChanged.
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // An out-of-range position throws; getCount bounds the pages to the fragment list.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages rather than failing.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title shows an empty tab label rather than failing.
        if (mTitles == null || position >= mTitles.size()) {
            return "";
        }
        return mTitles.get(position);
    }
}
