/*
 * Keeps app-wide location state in one lazily created LocationHelper: the latest and POI fixes, a
 * fix cache, flags and call counters. The start methods configure and start an AMap client for a
 * listener and return it so the caller can later pass it to the matching stop method.
 * isLocationChanged and calcPrice compare each input with state left by the previous call, so
 * their results depend on call order.
 */
package com.zalnonix.common.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationHelper{
	private List<AMapLocation> mLocationsCache;
	private AMapLocation mLocation;
	private AMapLocation mPoiLocation;
	private AMapLocation mPreLocation;
	private boolean mIsNeedUpload = false;
    //是否正在跳转高德地图获取地址
    private boolean mIsNaviLocation = false;

	private static LocationHelper instance;
	private long mLastGpsTime;
    public static final int TIME_INTERVAL = 3000;

	private int locationCount = 0;
	public int naviCount = 0;

    private AMapLocation mNaviLocation;

	private LocationHelper() {
	}

	public static LocationHelper getInstance() {
		if (instance == null) {
			synchronized (LocationHelper.class) {
				if (instance == null) {
					instance = new LocationHelper();
				}
			}
		}

		return instance;
	}

	/**
	 * Never returns null: until a fix is set, a blank placeholder with provider "lbs" is created
	 * and kept.
	 */
	public AMapLocation getCurrentLocation(){
		if (mLocation == null){
			mLocation = new AMapLocation("lbs");
		}
		return mLocation;
	}

	public void setCurrentLocation(AMapLocation location){
		mLocation = location;
	}

	public AMapLocation getmPoiLocation() {
		return mPoiLocation;
	}

	public void setmPoiLocation(AMapLocation mPoiLocation) {
		this.mPoiLocation = mPoiLocation;
	}

	public boolean isNeedUpload(){
		return mIsNeedUpload;
	}

	public void setIsNeedUpload(boolean bNeedUpload){
		mIsNeedUpload = bNeedUpload;
	}

	public boolean isNaviLocation() {
		return mIsNaviLocation;
	}

	public void setIsNaviLocation(boolean mIsNaviLocation) {
		this.mIsNaviLocation = mIsNaviLocation;
	}

	/**
	 * The list is created on the first add; until then getLocationsCache returns null, and
	 * afterwards it returns the live list itself.
	 */
	public void addLocationsCache(AMapLocation data){
		synchronized (LocationHelper.class){
			if (mLocationsCache == null){
				mLocationsCache = new ArrayList<AMapLocation>();
			}
			mLocationsCache.add(data);
		}
	}

	public List<AMapLocation> getLocationsCache(){
		return mLocationsCache;
	}

	public void setLocationCount(int count){
		locationCount = count;
	}

	/**
	 * Returns true on every third call and resets to 0: calls 1 and 2 give false, call 3 gives
	 * true; setLocationCount(2) makes the next call true.
	 */
	public boolean getLocationCount(){
		if (++locationCount >= 3){
			locationCount = 0;
			return true;
		}

		return false;
	}

	public void removeLocList(){
		synchronized (LocationHelper.class){
			if (mLocationsCache != null && mLocationsCache.size() > 0){
				mLocationsCache.clear();
			}
		}
	}

    public AMapLocation getmNaviLocation() {
        return mNaviLocation;
    }

    public void setmNaviLocation(AMapLocation mNaviLocation) {
        this.mNaviLocation = mNaviLocation;
    }

	/**
	 * A null context returns the passed client unchanged, possibly null, and starts nothing;
	 * otherwise a given client is reused with its option and listener replaced.
	 */
	public AMapLocationClient startSingleLocation(Context context, AMapLocationClient client, AMapLocationListener listener) {
		if(context==null) return client;
		if (null == client) {
			client = new AMapLocationClient(context.getApplicationContext());
		}
		AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
		mLocationOption.setOnceLocation(true);
		mLocationOption.setNeedAddress(true);
		mLocationOption.setSensorEnable(true);
		mLocationOption.setLocationCacheEnable(false);
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置定位参数
		client.setLocationOption(mLocationOption);
		// 设置定位监听
		client.setLocationListener(listener);
		client.startLocation();
		return client;
	}

	public void stopSingleLocation(AMapLocationClient client){
		if (null != client) {
			client.stopLocation();
		}
	}

	public AMapLocationClient startContinueLocation(Context context, AMapLocationClient client, AMapLocationListener listener) {

		if (null == client) {
			client = new AMapLocationClient(context.getApplicationContext());
		}
		AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
		mLocationOption.setInterval(TIME_INTERVAL);
		mLocationOption.setNeedAddress(true);
		mLocationOption.setSensorEnable(true);
		mLocationOption.setLocationCacheEnable(false);
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置定位参数
		client.setLocationOption(mLocationOption);
		// 设置定位监听
		client.setLocationListener(listener);
		client.startLocation();
		return client;
	}

	public void stopContinueLocation(AMapLocationClient client){
		if (null != client) {
			client.stopLocation();
		}
	}

	/**
	 * True when poiLocation is the first fix or its latitude or longitude changed; false when it
	 * is null, or unchanged with no distanceLocation. A non-null distanceLocation requires a
	 * non-null costDistanceLocation.
	 */
	public boolean isLocationChanged(AMapLocation poiLocation, AMapLocation distanceLocation, AMapLocation costDistanceLocation) {
		if (poiLocation !=null ) {
			if (mPreLocation == null) {
				mPreLocation = poiLocation;
				return true;
			} else if (mPreLocation.getLatitude() != poiLocation.getLatitude() || mPreLocation.getLongitude() != poiLocation.getLongitude()){
				mPreLocation = poiLocation;
				return true;
			} else if (mPreLocation.getLatitude() == poiLocation.getLatitude() && mPreLocation.getLongitude() == poiLocation.getLongitude() && distanceLocation!=null) {
				// getTimeSpan divides the difference by 1000, so distanceLocation's time wins only
				// if at least a second later: 10500 against 9000 gives 1, 10500 against 9600 gives
				// 0.
				if (TimeUtils.getTimeSpan(distanceLocation.getTime(), costDistanceLocation.getTime(),1000) > 0) {
					poiLocation.setTime(distanceLocation.getTime());
				} else {
					poiLocation.setTime(costDistanceLocation.getTime());
				}
				mPreLocation = poiLocation;
				return true;
			}
		}
		return false;
	}

	/**
	 * True at most once per 2950 ms, 50 ms under TIME_INTERVAL, so a slightly early fix still
	 * passes; from 10000, a call at 12000 gives false, at 12950 true.
	 */
	public boolean calcPrice() {
		boolean ret = false;
		long milis = System.currentTimeMillis();
		if((milis - mLastGpsTime) >= 2950) {
			mLastGpsTime = milis;
			ret = true;
		} else if ((milis - mLastGpsTime) < 0) {
			mLastGpsTime = milis;
			ret = true;
		}
		return ret;
	}


	/**
	 * 单次/连续定位回调：定位结果先交给 onLocationResult，默认再转给 onResult，
	 * 子类覆盖其中一个即可。
	 */
	public abstract static class LocationCallBack implements AMapLocationListener {
		@Override
		public void onLocationChanged(AMapLocation aMapLocation) {
			onLocationResult(aMapLocation);
		}

		public void onLocationResult(AMapLocation aMapLocation) {
			onResult(aMapLocation);
		}

		/**
		 * Empty by default, so a subclass that overrides neither method ignores every result.
		 */
		public void onResult(AMapLocation aMapLocation) {
		}
	}

	/**
	 * 单次定位结束（成功或失败都会回调，失败时 location 的 errorCode 不为 0）
	 */
	public abstract static class OnSingleLocationListener implements AMapLocationListener {
		@Override
		public void onLocationChanged(AMapLocation aMapLocation) {
			onFinish(aMapLocation);
		}

		public abstract void onFinish(AMapLocation location);
	}

}
