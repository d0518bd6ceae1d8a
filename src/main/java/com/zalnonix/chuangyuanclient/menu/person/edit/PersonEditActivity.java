/*
 * Hosts the person-edit screen on the shared base activity, supplying the layout and a view model
 * built on the content binding. It styles the action bar and then hands all loading, editing,
 * saving and WeChat binding work to PersonEditActivityViewMode, starting with init.
 */
package com.zalnonix.chuangyuanclient.menu.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityPersonEditBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding, PersonEditActivityViewMode>
        implements PersonEditActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_person_edit;
    }

    @Override
    protected PersonEditActivityViewMode setViewModel() {
        return new PersonEditActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_people_modify));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_save));
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);

        // Saving goes through updateMemberInfo, which checks the nickname and closes this activity
        // itself once the server accepts the change.
        getmViewModel().updateMemberInfo();
    }


    public static void start(Activity mContext) {
        mContext.startActivity(new Intent(mContext, PersonEditActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // Result code 0 is Android's RESULT_CANCELED; a cancelled return for request code 1 or 69
        // closes this screen too.
        if (requestCode == 1 && resultCode == 0) {
            getmActivity().finish();
        }
        if (requestCode == 69 && resultCode == 0) {
            getmActivity().finish();
        }

    }
}
