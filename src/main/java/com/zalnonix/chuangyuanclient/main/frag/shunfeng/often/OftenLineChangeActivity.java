/*
 * Route management screen. It sets its title, then has its view model, built from the content
 * binding with this activity as view, run init. start launches it with an empty extras bundle, so
 * nothing is passed in.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOftenLineChangeBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * 常用路线管理
 */
public class OftenLineChangeActivity extends BaseActivity<ActivityOftenLineChangeBinding,OftenLineChangeActivityViewModel> implements OftenChangeActivityView {
    @Override
    protected OftenLineChangeActivityViewModel setViewModel() {
        // The activity serves as the view model's view through OftenChangeActivityView.
        return new OftenLineChangeActivityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("管理常用路线");
        getmViewModel().init();
    }
    public static void start(Activity context)
    {
        Intent intent = new Intent(context,OftenLineChangeActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int setContentResId() {
        return R.layout.activity_often_line_change;
    }
}
