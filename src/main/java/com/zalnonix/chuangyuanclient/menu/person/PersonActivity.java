/*
 * Profile screen: sets up an action bar with a back icon and the profile-edit text, then lets
 * PersonActivityViewMode fill in the user's details and react to update messages.
 */
package com.zalnonix.chuangyuanclient.menu.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityPersonBinding;
import com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivity;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class PersonActivity extends BaseActivity<ActivityPersonBinding, PersonActivityViewMode>
        implements PersonActivityView {

    @Override
    protected PersonActivityViewMode setViewModel() {
        return new PersonActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black_circle));
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_people_modify));
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);
        // init runs after the action bar is configured and fills the views from the stored login
        // person.
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_person;
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        //修改个人资料
        PersonEditActivity.start(this);
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, PersonActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the UPDATE_PERSON subscription the view model registered for this activity.
        Messenger.getDefault().unregister(this);
    }
}
