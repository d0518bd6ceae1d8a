/*
 * Runs a map screen where the user picks a pickup or drop-off point for a line, limited to drawn
 * fence polygons unless the line's limitFence is "0". init reads the line data and then does one
 * of three things: it centres the camera on the line endpoint, it draws polygons from a points
 * string, or it fetches district boundaries by adCode and draws those. Each finished camera move
 * reverse-geocodes the map centre, stores that POI, tests the centre against mPolygons, redraws
 * the centre marker and refreshes nearby recommended points. setResult hands back the stored POI
 * only when isInPolygon is true, and isNone switches the screen to read-only when the shuttle type
 * excludes this end. The host must call setUpMap and forward lifecycle calls to the map.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.fence;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.amap.api.maps.model.Polygon;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseFenceBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWindowBinding;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择围栏viewModel
 */
public class ChooseFenceViewModel extends BaseViewModel<ActivityChooseFenceBinding, ChooseFenceView> {

    /**
     * Last POI picked, either from the reverse geocode after a camera move or from setStart;
     * setResult returns it to the caller.
     */
    private PoiItem mSelectPoi;
    /**
     * Recomputed on every successful reverse geocode and used as the gate in setResult; setStart
     * leaves it unchanged.
     */
    private boolean isInPolygon;
    /**
     * When this equals "0", every point counts as inside the allowed area.
     */
    private String limitFence;
    /**
     * Stored from addMarkerInScreenCenter and passed back into it on the next call.
     */
    private Marker mCenterMarker;
    /**
     * Created lazily by drawPolygon and holds every polygon drawn so far, from the points string
     * or from all district boundaries.
     */
    private ArrayList<Polygon> mPolygons;

    //乘车方式
    private String shuttleType;
    private String startAddressDetail;
    private String endAddressDetail;

    public ChooseFenceViewModel(ActivityChooseFenceBinding binding, ChooseFenceView view) {
        super(binding, view);

    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The icon and button text depend on whether this screen chooses the start or the end of
        // the line.
        getmBinding().ivLeft.setImageResource(getmView().isStart() ? R.mipmap.ic_index_startingpoint : R.mipmap.ic_index_endpiont);
        getmBinding().btnCommit.setText(getmView().isStart() ? R.string.cjzx_commit_start : R.string.cjzx_commit_end);

        getmBinding().btnCommit.setOnClickListener(view -> setResult());

        double startLatitude = 0;
        double startLongitude = 0;
        double endLatitude = 0;
        double endLongitude = 0;

        // The new line bean wins when present; otherwise the old bean supplies the same values,
        // and its start and end address fields fill the detail strings.
        if (getmView().getCjzxLineBean() != null) {

            limitFence = getmView().getCjzxLineBean().getLimitFence();
            startLatitude = getmView().getCjzxLineBean().getStartLatitude();
            startLongitude = getmView().getCjzxLineBean().getStartLongitude();
            endLatitude = getmView().getCjzxLineBean().getEndLatitude();
            endLongitude = getmView().getCjzxLineBean().getEndLongitude();

            shuttleType = getmView().getCjzxLineBean().getShuttleType();
            startAddressDetail = getmView().getCjzxLineBean().getStartAddressDetail();
            endAddressDetail = getmView().getCjzxLineBean().getEndAddressDetail();


        } else {
            limitFence = getmView().getCjzxLineOldBean().getLimitFence();
            startLatitude = getmView().getCjzxLineOldBean().getStartLatitude();
            startLongitude = getmView().getCjzxLineOldBean().getStartLongitude();
            endLatitude = getmView().getCjzxLineOldBean().getEndLatitude();
            endLongitude = getmView().getCjzxLineOldBean().getEndLongitude();
            shuttleType = getmView().getCjzxLineOldBean().getShuttleType();
            startAddressDetail = getmView().getCjzxLineOldBean().getStartAddress();
            endAddressDetail = getmView().getCjzxLineOldBean().getEndAddress();
        }
        // Branches by priority: no fence centres on the endpoint, then explicit points, then a
        // district lookup by adCode; if none apply, the camera is left as it is.
        if (limitFence.equals("0")) {
            if (getmView().isStart()) {
                LatLng start = new LatLng(startLatitude, startLongitude);
                getmBinding().map.animateCamera(start);
            } else {
                LatLng end = new LatLng(endLatitude, endLongitude);
                getmBinding().map.animateCamera(end);
            }
        } else if (!TextUtils.isEmpty(getmView().getPoints())) {
            List<LatLng> latLngs = drawPolygon(getmView().getPoints());
            getmBinding().map.animateCamera(latLngs, 50, 50, 50, 300);
        } else if (!TextUtils.isEmpty(getmView().getAdCode())) {
            // The district lookup runs asynchronously. Each boundary string becomes its own
            // polygon, and the camera fits all of their vertices together.
            MapUtils.doDistrictSearch(getmView().getmActivity(), null, getmView().getAdCode(), districtResult -> {
                if (districtResult != null && districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
                    // Only the first returned district is used.
                    String[] points = districtResult.getDistrict().get(0).districtBoundary();
                    ArrayList<String> list = new ArrayList<>(points.length);
                    Collections.addAll(list, points);
                    ArrayList<LatLng> totalLatLngs = new ArrayList<>();
                    for (String point : list) {
                        List<LatLng> latLngs = drawPolygon(point);
                        totalLatLngs.addAll(latLngs);
                    }
                    getmBinding().map.animateCamera(totalLatLngs, 50, 50, 50, 300);
                }
            });
        }

        // Manual relocation is ignored in read-only mode.
        getmBinding().imgLoc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isNone()) {
                    return;
                }
                getmBinding().map.startSingleLocation();
            }
        });

        // Read-only mode hides both controls, pins a fixed marker at the line's endpoint and shows
        // its stored address; the map callbacks also return early in this mode.
        if (isNone()) {
            getmBinding().btnCommit.setVisibility(View.GONE);
            getmBinding().imgLoc.setVisibility(View.GONE);
            if (getmView().isStart()) {
                LatLng start = new LatLng(startLatitude, startLongitude);
                getmBinding().map.addMarker(null, R.mipmap.ic_index_start, start);
                getmBinding().tvTitle.setText(startAddressDetail);
            } else {
                LatLng end = new LatLng(endLatitude, endLongitude);
                getmBinding().map.addMarker(null, R.mipmap.ic_index_end, end);
                getmBinding().tvTitle.setText(endAddressDetail);
            }
        }
    }

    /**
     * Must run with the saved state before the map is used, because it forwards onCreate and
     * registers the callbacks that drive point selection.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().map.onCreate(savedInstanceState);
        getmBinding().map.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().map.setOnMapListener(new MapWidget.OnMapListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (isNone()) {
                    return;
                }
                addRecommendPoints(cameraPosition);
                MapUtils.doReGeoSearch(getmView().getmActivity(), cameraPosition.target.latitude, cameraPosition.target.longitude, (regeocodeResult, poiItem, rCode) -> {
                    // A failed lookup requests a new location fix; onLocationChanged then moves
                    // the camera, which fires this callback again.
                    if (poiItem == null || rCode != AMapException.CODE_AMAP_SUCCESS) {
                        getmBinding().map.startSingleLocation();
                    } else {
                        mSelectPoi = poiItem;
                        isInPolygon = false;
                        // Only the camera target is tested, and the loop stops at the first
                        // polygon that contains it.
                        if (mPolygons != null && mPolygons.size() > 0) {
                            for (Polygon polygon : mPolygons) {
                                if (polygon.contains(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude))) {
                                    isInPolygon = true;
                                    break;
                                }
                            }
                        }

                        // With no fence, the polygon result is overridden so any point is
                        // accepted.
                        if (limitFence.equals("0")) {
                            isInPolygon = true;
                        }
                        // Outside the fence the title keeps its previous text, while the centre
                        // marker shows the out-of-area warning.
                        if (isInPolygon) {
                            getmBinding().tvTitle.setText(poiItem.getTitle());
                        }
                        addCenterMarker(isInPolygon);
                    }
                });
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                if (isNone()) {
                    return;
                }
                // Falls back to the cached location from LocationHelper; if that also failed,
                // another single fix is requested instead of moving the camera.
                if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    location = LocationHelper.getInstance().getCurrentLocation();
                }
                if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    getmBinding().map.startSingleLocation();
                } else {
                    getmBinding().map.animateCamera(new LatLng(location.getLatitude(), location.getLongitude()));
                }
            }
        });
    }

    /**
     * These forward the activity lifecycle to the map view, which needs them to manage its own
     * resources.
     */
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        getmBinding().map.onSaveInstanceState(savedInstanceState);
    }

    protected void onResume() {
        getmBinding().map.onResume();
    }

    protected void onPause() {
        getmBinding().map.onPause();
    }

    protected void onDestroy() {
        getmBinding().map.onDestroy();
    }

    /**
     * Inflates a fresh info view each time, with boarding or alighting text when success is true
     * and a warning otherwise, then places it at the screen centre and starts a jump animation.
     */
    private void addCenterMarker(boolean success) {
        LayoutMapWindowBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_map_window, null, false);
        if (success) {
            inflate.text.setVisibility(View.VISIBLE);
            inflate.text.setText(getmView().isStart() ? "在这里上车" : "在这里下车");
        } else {
            inflate.text.setVisibility(View.VISIBLE);
            inflate.text.setText("您所选位置已超过规定区域");
        }
        inflate.icon.setImageResource(R.mipmap.ic_index_location2);
        View view = inflate.getRoot();
        mCenterMarker = getmBinding().map.addMarkerInScreenCenter(mCenterMarker, view);
        getmBinding().map.startJumpAnimation(mCenterMarker);
    }


    /**
     * Expects "lng,lat;lng,lat;…": for example, "116.3,39.9;116.4,39.9" yields LatLng(39.9,116.3)
     * and LatLng(39.9,116.4), because latitude is taken from the second field. A pair without a
     * comma or a non-numeric field throws.
     */
    private List<LatLng> drawPolygon(String data) {
        String[] coords = data.split(";");
        ArrayList<String> list = new ArrayList<>(coords.length);
        Collections.addAll(list, coords);
        List<LatLng> points = new ArrayList<>();
        for (String coordinate : list) {
            // each coordinate is "longitude,latitude"
            String[] point = coordinate.split(",");
            points.add(new LatLng(Double.valueOf(point[1]), Double.valueOf(point[0])));
        }
        if (mPolygons == null) mPolygons = new ArrayList<>();

        // Stroke width 1, with the same blue for stroke (alpha 153) and fill (alpha 50), so the
        // fill is fainter. Each polygon is also added to mPolygons for the containment check.
        Polygon polygon = getmBinding().map.addPolygon(points, 1,
                Color.argb(153, 19, 154, 255), Color.argb(50, 19, 154, 255));
        mPolygons.add(polygon);
        return points;
    }

    /**
     * Does nothing until a POI exists and the last check found it inside the fence; otherwise it
     * returns the POI under its class name as the key and closes the activity.
     */
    void setResult() {
        if (mSelectPoi != null && isInPolygon) {
            Intent extra = new Intent();
            extra.putExtra(PoiItem.class.getName(), mSelectPoi);
            getmView().getmActivity().setResult(Activity.RESULT_OK, extra);
            getmView().getmActivity().finish();
        }
    }

    public void selectStartClick() {
        chooseStart("");
    }

    /**
     * adCode comes from the view, then from the current location; if both are empty, a reverse
     * geocode of the current location supplies it before ChooseAddressActivity opens with request
     * code 100.
     */
    public void chooseStart(String detail) {
        String adCode = getmView().getAdCode();
        AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
        if (TextUtils.isEmpty(adCode)) {
            adCode = currentLocation.getAdCode();
        }
        if (TextUtils.isEmpty(adCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), currentLocation.getLatitude(), currentLocation.getLongitude(), (code, poi, rCode) -> {
                if (poi != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(getmView().getmActivity(), poi.getAdCode(), detail, 100);
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode, detail, 100);
        }
    }

    /**
     * Moving the camera here fires onCameraChangeFinish, which re-checks the fence and may replace
     * mSelectPoi with the reverse-geocoded POI.
     */
    void setStart(PoiItem poiItem) {
        if (poiItem != null) {
            getmBinding().tvTitle.setText(poiItem.getTitle());
            mSelectPoi = poiItem;
            LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            getmBinding().map.animateCamera(latLng);
        }
    }


    /**
     * Markers currently shown for recommended points, removed by clearRecommendPoints before each
     * redraw.
     */
    private List<Marker> mRecommendPoints = new ArrayList<>();

    /**
     * Below zoom 15 (zoom of 14 or less), the recommendations are cleared; otherwise POIs of the
     * listed categories are searched within radius 500 of the camera target.
     */
    private void addRecommendPoints(CameraPosition cameraPosition) {
        if (cameraPosition.zoom > 14) {
            MapUtils.doPoiSearchInArea(getmView().getmActivity(),
                    cameraPosition.target.latitude, cameraPosition.target.longitude, 500,
                    null, "银行|临街院门|热点地名|交通地名|公交车站|轻轨站|地铁站|长途汽车站|火车站|机场|码头",
                    null, 0, 30, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) return;
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    // An empty result returns before clearing, so the previous markers stay on the
                    // map.
                    if (pois.size() == 0) return;
                    ArrayList<PoiItem> recommendPoints = new ArrayList<>();
                    LogUtil.writerLog("--------------搜索到的点个数：" + pois.size());
                    for (int h = 0; h < pois.size(); h++) {
                        PoiItem poi = pois.get(h);
                        LatLng latLng1 = new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
                        // Greedy pick: the first POI is always kept, and a later one is kept only
                        // if it is at least 80 m from every kept POI. For example, with A, then B
                        // 50 m from A, then C 200 m from A, the result is A and C.
                        if (recommendPoints.size() != 0) {
                            // skip points closer than 80m to an already recommended one
                            boolean isCanAdd = true;
                            for (int i1 = 0; i1 < recommendPoints.size(); i1++) {
                                PoiItem item = recommendPoints.get(i1);
                                LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                                float distance = AMapUtils.calculateLineDistance(latLng1, latLng);
                                if (distance < 80) {
                                    isCanAdd = false;
                                    break;
                                }
                            }
                            // This check runs before adding, so the loop stops once three points
                            // are kept, and at most three markers are shown.
                            if (recommendPoints.size() >= 3) {
                                break;
                            } else if (isCanAdd) {
                                recommendPoints.add(poi);
                            }
                        } else {
                            recommendPoints.add(poi);
                        }
                    }
                    // Old markers are removed only after the new set is ready.
                    clearRecommendPoints();
                    for (PoiItem p2 : recommendPoints) {
                        LogUtil.writerLog("--------------推荐上车点：" + p2.getTitle());
                        Marker marker = getmBinding().map.addRecommendPointMarker(p2);
                        mRecommendPoints.add(marker);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {
            clearRecommendPoints();
        }
    }

    /**
     * Removes each marker from the map and empties the list, so repeated calls are harmless.
     */
    private void clearRecommendPoints() {
        if (mRecommendPoints != null && mRecommendPoints.size() > 0) {
            for (Marker m : mRecommendPoints) {
                m.remove();
            }
            mRecommendPoints.clear();
        }
    }

    /**
     * An empty shuttle type leaves both ends selectable. The start screen is read-only for ONLYEND
     * or NONE, and the end screen for ONLYSTART or NONE.
     */
    private boolean isNone() {
        if (TextUtils.isEmpty(shuttleType)) {
            return false;
        }
        if (getmView().isStart()) {
            return TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey()) ||
                    TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey());
        } else {
            return TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey()) ||
                    TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey());
        }
    }

}
