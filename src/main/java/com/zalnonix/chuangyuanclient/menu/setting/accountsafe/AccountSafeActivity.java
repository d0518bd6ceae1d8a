/*
 * Hosts the account-safety screen: it supplies its layout and view model, sets the title and hands
 * setup to the view model's init. It asks the view model to re-read the stored person on every
 * resume, so changes made on screens opened from here show when the user comes back. On destroy it
 * removes every Messenger registration whose recipient is this activity.
 */
package com.zalnonix.chuangyuanclient.menu.setting.accountsafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityAccountSafeBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class AccountSafeActivity extends
        BaseActivity<ActivityAccountSafeBinding, AccountSafeActivityViewMode>
        implements AccountSafeActivityView {
    @Override
    protected AccountSafeActivityViewMode setViewModel() {
        return new AccountSafeActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_account_safe));
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().refreshView();
    }

    /**
     * Opens the screen with an explicit intent and no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountSafeActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_account_safe;
    }
}
