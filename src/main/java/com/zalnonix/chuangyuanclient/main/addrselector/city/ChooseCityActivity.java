/*
 * Hosts the city picker screen. It inflates the choose-city layout and creates a view model bound
 * to that layout and to this activity. On start it hands control to the view model's init, which
 * fills the list and returns the chosen city as the activity result.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseCityBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class ChooseCityActivity extends BaseActivity<ActivityChooseCityBinding, ChooseCityViewModel> implements ChooseCityView {
    @Override
    protected ChooseCityViewModel setViewModel() {
        return new ChooseCityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_city;
    }

    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, ChooseCityActivity.class);
        context.startActivityForResult(intent, requestCode);
    }
}
