/*
 * Drives the account-safety screen. It reads the logged-in person from the local database to show
 * certification status, shows the user name through StringUtils.getNickName, and asks the server
 * whether a payment password exists. Each row routes to a screen or a server call. Init binds the
 * layout, does the first refresh, starts the pay-password check and registers three Messenger
 * listeners on the activity: two close the screen and one relabels the pay-password row. Setting a
 * pay password chains a captcha image, an SMS code request and the verify screen. Deleting the
 * account confirms in a dialog, calls the server, reports the request and returns to the main
 * screen after one second.
 */
package com.zalnonix.chuangyuanclient.menu.setting.accountsafe;

import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityAccountSafeBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPhoneActivity;
import com.zalnonix.chuangyuanclient.login.modify.ModifyPswActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.chuangyuanclient.order.params.UserInfoParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class AccountSafeActivityViewMode extends
        BaseViewModel<ActivityAccountSafeBinding, AccountSafeActivityView> {
    public AccountSafeActivityViewMode(ActivityAccountSafeBinding binding, AccountSafeActivityView view) {
        super(binding, view);
    }

    /**
     * Whether the server reported an existing payment password. It is false until checkPayPwdSet
     * succeeds, and it picks the verify mode in setpaypswClick.
     */
    private boolean isSetPayPsw = false;
    /**
     * Reloaded by every refreshView; deletePhoneClick reads it for the name in the confirmation
     * text.
     */
    private PersonBean mPersonBean;
    /**
     * True only when a stored person exists with a non-empty ID card; certificateClick uses it to
     * skip the certification screen.
     */
    private boolean isCertificate;

    @Override
    protected void init() {
        // Exposes this view model to the layout's data binding.
        getmBinding().setViewmode(this);
        refreshView();
        // Asynchronous: until it succeeds, the pay-password row keeps its layout text and
        // isSetPayPsw stays false.
        checkPayPwdSet();
        // Each listener uses the hosting activity as recipient; a password-modify or
        // password-reset message closes this screen.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.MODIFY_PSW, () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PSW, () -> {
            getmView().getmActivity().finish();
        });
        // Switches the row to the modify label as soon as a pay password is reported set, without
        // asking the server again.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.SET_PAYPSW, () -> {
            getmBinding().tvSetPayPsw.setRightString(ResUtils.getString(R.string.tip_to_modify));
        });

    }

    public void refreshView() {
        // Can be null when no stored person matches the user name; this method and
        // deletePhoneClick guard for that.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Example: a stored person whose ID card is "" counts as not certified, the same as having
        // no stored person.
        isCertificate = mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getIdCard());
        getmBinding().tvCertificate.setRightString(
                ResUtils.getString(isCertificate ?
                        R.string.tip_identification_yes :
                        R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate ?
                R.color.color_main_page : R.color.color_text_second));
        getmBinding().tvModifyPhone.setRightString(StringUtils.getNickName(PreferenceImpl.getClientPreference().getUserName()));
    }

    public void certificateClick() {
        // An already certified user gets a tip instead of the certification screen.
        if (isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            return;
        }
        CertificateActivity.start(getmView().getmActivity());
    }

    public void setpswClick() {
        ModifyPswActivity.start(getmView().getmActivity(), 3, "");
    }

    public void checkPayPwdSet() {
        RetrofitRequest.getInstance().checkPayPwdSet(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The payload is cast straight to boolean, so the server must answer with a
                // boolean value here.
                isSetPayPsw = (boolean) result.getData();
                getmBinding().tvSetPayPsw.setRightString(ResUtils.getString(isSetPayPsw ? R.string.tip_to_modify : R.string.tip_to_setting));
            }
        });
    }

    public void setpaypswClick() {
        // The stored user name serves as the phone number for both captcha requests and for the
        // verify screen.
        String phone = PreferenceImpl.getClientPreference().getUserName();
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                // A new dialog per tap; it stays open until the SMS request succeeds.
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View view, String code) {
                        // An empty captcha is rejected locally with a tip, leaving the dialog open
                        // for another try.
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(code)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        RetrofitRequest.getInstance().getSmsCaptcha(AccountSafeActivityViewMode.this, phone, code, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                dialog.dismiss();
                                // Mode 5 when no pay password exists yet, 6 when one does;
                                // isSetPayPsw is read at the moment the SMS request succeeds.
                                if (!isSetPayPsw) {
                                    RegisterVerifyActivity.start(getmView().getmActivity(), 5, phone, "");
                                } else {
                                    RegisterVerifyActivity.start(getmView().getmActivity(), 6, phone, "");
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }

                    @Override
                    public void onRefresh(View view) {
                        // Fetches a fresh image for the same phone and swaps it into the dialog
                        // that is already open.
                        RetrofitRequest.getInstance().getGraphVerifyCode(AccountSafeActivityViewMode.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }
                });
            }
        });
    }

    public void modifyphoneClick() {
        ModifyPhoneActivity.start(getmView().getmActivity());
    }

    public void deletePhoneClick() {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        // Uses the stored person's login user name when one is present, otherwise the user name
        // from preferences.
        String text = "注销" + (mPersonBean != null ? mPersonBean.getLoginUsername() : PreferenceImpl.getClientPreference().getUserName()) + "后，数据无法找回！请谨慎操作！10个工作日内由人工核查确认后并删除数据";
        SpannableString ss = new SpannableString(text);
        // Colours the fixed range from index 2 up to, but not including, 13, starting right after
        // the two-character prefix; for an 11-character name this covers exactly the name.
        ss.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_red)),
                2, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dialog.showTipContentSpanDialog("注销当前账户",
                ss, true,
                ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_dialog_ok),
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // Nothing below runs unless the delete call succeeds.
                        RetrofitRequest.getInstance().deleteUser(AccountSafeActivityViewMode.this, new RetrofitRequest.ResultListener<String>() {
                            @Override
                            public void onSuccess(Result<String> result) {
                                // Reports the deletion to the server, with the dialog text as its
                                // log; no listener is passed, so its outcome is not awaited.
                                UserInfoParams params = new UserInfoParams();
                                params.setAccoutPhone(PreferenceImpl.getClientPreference().getUserName());
                                params.setAccoutType("1");
                                params.setAccoutDeviceType("android");
                                params.setAccoutLog(text);
                                params.setCreateTime(TimeUtils.getNowString());
                                RetrofitRequest.getInstance().upUserInfo(params);
                                getmView().showTip("您的请求已收到");
                                // Broadcasts message "27" with no payload to whatever is
                                // registered for it.
                                Messenger.getDefault().sendNoMsg("27");
                                // Posted to the current thread's looper: 1000 ms after the tip,
                                // the main screen opens and this one finishes.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        MainActivity.start(getmView().getmActivity());
                                        getmView().getmActivity().finish();
                                    }
                                }, 1000);
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
    }
}
