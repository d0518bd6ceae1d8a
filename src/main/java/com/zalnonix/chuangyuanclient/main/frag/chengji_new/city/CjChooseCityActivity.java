/*
 * Hosts the intercity city picker, either over a hot-city list the caller passes in or over the
 * full city table, as a flag decides. start packs the start point, the hot-city list and the flag
 * into one nested Bundle. onActivityStart stores it, picks the title from the flag and initialises
 * CjChooseCityViewModel, which reads those inputs back through the CjChooseCityView getters. The
 * activity forwards resume to the view model and clears Messenger registrations on destroy.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseCityCjzxBinding;
import com.zalnonix.chuangyuanclient.main.bean.HotCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

/**
 * 城际专线的选择城市
 */
public class CjChooseCityActivity extends BaseActivity<ActivityChooseCityCjzxBinding, CjChooseCityViewModel>
        implements CjChooseCityView {
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_ISHOTCITY = "isHotCity";
    private static final String KEY_ADCODE = "adcode";
    private static final String KEY_TIME = "time";
    /**
     * Extras bundle from the launching Intent; while it is null the getters return null or false,
     * so a launch without it gets the plain select-city title.
     */
    private Bundle mBundle;

    public CjChooseCityActivity() {

    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_city_cjzx;
    }

    @Override
    protected CjChooseCityViewModel setViewModel() {
        return new CjChooseCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        if (isHotCity()) {
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_hot_city));
        } else {
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_select_city));
        }
        getmViewModel().init();
    }

    public static void start(Activity activity, StartContentBean startBean, ArrayList<HotCityBean> lineBeans, boolean isHotCity) {
        Intent intent = new Intent(activity, CjChooseCityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(StartContentBean.class.getName(), startBean);
        bundle.putParcelableArrayList(HotCityBean.class.getName(), lineBeans);
        bundle.putBoolean(KEY_ISHOTCITY, isHotCity);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model rebuilds its history panel here, so a city picked before moving on to the
        // next screen shows up when the user comes back.
        getmViewModel().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's Messenger registrations. The view model registers its finish
        // handlers with getmActivity() as recipient, and this stops them firing once the screen is
        // gone.
        Messenger.getDefault().unregister(this);
    }


    @Override
    public StartContentBean getStartContentBean() {
        if (mBundle != null) {
            return mBundle.getParcelable(StartContentBean.class.getName());
        }
        return null;
    }

    @Override
    public boolean isHotCity() {
        if (mBundle != null) {
            return mBundle.getBoolean(KEY_ISHOTCITY);
        }
        return false;
    }

    @Override
    public ArrayList<HotCityBean> getHotCityBean() {
        if (mBundle != null) {
            return mBundle.getParcelableArrayList(HotCityBean.class.getName());
        }
        return null;
    }

}
