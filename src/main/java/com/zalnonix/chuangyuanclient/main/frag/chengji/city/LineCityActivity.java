/*
 * Activity for choosing a departure place along a line, titled "选择出发地". It carries a start adcode
 * and a boolean flag in its launch intent, which the view model reads through LineCityView. Setup
 * goes to LineCityViewModel.init after the action bar is styled. Results coming back with request
 * code 110 hand their StartCityBean to the view model's setmCity. Pressing back broadcasts a
 * "zx_address_cancel" message before the normal back handling.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineCityBinding;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

public class LineCityActivity extends BaseActivity<ActivityLineCityBinding, LineCityViewModel> implements LineCityView {

    public static final String KEY_START_AD_CODE = "start_ad_code";
    public static final String KEY_FLAG = "key_flag";


    @Override
    protected LineCityViewModel setViewModel() {
        return new LineCityViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    /**
     * The action bar fields are set before init, so the view model starts with the title and
     * colours already in place.
     */
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择出发地");
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));
        getmViewModel().init();
    }

    /**
     * The adcode and flag travel as intent extras and are read back through getStartAdCode and
     * getFlag.
     */
    public static void startForResult(Activity activity, String startAdCode,int requestCode, boolean isWork) {
        Intent intent = new Intent(activity, LineCityActivity.class);
        intent.putExtra(KEY_START_AD_CODE, startAdCode);
        intent.putExtra(KEY_FLAG, isWork);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStartAdCode() {
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }

    @Override
    public boolean getFlag() {
        // A launch without the flag extra reads as true.
        return getIntent().getBooleanExtra(KEY_FLAG, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Only RESULT_OK with request code 110 and a non-null intent is handled. The bean is read
        // under StartCityBean.class.getName(), the key the city picker uses when it finishes.
        if (Activity.RESULT_OK == resultCode) {
            if (null != data && getmViewModel() != null && requestCode == 110) {
                StartCityBean bean = data.getParcelableExtra(StartCityBean.class.getName());
                if (null != bean) {
                    getmViewModel().setmCity(bean);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The cancel message is sent before super.onBackPressed, so listeners hear of it while
        // this activity is still finishing.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        super.onBackPressed();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_city;
    }
}
