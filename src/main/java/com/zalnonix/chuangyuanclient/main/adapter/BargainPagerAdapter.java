/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per element.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT makes only the visible page reach the resumed state.
 */
package com.zalnonix.chuangyuanclient.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 砍价页助力好友的分页适配器：每页一个 BargainFriendsFragment（每页最多 8 位好友）。
 */
public class BargainPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragments;

    /**
     * The context is accepted for the caller's convenience; the pages come from the list.
     */
    public BargainPagerAdapter(@NonNull FragmentManager fm, Context context, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference. Changes made to it later reach the pager only after
        // notifyDataSetChanged.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
