/*
 * Screen hosting the city picker. It inflates the cj_choose_city layout, tints the status bar,
 * builds a CjCityViewModel over the binding, and hands all setup to that view model's init when
 * the activity starts.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.CjChooseCityBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.StatusBarUtil;

public class CjCityActivity extends BaseActivity<CjChooseCityBinding, CjCityViewModel> implements CjCityView {

    public static final String KEY_CITY_NAME = "city_name";

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    protected CjCityViewModel setViewModel() {
        return new CjCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Opens the picker for a result with no extras. The caller gets RESULT_OK and a StartCityBean
     * under the key StartCityBean.class.getName() when a city is chosen.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CjCityActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.cj_choose_city;
    }
}
