/*
 * Drives a map-based place picker. After a one-shot location fix centers the camera, each camera
 * stop either searches nearby places and draws spaced-out ones as recommended markers, or reverse
 * geocodes the center when zoomed out, when results are empty or when the center is off the first
 * point. Whichever lookup succeeds sets poiItemSelect, whose title labels the bouncing center
 * marker and fills the address text. Tapping a recommended marker raises mIsRecommendClick and
 * moves the camera there, so the next camera-stop callback redraws the center marker first. The
 * choose button sends poiItemSelect over Messenger and closes the activity, while failed lookups
 * fall back to relocating, which clears the map.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMapChooseBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWindowBinding;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class MapChooseViewModel extends BaseViewModel<ActivityMapChooseBinding, MapAddressView> {

    //中心点推荐上车点Marker集合
    private List<Marker> mRecommendPoints = new ArrayList<>();
    //是否是推荐上车点Marker点
    private boolean mIsRecommendClick = false;
    //中心点Marker
    private Marker mCenterMarker;

    /**
     * Current chosen place, set by the POI search or the reverse geocode; while it is null the
     * choose button does nothing and the marker label stays hidden.
     */
    private PoiItem poiItemSelect;
    public MapChooseViewModel(ActivityMapChooseBinding mBinding, MapAddressView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().choose.setOnClickListener(v->{
            // Taps before any lookup has succeeded are ignored; otherwise the selection is sent
            // under the "CHOOSE_MAP" token and the screen closes.
            if (poiItemSelect!=null){
                Messenger.getDefault().send(poiItemSelect,"CHOOSE_MAP");
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * 初始化地图view
     */
    void setUpMap(Bundle savedInstanceState) {
        // The map view gets onCreate with the saved state before the location marker, locating and
        // listeners are set on it.
        getmBinding().mainMap.onCreate(savedInstanceState);
        getmBinding().mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().mainMap.startSingleLocation();
        getmBinding().mainMap.setOnMapListener(mapListener);
        getmBinding().mainMap.getMap().setOnMarkerClickListener(marker -> {
            // Matches the tapped marker against the recommended points by id; the flag tells the
            // next camera stop to redraw the center marker. Returning false leaves the click
            // unconsumed.
            for (Marker innerMarker : mRecommendPoints) {
                if (innerMarker.getId().equals(marker.getId())) {
                    mIsRecommendClick = true;
                    getmBinding().mainMap.animateCameraWithoutZoom(innerMarker.getPosition());
                }
            }
            return false;
        });
    }

    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) { //地图移动结束后
            LogUtil.writerLog("onCameraChangeFinish..........." + cameraPosition.target.toString());
            // Set only by a recommended-marker tap and cleared here, so an ordinary pan waits for
            // the search result before the center marker is redrawn.
            if (mIsRecommendClick) {
                mIsRecommendClick = false;
                addCenterMarker();
            }
            addRecommendPoints(cameraPosition);
        }

        @Override
        public void onLocationChanged(AMapLocation location) { //定位成功后回调
            LogUtil.writerLog("onLocationChanged..........." + StringUtils.getLocationStr(location));
            // A null or failed fix falls back to the location cached in LocationHelper; only if
            // that is also unusable does it restart locating.
            if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) { //定位失败时使用上次保存的定位
                location = LocationHelper.getInstance().getCurrentLocation();
            }
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) { //定位成功
                getmBinding().mainMap.animateCamera(new LatLng(location.getLatitude(), location.getLongitude()));
                LocationHelper.getInstance().setCurrentLocation(location);
                // Each preference is written only when the fix carries a non-empty value, so a
                // partial fix keeps the earlier stored codes.
                if (!TextUtils.isEmpty(location.getCityCode()))
                    PreferenceImpl.getClientPreference().setCityCode(location.getCityCode());
                if (!TextUtils.isEmpty(location.getAdCode()))
                    PreferenceImpl.getClientPreference().setAdCode(location.getAdCode());
                if (!TextUtils.isEmpty(location.getCity()))
                    PreferenceImpl.getClientPreference().setCityName(location.getCity());

                addCenterMarker();//添加Marker
            } else {
                locatingClick();
            }
        }
    };

    /**
     * 在屏幕中心添加Marker并播放跳动动画
     */
    private void addCenterMarker() {
        // The label comes from poiItemSelect, so callers set the selection before calling this.
        View markAndInfoView = getMarkAndInfoView(R.mipmap.ic_index_location2, "");
        // The previous center marker is handed to the widget and the returned one replaces it, so
        // the field tracks the latest marker.
        mCenterMarker = getmBinding().mainMap
                .addMarkerInScreenCenter(mCenterMarker , markAndInfoView);
        getmBinding().mainMap.startJumpAnimation(mCenterMarker);
    }

    /**
     * 获取marker view
     */
    private View getMarkAndInfoView(int resId, String streetNumber) {
        // Inflated with no parent because the view is handed to the map as marker content; showing
        // a title also updates the address text as a side effect.
        LayoutMapWindowBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_map_window, null, false);
        if (poiItemSelect!=null&&!TextUtils.isEmpty(poiItemSelect.getTitle())) {
            dataBinding.text.setVisibility(View.VISIBLE);
            dataBinding.text.setText(poiItemSelect.getTitle());
            getmBinding().tvAddress.setText(poiItemSelect.getTitle());
        } else {
            dataBinding.text.setVisibility(View.GONE);
        }
        dataBinding.icon.setImageResource(resId);
        return dataBinding.getRoot();
    }

    /**
     * 添加推荐上车点
     */
    private void addRecommendPoints(CameraPosition cameraPosition) {
        // At zoom 14 or below no search is made: recommendations are cleared and the center is
        // reverse geocoded directly. Above 14 the area around the center is searched for the
        // listed place categories.
        if (cameraPosition.zoom > 14) {
            MapUtils.doPoiSearchInArea(getmView().getmActivity(), cameraPosition.target.latitude,
                    cameraPosition.target.longitude, 500, null, "临街院门|公交车站相关|银行|交通地名|热点地名|轻轨站|出入口|长途汽车站|火车站|机场|码头|宾馆酒店|公园广场|标志性建筑物",
                    null, 0, 30, new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            // A non-success code, a null result or an empty list all fall through
                            // to reverse geocoding the center.
                            if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois().size() != 0) {
                                List<PoiItem> poiItems = poiResult.getPois();
                                List<PoiItem> simpleItems = new ArrayList<>();
                                LogUtil.writerLog("--------------搜索到的点个数：" + poiItems.size());
                                for (int j = 0; j < poiItems.size(); j++) {
                                    PoiItem poiItem = poiItems.get(j);
                                    LatLng mLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(),
                                            poiItem.getLatLonPoint().getLongitude());
                                    LogUtil.writerLog("--------------全部推荐上车点：" + poiItem.getTitle());
                                    // The first result is always kept; each later one must lie at
                                    // least the spacing away from every point already kept.
                                    if (simpleItems.size() == 0) {
                                        simpleItems.add(poiItem);
                                    } else {
                                        int mapChange = 50;//默认间隔距离
                                        int maxItem = 5;
                                        LogUtil.writerLog("地图缩放比例=====" + cameraPosition.zoom);
                                        // Spacing and cap depend on zoom: below 17 they are 80 m
                                        // and 3 points, above 18 they are 20 m and 5, otherwise 50
                                        // m and 5. For example, at zoom 16 a result 60 m from a
                                        // kept point is dropped.
                                        if (cameraPosition.zoom < 17) {
                                            mapChange = 80;
                                            maxItem = 3;
                                        } else if (cameraPosition.zoom > 18) {
                                            mapChange = 20;
                                        }
                                        boolean isTwoPoint = true; // 两点之间间距大于设置间隔
                                        for (int k = 0; k < simpleItems.size(); k++) {
                                            PoiItem poiItemSimple = simpleItems.get(k);
                                            LatLng simpleLatLng = new LatLng(poiItemSimple.getLatLonPoint().getLatitude(),
                                                    poiItemSimple.getLatLonPoint().getLongitude());
                                            float distanceSim = AMapUtils.calculateLineDistance(mLatLng, simpleLatLng);//两点间距离
                                            if (distanceSim < mapChange) {
                                                isTwoPoint = false;
                                                break;
                                            }
                                        }
                                        // The cap is checked before adding, so the list stops at
                                        // exactly maxItem and the loop ends at the next result it
                                        // reaches.
                                        if (simpleItems.size() >= maxItem)
                                            break;
                                        if (isTwoPoint)
                                            simpleItems.add(poiItem);
                                    }
                                }
                                // Old recommended markers are removed before the new set is drawn,
                                // so markers from earlier camera stops don't pile up.
                                clearRecommendPoints();
                                // The first kept point becomes the provisional selection and is
                                // used for the distance check below.
                                poiItemSelect = simpleItems.get(0);
                                for (PoiItem poiItem : simpleItems) {
                                    LogUtil.writerLog("--------------推荐上车点：" + poiItem.getTitle());
                                    Marker poiMarker = getmBinding().mainMap.addRecommendPointMarker(poiItem);
                                    mRecommendPoints.add(poiMarker);
                                }
                                //检测中心点与推荐上车点的距离
                                float distance = AMapUtils.calculateLineDistance(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude),
                                        new LatLng(poiItemSelect.getLatLonPoint().getLatitude(), poiItemSelect.getLatLonPoint().getLongitude()));
                                // Beyond 30 m from the camera center the center is reverse
                                // geocoded and its result replaces the selection; within 30 m the
                                // center marker is drawn for the first point and the camera eases
                                // onto its marker.
                                if (distance > 30) {//中心点有偏移
                                    selectLocAddress(cameraPosition);
                                } else {
                                    addCenterMarker();
                                    getmBinding().mainMap.animateCameraWithoutZoom(mRecommendPoints.get(0).getPosition());
                                }
                            } else {
                                LogUtil.writerLog("--------------搜索到的点结果为空：");
                                selectLocAddress(cameraPosition);
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
        } else {
            clearRecommendPoints();
            selectLocAddress(cameraPosition);
        }
    }

    /**
     * Reverse geocodes the camera center; on success the returned item becomes the selection and
     * the center marker is redrawn with its title, while a failure or a null item restarts
     * locating.
     */
    private void selectLocAddress(CameraPosition cameraPosition) {
        MapUtils.doReGeoSearch(getmView().getmActivity(), cameraPosition.target.latitude,
                cameraPosition.target.longitude, (regeocodeResult, poiItems, rCode) -> {
                    LogUtil.writerLog("reGeoCodeResult  "+rCode);
            if (poiItems!=null&&rCode == AMapException.CODE_AMAP_SUCCESS) {//逆地理编码查询完成查询，请求成功
                this.poiItemSelect = poiItems;
                addCenterMarker();
            } else {//逆地理编码查询失败，查询结束
                locatingClick();
            }
        });
    }

    /**
     * 清除推荐上车点
     */
    private void clearRecommendPoints() {
        // Each marker is removed from the map before the list is emptied; an empty list is left
        // alone.
        if (mRecommendPoints != null && mRecommendPoints.size() > 0) {
            for (Marker marker : mRecommendPoints) {
                marker.remove();
            }
            mRecommendPoints.clear();
        }
    }

    /**
     * 去定位
     */
    void locatingClick() {
        // Skipped while the activity is finishing, since callbacks can still arrive after the
        // choose button closes it. Otherwise it starts a new fix and clears every overlay, markers
        // included, from the map.
        if (getmView().getmActivity().isFinishing()) {
            return;
        }
        // 开始定位
        getmBinding().mainMap.startSingleLocation();
        // 清除定位前的图标
        getmBinding().mainMap.getMap().clear();
   }
}
