/*
 * Drives the change-phone screen. init binds itself into the layout and shows an info string
 * followed by the stored user name passed through StringUtils.getNickName. It also closes the
 * activity when a MODIFY_PHONE message arrives. The button handler opens RegisterPhoneActivity
 * with type 4 to continue the change.
 */
package com.zalnonix.chuangyuanclient.login.modify;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityModifyPhoneBinding;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class ModifyPhoneActivityViewModel extends BaseViewModel<ActivityModifyPhoneBinding, ModifyPhoneActivityView> {

    public ModifyPhoneActivityViewModel(ActivityModifyPhoneBinding mBinding, ModifyPhoneActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        String phoneNum= PreferenceImpl.getClientPreference().getUserName();
        getmBinding().tvModifyInfo2.setText(ResUtils.getString(R.string.modify_phone_info2)+" "+ StringUtils.getNickName(phoneNum));

        // Keyed on the activity, so ModifyPhoneActivity.onDestroy can unregister it.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.MODIFY_PHONE, () -> {
            getmView().getmActivity().finish();
        });
    }

    public void modifyphoneClick(){
        // Passes 4 as RegisterPhoneActivity's type argument; this screen stays open until
        // MODIFY_PHONE is received.
        RegisterPhoneActivity.start(getmView().getmActivity(), 4);
    }


}
