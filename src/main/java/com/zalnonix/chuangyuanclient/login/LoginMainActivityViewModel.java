/*
 * Drives the login entry screen. init wires a WeChat authorisation observer, Messenger handlers
 * that close the activity when registration, login or password reset finish, and a watcher that
 * enables the next button once the phone field reaches 11 characters. Button handlers go through
 * getPermission, which starts the location service when permission allows and then runs the phone,
 * super-admin or WeChat path. The phone path asks the server whether the account exists, then
 * either opens password login or goes through a picture captcha and SMS step into registration.
 * Both WeChat paths post a profile to loginAppByWeixin, whose answer leads either to phone binding
 * or to a stored token and the main screen.
 */
package com.zalnonix.chuangyuanclient.login;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityLoginMainBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitClient;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.location.LocationServe;
import com.zalnonix.chuangyuanclient.login.login.LoginActivity;
import com.zalnonix.chuangyuanclient.login.login.LoginBindPhoneActivity;
import com.zalnonix.chuangyuanclient.login.params.LoginParams;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.chuangyuanclient.login.register.RegisterPhoneActivity;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.utils.ProjectPhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.WxLoginViewModel;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 *  登录界面
 */
public class LoginMainActivityViewModel extends BaseViewModel<ActivityLoginMainBinding,LoginMainActivityView>{

    private String code;
    /**
     * Created in init; nextWXClick calls WxLogin on it, so init must run before the WeChat button
     * is used.
     */
    WxLoginViewModel wxLoginViewModel;

    public LoginMainActivityViewModel(ActivityLoginMainBinding mBinding,LoginMainActivityView mView) {
        super(mBinding,mView);
    }

    @Override
    protected void init() {
        // Hands this object to the layout binding so its expressions can call the click methods
        // and setText below.
        getmBinding().setViewmode(this);
        wxLoginViewModel = new WxLoginViewModel();

        // The observer follows the activity's lifecycle. A null map means authorisation failed;
        // otherwise the keys headimgurl, sex, nickname and unionid must all be present, because a
        // missing one makes toString throw.
        wxLoginViewModel.wxLoginData.observe(getmView().getmActivity(), stringObjectHashMap -> {
            if (stringObjectHashMap==null) {
                getmView().showToast("微信授权失败");
            } else {
                LoginWxParams loginWxParams=new LoginWxParams();
                loginWxParams.setLoginType("1");
                loginWxParams.setDeviceType("1");
                loginWxParams.setHeadImgurl(stringObjectHashMap.get("headimgurl").toString());
                // Only "1" maps to 男; any other value, including "0", maps to 女.
                loginWxParams.setSex(stringObjectHashMap.get("sex").toString().equals("1")?"男":"女");
                loginWxParams.setCountry("ZH");
                loginWxParams.setNickName(stringObjectHashMap.get("nickname").toString());
                loginWxParams.setUnionId(stringObjectHashMap.get("unionid").toString());
                RetrofitRequest.getInstance().loginAppByWeixin(this,
                        loginWxParams, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> dataResult) {
                        // The string "non_unionId" means no account is linked yet, so the user
                        // goes to phone binding with these params; any other data is stored as the
                        // session token.
                        if (String.valueOf(dataResult.getData()).equals("non_unionId")) {
                            LoginBindPhoneActivity.startLogin(getmView().getmActivity(), loginWxParams);
                        } else {
                            PreferenceImpl.getClientPreference().setIsLogin(true);
                            PreferenceImpl.getClientPreference().setToken(String.valueOf(dataResult.getData()));

                            // This screen's own LOGIN_FINISH handler below finishes the activity,
                            // and MainActivity is then opened.
                            Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                            MainActivity.start(getmView().getmActivity());                        }
                    }
                });
            }
        });

        // The login code WXEntryActivity hands over is exchanged for the account (loadWXData).
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code", WxLoginParams.class, params -> {
            // Sets content state 0 while the code exchange runs; loadWXData sets it back to 1 on
            // both success and error.
            getmView().showContent(0);
            loadWXData(params.getCode());
        });

        // These three handlers each finish this activity when another screen posts the matching
        // message, so the entry screen closes after registration, login or password reset
        // completes.
        Messenger.getDefault().register(getmView().getmActivity(),Constant.MessengerConstants.REGISTER_FINISH,() -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(),Constant.MessengerConstants.LOGIN_FINISH,() -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(),Constant.MessengerConstants.RESET_PSW,() -> {
            getmView().getmActivity().finish();
        });

        // Starts disabled; the watcher below enables it.
        getmBinding().loginNext.setEnabled(false);

        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked, counting raw characters including spaces, so "138 0000
                // 0000" (13 characters) enables the button. Below 11 characters it is disabled and
                // drawn at half opacity.
                if (s.toString().length() >= 11) {
                    getmBinding().loginNext.setEnabled(true);
                    getmBinding().loginNext.setAlpha(1.0f);
                } else {
                    getmBinding().loginNext.setEnabled(false);
                    getmBinding().loginNext.setAlpha(0.5f);
                }
            }
        });

        // Both views are hidden here whatever the layout itself declares.
        getmBinding().llTestAgent.setVisibility(View.GONE);
        getmBinding().loginNextText.setVisibility(View.GONE);
    }

    public void cancleClick() {
        getmView().getmActivity().finish();
    }

    /**
     * Kept as a field so the item listener can dismiss it.
     */
    ActionSheetDialog dialog;
    public void testAgentClick() {
        String[] mItems = new String[]{
                ResUtils.getString(R.string.login_test_agent_34),
                ResUtils.getString(R.string.login_test_agent_pre),
                ResUtils.getString(R.string.login_test_agent_line)};
        dialog = new ActionSheetDialog(getmView().getmActivity(), mItems, null);
        // Not cancelable, so it closes only through an item click.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        // Each of the three positions writes URL_ROOT and URL_ROOT_H5 to SPUtils, labels
        // tvTestAgent and clears the RetrofitClient singleton, so the next request rebuilds it
        // from the stored root.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position){
                case 0://34环境
                    SPUtils.getInstance().put("URL_ROOT","https://service.example:1443/");
                    SPUtils.getInstance().put("URL_ROOT_H5","https://service.example:1443/operate/h5/");
                    getmBinding().tvTestAgent.setText("34环境");
                    RetrofitClient.Builder.setmInstance(null);//重置单例，下次使用重新生成
                    dialog.dismiss();
                    break;
                case 1://pre环境
                    SPUtils.getInstance().put("URL_ROOT","https://service.example:1443/");
                    SPUtils.getInstance().put("URL_ROOT_H5","https://service.example:1443/operate/h5/");
                    getmBinding().tvTestAgent.setText("pre环境");
                    RetrofitClient.Builder.setmInstance(null);//重置单例，下次使用重新生成
                    dialog.dismiss();
                    break;
                case 2://线上环境
                    SPUtils.getInstance().put("URL_ROOT","https://service.example:1443/");
                    SPUtils.getInstance().put("URL_ROOT_H5","https://service.example:1443/operate/h5/");
                    getmBinding().tvTestAgent.setText("线上环境");
                    RetrofitClient.Builder.setmInstance(null);//重置单例，下次使用重新生成
                    dialog.dismiss();
                    break;
            }
            // Runs after any position and rebuilds the static H5 addresses from the stored root.
            // Without it, WebView pages would keep the previous environment's URLs.
            Api.URL_ROOT_H5 = SPUtils.getInstance().getString("URL_ROOT_H5");
            Api.URL_PROVISION = Api.URL_ROOT_H5 + "provision/";//条款页面地址
            Api.URL_NOTICE = Api.URL_ROOT_H5 + "notice/";//新闻地址
            Api.URL_ABOUT_US = Api.URL_ROOT_H5 + "aboutus";//关于我们地址
            Api.URL_INTRODUCE = Api.URL_ROOT_H5 + "introduce";//平台介绍地址
            Api.URL_REGISTER_PROVISION = Api.URL_PROVISION + "23";//注册条款
            Api.URL_SFC_REGISTER_PROVISION = Api.URL_PROVISION + "17";
            Api.URL_CJZX_CAR_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=car";//车票服务条款
            Api.URL_CJZX_TICKET_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=ticket";//购票条款
            Api.URL_CJZX_REFUND_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=back";//退票
            Api.URL_MAIN_SAFE_NOTICE = Api.URL_ROOT_H5 + "safeNotice";//安全须知地址
        });
    }



    /**
     * Location permission only gates starting LocationServe; the type dispatch below runs either
     * way.
     */
    public  void getPermission( int type) {
        if (XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {//6.0判断权限
            //定位
            if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                // On Android 8.0 and above the service is started with startForegroundService,
                // which Android requires it to follow with startForeground shortly after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                } else {
                    ServiceUtils.startService(LocationServe.class);
                }
            }
        }
        // 1 runs the phone path, 2 the super-admin login and 3 WeChat; any other value only
        // performs the location step.
        if (type == 1) {
            nextClick();
        } else if (type == 2) {
            nextTextClick();
        }else if(type == 3){
            nextWXClick();
        }
    }
    /**
     * 输完手机 下一步
     */
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);//隐藏软件盘
        // Spaces are stripped, so the phone sent to the server is digits only when the user typed
        // spaces between groups.
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");

        // The protocol checkbox must be ticked; otherwise a tip is shown and nothing is requested.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        } else {
            RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    // The data is unboxed to boolean, so the server must return a non-null boolean
                    // here or the cast throws.
                    boolean exists = (boolean) result.getData();
                    if (!exists) {//用户名不存在 调到注册界面
                        // New account: fetch a picture captcha for this phone and show it in a
                        // dialog before any SMS is sent.
                        RetrofitRequest.getInstance().getGraphVerifyCode(LoginMainActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                //弹出图形验证框
                                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                                    @Override
                                    public void onOK(View view, String inputStr) {
                                        // Empty input only shows a tip and keeps the dialog open.
                                        if (StringUtils.isEmpty(inputStr)) {
                                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                        } else {
                                            //校验验证码是否正确
                                            RetrofitRequest.getInstance().getSmsCaptcha(LoginMainActivityViewModel.this, phone, inputStr, new RetrofitRequest.ResultListener() {
                                                @Override
                                                public void onSuccess(Result result) {
                                                    // dismiss runs only in onSuccess, so after a failed
                                                    // check the dialog stays open for another try; the
                                                    // verify screen then opens with type 1 and the
                                                    // phone.
                                                    dialog.dismiss();
                                                    //调到短信验证界面
                                                    RegisterVerifyActivity.start(getmView().getmActivity(), 1, phone, "");

                                                }
                                            });
                                        }

                                    }

                                    @Override
                                    public void onRefresh(View view) {
                                        // Refresh fetches a new image for the same phone and swaps
                                        // it into the open dialog.
                                        RetrofitRequest.getInstance().getGraphVerifyCode(LoginMainActivityViewModel.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                                            @Override
                                            public void onSuccess(Result<byte[]> result) {
                                                //刷新成功，重设图片
                                                dialog.refreshGraphVerifyDialog(result.getData());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel(View view) {

                                    }
                                });
                            }
                        });
                    } else {
                        //用户名存在 调到登录界面
                        LoginActivity.start(getmView().getmActivity(), phone);
                    }
                }
            });
        }
    }

    /**
     * 测试环境 使用超级管理员登录
     */
    public void nextTextClick() {
        // Same space stripping as nextClick.
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");


        // When no location is known yet, latitude and longitude stay empty strings rather than
        // blocking the login.
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();//获取经纬度
        String latitude = "";
        String longitude = "";
        if(aMapLocation != null ){
            latitude = String.valueOf(aMapLocation.getLatitude());
            longitude = String.valueOf(aMapLocation.getLongitude());
        }
        // The request carries the phone plus device details (IP address, IMSI, IMEI, MAC) and the
        // coordinates found above.
        LoginParams loginParams = new LoginParams(phone, "123", "1", "android"
                , NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);
        RetrofitRequest.getInstance().loginBySuperAdmin(LoginMainActivityViewModel.this, loginParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> dataResult) {
                // Success stores the login flag, token and phone as user name, then posts
                // LOGIN_FINISH so this screen closes as MainActivity opens.
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(dataResult.getData()));
                PreferenceImpl.getClientPreference().setUserName(phone);
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                MainActivity.start(getmView().getmActivity());
            }
        });
    }

    /**
     * 点击我要注册
     */
    public void registerClick() {
        // Opens phone registration with type 1.
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    /**
     * 进入隐私条款界面
     */
    public void privacyClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
    }

    /**
     * 设置条款
     */
    public SpannableString setText(String text) {
        // text must have at least two characters, or setSpan gets a start past the end and throws.
        // From index 2 onward the text becomes one link, so in "同意《用户协议》" the part "《用户协议》" is
        // clickable.
        SpannableString ss = new SpannableString(text);
        // Without LinkMovementMethod on the protocol view, taps would not reach the ClickableSpan.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        ss.setSpan(new TextClick(), 2, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * Opens the registration terms page. updateDrawState sets only the colour without calling
     * super, so the link is drawn without ClickableSpan's default underline.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page_blue));
        }
    }

    /**
     * 微信登录
     */
    public void nextWXClick(){
        // Same protocol checkbox gate as nextClick.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        } else {
            wxLoginViewModel.WxLogin();
        }
    }

    /**
     * 微信登录
     */
    public void loadWXData(String code) {
        // Exchanges the WeChat code with type "1" for a profile. That profile gets loginType,
        // deviceType and the code added, then follows the same loginAppByWeixin branching as
        // init's observer.
        RetrofitRequest.getInstance().getUserLoginByCode(this, code, "1",new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> result) {
               getmView().showContent(1);
                // getData must not be null, since the setters below are called on it directly.
                LoginWxParams loginWxParams=result.getData();
                loginWxParams.setLoginType("1");
                loginWxParams.setDeviceType("1");
                loginWxParams.setCode(code);
                RetrofitRequest.getInstance().loginAppByWeixin(LoginMainActivityViewModel.this,
                        loginWxParams, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> dataResult) {
                        if (String.valueOf(dataResult.getData()).equals("non_unionId")) {
                            LoginBindPhoneActivity.startLogin(getmView().getmActivity(), loginWxParams);
                        } else {
                            PreferenceImpl.getClientPreference().setIsLogin(true);
                            PreferenceImpl.getClientPreference().setToken(String.valueOf(dataResult.getData()));
                            Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                           MainActivity.start(getmView().getmActivity());
                        }
                    }
                });
            }

            @Override
            public void onError(String err) {
                // After the default error handling, the content state is restored to 1 so the
                // screen does not stay in state 0.
                super.onError(err);
                getmView().showContent(1);
            }
        });
    }

}
