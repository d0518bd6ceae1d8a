/*
 * Screen for picking a bank. It inflates the choose-bank layout and hands that binding to a
 * ChooseBankViewModel. Once started, it sets the title and calls the view model's init. The chosen
 * bank leaves through Messenger from the view model rather than as an activity result, and the
 * activity unregisters itself from Messenger when destroyed.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseBankBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class ChooseBankActivity extends BaseActivity<ActivityChooseBankBinding, ChooseBankViewModel> implements ChooseBankActivityView {


    /**
     * @return 该View所对应的ViewModel
     */
    @Override
    protected ChooseBankViewModel setViewModel() {
        // The view model gets the content binding and this activity as its view; it is only
        // initialised later, in onActivityStart.
        return new ChooseBankViewModel(mContentBinding, this);
    }

    /**
     * @param savedInstance 该Activity中原先保存的Bundle
     */
    @Override
    public void onActivityStart(Bundle savedInstance) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_withdraw ));
        // init wires both lists, the search box and the first bank-list request, so it must run
        // after the binding exists.
        getmViewModel().init();

    }

    /**
     * Takes no extras; the selection comes back through Messenger, not setResult.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, ChooseBankActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any Messenger registrations held for this activity so none outlive the screen.
        Messenger.getDefault().unregister(this);
    }

    /**
     * 在这个方法中返回需要加载的BaseActivity的ContentView的资源ID；
     *
     * @return CONTENT_VIEW的资源ID
     */
    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_bank;
    }


}
