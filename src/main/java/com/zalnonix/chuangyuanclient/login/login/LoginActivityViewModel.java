/*
 * Drives password login and the forgot-password flow for LoginActivity. init binds itself,
 * finishes the screen on RESET_PSW and enables the login button only when the password field is
 * non-empty. nextClick checks the password, adds location and device data, and posts a login
 * request. On success it saves the login state, broadcasts LOGIN_FINISH and opens the main screen.
 * forgetpswClick chains an image captcha, a dialog and an SMS request before opening the verify
 * screen. Both flows use the phone number from the intent, not from an input field.
 */
package com.zalnonix.chuangyuanclient.login.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.params.LoginParams;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.utils.ProjectPhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.kelin.mvvmlight.messenger.Messenger;

public class LoginActivityViewModel extends BaseViewModel<ActivityLoginBinding, LoginActivityView> {

    public LoginActivityViewModel(ActivityLoginBinding binding, LoginActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        /*
         *	收到该消息时关闭当前页面
         */
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PSW, ()->{
            // A reset-password completion elsewhere closes this login screen, so the user lands on
            // a fresh login.
            getmView().getmActivity().finish();
        });

        ///监听文本框输入，若一个字符都未输入，则“下一步”按钮不可点击
        getmBinding().password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button turns on at one character, so a 5-character password enables it but
                // is then rejected by nextClick's 8-character rule.
                if (s.length() >= 1) {
                    getmBinding().loginNext.setEnabled(true);
                    getmBinding().loginNext.setAlpha(1);
                } else {
                    getmBinding().loginNext.setEnabled(false);
                    getmBinding().loginNext.setAlpha(0.5f);
                }
            }
        });
    }

    /**
     *	登录
     */
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().password);
        // The password is captured as final so the success callback can save exactly what was
        // sent.
        final String psw = getmBinding().password.getText().toString();
        if (StringUtils.isEmpty(psw)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.register_psw_hint));
            return;
        }

        // Length is checked only after the empty check, so an empty field shows the hint string
        // rather than this message.
        if (psw.length() < 8) {
            getmView().showTip("密码最少输入为8位");
            return;
        }

        String latitude = "";
        String longitude = "";
        // Without a current location fix, both coordinates go to the server as empty strings.
        AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
        //若当前定位信息获取成功
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            longitude = String.valueOf(currentLocation.getLongitude());
        }

        // The parameters are the intent's phone number, the password, the fixed values "1" and
        // "android", the IP address from NetworkUtils, IMSI, IMEI, MAC address and the two
        // coordinates.
        LoginParams loginParams = new LoginParams(getmView().getUserName(), psw,
                "1", "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                latitude, longitude);
        // Only success is handled here; the listener defines no failure branch, so a failed login
        // leaves the screen as it is.
        RetrofitRequest.getInstance().loginByPwd(this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);

                //保存信息到本地
                PreferenceImpl.getClientPreference().setIsLogin(true);  //是否已登录
                // The token is saved as String.valueOf of the response data, so a null data field
                // is stored as the text "null".
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(getmView().getUserName());
                // The password is saved alongside the user name and token.
                PreferenceImpl.getClientPreference().setPassword(psw);

                // Sent before navigating so screens registered for LOGIN_FINISH, such as
                // LoginBindPhoneActivity, close themselves.
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                //跳转到主页
                MainActivity.start(getmView().getmActivity());
            }
        });
    }

    /**
     *	忘记密码
     */
    public void forgetpswClick() {
        // The phone is read once and captured, so the captcha, refresh and SMS requests all use
        // the same number.
        final String phone = getmView().getUserName();
        ///获取图形验证码
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> graphResult) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                // The dialog shows the returned image bytes, and its three callbacks decide the
                // next step.
                dialog.showGraphVerifyDialog("", graphResult.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String graph) {
                        // An empty captcha only shows a tip and keeps the dialog open, so no SMS
                        // request is sent.
                        if (StringUtils.isEmpty(graph)) {
                            //提示用户输入验证码
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        ///获取短信验证码
                        RetrofitRequest.getInstance().getSmsCaptcha(LoginActivityViewModel.this, phone, graph, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result smsResult) {
                                // The dialog closes only after the SMS request succeeds, so a
                                // wrong captcha leaves it open for another try.
                                dialog.dismiss();
                                // Passes the value 2, the phone and an empty string to the verify
                                // screen.
                                RegisterVerifyActivity.start(getmView().getmActivity(),
                                        2, phone, "");
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {
                    }

                    @Override
                    public void onRefresh(View v) {
                        ///获取图形验证码
                        RetrofitRequest.getInstance().getGraphVerifyCode(LoginActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                // The image is swapped inside the open dialog, not in a new one.
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }
                });
            }
        });
    }
    /**
     * 关闭当前页面
     */
    public void closeClick() {
        // Finishes only this activity.
        getmView().getmActivity().finish();
    }
}
