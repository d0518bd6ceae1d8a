/*
 * Hosts the personal page. BaseActivity inflates activity_mine, and setViewModel hands the content
 * binding and this activity, as the view, to the view model. onActivityStart hides the toolbar and
 * the custom action view, then calls the view model's init. A back press finishes the screen with
 * a slide animation through finishMine.
 */
package com.zalnonix.chuangyuanclient.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMineBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * @describe: 个人页面
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, MineActivityViewMode> implements MineActivityView {

    @Override
    protected MineActivityViewMode setViewModel() {
        return new MineActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getCustomActionView().setVisibility(View.GONE);
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_mine;
    }

    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, MineActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass handling so that finishMine can apply its slide-out transition
        // on the way out.
        getmViewModel().finishMine();
    }
}
