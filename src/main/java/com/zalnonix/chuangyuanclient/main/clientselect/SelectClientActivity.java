/*
 * Screen where the user picks a client from recent history, the contact book or typed fields, and
 * hands the choice back to the caller as an activity result. The activity only routes lifecycle
 * and action-bar events to SelectClientViewModel, which does the work. The contact picker that the
 * view model launches reports back through onActivityResult here, and its data then fills the
 * form.
 */
package com.zalnonix.chuangyuanclient.main.clientselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySelectClientBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

/**
 * <p>description：选择客户  所有操作依托于本地数据库<p>
 */
public class SelectClientActivity extends BaseActivity<ActivitySelectClientBinding, SelectClientViewModel> implements SelectClientActivityView {

    @Override
    protected SelectClientViewModel setViewModel() {
        return new SelectClientViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_select_client;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.main_select_client));
        mActionBarBean.setRightTv(null);

        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        // The right action-bar text acts as the confirm button; validation and returning the
        // result happen in sureClick.
        getmViewModel().sureClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check does not look at requestCode, so any OK result is read as a contact pick; the
        // view model starts the picker with request code 0.
        if (resultCode == RESULT_OK) {
            // 此处的 RESULT_OK 是系统自定义得一个常量
            // 获取返回的数据
            String[] contactArr = StringUtils.getPhoneContacts(this, data.getData());
            // When the lookup returns an array, its first two entries fill the name and phone
            // fields; a null result leaves the form as it was.
            if (contactArr != null) {
                getmViewModel().setContact(contactArr[0], contactArr[1]);
            }
        }
    }

    /**
     * Callers read the chosen client from the result extras keyed by
     * SelectClientViewModel.KEY_CLIENT_NAME and KEY_CLIENT_PHONE.
     */
    public static void startForResult(Activity mActivity, int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, SelectClientActivity.class), requestCode);
    }
}
