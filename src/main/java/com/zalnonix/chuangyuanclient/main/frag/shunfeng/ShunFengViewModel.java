/*
 * Builds the two-tab ride-sharing screen (passenger tab first, driver tab second) and routes its
 * start, end and profile clicks. initView creates the tabs, attaches a listener that restyles tab
 * labels, and pages the two child fragments through ViewPagerAdapter. Selecting a tab stores the
 * tab index as the user type in the ShunfengOrderParams singleton. selectEndClick and personClick
 * later read that value: "0" takes the passenger path directly, and any other value takes the
 * driver path. The driver path first checks login, then fetches the driver's account status and
 * continues only when it equals the ReviewPass key.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.enums.DriverEnum;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.basefragment.BaseMvvmFragment;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class ShunFengViewModel extends BaseViewModel<FragShunFengBinding, ShunFengView> {

    /**
     * Created lazily in initView and kept in fields so a repeated init reuses the same fragment
     * instances instead of building new ones.
     */
    private ClientFrag clientFrag;
    private OwnerFrag ownerFrag;

    public ShunFengViewModel(FragShunFengBinding binding, ShunFengView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initView();
    }

    private void initView() {
        // Clears existing tabs first so that calling init again does not stack duplicate tabs.
        getmBinding().layoutTab.removeAllTabs();
        getmBinding().layoutTab.addTab(getmBinding().layoutTab.newTab().setText(R.string.shunfeng_client));
        getmBinding().layoutTab.addTab(getmBinding().layoutTab.newTab().setText(R.string.shunfeng_owner));

        // Walks TabLayout's internal view tree: child 0 is the tab strip, its child at index 1 is
        // the second tab's view, and that view's child 1 is the label TextView. The cast chain
        // depends on this exact hierarchy and throws if it differs.
        TextView tabStrOne = (TextView) ((LinearLayout) ((LinearLayout) getmBinding().layoutTab
                .getChildAt(0)).getChildAt(1)).getChildAt(1);
        tabStrOne.setTextSize(14);
        tabStrOne.setAlpha(0.5f);
        tabStrOne.setTypeface(Typeface.DEFAULT);

        getmBinding().layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The same hierarchy walk uses the tab's position, so the label styled here
                // belongs to the tab just selected: 20sp, fully opaque and bold.
                TextView tabStrOne = (TextView) ((LinearLayout) ((LinearLayout) getmBinding().layoutTab
                        .getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tabStrOne.setTextSize(20);
                tabStrOne.setAlpha(1f);
                tabStrOne.setTypeface(Typeface.DEFAULT_BOLD);

                // Stores the position as a string, "0" for the passenger tab and "1" for the
                // driver tab. The click handlers below compare this value against "0".
                ShunfengOrderParams.getInstance().setUserType(String.valueOf(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the deselected look: 16sp, half transparent and the regular typeface.
                TextView tabStrOne = (TextView) ((LinearLayout) ((LinearLayout) getmBinding().layoutTab
                        .getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tabStrOne.setTextSize(16);
                tabStrOne.setAlpha(0.5f);
                tabStrOne.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ArrayList<BaseMvvmFragment> fragmentList = new ArrayList<>();

        if (clientFrag == null) {
            clientFrag = new ClientFrag();
        }
        if (ownerFrag == null) {
            ownerFrag = new OwnerFrag();
        }
        // Both fragments receive the parent view so they can call back into it; this runs on every
        // init, even when a fragment is reused.
        clientFrag.bindShunFengView(getmView());
        ownerFrag.bindShunFengView(getmView());

        fragmentList.add(clientFrag);
        fragmentList.add(ownerFrag);

        // Uses the child fragment manager because the pager is hosted inside a fragment. The title
        // array must stay the same length and order as fragmentList, because getCount reads only
        // the titles.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getmView().getmChildFragmentManager(), fragmentList,
                new int[]{R.string.shunfeng_client, R.string.shunfeng_owner});
        getmBinding().viewPager.setAdapter(adapter);
        getmBinding().viewPager.bringToFront();
        // Links the tab bar to the pager, so swiping changes the selected tab and tab titles come
        // from the adapter's getPageTitle.
        getmBinding().layoutTab.setupWithViewPager(getmBinding().viewPager);
    }

    /**
     * Choosing a start point needs no login; the only guard is that the main view is attached.
     */
    public void selectStartClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseStart(null);
        }
    }

    public void selectEndClick() {
        // isLogin also schedules the login screen when it fails, so this method simply does
        // nothing further in that case.
        if (isLogin()) {
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
                if (getmView().getMainView() != null) {
                    getmView().getMainView().chooseEnd(null);
                }
            } else {
                // Any user type other than "0" is treated as the driver, who must pass
                // certification before choosing an end point.
                selectEnd();
            }
        }
    }

    //司机端：提示证件认证
    public void selectEnd() {
        // The stored user name is used as the key for the local login record. If no record exists,
        // the method returns without showing any message.
        String mPhone = PreferenceImpl.getClientPreference().getUserName();
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(mPhone);
        if (personBean == null) {
            return;
        }
        RetrofitRequest.getInstance()
                .getSfcPersonCenter(this, personBean.getLoginId(), personBean.getSfcDriverLoginId()
                        , new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
                            @Override
                            public void onSuccess(Result<ShunFengPersonBean> data) {
                                // Only the ReviewPass status lets the driver proceed; every other
                                // status, including null, shows the certification warning. Only
                                // the success callback is handled here.
                                if (TextUtils.equals(data.getData().getDriverAccountStatus(),
                                        DriverEnum.AuditStatus.ReviewPass.getKey())) {
                                    if (getmView().getMainView() != null) {
                                        getmView().getMainView().chooseEnd(null);
                                    }
                                } else {
                                    getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
                                }
                            }
                        });
    }

    /**
     * Mirrors selectEndClick: passengers open their profile at once, while drivers go through the
     * same remote status check before the driver profile opens.
     */
    public void personClick() {
        if (isLogin()) {
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
                SfcPersonActivity.start(getmView().getmActivity());
            } else {
                String mPhone = PreferenceImpl.getClientPreference().getUserName();
                PersonBean personBean = DBHelper.getInstance().getLoginPerson(mPhone);
                if (personBean == null) {
                    return;
                }
                RetrofitRequest.getInstance()
                        .getSfcPersonCenter(this, personBean.getLoginId(), personBean.getSfcDriverLoginId()
                                , new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
                                    @Override
                                    public void onSuccess(Result<ShunFengPersonBean> data) {
                                        if (TextUtils.equals(data.getData().getDriverAccountStatus(),
                                                DriverEnum.AuditStatus.ReviewPass.getKey())) {
                                            SfcDriverActivity.start(getmView().getmActivity());
                                        } else {
                                            getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
                                        }
                                    }
                                });
            }
        }
    }

    /**
     * Returns false immediately so callers stop, while the login screen opens 2000 ms later
     * through a Handler bound to the calling thread's Looper.
     */
    private boolean isLogin(){
        if (!PreferenceImpl.getClientPreference().getIsLogin()){
            getmView().showTip("未登录，请先登录");
            Handler handler = new Handler();
            handler.postDelayed(()->{
                LoginMainActivity.start(getmView().getmActivity(), false);
            },2000);
            return false;
        }
        return true;
    }

    public void exchangeStartEndClick() {

    }

    /**
     * Serves the prebuilt fragment list to the pager; it never creates fragments itself.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<BaseMvvmFragment> fragList;
        private int[] titles;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<BaseMvvmFragment> list, int[] titles) {
            super(fm);
            this.fragList = list;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance for the position, so positions map one-to-one onto
            // fragmentList.
            return fragList.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ResUtils.getString(titles[position]);
        }

        // 不恢复已保存的页面状态
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }
    }
}
