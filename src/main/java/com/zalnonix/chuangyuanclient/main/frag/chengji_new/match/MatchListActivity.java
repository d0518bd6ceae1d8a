/*
 * Displays one trip's start point, end point and start time, and lets the user cancel that trip.
 * start puts a TripLineBean into a nested Bundle stored under KEY_EXTRA_BUNDLE. onActivityStart
 * unpacks that Bundle, sets up the action bar, and then calls the view model's init, which reads
 * the bean back through getTripLineBean. Tapping the right-hand action bar text sends a cancel
 * request through the view model, and onDestroy drops the Messenger registrations held for this
 * activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMatchListBinding;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class MatchListActivity extends BaseActivity<ActivityMatchListBinding, MatchListViewModel>
        implements MatchListView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_ENDADDRESS = "endaddress";

    private Bundle mBundle;

    public static void start(Activity activity, TripLineBean result) {

        Intent intent = new Intent(activity, MatchListActivity.class);
        Bundle bundle = new Bundle();
        // The bean's class name is the key, and getTripLineBean reads with the same key, so the
        // two must change together.
        bundle.putParcelable(TripLineBean.class.getName(),result);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        activity.startActivity(intent);
    }


    @Override
    protected MatchListViewModel setViewModel() {
        return new MatchListViewModel(
                mContentBinding,
                this
        );
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        // mBundle has to be set before init runs, because init reads the trip through
        // getTripLineBean.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_looking_driver));
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_title));
        mActionBarBean.setLeft(ResUtils.getDrawable(this,R.mipmap.ic_back_black));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.cjzx_cancle_order));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        getmViewModel().onCancelTrip();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_match_list;
    }

    @Override
    public TripLineBean getTripLineBean() {
        // Returns null when the activity was launched without the bundle extra; the view model
        // then leaves the views unfilled and schedules nothing.
        return mBundle!=null?mBundle.getParcelable(TripLineBean.class.getName()):null;
    }

    /**
     * 页面销毁 取消订阅
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
