/*
 * Screen for choosing a destination city on a line. It is launched for a result with a start ad
 * code, and its view model reads the launch extras through this activity to load and return the
 * choice. When the user backs out, it broadcasts a cancel message.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineEndCityBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.kelin.mvvmlight.messenger.Messenger;

public class LineEndCityActivity extends BaseActivity<ActivityLineEndCityBinding, LineEndCityViewModel> implements LineEndCityView {
    public static final String KEY_START_AD_CODE = "start_ad_code";
    public static final String KEY_FLAG = "key_flag";

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_end_city;
    }

    @Override
    protected LineEndCityViewModel setViewModel() {
        return new LineEndCityViewModel(mContentBinding,this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is fixed here, while the newer destination screen gets its title from its view
        // model.
        mActionBarBean.setTitle("选择目的地");
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));
        getmViewModel().init();
    }

    /**
     * The response string becomes the start ad code that the view model queries by, and the choice
     * reaches the caller's onActivityResult under requestCode.
     */
    public static void startForResult(Activity context, String response, int requestCode, boolean isReservation) {
        Intent intent = new Intent(context, LineEndCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, response);
        intent.putExtra(KEY_FLAG, isReservation);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStartAdCode() {
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    public boolean getFlag() {
        // Defaults to true when the launcher did not put the flag.
        return getIntent().getBooleanExtra(KEY_FLAG, true);
    }

    @Override
    public void onBackPressed() {
        // Notifies Messenger subscribers of the cancel token before the default back handling
        // closes the screen; a list tap finishes through the view model and does not send it.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        super.onBackPressed();
    }
}
