/*
 * Hosts the screen for picking a boarding or drop-off point and hands the caller's data to
 * ChoosePointActivityViewModel. One of two static start overloads packs that data into a single
 * nested Bundle, keyed mostly by class names. onActivityStart unwraps it into mBundle, sets the
 * title, then has the view model set up the map with the saved state and initialise. The view
 * model reads the inputs back through the ChoosePointActivityView getters. The activity passes its
 * resume, pause, destroy and save-state callbacks on to the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChoosePointBinding;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.chuangyuanclient.main.bean.PushLineBean;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class ChoosePointActivity extends BaseActivity<ActivityChoosePointBinding, ChoosePointActivityViewModel>
        implements ChoosePointActivityView {

    /**
     * Key of the nested Bundle extra; both start overloads write it and onActivityStart reads it,
     * so all three must agree on the value.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_CODE = "code";
    private static final String KEY_ENADDRESS = "key_enaddress";
    /**
     * Extras bundle from the launching Intent; it is null until onActivityStart runs, or when the
     * activity is launched without it, and while it is null every getter below returns null.
     */
    private Bundle mBundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_point;
    }

    @Override
    protected ChoosePointActivityViewModel setViewModel() {
        return new ChoosePointActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // This must be assigned before getCode is called just below, since every getter reads from
        // this field rather than from the Intent.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        // Only "1" selects the drop-off title; any other code, including a missing one, gets the
        // boarding title. getCode returns null when the bundle is absent, so equals is called on
        // the literal.
        if ("1".equals(getCode())) {
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_select_drop_off_point));
        } else {
            mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_select_boarding_off_point));
        }
        // setUpMap receives the saved state and runs before init, so the view model gets the map
        // set up ahead of its own initialisation.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    /**
     * 经停点进入
     */
    public static void start(Activity activity, ArrayList<PushLineBean> pushLineBean, String code, StartContentBean startBean, PoiItem enAddress) {
        Intent intent = new Intent(activity, ChoosePointActivity.class);
        Bundle bundle = new Bundle();
        // Each value is stored under its class's full name, the same key the matching getter
        // reads. This overload never sets the EndNewPointBean list, so getEndNewPointBean returns
        // null for screens opened this way.
        bundle.putParcelableArrayList(PushLineBean.class.getName(), pushLineBean);
        bundle.putString(KEY_CODE, code);
        bundle.putParcelable(StartContentBean.class.getName(), startBean);
        bundle.putParcelable(PoiItem.class.getName(), enAddress);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    /**
     * 接驳点进入
     */
    public static void start(Activity activity, ArrayList<LineEndBean.EndNewPointBean> newPoint, String code, StartContentBean startBean) {
        Intent intent = new Intent(activity, ChoosePointActivity.class);
        Bundle bundle = new Bundle();
        // This overload stores no PushLineBean list and no PoiItem, so getPushLineBean and
        // getPoiItem return null for screens opened this way.
        bundle.putParcelableArrayList(LineEndBean.EndNewPointBean.class.getName(), newPoint);
        bundle.putString(KEY_CODE, code);
        bundle.putParcelable(StartContentBean.class.getName(), startBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass writes its state first, then the view model adds its own to the same
        // outState.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the view model before the superclass callbacks run, the reverse
        // of onResume, where super goes first.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }


    @Override
    public ArrayList<PushLineBean> getPushLineBean() {
        if (mBundle != null) {
            return mBundle.getParcelableArrayList(PushLineBean.class.getName());
        }
        return null;
    }

    @Override
    public String getCode() {
        if (mBundle != null) {
            return mBundle.getString(KEY_CODE);
        }
        return null;
    }

    @Override
    public StartContentBean getStartContentBean() {
        if (mBundle != null) {
            return mBundle.getParcelable(StartContentBean.class.getName());
        }
        return null;
    }

    @Override
    public PoiItem getPoiItem() {
        if (mBundle != null) {
            return mBundle.getParcelable(PoiItem.class.getName());
        }
        return null;
    }


    @Override
    public ArrayList<LineEndBean.EndNewPointBean> getEndNewPointBean() {
        if (mBundle != null) {
            return mBundle.getParcelableArrayList(LineEndBean.EndNewPointBean.class.getName());
        }
        return null;
    }

    @Override
    public void setActionBarTitle(String title) {
        // Lets the view model replace the title chosen in onActivityStart.
        mActionBarBean.setTitle(title);
    }
}
