/*
 * Drives the verification screen. init shows a sent toast, fills the phone label, registers finish
 * handlers, starts the resend countdown and waits for a full code. A complete code is checked with
 * isSmsCaptcha, and on true the verify type from the view picks the next step: a password screen,
 * a phone change, a password modify screen or WeChat binding. The resend button first shows a
 * graphic captcha dialog and only then requests a new SMS code, whose returned value is stored
 * back through setVerifyCode. Phone, type and WeChat params all come from the
 * RegisterVerifyActivityView.
 */
package com.zalnonix.chuangyuanclient.login.register.verify;

import android.os.Handler;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterVerifyBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPswActivity;
import com.zalnonix.chuangyuanclient.login.params.LoginParams;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.chuangyuanclient.login.register.RegisterPswActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.utils.ProjectPhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.vefify.VerificationCodeView;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.kelin.mvvmlight.messenger.Messenger;

public class RegisterVerifyActivityViewModel extends BaseViewModel<ActivityRegisterVerifyBinding, RegisterVerifyActivityView> {

    public RegisterVerifyActivityViewModel(ActivityRegisterVerifyBinding binding, RegisterVerifyActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Sets this object as the layout's data binding variable.
        getmBinding().setViewmode(this);
        ToastUtil.showPicToast("验证码已发送", R.mipmap.ic_complete);
        getmBinding().verifyPhone.setText(ResUtils.getString(R.string.register_verify_info2) + getmView().getRegisterPhone());
        // Only type 2 closes on RESET_PSW, while every type closes on SET_PAYPSW and RESET_PAYPSW;
        // the activity is the recipient, which its onDestroy unregisters.
        if (getmView().getVerifyType() == 2) {
            Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PSW, () -> getmView().getmActivity().finish());
        }
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.SET_PAYPSW, () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PAYPSW, () -> getmView().getmActivity().finish());
        getmBinding().countDown.setCountDownColor(R.color.color_main_page_blue,R.color.color_main_page_blue);
        // The countdown starts at once because the screen is opened right after a code was sent.
        getmBinding().countDown.start(null);
        // Kept in a local so the nested callbacks can read the typed code.
        VerificationCodeView verifyCode = getmBinding().verifyCode;
        countdownClicklistener();
        getmBinding().verifyCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Sends the check only when the entered length equals the box count from
                // getEtNumber, e.g. 6 characters for 6 boxes; shorter input does nothing.
                if (verifyCode.getInputContent().length() == verifyCode.getEtNumber()) {
                    KeyboardUtils.hideSoftInput(verifyCode);
                    RetrofitRequest.getInstance().isSmsCaptcha(getmView().getRegisterPhone(), verifyCode.getInputContent(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            // Data is cast to boolean; false shows the warning tip and returns,
                            // leaving the input as typed and no routing done.
                            if (!(boolean)result.getData()) {
                                getmView().showTip(getmView().getmActivity().getString(R.string.register_verify_warn));
                                return;
                            } else {
                                ToastUtil.showPicToast("验证成功", R.mipmap.ic_complete);
                            }
                            // Routes by verify type after a correct code; a type not listed here,
                            // such as 0 or 3, gets only the success toast.
                            switch (getmView().getVerifyType()) {
                                case 1:
                                    // Type 1 finishes this screen and opens the password screen
                                    // with type 1, the phone and the typed code.
                                    getmView().getmActivity().finish();
                                    RegisterPswActivity.start(getmView().getmActivity(), 1, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                    break;
                                case 2:
                                    // Unlike type 1, this screen is not finished here; the
                                    // RESET_PSW handler registered in init can close it later.
                                    RegisterPswActivity.start(getmView().getmActivity(), 2, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                    break;
                                case 4:
                                    // Type 4 changes the login name to the verified phone; on
                                    // success it saves the phone as user name, broadcasts
                                    // MODIFY_PHONE, shows a tip and finishes after 2000 ms.
                                    RetrofitRequest.getInstance().updateLoginName(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), verifyCode.getInputContent(), new RetrofitRequest.ResultListener() {
                                        @Override
                                        public void onSuccess(Result result) {
                                            PreferenceImpl.getClientPreference().setUserName(getmView().getRegisterPhone());
                                            Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.MODIFY_PHONE);
                                            getmView().showTip(getmView().getmActivity().getString(R.string.modify_phone_success));
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getmView().getmActivity().finish();
                                                }
                                            }, 2000);
                                        }
                                    });
                                    break;
                                case 5:
                                    RegisterPswActivity.start(getmView().getmActivity(), 5, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                    break;
                                case 6:
                                    // Type 6 passes only the typed code to ModifyPswActivity, not
                                    // the phone.
                                    ModifyPswActivity.start(getmView().getmActivity(), 6, verifyCode.getInputContent());
                                    break;
                                case 7:
                                    RegisterPswActivity.start(getmView().getmActivity(), 7, getmView().getRegisterPhone(), verifyCode.getInputContent());
                                    break;
                                case 8: //微信绑定手机号需要先验证是否是已注册过的
                                    // Type 8 hands the input view to WXBindPhone, which decides
                                    // between registering and logging in.
                                    WXBindPhone(verifyCode);
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    /**
     * Finishes the screen without any result or message.
     */
    public void closeClick() {
        getmView().getmActivity().finish();
    }

    /**
     * Logs in by password, sending location, IP address and device identifiers along with the
     * credentials; on success it stores login state and opens the main screen.
     */
    private void login(String username, String psw) {
        AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
        String mLatitude = "";
        String mLongitude = "";
        // With no current location, latitude and longitude are sent as empty strings.
        if (currentLocation != null) {
             mLatitude = String.valueOf(currentLocation.getLatitude());
             mLongitude = String.valueOf(currentLocation.getLongitude());
        }
        LoginParams loginParams = new LoginParams(username, psw, "1", "android", NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), mLatitude, mLongitude);
        RetrofitRequest.getInstance().loginByPwd(this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                PreferenceImpl.getClientPreference().setIsLogin(true);
                // The token is the string form of the response data.
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(username);
                PreferenceImpl.getClientPreference().setPassword(psw);
                // LOGIN_FINISH is broadcast before MainActivity starts, so listeners are notified
                // first.
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                MainActivity.start(getmView().getmActivity(),0,true);
            }
        });
    }

    public void countdownClicklistener() {
        getmBinding().countDown.canClick = false;
        // Resend flow: a click fetches a graphic captcha image for the phone as bytes and shows it
        // in a dialog; a successful SMS request later closes the dialog.
        getmBinding().countDown.setOnClickListener(view -> {
            //申请接口获取图形验证码
            RetrofitRequest.getInstance().getGraphVerifyCode(this, getmView().getRegisterPhone(), new RetrofitRequest.ResultListener<byte[]>() {
                @Override
                public void onSuccess(Result<byte[]> result) {
                                final CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                                dialog.showGraphVerifyDialog("",result.getData(), new CustomDialog.OnClickVerifyListener() {
                                    @Override
                                    public void onOK(View v, String verifyInput) {
                                        // Empty input only shows a tip and keeps the dialog open
                                        // for another try.
                                        if (StringUtils.isEmpty(verifyInput)){
                                            getmView().showTip(ResUtils.getString( R.string.tip_dialog_verify_input));
                                        }else{
                                            //申请接口获取验证码
                                            RetrofitRequest.getInstance().getSmsCaptcha(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), verifyInput, new RetrofitRequest.ResultListener() {
                                                @Override
                                                public void onSuccess(Result result) {
                                                    // The dialog is dismissed and the countdown's
                                                    // clickview runs only after the SMS request
                                                    // succeeds; on failure the dialog stays open.
                                                    dialog.dismiss();
                                                    getmBinding().countDown.clickview();
                                                    getmView().showTip(getmView().getmActivity().getString(R.string.info_verify));
                                                    // The returned data replaces the launch code, so
                                                    // getVerifyCode returns it from now on; null data
                                                    // becomes the string "null".
                                                    getmView().setVerifyCode(String.valueOf(result.getData()));
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onRefresh(View v) {
                                        //刷新验证码接口  result.getData()是一个byte[]的数据
                                        RetrofitRequest.getInstance().getGraphVerifyCode(RegisterVerifyActivityViewModel.this, getmView().getRegisterPhone(), new RetrofitRequest.ResultListener<byte[]>() {
                                            @Override
                                            public void onSuccess(Result<byte[]> result) {
                                                dialog.refreshGraphVerifyDialog(result.getData());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel(View v) {

                                    }
                                });
                            }
            });
        });
    }

    /**
     * 微信登录中发现用户没有绑定手机号
     *
     */
    public void WXBindPhone(VerificationCodeView verifyCode) {
        // Params come from the WeChat start overload; the verified phone becomes their login
        // username before the request.
        LoginWxParams loginWxParams = getmView().loginWxParams();
        loginWxParams.setLoginUsername(getmView().getRegisterPhone());
        RetrofitRequest.getInstance().loginAppByWeixinPhone(this, loginWxParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // "non_register" means the phone has no account: the password screen opens as type
                // 1 carrying the WeChat params, and this screen finishes.
                if (String.valueOf(result.getData()).equals("non_register")) {
                    RegisterPswActivity.start(getmView().getmActivity(), 1, getmView().getRegisterPhone(), verifyCode.getInputContent(), loginWxParams);
                    getmView().getmActivity().finish();
                } else {
                    // Any other data is taken as the session token, which is saved before
                    // LOGIN_FINISH is broadcast and MainActivity starts; this screen is not
                    // finished here.
                    PreferenceImpl.getClientPreference().setIsLogin(true);
                    PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                    Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                    MainActivity.start(getmView().getmActivity());
                }
            }
        });
    }
}
