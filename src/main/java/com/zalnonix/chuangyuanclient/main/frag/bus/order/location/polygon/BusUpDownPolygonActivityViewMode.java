/*
 * Drives the point-picking map. It draws the route's boarding or alighting polygon, centers the
 * camera on the default stop, and reverse-geocodes the map center each time the camera stops
 * moving. A center inside the polygon becomes the current POI and fills the address fields. A
 * center outside it shows a toast and snaps back to the default stop. The mode code decides
 * boarding versus alighting in every branch, and confirming posts the chosen point through
 * Messenger before closing.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusUpDownPolygonBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutBusUpDownMapWindowBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusGetLocBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class BusUpDownPolygonActivityViewMode extends BaseViewModel<ActivityBusUpDownPolygonBinding, BusUpDownPolygonActivityView> {

    private Marker mCenterMarker;
    private ArrayList<Polygon> mPolygons;

    private int index;
    private BusLineDetailOrderBean bean;
    /**
     * Set by defaultClick so the next in-range camera stop is treated as the default-stop result
     * rather than a user pan; cleared once consumed.
     */
    private boolean forceLoc = false;
    /**
     * Vertices used for containment tests; only the first rail parsed for each mode is kept here.
     */
    private List<LatLng> startLatLngList;
    private List<LatLng> endLatLngList;
    /**
     * Last in-range reverse-geocode result; confirmClick reads its title and coordinates.
     */
    private PoiItem currPoi;


    public ObservableField<String> mAddress = new ObservableField<>();
    public ObservableField<String> mAddressDetail = new ObservableField<>();


    public BusUpDownPolygonActivityViewMode(ActivityBusUpDownPolygonBinding mBinding, BusUpDownPolygonActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);

        // Index and bean must be read before defaultClick, which uses both to find the default
        // stop.
        index = getmView().getIndex();
        this.bean = getmView().getBusLineDetailOrderBean();

        defaultClick();
    }

    /**
     * Location updates are ignored here; only camera stops drive the selection.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // Reverse-geocodes the new camera target; the callback does nothing unless a POI came
            // back with the success code.
            MapUtils.doReGeoSearch(getmView().getmActivity(), cameraPosition.target.latitude, cameraPosition.target.longitude, (result, item, i) -> {
                LogUtil.writerLog("reGeoCodeResult  " + i);
                if (item != null && i == AMapException.CODE_AMAP_SUCCESS) {
                    addCenterMarker(item.getTitle());
                    // 判断是否在接送范围内
                    LatLng currPoint = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                    boolean containFlag;
                    if (TextUtils.equals(getmView().getCode(), "UP_DOWN_START")) {
                        // 上车点
                        containFlag = getmBinding().mainMap.MAPolygonContainsPoint(currPoint, startLatLngList);
                    } else {
                        containFlag = getmBinding().mainMap.MAPolygonContainsPoint(currPoint, endLatLngList);
                    }
                    if (containFlag) {
                        currPoi = item;
                        mAddress.set(item.getTitle());
                        mAddressDetail.set(item.getSnippet());

                        // After a default-stop jump, the default label is shown instead of the
                        // address panel, and the flag is cleared so later pans show the panel.
                        if (forceLoc) {
                            getmBinding().llDefault.setVisibility(View.GONE);
                            getmBinding().tvDefault.setVisibility(View.VISIBLE);
                            forceLoc = false;
                        } else {
                            getmBinding().llDefault.setVisibility(View.VISIBLE);
                            getmBinding().tvDefault.setVisibility(View.GONE);
                        }
                    } else {
                        getmView().showToast("超出接送范围");
                        // Snapping back re-arms forceLoc and moves the camera, which leads to
                        // another reverse geocode at the default stop.
                        defaultClick();
                    }
                }
            });
        }
    };

    private void addCenterMarker(String title) {
        View view;
        if (TextUtils.equals(getmView().getCode(), "UP_DOWN_START")) {
            view = getMarkAndInfoView(R.mipmap.bus_up, title, "滑动地图，选择上车点");
        } else {
            view = getMarkAndInfoView(R.mipmap.bus_down, title, "滑动地图，选择下车点");
        }
        // 添加marker
        mCenterMarker = getmBinding().mainMap.addMarkerInScreenCenter(mCenterMarker, view);

        // 开始跳动
        getmBinding().mainMap.startJumpAnimation(mCenterMarker);
    }

    /**
     * Inflates a fresh marker view on each call; an empty title or content hides its row instead
     * of showing blank text.
     */
    private View getMarkAndInfoView(int res, String title, String content) {
        LayoutBusUpDownMapWindowBinding addWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_bus_up_down_map_window, null, false);
        if (TextUtils.isEmpty(title)) {
            addWindowBinding.title.setVisibility(View.GONE);
        } else {
            addWindowBinding.title.setVisibility(View.VISIBLE);
            addWindowBinding.title.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            addWindowBinding.content.setVisibility(View.GONE);
        } else {
            addWindowBinding.content.setVisibility(View.VISIBLE);
            addWindowBinding.content.setText(content);
        }
        addWindowBinding.icon.setImageResource(res);
        return addWindowBinding.getRoot();
    }


    /**
     * Parses a rail string of semicolon-separated "longitude,latitude" pairs, longitude first; for
     * example "120.1,30.2;120.3,30.4" gives LatLng(30.2, 120.1) and LatLng(30.4, 120.3). Each
     * entry needs both fields, or parsing throws.
     */
    private List<LatLng> drawPolygon(String rail) {
        List<LatLng> polygonList = new ArrayList<>();
        String[] telWorkArr = rail.split(";");
        for (int i = 0; i < telWorkArr.length; i++) {
            String[] singleTel = telWorkArr[i].split(",");
            double latitude = Double.parseDouble(singleTel[1]);
            double longitude = Double.parseDouble(singleTel[0]);
            polygonList.add(new LatLng(latitude, longitude));
        }
        if (mPolygons == null) {
            mPolygons = new ArrayList<>();
        }
        // The polygon is styled by mode, with a 2 dp stroke converted to pixels and a fill of low
        // alpha (26 or 13 out of 255).
        if (polygonList.size() > 0) {
            Polygon polygon = null;
            if (TextUtils.equals(getmView().getCode(), "UP_DOWN_START")) {
                if (startLatLngList == null) {
                    startLatLngList = polygonList;
                }
                polygon = getmBinding().mainMap.addPolygon(polygonList, ConvertUtils.dp2px(2), Color.argb(255, 28, 171, 198), Color.argb(26, 81, 199, 211));
            } else {
                if (endLatLngList == null) {
                    endLatLngList = polygonList;
                }
                polygon = getmBinding().mainMap.addPolygon(polygonList, ConvertUtils.dp2px(2), Color.argb(255, 255, 94, 81), Color.argb(13, 255, 94, 81));
            }
            mPolygons.add(polygon);
        }
        return polygonList;
    }

    /**
     * Sends the no-payload "finish_activity" message first, then the chosen address and
     * coordinates tagged with the stop index under the "UP_DOWN_STATUS" token, and closes the
     * screen. It relies on currPoi having been set by an in-range camera stop.
     */
    public void confirmClick() {
        Messenger.getDefault().sendNoMsg("finish_activity");
        BusGetLocBean locBean = new BusGetLocBean(getmView().getIndex());
        locBean.setAddress(currPoi.getTitle());
        locBean.setLatitude(currPoi.getLatLonPoint().getLatitude());
        locBean.setLongitude(currPoi.getLatLonPoint().getLongitude());
        Messenger.getDefault().send(locBean, "UP_DOWN_STATUS");
        getmView().getmActivity().finish();
    }

    public void backClick() {
        getmView().getmActivity().finish();
    }

    public void defaultClick() {
        // Marks the coming camera stop as a default jump. The camera moves to the stop at index in
        // the bean's start or end points, and the matching rail is drawn.
        forceLoc = true;
        if (TextUtils.equals(getmView().getCode(), "UP_DOWN_START")) {
            getmBinding().mainMap.animateCamera(new LatLng(bean.getStartPoints().get(index).getLatitude(),
                    bean.getStartPoints().get(index).getLongitude()));
            drawPolygon(bean.getStartRail());
        } else {
            getmBinding().mainMap.animateCamera(new LatLng(bean.getEndPoints().get(index).getLatitude(),
                    bean.getEndPoints().get(index).getLongitude()));
            drawPolygon(bean.getEndRail());
        }
    }

    public void singleLocClick() {
        getmBinding().mainMap.startSingleLocation();
    }

    /**
     * Must run before init: it creates the map with the saved state and registers the listener
     * that handles camera stops.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().mainMap.onCreate(savedInstanceState);
        // 设置当前定位标记
        getmBinding().mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.bus_curr_location));
        getmBinding().mainMap.setOnMapListener(mapListener);
    }

    /**
     * This method and the three below forward the host's saved state and lifecycle to the map
     * widget.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().mainMap.onResume();
    }

    protected void onPause() {
        getmBinding().mainMap.onPause();
    }

    protected void onDestroy() {
        getmBinding().mainMap.onDestroy();
    }

}
