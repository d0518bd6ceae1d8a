/*
 * Hosts the two-tab list of virtual orders and trips. start launches the activity with a bare
 * intent. onActivityStart sets the action bar title, back icon and background colour, then hands
 * off to the view model's init, which builds the tabs and the pager.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMoreOrderBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class MoreOrderActivity extends BaseActivity<ActivityMoreOrderBinding, MoreOrderActivityViewModel>
        implements MoreOrderActivityView {

    private static final String KEY_EXTRA_BUNDLE = "bundle";


    private Bundle mBundle;

    /**
     * No extras are added here; the page content comes only from the server lists that the
     * fragments load.
     */
    public static void start(Activity activity) {

        Intent intent = new Intent(activity, MoreOrderActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected MoreOrderActivityViewModel  setViewModel() {
        return new MoreOrderActivityViewModel (
                mContentBinding,
                this
        );
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_pending_order_title));
        mActionBarBean.setLeft(ResUtils.getDrawable(this,R.mipmap.ic_back_black));
        mActionBarBean.setBgColor(ResUtils.getColor(this,R.color.color_title));

        getmViewModel().init();
    }


    @Override
    protected int setContentResId() {
        return R.layout.activity_more_order;
    }

}
