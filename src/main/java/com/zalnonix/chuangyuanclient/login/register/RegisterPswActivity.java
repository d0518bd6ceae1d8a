/*
 * Hosts the password-setting page and hands its logic to RegisterPswActivityViewModel, whose init
 * runs after the action bar is set up with no back button. The three start overloads put the type,
 * the phone, an optional verify code and optional LoginWxParams into the extras, and the getters
 * read them back with fallback values. openGps takes a single location fix when GPS is enabled or
 * no LocationManager is available, stores the fix and saves the area code. The area code comes
 * from the fix itself, or from a reverse geocode when the fix has no adCode. When GPS is off, a
 * dialog offers to open the location settings.
 */
package com.zalnonix.chuangyuanclient.login.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRegisterPswBinding;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * describe: 注册设置密码
 */
public class RegisterPswActivity extends BaseActivity<ActivityRegisterPswBinding, RegisterPswActivityViewModel>
        implements RegisterPswActivityView {


    @Override
    protected int setContentResId() {
        return R.layout.activity_register_psw;
    }

    @Override
    protected RegisterPswActivityViewModel setViewModel() {
        return new RegisterPswActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(null);
        // Hiding the left layout, as well as clearing its drawable, leaves the action bar with no
        // back control.
        mActionbarBaseBinding.leftLayout.setVisibility(View.GONE);
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();

    }

    /**
     * 跳转到本页面
     */
    public static void start(Activity activity, int pswType, String registerPhone) {
        // This overload sets no verify code, so getVerifyCode returns null here, because the
        // extras exist but the key is missing; the "0" fallback is used only when there are no
        // extras at all.
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswType);
        bundle.putString("registerphone", registerPhone);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int pswType, String registerPhone, String verifyCode) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswType);
        bundle.putString("registerphone", registerPhone);
        bundle.putString("verifycode", verifyCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int pswType, String registerPhone, String verifyCode, LoginWxParams loginwxParams) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pswtype", pswType);
        bundle.putString("registerphone", registerPhone);
        bundle.putString("verifycode", verifyCode);
        // putSerializable needs LoginWxParams to be Serializable; a null value is stored as null
        // and read back as null.
        bundle.putSerializable("loginWxParams", loginwxParams);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getPswType() {
        Bundle bundle = getIntent().getExtras();
        // Returns 0 when the activity was started without extras.
        return bundle != null ? bundle.getInt("pswtype") : 0;
    }

    @Override
    public String getRegisterPhone() {
        Bundle bundle = getIntent().getExtras();
        // Returns an empty string only when extras are absent; a missing key with extras present
        // gives null.
        return bundle != null ? bundle.getString("registerphone") : "";
    }

    @Override
    public String getVerifyCode() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null ? bundle.getString("verifycode") : "0";
    }

    @Override
    public LoginWxParams loginWxParams() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null ? (LoginWxParams) bundle.getSerializable("loginWxParams") : null;
    }

    @Override
    public void openGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A null LocationManager takes this location branch too, the same as an enabled GPS
        // provider.
        if (locationManager == null || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationHelper.getInstance().startSingleLocation(this, null, aMapLocation -> {
                if (aMapLocation != null) {
                    // Only a zero error code counts as a fix; any other code leaves both the
                    // stored location and the area code unchanged.
                    if (aMapLocation.getErrorCode() == 0) {
                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                        if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                            // Reverse geocodes the fix's coordinates. The area code is saved only
                            // when a POI item is returned with CODE_AMAP_SUCCESS; otherwise the
                            // preference keeps its old value.
                            MapUtils.doReGeoSearch(this, aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, poiItem, resultCode) -> {
                                if (poiItem != null && resultCode == AMapException.CODE_AMAP_SUCCESS) {
                                    LogUtil.writerLog("launcher 2 adCode : " + poiItem.getAdCode());
                                    PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                                }
                            });                        } else {
                            LogUtil.writerLog("launcher 1 adCode : " + aMapLocation.getAdCode());
                            PreferenceImpl.getClientPreference().setAreaCode(aMapLocation.getAdCode());
                        }
                    }
                }


            });
        } else {
            // The dialog cannot be dismissed by back or outside touch, and its negative button
            // does nothing.
            new AlertDialog.Builder(this)
                    .setMessage("未获取到位置信息，现在开启？")
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                    })
                    .setPositiveButton("确定", (dialogInterface, i) -> {
                        // The location request starts straight after the settings screen opens,
                        // without waiting for the result of request 1110. This branch stores the
                        // location but never updates the area code.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1110);
                        LocationHelper.getInstance().startSingleLocation(this, null, aMapLocation -> {
                            if (aMapLocation != null) {
                                if (aMapLocation.getErrorCode() == 0) {
                                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                }
                            }
                        });

                    })
                    .create()
                    .show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters Messenger handlers registered with this activity as recipient.
        Messenger.getDefault().unregister(this);
    }
}
