/*
 * Backs the settings screen. init loads the logged-in PersonBean, binds itself to the layout, and
 * restores two switches from client preferences, sending each later toggle to the server. It also
 * shows the app version and registers Messenger handlers that log the user out and close the
 * screen. The click methods open sub-screens, check for an update, or log out. Logout runs a
 * confirm dialog, a journal log upload through userDate, the logout request, then LoginOut and a
 * return to MainActivity after two seconds. LoginOut removes the push alias, clears the token and
 * login flag, and broadcasts login_out.
 */
package com.zalnonix.chuangyuanclient.menu.setting;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivitySettingBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.params.UserParams;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.CommonAddressActivity;
import com.zalnonix.chuangyuanclient.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.RouteSafeActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.UrgentContactActivity;
import com.zalnonix.chuangyuanclient.menu.update.UpdateAppManager;
import com.zalnonix.chuangyuanclient.menu.update.UpdateBean;
import com.zalnonix.chuangyuanclient.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.chuangyuanclient.utils.ProjectPhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;

public class SettingActivityViewMode extends BaseViewModel<ActivitySettingBinding, SettingActivityView> {
    /**
     * Logged-in user loaded in init. userDate takes the name, id and phone it uploads from this
     * object.
     */
    private PersonBean mPersonBean;

    public SettingActivityViewMode(ActivitySettingBinding mBinding, SettingActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        this.getmBinding().setViewmode(this);
        // The preference defaults to true, so the realtime traffic switch shows on until the user
        // first turns it off.
        getmBinding().tvRealtimeRoad.setSwitchIsChecked(
                PreferenceImpl.getClientPreference().getBoolean("LUK_ENABLE", true));
        getmBinding().tvRealtimeRoad.setSwitchCheckedChangeListener((compoundButton, isChecked) -> {
            getmView().showTip("实时路况" + (isChecked ? "开启" : "关闭"));
            // The server value is the inverse of the switch: on sends 0 and off sends 1. The
            // preference is written before the request, so the stored choice does not depend on
            // the request's outcome.
            int paramG = 0;
            if (isChecked) {
                PreferenceImpl.getClientPreference().put("LUK_ENABLE", true);
            } else {
                PreferenceImpl.getClientPreference().put("LUK_ENABLE", false);
                paramG = 1;
            }
            // The success callback is empty, so nothing in this screen reacts to the server's
            // answer.
            RetrofitRequest.getInstance().getRealTimeTraffic(paramG,
                    new RetrofitRequest.ResultListener<Result>() {
                        @Override
                        public void onSuccess(Result<Result> result) {
                        }
                    });
        });

        // The switch shows on only when both VOICE_ENABLE and NAVI_VOICE_ENABLE are true, each
        // defaulting to true. For example, VOICE true and NAVI false shows the switch off.
        getmBinding().tvVoicePrompt.setSwitchIsChecked(
                PreferenceImpl.getClientPreference().getBoolean("VOICE_ENABLE", true)
                        && PreferenceImpl.getClientPreference().getBoolean("NAVI_VOICE_ENABLE", true));
        getmBinding().tvVoicePrompt.setSwitchCheckedChangeListener((compoundButton, isChecked) -> {
            // Both keys are written together, so after any toggle they agree. As with traffic, on
            // sends 0 and off sends 1.
            int paramP = 0;
            if (isChecked) {
                PreferenceImpl.getClientPreference().put("VOICE_ENABLE", true);
                PreferenceImpl.getClientPreference().put("NAVI_VOICE_ENABLE", true);
            } else {
                PreferenceImpl.getClientPreference().put("VOICE_ENABLE", false);
                PreferenceImpl.getClientPreference().put("NAVI_VOICE_ENABLE", false);
                paramP = 1;
            }
            RetrofitRequest.getInstance().setVoicePrompt(paramP,
                    new RetrofitRequest.ResultListener<Result>() {
                        @Override
                        public void onSuccess(Result<Result> result) {
                        }
                    });
        });

        // Shows the installed version name as the right-hand text of the update row.
        getmBinding().tvVersionUpdate.setRightString(AppUtils.getAppVersionName());
        // MODIFY_PSW and RESET_PSW both trigger a local logout and close the screen. They are
        // registered with the activity as receiver, which onDestroy unregisters.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.MODIFY_PSW, () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.RESET_PSW, () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });
        // This handler uses the view model rather than the activity as receiver, under the key
        // "27". Its action is the same logout and close.
        Messenger.getDefault().register(this, "27", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });
    }

    public void accountsafeClick() {
        AccountSafeActivity.start(getmView().getmActivity());
    }

    public void usualadressClick() {
        CommonAddressActivity.start(getmView().getmActivity());
    }

    public void urgentcontactClick() {
        UrgentContactActivity.start(getmView().getmActivity());
    }

    public void routesafeClick() {
        RouteSafeActivity.start(getmView().getmActivity());
    }

    /**
     * 版本更新
     */
    public void versionupdateClick() {
        // When isClicked returns true, this tap is ignored and no version request is sent.
        if (isClicked()) {
            return;
        }
        RetrofitRequest.getInstance().getNewestVersion(this,
                new RetrofitRequest.ResultListener<UpdateBean>() {
                    @Override
                    public void onSuccess(Result<UpdateBean> result) {
                        UpdateBean info = result.getData();
                        // An update is offered only when the server's version code is above the
                        // installed one and a file path is given. For example, server 12 against
                        // installed 11 with a path starts the update; server 11 shows the
                        // up-to-date tip. A coerce value of "1" makes the update forced. The file
                        // is named app name plus versionNo plus ".apk".
                        if (info != null && info.getVersion() > AppUtils.getAppVersionCode()
                                && !TextUtils.isEmpty(info.getFilePath())) {
                            UpdateAppManager.getInstance().updateForce(getmView().getmActivity(),
                                    info.getFilePath(), AppUtils.getAppName() + info.getVersionNo() + ".apk",
                                    TextUtils.equals(info.getCoerce(), "1"),
                                    info.getRemark(),
                                    null);
                        } else {
                            getmView().showTip("当前已是最新版本");
                        }
                    }
                });
    }

    public void lawprovisionClick() {
        LawProvisionActivity.start(getmView().getmActivity(), 134);
    }

    public void aboutusClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_ABOUT_US);
    }

    public void loginoutClick() {
        // When the stored login flag is false, a tip is shown and no dialog or request follows.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            getmView().showTip(ResUtils.getString(R.string.tip_logout_no_need));
            return;
        }
        new CustomDialog(getmView().getmActivity()).
                ShowConfirmDialog(R.string.tip_dialog_logout_title, 0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // userDate is called before the logout request is issued, and so before
                        // LoginOut clears the token and login flag.
                        userDate();
                        RetrofitRequest.getInstance().
                                loginOut(SettingActivityViewMode.this,
                                        new RetrofitRequest.ResultListener<Result>() {
                                            @Override
                                            public void onSuccess(Result<Result> result) {
                                                // Local logout happens only in the success callback.
                                                // The screen then waits 2000 ms so the tip is
                                                // visible, opens MainActivity and finishes itself.
                                                LoginOut();
                                                getmView().
                                                        showTip(ResUtils.getString(R.string.tip_logout_success));
                                                new android.os.Handler().
                                                        postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        MainActivity.
                                                                                start(getmView().
                                                                                        getmActivity());
                                                                        getmView().
                                                                                getmActivity().
                                                                                finish();
                                                                    }
                                                                },
                                                                2000
                                                        );
                                            }
                                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
    }

    private void userDate() {
        // The real name is preferred; an empty real name falls back to the nickname.
        String names = StringUtils.isEmpty(mPersonBean.getRealName()) ? mPersonBean.getNickName()
                : mPersonBean.getRealName();
        // Coordinates stay empty strings when the location helper has no current location.
        String lat = "";
        String lng = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
        // Packs the user fields, the IP address, device identifiers and coordinates into
        // UserParams in the constructor's argument order.
        UserParams params = new UserParams(names, mPersonBean.getId(), NetworkUtils.getIPAddress(true)
                , mPersonBean.getPhone(), ProjectPhoneUtils.getMacAddress(getmView().getmActivity())
                , ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity())
                , "1", lat, lng);
        RetrofitRequest.getInstance().saveJournalLog(this, params,
                new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {

                    }
                });
    }

    private void LoginOut(){
        // Reads the login person from the database again by the stored user name. Its login id is
        // the alias removed below.
        PersonBean userInfo = DBHelper.getInstance().
                getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // The alias is the login id as text, and the tag set is null.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(
                3, null, String.valueOf(userInfo.getLoginId()),true);
        // The tag-alias helper and the PushManager unbind both use the current sequence. The
        // sequence is then incremented so the next alias operation gets a new number.
        TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
        String unaliasResult = PushManager.getInstance().unBindAlias(getmView().getmActivity(), tagAliasBean.getAlias(),
                true, String.valueOf(TagAliasOperatorHelper.sequence));
        LogUtil.writerLog("gtpush unBindAlias: " + unaliasResult);
        TagAliasOperatorHelper.sequence++;
        // Clearing the token and the login flag makes the next loginoutClick report that no logout
        // is needed. login_out is broadcast last, after that state is cleared.
        PreferenceImpl.getClientPreference().setToken("");
        PreferenceImpl.getClientPreference().setIsLogin(false);
        Messenger.getDefault().sendNoMsg("login_out");
    }
}
