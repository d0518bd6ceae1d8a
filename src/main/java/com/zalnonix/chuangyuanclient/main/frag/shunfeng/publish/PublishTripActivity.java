/*
 * Sets up the trip publishing screen and hands its input to the view model through intent extras.
 * Each of the three static start overloads builds a bundle that holds a fee list under "data", a
 * route params object under "commonRouteParams", or neither. getFeeList and getCommonRouteParams
 * read those keys back for the view model and return null when the key is absent. Leaving the
 * screen through the action bar's left button or the back key calls initOrderParams on the view
 * model.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityPublishTripBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class PublishTripActivity extends BaseActivity<ActivityPublishTripBinding,
        PublishTripActivityViewModel> implements PublishTripActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_publish_trip;
    }

    @Override
    protected PublishTripActivityViewModel setViewModel() {
        return new PublishTripActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onLeftActionClick(View v) {
        // Base handling runs first here, while the back key path resets before delegating, so the
        // two exits do not reset in the same order.
        super.onLeftActionClick(v);
        getmViewModel().initOrderParams();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_trip_publish));
        // The title is set before init, so the action bar is ready whatever init does.
        getmViewModel().init();
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one written by start(Activity, ArrayList); a bundle without
            // it yields null.
            return bundle.getParcelableArrayList("data");
        } else {
            return null;
        }
    }

    @Override
    public CommonRouteParams getCommonRouteParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast assumes the value was stored by start(Activity, CommonRouteParams); a
            // missing key yields null.
            return (CommonRouteParams) bundle.getSerializable("commonRouteParams");
        } else {
            return null;
        }
    }


    public static void start(Activity activity, ArrayList<FeeBean> list) {
        Intent intent = new Intent(activity, PublishTripActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", list);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    public static void start(Activity activity, CommonRouteParams commonRouteParams) {
        Intent intent = new Intent(activity, PublishTripActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("commonRouteParams", commonRouteParams);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    /**
     * The empty bundle still makes the extras non-null, so both getters reach the bundle, find no
     * key and return null.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PublishTripActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Runs before super, so the reset happens before the default back handling closes the
            // screen.
            getmViewModel().initOrderParams();
        }
        return super.onKeyDown(keyCode, event);
    }
}
