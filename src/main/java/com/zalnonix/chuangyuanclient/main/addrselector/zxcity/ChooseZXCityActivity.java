/*
 * Lets the user pick a city for a special line, either as the start point or as the end point.
 * Callers open the screen with start() or startForResult(), which store the start-point flag and
 * an optional start ad code as Intent extras. The activity then hands itself to
 * ChooseZXCityViewModel as its view. The view model reads those extras back through the getters
 * below to decide which city list to load and which city name to search.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.zxcity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseZxcityBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * @Description: 专线城市选择
 */
public class ChooseZXCityActivity extends BaseActivity<ActivityChooseZxcityBinding, ChooseZXCityViewModel> implements ChooseZXCityView {

    //起点
    private static final String KEY_IS_START_POINT = "is_start_point";

    /**
     * Extra key for the start ad code; only startForResult() writes it, and start() leaves it
     * absent, so getStartAdCode() then returns null.
     */
    private static final String KEY_START_ADCODE = "start_ad_code";

    private static final String KEY_END_ADCODE = "end_ad_code";

    @Override
    protected ChooseZXCityViewModel setViewModel() {
        return new ChooseZXCityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_zxcity;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Runs after the base activity has built the binding and view model, so init() can reach
        // the layout and the Intent extras.
        getmViewModel().init();
    }

    public static void start(Activity activity, boolean isStartPoint) {
        Intent intent = new Intent(activity, ChooseZXCityActivity.class);
        intent.putExtra(KEY_IS_START_POINT, isStartPoint);
        activity.startActivity(intent);
    }

    /**
     * Same launch as start(), but it also passes the start ad code and expects a result under
     * requestCode.
     */
    public static void startForResult(Activity activity, boolean isStartPoint, String startAdCode, int requestCode) {
        Intent intent = new Intent(activity, ChooseZXCityActivity.class);
        intent.putExtra(KEY_IS_START_POINT, isStartPoint);
        intent.putExtra(KEY_START_ADCODE, startAdCode);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public boolean isStartPoint() {
        // Defaults to false when the extra is missing, so the screen then acts as the end-point
        // picker.
        return getIntent().getBooleanExtra(KEY_IS_START_POINT, false);
    }

    @Override
    public String getStartAdCode() {
        return getIntent().getStringExtra(KEY_START_ADCODE);
    }

    @Override
    public String getEndAdCode() {
        return getIntent().getStringExtra(KEY_END_ADCODE);
    }
}
