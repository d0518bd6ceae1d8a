/*
 * Builds a ViewPager with two MoreOrderFragment pages, positions 0 and 1, titled from two string
 * resources, and links it to the tab layout. When a page is selected, that page's fragment reloads
 * its list for the selected position, so every tab switch fetches the data again.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.order;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMoreOrderBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.fragment.MoreOrderFragment;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class MoreOrderActivityViewModel extends BaseViewModel<ActivityMoreOrderBinding, MoreOrderActivityView> {
    /**
     * Each fragment's index in this list equals its page position and the argument it was created
     * with, and onPageSelected relies on that when it casts and calls refreshPos.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;

    public MoreOrderActivityViewModel(ActivityMoreOrderBinding contentBinding, MoreOrderActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initFragment();
    }

    private void initFragment() {
        // Clearing the lists first keeps a repeated init from appending a second pair of pages and
        // titles.
        mFragments.clear();
        mTitles.clear();
        mTitles.add(ResUtils.getString(R.string.cjzx_order));
        mTitles.add(ResUtils.getString(R.string.cjzx_trip));

        mFragments.add(MoreOrderFragment.getInstance(0));
        mFragments.add(MoreOrderFragment.getInstance(1));

        myPagerAdapter = new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(),getmView().getmActivity(),mFragments,mTitles);
        getmBinding().viewPager.setAdapter(myPagerAdapter);

        getmBinding().tabLayout.setViewPager(getmBinding().viewPager);
        getmBinding().viewPager.setCurrentItem(0);

        // This listener is added after the initial setCurrentItem, so the first page loads through
        // the fragment's own init, and only later page switches trigger refreshPos.
        getmBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((MoreOrderFragment) mFragments.get(position)).refreshPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
