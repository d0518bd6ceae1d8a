/*
 * Handles location broadcasts. It takes the fix from the intent's bundle, or the helper's current
 * location while navigation supplies positions, and records it as current. When LocationHelper
 * says uploading is needed, it adds the fix to the shared cache and sends the whole cache. Each
 * cached fix is paired with the identity and trip values of the shared LocParams instance. Sending
 * repeats after each success until the cache is empty; a failure leaves the cache for the next
 * broadcast.
 */
package com.zalnonix.chuangyuanclient.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationReceiver extends BroadcastReceiver {
    private static final int UPLOAD_LOCATION_COUNT = 100;
    /**
     * Counts consecutive successful batches, for the log only; reset to zero when the cache is
     * empty or a send fails.
     */
    private int mUpLoadIndex = 0;
    /**
     * Reused batch list, cleared before each rebuild so a batch holds only what is cached now.
     */
    private ArrayList<LocParams> mLocParamsList;
    public static final String RECEIVER_ACTION_LOCATION = "com.zalnonix.chuangyuanclient.location.LocationReceiver";
    public static final String KEY_BUNDLE = "BUNDLE";
    public static final String KEY_AMAPLOCATION = "AMAPLOCATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.writerLog("LocationReceiver   onReceive:" + intent.getAction());
        if (TextUtils.equals(intent.getAction(), RECEIVER_ACTION_LOCATION)) {
            Bundle bundle = intent.getBundleExtra(KEY_BUNDLE);
            if (bundle != null) {
                AMapLocation aMapLocation = bundle.getParcelable(KEY_AMAPLOCATION);
                // During navigation the bundled fix is replaced by the helper's current location,
                // and the steps below use that instead.
                if (LocationHelper.getInstance().isNaviLocation()) {
                    aMapLocation = LocationHelper.getInstance().getCurrentLocation();
                }
                // Only a non-null fix that LocationHelper reports as changed, and whose error code
                // is 0, becomes current; other fixes are dropped.
                if (aMapLocation != null && LocationHelper.getInstance().isLocationChanged(aMapLocation, null, null)) {
                    if (aMapLocation.getErrorCode() == 0) {
                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                        if (LocationHelper.getInstance().isNeedUpload()) {
                            LocationHelper.getInstance().addLocationsCache(aMapLocation);
                            // Caching before upload means points left over from failed sends go
                            // out in the same batch as this fix.
                            uploadLocation();
                        }
                    }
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
                // Example: three cached fixes give three entries that share driver, car and trip
                // values, each with its own bearing, coordinates, speed, accuracy, time and area
                // code.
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
                    // Fixes cached while this request was in flight are sent next; the chain stops
                    // once the cache comes back empty.
                    uploadLocation();
                }

                @Override
                public void onError(String errorMsg) {
                    //失败了，先不清掉集合 下次再发就好
                    LogUtil.writerLog("LocationReceiver   saveLocList onError:" + errorMsg);
                    mUpLoadIndex = 0;
                }
            });
        } else {
            mUpLoadIndex = 0;
        }
    }
}
