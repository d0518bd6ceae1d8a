/*
 * Builds the two-tab route screen: init fills parallel title and fragment lists, hands both to one
 * pager adapter, and then links the tab strip to that pager. Both lists get exactly two entries in
 * matching order, so tab i shows title i over fragment i.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOftenLineChangeBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragment;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

/**
 * ViewModel : 常用路线
 */
public class OftenLineChangeActivityViewModel extends BaseViewModel<ActivityOftenLineChangeBinding, OftenChangeActivityView> {

    /**
     * Kept index-aligned with fragmentsList; adding a title without a matching fragment would
     * shift every later tab.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    public OftenLineChangeActivityViewModel(ActivityOftenLineChangeBinding binding, OftenChangeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        TabLayout tabCityType = getmBinding().tabCityType;
        titleList.add(ResUtils.getString(R.string.shunfeng_in_city));
        titleList.add(ResUtils.getString(R.string.shunfeng_out_city));

        // The string passed here reaches each fragment's view model, which sends it as the trip
        // type of its route request.
        fragmentsList.add(OftenLineChangeFragment.newInstance("0"));
        fragmentsList.add(OftenLineChangeFragment.newInstance("1"));

        getmBinding().viewPager.setAdapter(new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), getmView().getmActivity(), fragmentsList, titleList));
        tabCityType.setupWithViewPager(getmBinding().viewPager);

    }
}
