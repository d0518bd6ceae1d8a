/*
 * Drives one password screen whose behaviour depends on the view's password type: type 1 registers
 * a new account, type 2 resets a forgotten login password, and types 5 and 7 set or reset a
 * six-digit numeric pay password. init fills in the hints, the button text and the input types for
 * that type, wires up the city picker, and keeps the submit button disabled until the confirm
 * field has text. nextClick checks both fields and then sends the request for that type. For
 * registration, the region code comes from a fresh location fix, from the cached location, or from
 * the district chosen in the picker. A successful registration is followed by a password login
 * that stores the credentials and opens the main screen. The picker's choice is shared through
 * lastArea and through the tag on the city TextView.
 */
package com.zalnonix.chuangyuanclient.login.register;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterPswBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.login.params.LoginParams;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.chuangyuanclient.login.params.RegisterParams;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.utils.ProjectPhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import java.lang.reflect.Field;

public class RegisterPswActivityViewModel extends BaseViewModel<ActivityRegisterPswBinding, RegisterPswActivityView> {

    /**
     * Created on the first initCityPicker call and reused after that; each call builds cityPicker
     * again from it, using the current lastArea as the default selection.
     */
    private CityPickerView.Builder builder;
    private CityPickerView cityPicker;
    /**
     * Lets the location permission dialog in nextClick appear only on the first registration
     * attempt made without the permission. Later taps use the cached location or the picked
     * district instead.
     */
    private boolean isFirst = true;
    //默认选择地址
    private String[] lastArea = new String[]{"安徽省", "合肥市", "包河区"};
    String pwd;
    /**
     * Hint and button texts are chosen by password type in init. nextClick shows the two hints
     * again as the tip when the matching field is empty.
     */
    String pswhint;
    String confirmhint;
    String submitbtntext;
    public RegisterPswActivityViewModel(ActivityRegisterPswBinding mBinding, RegisterPswActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout binding as its viewmode variable.
        getmBinding().setViewmode(this);
        // Must run before the tvCity listener and before any cityPicker.show() call, because
        // cityPicker is only assigned inside initCityPicker.
        initCityPicker();
        getmBinding().tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityPicker.show();
            }
        });
        switch (getmView().getPswType()){
            case 1: {
                // Type 1 only: this activity finishes when REGISTER_FINISH is broadcast, which
                // login(String, String) does after the login that follows a successful
                // registration.
                Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.REGISTER_FINISH, () -> getmView().getmActivity().finish());
                pswhint = ResUtils.getString(R.string.register_psw_hint);
                confirmhint = ResUtils.getString(R.string.register_psw_hint2);
                submitbtntext = ResUtils.getString(R.string.nextstep);
            }
            break;
            case 2: {
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.tip_sure);
            }
            break;
            case 5:
            case 7:{
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.tip_sure);
                getmBinding().tvLoginTitle.setText(ResUtils.getString(R.string.tip_pay_psw));
                getmBinding().tvLoginInfo.setText(ResUtils.getString(R.string.login_password_info3));
                // Both fields switch to numeric, masked input so the keyboard offers digits, which
                // matches the six-character pay password check in nextClick.
                getmBinding().loginPsw.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                getmBinding().loginPswConfirm.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            }
            break;
        }
        getmBinding().loginPsw.setHint(pswhint);
        getmBinding().loginPswConfirm.setHint(confirmhint);
        getmBinding().registerNext.setText(submitbtntext);
        // Starts disabled. Only the watcher below enables it, and it looks only at the confirm
        // field, so nextClick still has to check the first field itself.
        getmBinding().registerNext.setEnabled(false);
        getmBinding().loginPswConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing one character into the confirm field enables the button at full
                // opacity; clearing it again disables the button and dims it to half opacity.
                if (s.toString().length() >= 1) {
                    getmBinding().registerNext.setEnabled(true);
                    getmBinding().registerNext.setAlpha(1f);
                }else{
                    getmBinding().registerNext.setEnabled(false);
                    getmBinding().registerNext.setAlpha(0.5f);
                }
            }
        });
    }

    public void nextClick() {
        // Returns at once, with no check or request, whenever isClicked reports true.
        if (isClicked())return;
        KeyboardUtils.hideSoftInput(getmBinding().loginPsw);
        String psw = getmBinding().loginPsw.getText().toString();
        String confirmpsw = getmBinding().loginPswConfirm.getText().toString();
        // The checks run in a fixed order, and each shows one tip and returns: empty password, the
        // 8-character minimum for login passwords, empty confirmation, then mismatch. So a
        // 7-character login password gets the length tip even if the confirmation is empty.
        if (StringUtils.isEmpty(psw)) {
            getmView().showTip(pswhint);
            return;
        }
        // Pay passwords (types 5 and 7) are six digits, checked in their own cases below.
        if (psw.length()<8 && getmView().getPswType() != 5 && getmView().getPswType() != 7) {
            getmView().showTip("密码最少输入为8位");
            return;
        }
        if (StringUtils.isEmpty(confirmpsw)) {
            getmView().showTip(confirmhint);
            return;
        }
        if (!StringUtils.equals(psw, confirmpsw)) {
            getmView().showTip(ResUtils.getString(R.string.register_psw_warn));
            return;
        }
        // Type-specific checks and requests; a type other than 1, 2, 5 or 7 does nothing here once
        // the shared checks pass.
        switch (getmView().getPswType()){
            case 1: {
                if (psw.length()<8) {
                    getmView().showTip("密码最少输入为8位");
                    return;
                }
                // The permission dialog runs only when location permission is missing and this is
                // the first attempt. Otherwise registration uses the cached location, and if that
                // has no ad code, the district id the picker stored as tvCity's tag.
                if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION) && isFirst) {
                    isFirst = false;
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "司机点点车主需要获取您的位置信息，来获得您服务的所属城市", true, PermissionCode.LOCATION, new PermissionDialogUtils.CallBack() {
                        @Override
                        public void success() {
                            // After permission is granted, one location fix is requested. It
                            // counts as a success only if it is non-null, has error code 0 and has
                            // a non-empty ad code, which then becomes the region code in
                            // login(AMapLocation). Any other result shows the city field and opens
                            // the picker, so the user must pick a city and tap next again.
                            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, new AMapLocationListener() {
                                @Override
                                public void onLocationChanged(AMapLocation aMapLocation) {
                                    // Stored even when the fix failed, so a later nextClick reads
                                    // this same fix from getCurrentLocation.
                                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && !StringUtils.isEmpty(aMapLocation.getAdCode())) {
                                        login(aMapLocation);
                                    } else {
                                        getmView().showToast("定位失败，请手动选择司机所属城市");
                                        getmBinding().tvCity.setText("请选择城市..");
                                        getmBinding().tvCity.setVisibility(View.VISIBLE);
                                        cityPicker.show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                            // If the permission is refused, the user is sent to the manual picker
                            // just as on a failed fix; isFirst is already false, so the next tap
                            // skips the dialog.
                            getmView().showToast("定位权限授予失败，请手动选择司机所属城市");
                            getmBinding().tvCity.setText("请选择城市..");
                            getmBinding().tvCity.setVisibility(View.VISIBLE);
                            cityPicker.show();
                        }
                    });
                } else {
                    // A cached fix with a non-empty ad code wins over any city chosen in the
                    // picker.
                    AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
                    if (currentLocation != null && currentLocation.getAdCode() != null && !currentLocation.getAdCode().isEmpty()) {
                        login(currentLocation);
                    } else {
                        // Only onSelected in initCityPicker sets this tag, to the chosen
                        // district's id; without it, the user is asked to choose a city and no
                        // request is sent.
                        if (getmBinding().tvCity.getTag()==null){
                            getmView().showToast("请选择所属城市");
                        }else{
                            // Builds the same request as login(AMapLocation), but with the picked
                            // district id as the region code. The last four fields come from
                            // loginWxParams when it returns a value, and are empty strings
                            // otherwise.
                            LoginWxParams params = getmView().loginWxParams();
                            RegisterParams registerParams=null;
                            if (params != null) {
                                registerParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmpsw, "1", getmView().getVerifyCode(), getmBinding().tvCity.getTag().toString(),
                                    params.getUnionId(), params.getHeadImgurl(), params.getNickName(), params.getSex());
                            }else{
                                registerParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmpsw, "1", getmView().getVerifyCode(), getmBinding().tvCity.getTag().toString(),
                                    "", "", "", "");
                            }
                            // On success the new account is logged in with the same phone and
                            // password. On error, the base handling runs first and then the view's
                            // openGps is called.
                            add((RetrofitRequest.getInstance().register(registerParams)),new BaseSubscriber<Result, RegisterPswActivityView>(getmView()){
                                @Override
                                protected void onSuccess(Result o) {
                                    login(getmView().getRegisterPhone(),psw);
                                }
                                @Override
                                protected void onError(String msg) {
                                    super.onError(msg);
                                    getmView().openGps();
                                }
                            }) ;
                        }
                    }
                }
            }
            break;
            case 2: {
                if (psw.length()<8) {
                    getmView().showTip("密码最少输入为8位");
                    return;
                }
                // On success, RESET_PSW is broadcast, a success tip is shown, and the login screen
                // starts about 2000 ms later through a Handler.
                RetrofitRequest.getInstance().forgetPsw(
                        this, getmView().getRegisterPhone(), getmView().getVerifyCode(), psw, confirmpsw,
                        new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.RESET_PSW);
                                getmView().showTip(ResUtils.getString(R.string.reset_psw_success));
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        LoginMainActivity.startLogin(getmView().getmActivity());
                                    }
                                }, 2000);
                            }
                        });
            }
            break;
            case 5: {
                // The pay password must be exactly six characters long; both 5 and 7 characters
                // show the rule text and stop.
                if (psw.length()!=6) {
                    getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                    return;
                }
                // Sets a new pay password with the verify code. On success it broadcasts
                // SET_PAYPSW, shows a tip and finishes the activity about 2000 ms later.
                RetrofitRequest.getInstance().setPayPwd(this, psw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.SET_PAYPSW);
                        getmView().showTip(ResUtils.getString(R.string.set_psw_success));
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);
                    }
                });
            }
            break;
            case 7: {
                if (psw.length()!=6) {
                    getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                    return;
                }
                // Same flow as type 5, but it calls resetPayPwd and broadcasts RESET_PAYPSW
                // instead.
                RetrofitRequest.getInstance().resetPayPwd(this, psw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.RESET_PAYPSW);
                        getmView().showTip(ResUtils.getString(R.string.reset_psw_success));
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);
                    }
                });
            }
            break;
        }
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    /**
     * Reads the phone, both password fields as they are now typed, and the verify code from the
     * view at call time. The region code is the location's ad code, or the fixed code 210700 when
     * location is null.
     */
    private void login(AMapLocation location) {
        String psw = getmBinding().loginPsw.getText().toString();
        String confirmpsw = getmBinding().loginPswConfirm.getText().toString();
        LoginWxParams params = getmView().loginWxParams();
        RegisterParams registerParams;
        if (params != null) {
            registerParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmpsw, "1", getmView().getVerifyCode(), location != null ? location.getAdCode() : "210700",
                    params.getUnionId(), params.getHeadImgurl(), params.getNickName(), params.getSex());
        }else{
            registerParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmpsw, "1", getmView().getVerifyCode(), location != null ? location.getAdCode() : "210700",
                    "", "", "", "");
        }
        // Same success and error handling as the picker path in nextClick: log in on success, call
        // openGps on error.
        add((RetrofitRequest.getInstance().register(registerParams)),new BaseSubscriber<Result, RegisterPswActivityView>(getmView()){
            @Override
            protected void onSuccess(Result o) {
                login(getmView().getRegisterPhone(),psw);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                getmView().openGps();
            }
        });
    }

    /**
     * Logs in with the username and password plus device details: IP address (getIPAddress(true)
     * asks for IPv4), IMSI, IMEI and MAC. It also sends the cached coordinates, which stay empty
     * strings if no location has been stored.
     */
    private void login(String username, String psw) {
        AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
        String lat = "", lng = "";
        if (currentLocation != null) {
            lat = String.valueOf(currentLocation.getLatitude());
            lng = String.valueOf(currentLocation.getLongitude());
        }

        LoginParams params = new LoginParams(username, psw, "1", "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),lat, lng);
        RetrofitRequest.getInstance().loginByPwd(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // Saves the login flag, the response data as the token string, and the username
                // and password. It then opens the main screen and broadcasts LOGIN_FINISH and
                // REGISTER_FINISH; for type 1, the latter finishes this activity through the
                // listener registered in init.
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(username);
                PreferenceImpl.getClientPreference().setPassword(psw);
                MainActivity.start(getmView().getmActivity(), 0, true);
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.LOGIN_FINISH);
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.REGISTER_FINISH);
            }

        });
    }


    /**
     * The builder's look (sizes, colours, cyclic wheels, seven visible items) is set only when it
     * is first created. The default province, city and district are applied again from lastArea on
     * every call before building.
     */
    private void initCityPicker() {
        if (builder==null){
            builder = new CityPickerView.Builder(getmView().getmActivity())
                    .textSize(16)
                    .title("请选择地区")
                    .backgroundPop(0xa0000000)
                    .titleTextColor("#424242")
                    .confirTextColor("#ff8000")
                    .cancelTextColor("#868686")
                    .textColor(Color.parseColor("#424242"))
                    .provinceCyclic(true)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .visibleItemsCount(7)
                    .itemPadding(10)
                    .onlyShowProvinceAndCity(false);
        }
        //设置默认值
        builder.province(lastArea[0])
                .city(lastArea[1]).district(lastArea[2]);

        cityPicker = builder.build();
        // The three header text views are private fields of the picker, so they are read through
        // getPrivateValue to shrink their text; the names passed must match the field names
        // declared in the picker class.
        TextView mTvCancel = (TextView) getPrivateValue(cityPicker,"mTvCancel");
        TextView mTvOK = (TextView) getPrivateValue(cityPicker,"mTvOK");
        TextView mTvTitle = (TextView) getPrivateValue(cityPicker,"mTvTitle");
        mTvCancel.setTextSize(14);
        mTvOK.setTextSize(14);
        mTvTitle.setTextSize(15);
        cityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A choice is accepted only when all three levels are present. The label joins the
                // names with " - ", for example province - city - district. The tag keeps the
                // district id, which nextClick sends as the region code.
                if (province != null && city != null && district != null) {
                    lastArea[0] = province.toString();
                    lastArea[1] = city.toString();
                    lastArea[2] = district.toString();
                    String area =lastArea[0] + " - " + lastArea[1] + " - "+lastArea[2];
                    getmBinding().tvCity.setText(area);
                    getmBinding().tvCity.setTag(district.getId());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Looks up a field declared directly on the picker's runtime class (inherited fields are not
     * found), makes it accessible and returns its value. Any exception is printed and null is
     * returned.
     */
    private Object getPrivateValue(CityPickerView pickerView,String fieldName) {
        Field field = null;
        try {
            field = pickerView.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(pickerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
