/*
 * Drives the phone-entry page for two page types read from the view: 1 for registration and 4 for
 * setting a new password. init picks the info texts, shows or hides the protocol row, registers a
 * Messenger handler that finishes the activity, and keeps the next button disabled until at least
 * 11 characters are typed. nextClick removes spaces from the number. For type 1 it requires the
 * protocol checkbox and asks the server whether the account exists before opening the password
 * page. For type 4 it shows an image captcha dialog and, once a captcha is entered, requests an
 * SMS code and opens the verify page. setText builds the clickable protocol link.
 */
package com.zalnonix.chuangyuanclient.login.register;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterPhoneBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * describe: 注册
 */

public class RegisterPhoneActivityViewModel extends BaseViewModel<ActivityRegisterPhoneBinding, RegisterPhoneActivityView> {

    /**
     * Texts for the two info lines; they stay empty when the page type is neither 1 nor 4.
     */
    String registerinfo = "";
    String registerinfo2 = "";

    public RegisterPhoneActivityViewModel(ActivityRegisterPhoneBinding binding, RegisterPhoneActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        //  获取传入的类型
        int phoneType = getmView().getPhoneType();
        // Any other type matches no case, so the texts stay empty, the protocol row keeps its
        // layout visibility and no Messenger handler is registered.
        switch (phoneType) {
            //注册页面
            case 1:
                registerinfo = ResUtils.getString(R.string.login_phone_info);
                registerinfo2 = ResUtils.getString(R.string.register_phone_info2);
                getmBinding().llProtocol.setVisibility(View.VISIBLE);
                // Registered with the activity as recipient, which RegisterPhoneActivity.onDestroy
                // unregisters; a REGISTER_FINISH message closes this page.
                Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.REGISTER_FINISH, () -> getmView().getmActivity().finish());
                break;
            //设置新密码
            case 4:
                registerinfo = ResUtils.getString(R.string.set_new_psw_info);
                registerinfo2 = ResUtils.getString(R.string.set_new_psw_info2);
                getmBinding().llProtocol.setVisibility(View.GONE);
                Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.MODIFY_PHONE, () -> getmView().getmActivity().finish());
                break;
        }
        getmBinding().registerPhoneInfo.setText(registerinfo);
        getmBinding().registerPhoneInfo2.setText(registerinfo2);

        // Alpha is changed only inside the watcher, so until the first edit the button keeps the
        // alpha set in the layout.
        getmBinding().registerNext.setEnabled(false);

        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The raw Editable length includes spaces, so "138 1234 56" (11 characters)
                // enables the button even though only 9 digits remain after stripping in
                // nextClick.
                if (editable.length() >= 11) {
                    getmBinding().registerNext.setEnabled(true);
                    getmBinding().registerNext.setAlpha(1f);
                } else {
                    getmBinding().registerNext.setAlpha(0.5F);
                    getmBinding().registerNext.setEnabled(false);
                }
            }
        });
    }

    /**
     * 下一步
     */
    public void nextClick() {
        //收起键盘
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Only plain spaces are removed, for example "138 1234 5678" becomes "13812345678".
        final String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        switch (getmView().getPhoneType()) {
            case 1:
                // An unchecked protocol box stops the flow here, before any request is made.
                if (!getmBinding().checkbox.isChecked()) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
                    return;
                }
                // 先验证号码
                RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // The result data is cast to boolean. True shows the registered tip and
                        // keeps the user on this page; false opens RegisterPswActivity with the
                        // page type and the stripped phone.
                        if ((boolean) result.getData()) {
                            getmView().showTip(ResUtils.getString(R.string.tip_registered));
                        } else {
                            RegisterPswActivity.start(getmView().getmActivity(), RegisterPhoneActivityViewModel.this.getmView().getPhoneType(), phone);
                        }
                    }
                });
                break;
            case 4:
                // This case has no break, so it falls into default, which only breaks.
                RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                    @Override
                    public void onSuccess(Result<byte[]> result) {
                        final CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                        // The title is empty and the returned bytes are handed to the dialog
                        // unchanged as its image.
                        customDialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                            @Override
                            public void onOK(View v, String captCha) {
                                // An empty captcha shows a tip and returns, leaving the dialog
                                // open.
                                if (StringUtils.isEmpty(captCha)) {
                                    getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                    return;
                                }
                                //获取短信验证码
                                RetrofitRequest.getInstance().getSmsCaptcha(RegisterPhoneActivityViewModel.this,phone, captCha, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {
                                        // The dialog is dismissed only in this success callback,
                                        // before the verify page opens with an empty string as its
                                        // last argument.
                                        customDialog.dismiss();
                                        RegisterVerifyActivity.start(getmView().getmActivity(),RegisterPhoneActivityViewModel.this.getmView().getPhoneType(),phone,"");

                                    }
                                });
                            }

                            @Override
                            public void onRefresh(View v) {
                                // Fetches a new image for the same phone and swaps it into the
                                // dialog that is already showing.
                                RetrofitRequest.getInstance().getGraphVerifyCode(RegisterPhoneActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {

                                    @Override
                                    public void onSuccess(Result<byte[]> result) {
                                        customDialog.refreshGraphVerifyDialog(result.getData());
                                    }
                                });

                            }

                            @Override
                            public void onCancel(View v) {

                            }
                        });

                    }
                });

            default:
                break;
        }
    }

    //服务协议
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
              WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Sets LinkMovementMethod on the protocol view so taps reach the span. The span covers
     * characters 2 to 16, so str must be at least 16 characters long, otherwise setSpan throws
     * IndexOutOfBoundsException.
     */
    public SpannableString setText(String str) {
        SpannableString protocolText = new SpannableString(str);
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        protocolText.setSpan(new TextClick(), 2, 16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return protocolText;
    }
}
