/*
 * Runs the launch sequence. A one-time agreement dialog gates all further work; after it, the
 * location service starts if location permission is held, push, sharing, speech and file-log setup
 * run, and the ad and version requests start together. The ad response is stored in adverBeans,
 * and its first ad is cached as a video file or preloaded as an image. The version request either
 * shows an update dialog or calls startActivity, which after one second opens the guide on first
 * launch and otherwise the ad screen. Because the two requests race, startActivity may see
 * adverBeans still null.
 */
package com.zalnonix.chuangyuanclient.launcher.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.launcher.guide.GuideActivity;
import com.zalnonix.chuangyuanclient.databinding.ActivityLauncherBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.FileRequest;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.iflytek.TTSController;
import com.zalnonix.chuangyuanclient.launcher.ad.AdverActivity;
import com.zalnonix.chuangyuanclient.launcher.bean.AdverBean;
import com.zalnonix.chuangyuanclient.launcher.params.SafeParams;
import com.zalnonix.chuangyuanclient.location.LocationServe;
import com.zalnonix.chuangyuanclient.menu.update.UpdateAppManager;
import com.zalnonix.chuangyuanclient.menu.update.UpdateBean;
import com.zalnonix.chuangyuanclient.menu.update.UpdateVideoService;
import com.zalnonix.chuangyuanclient.push.gtpush.GTPushIntentService;
import com.zalnonix.chuangyuanclient.push.gtpush.GTPushService;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.igexin.sdk.PushManager;

import java.util.List;

public class LauncherActivityViewModel extends BaseViewModel<ActivityLauncherBinding, LauncherActivityView> {
    /**
     * Ad list from the latest ad response, null until it arrives. startActivity picks its
     * AdverActivity variant by whether this is null, so an empty list still counts as present.
     */
    List<AdverBean> adverBeans;
    /**
     * Built lazily on first need and reused, so repeated showDialog calls do not create a second
     * agreement dialog.
     */
    private CustomDialog agreementDialog;
    private CustomDialog dialog;
    private CustomDialog versionDialog;

    public LauncherActivityViewModel(ActivityLauncherBinding dataBinding, LauncherActivityView baseView) {
        super(dataBinding, baseView);
    }

    @Override
    protected void init() {
        // 隐藏toolbar
        getmView().showToolbar(false);
        // All later startup steps, including permissions, SDK setup and navigation, wait on the
        // agreement flow started here.
        showDialog();
        getmBinding().launcher.setImageResource(R.mipmap.bg_launcher);

    }

    private void showDialog() {
        //首次安装app需要显示协议
        if (!PreferenceImpl.getClientPreference().getClientAgreement()) {
            if (agreementDialog == null) {
                agreementDialog = new CustomDialog(getmView().getmActivity());
                agreementDialog.setCancelable(false);
                String content = "请务必审慎阅读、充分理解“" + ResUtils.getString(R.string.app_name) + "《使用协议》和《隐私协议》”各条款了解相关信息，包含但不限于：设备信息、即时通讯、内容分享、实时定位等服务。如您同意请点击“同意”开始接受我们的服务。";
                SpannableString string = new SpannableString(content);
                agreementDialog.ShowAgreementDialog(0, "使用协议和隐私协议", string, "暂不使用", "同意", "《使用协议》", true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View v) {
                        // Declining closes the dialog and the launcher, so no SDK is initialized
                        // and no network request is made.
                        agreementDialog.dismiss();
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onOK(View v) {
                        // Acceptance is saved before continuing, so the dialog is not shown again
                        // on the next launch even if startup is interrupted.
                        PreferenceImpl.getClientPreference().setClientAgreement(true);
                        requestPermission();
                        agreementDialog.dismiss();
                    }
                }, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
                    }
                }, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
                    }
                });


            }

            // Keeps show from being called on a dialog that is already visible.
            if (agreementDialog != null && !agreementDialog.isShow()) {
                agreementDialog.show();
            }
        } else {
            requestPermission();
        }

    }

    private void requestPermission() {
        // The location service starts only when location permission is already granted; this
        // method does not request it, and startup continues either way.
        if (XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                //开启定位服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8.0 (API 26) a service started from here must use
                    // startForegroundService, which obliges the service to call startForeground
                    // shortly after.
                    getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                } else {
                    ServiceUtils.startService(LocationServe.class);
                }

            }
        }
        // Runs whether or not location was granted, so a denied permission does not block the
        // launch.
        checkWindowPermission();
    }

    /**
     * Public because LauncherActivity calls it again on return from request 107. Each call repeats
     * the SDK setup and both network requests, so it can schedule navigation again.
     */
    public void checkWindowPermission() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getmView().getmActivity().getApplicationContext());
        //个推推送
        PushManager.getInstance().initialize(getmView().getmActivity().getApplicationContext(), GTPushService.class);
        //个推推送注册
        PushManager.getInstance().registerPushIntentService(getmView().getmActivity().getApplicationContext(), GTPushIntentService.class);

        // Next, speech and file logging are set up, then the ad and version requests start
        // together. Only the version request leads to navigation, so the ad list may still be null
        // when startActivity reads it.
        ShareUtils.init(getmView().getmActivity().getApplicationContext(), ResUtils.getString(R.string.app_key_mob), ResUtils.getString(R.string.app_secret_mob));
        //初始化科大讯飞
        TTSController.getInstance();
        //开始收集日志
        LogUtils.getConfig().setLog2FileSwitch(true);
        // 获取启动页广告
        getLauncher();
        //获取新版本
        getNewApk();

    }

    // 启动页跳转
    private void startActivity() {
        // Navigation runs one second later. The first-launch flag and adverBeans are read when the
        // delay ends, not when it is scheduled.
        new Handler().postDelayed(() -> {
            // The first launch shows the guide, which goes on to the main screen.
            if (PreferenceImpl.getClientPreference().isFirstlaunch()) {
                GuideActivity.start(getmView().getmActivity());
                return;
            }
            // If the ad response is already in, even as an empty list, the plain start is used; if
            // it is still null, whether pending or never set, the variant with true is used.
            if (adverBeans != null) {
                AdverActivity.start(getmView().getmActivity());
            } else {
                AdverActivity.start(getmView().getmActivity(), true);
            }
        }, 1000L);
    }

    private void getNewApk() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean updateBean = result.getData();
                // An update is offered only when the server version code is strictly greater and a
                // download path exists. For example, installed 12 against server 13 with a path
                // shows the dialog; 12 against 12, or a blank path, goes straight to
                // startActivity.
                if (updateBean != null && updateBean.getVersion() > AppUtils.getAppVersionCode() && !TextUtils.isEmpty(updateBean.getFilePath())) {
                    //force 强制更新标识  1强制
                    UpdateAppManager.getInstance().updateForce(getmView().getmActivity(), updateBean.getFilePath(),
                            AppUtils.getAppName() + updateBean.getVersionNo() + ".apk",
                            TextUtils.equals(updateBean.getCoerce(), "1"), updateBean.getRemark(), new CustomDialog.OnClickListener() {
                                @Override
                                public void onCancel(View v) {
                                    // Cancelling the update continues to the next screen; OK does
                                    // nothing here, so after OK this view model does not navigate.
                                    startActivity();
                                }

                                @Override
                                public void onOK(View v) {
                                }
                            });
                } else {
                    startActivity();
                }
            }

            @Override
            public void onError(String errorCode) {
                // A failed version check does not block the launch; it falls through to
                // navigation.
                startActivity();
            }
        });

    }

    // 获取当前位置adCode
    private void startLocation() {
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, new LocationHelper.LocationCallBack() {
            @Override
            public void onResult(AMapLocation location) {
                if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    LocationHelper.getInstance().setCurrentLocation(location);
                    if (TextUtils.isEmpty(location.getAdCode())) {
                        MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (result, poiItem, rCode) -> {
                            if (poiItem != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                                LogUtil.writerLog("launcher 2 adCode : " + poiItem.getAdCode());
                                PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                            }
                        });
                    } else {
                        LogUtil.writerLog("launcher 1 adCode : " + location.getAdCode());
                        PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                    }

                }
            }
        });
    }

    private void getLauncher() {

            // Requests launcher ads with fixed click-type and position codes; only the first
            // returned ad is used.
            SafeParams params = new SafeParams();
            params.setAdClickType("1");
            params.setAdPosition("64");
            RetrofitRequest.getInstance().getAdSafe(this, params, new RetrofitRequest.ResultListener<List<AdverBean>>() {
                @Override
                public void onSuccess(Result<List<AdverBean>> result) {
                    // Stored even when null or empty, because startActivity reads this field to
                    // choose its AdverActivity variant.
                    adverBeans = result.getData();

                    if(adverBeans != null && adverBeans.size() > 0) {
                        // Show type "2" takes the video path and downloads the content to a file;
                        // any other type is only preloaded as an image.
                        if(adverBeans.get(0).getShowType().equals("2")){
                            PreferenceImpl.getClientPreference().setAdContent("");

                            String adContent = PreferenceImpl.getClientPreference().getString("adContent");
                            // If the url saved by the last successful video download matches this
                            // ad's content, the cached file is kept and nothing is downloaded. For
                            // example, the same url twice skips the download; a new url clears
                            // filePath and downloads again.
                            if (!TextUtils.isEmpty(adContent) && adContent.equals(adverBeans.get(0).getAdContent())) {
                                return;
                            }

                            PreferenceImpl.getClientPreference().remove("filePath");
                            downVideo(getmView().getmActivity(), adverBeans.get(0).getAdContent(), "lancher.mp4");
                        }else {
                            //下载图片
                            ShowImageUtils.downLoadImage(getmView().getmActivity(), adverBeans.get(0).getAdContent());
                        }
                    }else {
                        PreferenceImpl.getClientPreference().setAdContent("");
                    }
                }
            });

    }

    /**
     * 下载视频
     */
    public void downVideo(Context context, String url, String videoName) {
        // Starts the download service, then registers a callback on FileRequest under the same url
        // to receive its progress and result.
        UpdateVideoService.start(context, url, videoName, false);
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onLoadingProgress----" + progress);
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onSavingProgress----" + progress);
            }

            @Override
            public void onSuccess(String path) {
                LogUtil.writerLog("UpdateAppManager  onSuccess----" + path);
                // Stores the finished file and its source url; getLauncher compares this url with
                // the next ad's content to decide whether to download again.
                PreferenceImpl.getClientPreference().put("filePath", path);
                PreferenceImpl.getClientPreference().put("adContent", url);
            }

            @Override
            public void onFailure(String errorInfo) {
                LogUtil.writerLog("UpdateAppManager  onFailure----" + errorInfo);
                // Not retried here: adContent is saved only on success, so the next launch
                // downloads the video again.
                PreferenceImpl.getClientPreference().remove("filePath");
            }

        });
    }
}
