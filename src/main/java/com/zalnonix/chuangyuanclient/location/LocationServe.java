/*
 * Runs as a foreground service that keeps continuous location going through LocationHelper.
 * onCreate posts the ongoing notification, each onStartCommand starts location with the service's
 * listener, and onDestroy stops location and removes the notification. The listener stores area
 * code and city in client preferences, then passes the fix to sendLocationBroadcast, which sends
 * no broadcast itself. That method records the fix as current and, while OrderHelper holds order
 * ids, caches it and uploads the cache with the same batching as LocationReceiver.
 */
package com.zalnonix.chuangyuanclient.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.OrderHelper;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationServe extends Service {

    /**
     * Id of the foreground notification; startForeground requires a nonzero id.
     */
    public static final int NOTICE_ID = 110;
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Set once the channel exists, so a rebuilt notification in the same service instance doesn't
     * create it again.
     */
    private boolean isCreateChannel = false;
    private AMapLocationClient mLocationClient = null;
    private boolean isStarted = false;

    private static final int UPLOAD_LOCATION_COUNT = 100;
    /**
     * Counts consecutive successful uploads, for the log only; reset on failure or an empty cache.
     */
    private int mUpLoadIndex = 0;
    private ArrayList<LocParams> mLocParamsList;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = buildNotification();
        // Done in onCreate, so the service is already in the foreground before onStartCommand
        // starts location.
        startForeground(NOTICE_ID, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.writerLog("onStartCommand......");
        startLocation();
        // START_STICKY asks the system to recreate the service after it is killed, and that run
        // starts location again.
        return START_STICKY;
    }

    private Notification buildNotification() {
        // The package name serves as the channel id, giving the app a single channel for this
        // notification.
        String CHANNEL_ONE_ID = getPackageName();
        Notification.Builder builder = null;
        Notification notification = null;
        // Android O and later need a notification channel before posting; older versions use the
        // builder that takes no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        CHANNEL_ONE_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ONE_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        Intent intentNotic = new Intent(this, MainActivity.class);
        intentNotic.addCategory(Intent.CATEGORY_LAUNCHER);
        // Tapping the notification opens MainActivity with the launcher category.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentNotic, 0);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.front_noti_content_text))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        notification = builder.build();
        return notification;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocation();
        // Passing true also removes the notification posted in onCreate.
        stopForeground(true);
    }

    /**
     * Saves the area code and city name, then keeps the current place and uploads fixes while
     * hitch-ride orders are in service (sendLocationBroadcast).
     */
    AMapLocationListener aMapLocationListener = location -> {
        LogUtil.writerLog("onLocationChanged......" + StringUtils.getLocationStr(location));
        // Preferences are updated only for fixes with error code 0, but every fix, failed ones
        // included, reaches sendLocationBroadcast, which filters again.
        if (location.getErrorCode() == 0) {
            if (TextUtils.isEmpty(location.getAdCode())) {
                // With no area code in the fix, a reverse-geocode search on its coordinates fills
                // area code and city later, and only on success with a nearby POI; otherwise the
                // stored values stay.
                MapUtils.doReGeoSearch(this, location.getLatitude(), location.getLongitude(), (regeocodeResult, nearbyPoiItem, resultCode) -> {
                    if (null != nearbyPoiItem && resultCode == AMapException.CODE_AMAP_SUCCESS) {
                        PreferenceImpl.getClientPreference().setAreaCode(nearbyPoiItem.getAdCode());
                        PreferenceImpl.getClientPreference().setCityName(nearbyPoiItem.getCityName());
                    }
                });
            } else {
                PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                PreferenceImpl.getClientPreference().setCityName(location.getCity());
            }
        }
        sendLocationBroadcast(location);
    };

    //定位
    private void startLocation() {
        // The current client is passed in and the returned one kept, so stopLocation stops the
        // client that is running; every start command comes through here.
        mLocationClient = LocationHelper.getInstance().startContinueLocation(this, mLocationClient, aMapLocationListener);
        LogUtil.writerLog("startLocation......");
    }

    void stopLocation() {
        LocationHelper.getInstance().stopContinueLocation(mLocationClient);
    }

    /**
     * 更新当前定位，有顺风车订单时缓存并上传定位点
     *
     * @param aMapLocation 高德定位结果
     */
    private void sendLocationBroadcast(AMapLocation aMapLocation) {
        // During navigation the helper's current location replaces the listener's fix.
        if (LocationHelper.getInstance().isNaviLocation()) {
            aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        }
        if (aMapLocation != null &&
                LocationHelper.getInstance().isLocationChanged(aMapLocation, null, null)) {
            if (aMapLocation.getErrorCode() == 0) {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                //如果此时还有处于服务中的单子，定位点就需要一直上传到服务器
                ArrayList<Integer> orderIds = OrderHelper.getInstance().getSfcOrderIds();
                if (orderIds != null && orderIds.size() > 0) {
                    LocationHelper.getInstance().addLocationsCache(aMapLocation);
                    // Caching first means points left by a failed send go out together with this
                    // one.
                    uploadLocation();
                }
            }
        }
    }

    private void uploadLocation() {
        List<AMapLocation> tempLocations = LocationHelper.getInstance().getLocationsCache();
        if (tempLocations.size() > 0) {
            LogUtil.writerLog("-------------------------------------------------------------\n"
                    + "mUpLoadIndex = " + mUpLoadIndex
                    + "   locationsCache.size() = " + tempLocations.size()
            );
            if (mLocParamsList == null) {
                mLocParamsList = new ArrayList<>();
            } else {
                mLocParamsList.clear();
            }
            for (AMapLocation location : tempLocations) {
                // One entry per cached fix: identity and trip values come from the shared
                // LocParams instance and point values from the fix, so three cached fixes give a
                // three-entry batch.
                LocParams param = new LocParams(LocParams.getInstance().getDriverId(),
                        LocParams.getInstance().getLoginId(), LocParams.getInstance().getCompanyId(),
                        LocParams.getInstance().getCarId(), LocParams.getInstance().getCarName(),
                        LocParams.getInstance().getStatus(), LocParams.getInstance().getType(),
                        LocParams.getInstance().getServiceItem(), location.getBearing(),
                        location.getLatitude(), location.getLongitude(),
                        location.getSpeed(), location.getAccuracy(),
                        location.getTime(), location.getAdCode(),
                        LocParams.getInstance().getDistance(), LocParams.getInstance().getDuration(),
                        LocParams.getInstance().getDistanceTraveled(), LocParams.getInstance().getDurationTraveled()
                );
                mLocParamsList.add(param);
            }

            RetrofitRequest.getInstance().saveLocList(mLocParamsList, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    //先清空集合
                    LocationHelper.getInstance().removeLocList();
                    mUpLoadIndex++;
                    // Sends whatever was cached during the request; the chain ends when the cache
                    // is empty.
                    uploadLocation();
                }

                @Override
                public void onError(String errorMsg) {
                    //失败了，先不清掉集合 下次再发就好
                    mUpLoadIndex = 0;
                }
            });
        } else {
            // Nothing is cached, so nothing is sent and the success counter starts again from
            // zero.
            mUpLoadIndex = 0;
        }
    }
}
