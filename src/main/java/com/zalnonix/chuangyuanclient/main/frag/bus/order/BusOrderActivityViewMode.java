/*
 * Drives the bus order map. setUpMap creates the map view from the saved state and sets the
 * current-location icon and the listener. init then places a start marker with an arrival note and
 * an end marker at the order's coordinates, shrinks the map above the bottom panel and fits both
 * markers in view. A location fix requested by singleLocClick recenters the camera through the
 * listener. The activity forwards save, resume, pause and destroy to the map through the last four
 * methods.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusOrderBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapWindowBlackBinding;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;

public class BusOrderActivityViewMode extends BaseViewModel<ActivityBusOrderBinding, BusOrderActivityView> {

    /**
     * Start and end markers, filled in by initView from the values addMarker returns.
     */
    private Marker mStartMarker;
    private Marker mEndMarker;

    public BusOrderActivityViewMode(ActivityBusOrderBinding binding, BusOrderActivityView mView) {
        super(binding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        initView();
    }

    private void initView() {
        // 根据View高度延迟
        getmBinding().map.post(() -> {
            ConstraintLayout.LayoutParams ll = (ConstraintLayout.LayoutParams) getmBinding().map.getLayoutParams();
            // Example: a 1600 px map with a 500 px layoutBottom at density 3 (10 dp = 30 px)
            // becomes 1600 - 500 + 30 = 1130 px, overlapping the panel by 10 dp.
            ll.height = getmBinding().map.getHeight() - getmBinding().layoutBottom.getHeight() + ConvertUtils.dp2px(10);
            getmBinding().map.setLayoutParams(ll);
        });
        // Both points come from the order returned by getOrderBean, as latitude then longitude.
        LatLonPoint startPoin = new LatLonPoint(getmView().getOrderBean().getStartLatitude(), getmView().getOrderBean().getStartLongitude());
        LatLonPoint endPoin = new LatLonPoint(getmView().getOrderBean().getEndLatitude(), getmView().getOrderBean().getEndLongitude());
        View startView = getMarkAndInfoView(R.mipmap.bus_up, new SpannableStringBuilder("预计发车当天1:30抵达"));
        // A null text hides the info box, so the end marker shows only its icon.
        View endView = getMarkAndInfoView(R.mipmap.bus_down, null);
        // The current field (null on the first run) goes in, and the returned marker is stored
        // back into it.
        mStartMarker = getmBinding().map.addMarker(mStartMarker, startView, MapUtils.convert2LatLng(startPoin));
        mEndMarker = getmBinding().map.addMarker(mEndMarker, endView, MapUtils.convert2LatLng(endPoin));
        ArrayList<LatLng> point = new ArrayList<>();
        point.add(MapUtils.convert2LatLng(startPoin));
        point.add(MapUtils.convert2LatLng(endPoin));
        // 设置Maker在地图可视范围内
        getmBinding().map.animateCamera(point, 200, 200, 600, 400);
    }

    private View getMarkAndInfoView(int resource, SpannableStringBuilder spannableString) {
        LayoutMapWindowBlackBinding bindingStart = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()),
                R.layout.layout_map_window_black,
                null,
                false);
        // Null or empty text hides the whole content box, leaving only the icon.
        if (TextUtils.isEmpty(spannableString))
            bindingStart.layoutContent.setVisibility(View.GONE);
        else {
            bindingStart.layoutContent.setVisibility(View.VISIBLE);
            bindingStart.title.setVisibility(View.VISIBLE);
            bindingStart.title.setText(spannableString);
        }
        bindingStart.icon.setImageResource(resource);
        // content is hidden in both branches; only title ever carries text.
        bindingStart.content.setVisibility(View.GONE);
        return bindingStart.getRoot();

    }

    /**
     * Bound from the layout; the resulting fix arrives in mapListener.onLocationChanged.
     */
    public void singleLocClick() {
        getmBinding().map.startSingleLocation();
    }

    /**
     * Field initializer, so the listener exists before setUpMap registers it.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Each location update moves the camera to that point; camera-change events are
            // ignored.
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            getmBinding().map.animateCamera(latLng);
        }

        @Override
        public void onCameraChangeFinish(CameraPosition position) {

        }
    };


    /**
     * Called by the activity with its start bundle before init, so the map view is created before
     * markers are added.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().map.onCreate(savedInstanceState);
        getmBinding().map.setMyLocationMark(
                BitmapDescriptorFactory.fromResource(R.mipmap.bus_curr_location));
        getmBinding().map.setOnMapListener(mapListener);
    }

    /**
     * Called by the activity after its own state is saved, so the map keeps its state across
     * recreation.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().map.onSaveInstanceState(outState);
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

}
