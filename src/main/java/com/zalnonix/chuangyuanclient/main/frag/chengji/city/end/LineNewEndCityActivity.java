/*
 * Host screen for the newer destination picker. It is launched for a result with a start ad code
 * and, optionally, a previously chosen destination. It exposes its launch extras through the view
 * interface and lets the view model set the action bar title, so onActivityStart only styles the
 * bar before starting the model.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineNewEndCityBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;

public class LineNewEndCityActivity extends BaseActivity<ActivityLineNewEndCityBinding,LineNewEndCityActivityViewModel> implements LineNewEndCityActivityView {
    public static final String KEY_START_AD_CODE = "start_ad_code";
    public static final String KEY_ENDNAME = "key_endname";
    public static final String KEY_FLAG = "key_flag";

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_new_end_city;
    }

    @Override
    protected LineNewEndCityActivityViewModel setViewModel() {
        return new LineNewEndCityActivityViewModel(mContentBinding,this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));
        getmViewModel().init();
    }

    /**
     * No EndNewCityBean extra is put here, so getEndNewCityBean returns null and the view model
     * sees no prior destination.
     */
    public static void startForResult(Activity context, String response, int requestCode, boolean isReservation) {
        Intent intent = new Intent(context, LineNewEndCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, response);
        intent.putExtra(KEY_FLAG, isReservation);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Stores the given destination under KEY_ENDNAME, where getEndNewCityBean reads it back as a
     * Parcelable.
     */
    public static void startForResult(Activity context, String response, EndNewCityBean endName, int requestCode, boolean isReservation) {
        Intent intent = new Intent(context, LineNewEndCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, response);
        intent.putExtra(KEY_ENDNAME, endName);
        intent.putExtra(KEY_FLAG, isReservation);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStartAdCode() {
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    public boolean getFlag() {
        // True when the launcher omitted the flag.
        return getIntent().getBooleanExtra(KEY_FLAG, true);
    }

    @Override
    public void setActionBarTitle(String title) {
        // Lets the view model set the title, since this screen sets none of its own.
        mActionBarBean.setTitle(title);
    }

    @Override
    public EndNewCityBean getEndNewCityBean() {
        return getIntent().getParcelableExtra(KEY_ENDNAME);
    }
}
