/*
 * Validates and submits a login or payment password change, and starts the forgot-password flow.
 * init registers finish callbacks and, for type 6, switches both fields to numeric password entry.
 * It also gates the confirm button on the new-password field. forgetpswClick shows a graphic
 * captcha, requests an SMS code with it, then opens RegisterVerifyActivity. ordersureClick checks
 * the fields, then sends type 3 to modifyLoginPwd and type 6 to updatePayPwd with the verify code.
 */
package com.zalnonix.chuangyuanclient.login.modify;

import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityModifyPswBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class ModifyPswActivityViewModel extends BaseViewModel<ActivityModifyPswBinding, ModifyPswActivityView> {

    public ModifyPswActivityViewModel(ActivityModifyPswBinding mBinding, ModifyPswActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);

        // Both callbacks are keyed on the activity, so ModifyPswActivity.onDestroy removes them;
        // either message closes this screen.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PSW, () -> {
            getmView().getmActivity().finish();
        });

        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PAYPSW, () -> {
            getmView().getmActivity().finish();
        });

        //支付密码重置密码
        if (getmView().getPswType() == 6) {
            // For type 6 the info text changes and both fields take digits, masked as a password.
            getmBinding().tvModifyInfo.setText(ResUtils.getString(R.string.login_password_info3));
            getmBinding().loginOldPsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            getmBinding().loginNewPsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        // Starts disabled because the new-password field is empty here; the watcher below
        // re-enables it.
        getmBinding().registerNext.setEnabled(false);
        getmBinding().loginNewPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the new-password field is watched, so the button enables even with an empty
                // old password; ordersureClick rejects that case.
                if (s.length() >= 1) {
                    getmBinding().registerNext.setAlpha(1.0f);
                    getmBinding().registerNext.setEnabled(true);
                } else {
                    getmBinding().registerNext.setAlpha(0.5f);
                    getmBinding().registerNext.setEnabled(false);
                }
            }
        });
    }

    public void forgetpswClick() {
        // The stored user name serves as the phone for both captcha requests and is passed on to
        // RegisterVerifyActivity.
        String phone = PreferenceImpl.getClientPreference().getUserName();
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                final CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                // result.getData() is the byte[] the dialog shows. The same dialog instance is
                // refreshed by onRefresh and dismissed after the SMS request succeeds.
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String code) {
                        // An empty captcha only shows a tip and leaves the dialog open.
                        if (StringUtils.isEmpty(code)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        // Sends the typed captcha; the dialog is dismissed only in onSuccess.
                        RetrofitRequest.getInstance().getSmsCaptcha(ModifyPswActivityViewModel.this, phone, code, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                dialog.dismiss();
                                // Type 3 opens RegisterVerifyActivity with 2 and type 6 with 7;
                                // any other type dismisses the dialog and goes nowhere.
                                switch (getmView().getPswType()) {
                                    //登录密码忘记密码
                                    case 3:
                                        RegisterVerifyActivity.start(getmView().getmActivity(), 2, phone, "");
                                        break;
                                    //支付密码重置密码
                                    case 6:
                                        RegisterVerifyActivity.start(getmView().getmActivity(), 7, phone, "");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void onRefresh(View v) {
                        // Fetches a new captcha for the same phone and swaps it into the open
                        // dialog instead of building a new one.
                        RetrofitRequest.getInstance().getGraphVerifyCode(ModifyPswActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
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

    }

    public void ordersureClick() {
        // Checks run in order: empty old, empty new, identical, then type-specific rules. The
        // first failure shows its tip and returns without a request.
        String oldpsw = getmBinding().loginOldPsw.getText().toString();
        String newpsw = getmBinding().loginNewPsw.getText().toString();
        if (StringUtils.isEmpty(oldpsw)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.input_old_psw));
            return;
        }
        if (StringUtils.isEmpty(newpsw)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.input_new_psw));
            return;
        }

        // For example, old "123456" and new "123456" stop here with modify_psw_warn, before any
        // format check.
        if (StringUtils.equals(oldpsw, newpsw)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.modify_psw_warn));
            return;
        }

        switch (getmView().getPswType()) {
            //登录密码
            case 3:
                // Both old and new login passwords must satisfy the common StringUtils.IsPassword;
                // the earlier checks use the blankj StringUtils imported above.
                if (!com.zalnonix.common.utils.StringUtils.IsPassword(oldpsw)) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.input_old_psw_warn));
                    return;
                }
                if (!com.zalnonix.common.utils.StringUtils.IsPassword(newpsw)) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.input_new_psw_warn));
                    return;
                }
                RetrofitRequest.getInstance().modifyLoginPwd(this, oldpsw, newpsw, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Broadcasts MODIFY_PSW and shows a success tip, then after 2000 ms opens
                        // the login screen through LoginMainActivity.startLogin.
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.MODIFY_PSW);

                        getmView().showTip(getmView().getmActivity().getString(R.string.modify_psw_success));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoginMainActivity.startLogin(getmView().getmActivity());
                            }
                        }, 2000);
                    }
                });
                break;
            //支付密码
            case 6:

                // Payment passwords are checked by length only: each must be exactly 6 characters,
                // so "12345" fails.
                if (oldpsw.length() != 6) {
                    getmView().showTip(ResUtils.getString(R.string.input_old_paypsw_warn));
                    return;
                }
                if (newpsw.length() != 6) {
                    getmView().showTip(ResUtils.getString(R.string.input_new_paypsw_warn));
                    return;
                }

                // Unlike the login path, this also sends the verify code from the intent extras,
                // which may be "0" or null per getVerifyCode.
                RetrofitRequest.getInstance().updatePayPwd(ModifyPswActivityViewModel.this, oldpsw, newpsw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Sends SET_PAYPSW, not RESET_PAYPSW, so this screen's own callback does
                        // not fire; it finishes itself 2000 ms later instead.
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.SET_PAYPSW);
                        getmView().showTip(ResUtils.getString(R.string.modify_psw_success));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);

                    }
                });

                break;
            // Any other type, including the default 0, passes the common checks and then sends
            // nothing.
            default:
                break;
        }


    }

}
