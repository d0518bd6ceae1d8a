/*
 * Hosts the keyword search screen. start puts the city code into the launching Intent, and
 * startAdCode reads it back for SearchViewModel, which builds each query from it. onActivityStart
 * hands control to the view model's init.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySearchBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.StatusBarUtil;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements SearchView {

    public static final String KEY_START_AD_CODE = "start_ad_code";

    @Override
    protected void setStatusBar() {
        // The status bar takes the blue gradient colour.
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    protected SearchViewModel setViewModel() {
        return new SearchViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_search;
    }

    /**
     * Launches with startActivity, not for a result, so a chosen item comes back through
     * SearchViewModel's message rather than an activity result.
     */
    public static void start(Activity activity,String startAdCode){
        Intent intent=new Intent(activity,SearchActivity.class);
        intent.putExtra(KEY_START_AD_CODE,startAdCode);
        activity.startActivity(intent);
    }

    @Override
    public String startAdCode() {
        // Returns null when the extra was missing or started as null.
        return getIntent().getStringExtra(KEY_START_AD_CODE);
    }
}
