/*
 * Drives the bind-phone screen. init binds itself, registers REGISTER_FINISH, LOGIN_FINISH and
 * RESET_PSW messages that each finish the screen, and enables the next button only when the phone
 * field reaches 11 characters. nextClick requires the protocol checkbox, then fetches an image
 * captcha for the phone and shows it in a CustomDialog. On OK it requests an SMS code and opens
 * the verify screen with the activity's WeChat parameters. setText builds the clickable protocol
 * text; the other handlers open registration, the privacy page or WeChat login.
 */
package com.zalnonix.chuangyuanclient.login.login;

import android.text.Editable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginWxLoginBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/***
 * 作用：微信登录关联手机号ViewModel
 */
public class LoginBindPhoneActivityViewModel extends BaseViewModel<ActivityLoginWxLoginBinding, LoginBindPhoneActivity> {
    private String code;

    public LoginBindPhoneActivityViewModel(ActivityLoginWxLoginBinding binding, LoginBindPhoneActivity loginBindPhoneActivity) {
        super(binding, loginBindPhoneActivity);
    }

    @Override
    protected void init() {
        // Must run before the messages below can fire, since their handlers finish the activity
        // returned by getmView().
        getmBinding().setViewmode(this);
        /*
         *	收到以下消息时关闭当前页面
         */
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.REGISTER_FINISH, ()->{
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.LOGIN_FINISH, ()->{
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PSW, ()->{
            getmView().getmActivity().finish();
        });
        // 默认不可点击，输入满11位后可点击
        getmBinding().loginNext.setEnabled(false);
        // Counts raw characters, spaces included, before nextClick strips them.
        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "138 0013 8000" is 13 characters and enables the button, while a
                // 10-digit entry keeps it disabled at alpha 0.5.
                if (s.length() >= 11) {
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
     * 关闭当前页面
     */
    public void closeClick() {
        getmView().getmActivity().finish();
    }

    /**
     *	下一步、使用短信登录
     */
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Spaces are removed so formatted input is sent as digits only; after this there is no
        // other length check.
        final String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        // The agreement check comes before any network request, so nothing is sent until the box
        // is ticked.
        if (!getmBinding().checkbox.isChecked()) {
            //提示agree user protocol
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        ///获取图形验证码
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                // The dialog is created per successful captcha fetch and captured by the callbacks
                // below for refresh and dismiss.
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String graph) {
                        // An empty captcha only shows a tip and keeps the dialog open.
                        if (StringUtils.isEmpty(graph)) {
                            //提示用户输入验证码
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        ///获取短信验证码
                        RetrofitRequest.getInstance().getSmsCaptcha(LoginBindPhoneActivityViewModel.this, phone, graph, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result smsResult) {
                                // The dialog closes only on SMS success, so a wrong captcha leaves
                                // it open for retry.
                                dialog.dismiss();
                                // Passes the value 8, the phone, an empty string and the WeChat
                                // params, which may be null.
                                RegisterVerifyActivity.start(getmView().getmActivity(),
                                        8, phone, "", getmView().loginWxParams());
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {
                    }

                    @Override
                    public void onRefresh(View v) {
                        ///获取图形验证码
                        RetrofitRequest.getInstance().getGraphVerifyCode(LoginBindPhoneActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                // Replaces the image in the already open dialog.
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     *	注册账号
     */
    public void registerClick() {
        // Opens registration with the value 1.
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    /**
     * 跳转到隐私政策
     */
    public void privacyClick() {
        // Opens the privacy provision URL in the in-app web view.
        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
    }

    /**
     *	协议文本，从第3个字符起可点击
     */
    public SpannableString setText(String text) {
        // The span runs from index 2 to the end, so for a 10-character text indices 2 to 9 are
        // clickable. Text shorter than 2 characters makes setSpan throw. The method also sets a
        // link movement method on the protocol view, without which the span would not receive
        // clicks.
        SpannableString msp = new SpannableString(text);
        ///支持超链接形式的文件
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        //注册点击事件
        msp.setSpan(new TextClick(), 2, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The span is set on a new SpannableString each call and the result is returned to the
        // caller.
        return msp;
    }
    /**
     * 点击事件
     */
    private class TextClick extends ClickableSpan {
        /**
         * Opens the user protocol page for the whole clickable range.
         */
        @Override
        public void onClick(View widget) {
            ///跳转到User Protocol页面
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides without calling super, so the text gets the main-page color but not the
            // default link underline.
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
        }
    }

    /**
     *	使用微信登录
     */
    public void nextWXClick() {
        // Only starts WeChat authorization; this class does not handle the login result.
        ShareUtils.wxLogin();
    }
}
