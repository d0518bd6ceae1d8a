/*
 * Fills the shop screen. init binds itself into the layout, loads the logged-in person from the
 * local database using the stored user name, and sets a transparent action bar. It then fills the
 * header and the two tab pages. initView shows the avatar and the end of the phone number.
 * initFragment pairs the titles and fragments by index and opens the second tab.
 */
package com.zalnonix.chuangyuanclient.menu.shop;

import androidx.fragment.app.Fragment;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityShoppingMailBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.shop.fragment.BargainFragment;
import com.zalnonix.chuangyuanclient.menu.shop.fragment.special.SpecialFragment;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;

public class ShopActivityViewModel extends BaseViewModel<ActivityShoppingMailBinding,ShopActivityView> {
    /**
     * Null when no stored person matches the saved user name, and the header is then left unset.
     */
    private PersonBean mPersonBean;
    private MyPagerAdapter myPagerAdapter;
    /**
     * The title at index i labels the fragment at index i, so both lists must keep the same length
     * and order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();

    public ShopActivityViewModel(ActivityShoppingMailBinding binding, ShopActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        // The lookup key is the user name kept in the client preferences.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.menu_shopping),
                R.mipmap.ic_back_white, 0, R.color.color_title);
        // A transparent background lets the activity's edge-to-edge window show through the action
        // bar.
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);
        // initView must follow the person lookup above, because it reads mPersonBean.
        initView();
        initFragment();
    }

    private void initView() {
        if (mPersonBean == null) {
            return;
        }
        // 设置人员信息
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), mPersonBean.getHeadPortrait(), R.mipmap.ic_person_defaulthead, getmBinding().ivHead);
        // Shows only the last four digits of the phone number. For example, "13812345678" shows
        // "5678". A phone number that is missing or shorter than four characters leaves it unset.
        String phone = mPersonBean.getPhone();
        if (phone != null && phone.length() >= 4) {
            getmBinding().tvName.setText(String.format(ResUtils.getString(R.string.shop_end_number), phone.substring(phone.length()-4,phone.length())));
        }
    }

    private void initFragment() {
        // Both lists are cleared first, so calling init again does not add duplicate pages.
        mFragments.clear();
        mTitles.clear();
        mTitles.add(ResUtils.getString(R.string.shop_special_offer));
        mTitles.add(ResUtils.getString(R.string.shop_bargain_offer));
        // The special-offer page is given position 0, which matches its index in mFragments.
        mFragments.add(SpecialFragment.getInstance(0));
        mFragments.add(BargainFragment.getInstance());
        myPagerAdapter = new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), getmView().getmActivity(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(myPagerAdapter);
        // The tab layout is bound after the adapter is set, so it can read the page titles from
        // the adapter.
        getmBinding().tabLayout.setViewPager(getmBinding().viewPager);
        // Index 1 is the bargain page, so the screen opens on the second tab, not the
        // special-offer tab.
        getmBinding().viewPager.setCurrentItem(1);
    }
}
