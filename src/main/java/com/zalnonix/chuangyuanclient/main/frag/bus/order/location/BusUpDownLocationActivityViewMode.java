/*
 * Drives the stop-picker screen. init lists the line's boarding points or alighting points
 * depending on the mode code, drops one marker per point on the map in the same order, and pans to
 * a stop when its row is tapped. confirmClick turns the selected row into a BusGetLocBean,
 * broadcasts it on Messenger under the UP_DOWN_STATUS token and closes the screen; stops of type 3
 * or 4 first show a dialog that can lead to the polygon screen instead. The activity forwards the
 * map's lifecycle here and calls setUpMap before init, so the map exists when markers are added.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusUpDownLocationBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.ItemUpDownLocationAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusGetLocBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivity;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ToastUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class BusUpDownLocationActivityViewMode
    extends BaseViewModel<ActivityBusUpDownLocationBinding, BusUpDownLocationActivityView> {

    private ItemUpDownLocationAdapter adapter;
    /**
     * Markers in the same order as the adapter's rows, so marker i belongs to row i; entries are
     * only ever added.
     */
    private List<Marker> mPoints = new ArrayList<>();

    public BusUpDownLocationActivityViewMode(ActivityBusUpDownLocationBinding contentBinding,
        BusUpDownLocationActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout's data binding.
        getmBinding().setViewmode(this);

        // Any Messenger message under "finish_activity" closes this screen; the activity drops the
        // registration in onDestroy.
        Messenger.getDefault()
            .register(getmView().getmActivity(), "finish_activity", () -> getmView().getmActivity().finish());

        // The list is fixed by the intent data, so refresh and paging are turned off.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        adapter = new ItemUpDownLocationAdapter();
        adapter.setUpOrDown(getmView().getCode());
        adapter.setShuttleType(getmView().getBusLineDetailOrderBean().getShuttleType());
        getmBinding().xrv.setAdapter(adapter);

        // Boarding mode shows the start points; every other code shows the end points.
        if (TextUtils.equals(getmView().getCode(), BusUpDownLocationActivity.UP_DOWN_START)) {
            adapter.setData(getmView().getBusLineDetailOrderBean().getStartPoints());
        } else {
            adapter.setData(getmView().getBusLineDetailOrderBean().getEndPoints());
        }

        for (int i = 0; i < adapter.getData().size(); i++) {
            Marker points;
            if (TextUtils.equals(getmView().getCode(), BusUpDownLocationActivity.UP_DOWN_START)) {
                // Boarding stops get the up icon and alighting stops the down icon, each placed at
                // its row's coordinates.
                points =
                    getmBinding().mainMap.addMarker(null, R.mipmap.bus_up, new LatLng(adapter.getData().get(i).getLatitude(),
                        adapter.getData().get(i).getLongitude()));

            } else {
                points =
                    getmBinding().mainMap.addMarker(null, R.mipmap.bus_down, new LatLng(adapter.getData().get(i).getLatitude(),
                        adapter.getData().get(i).getLongitude()));
            }
            mPoints.add(points);
        }

        adapter.setOnItemClickListener((index, point) -> {
            // Records the row that confirmClick later reads through getIndex, then pans the camera
            // there while keeping the current zoom.
            adapter.setSelectIndex(index);
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
        });
    }

    public void confirmClick() {
        // An index of -1 means no row has been picked yet, so a mode-specific toast is shown and
        // nothing is sent.
        if (adapter.getIndex() == -1) {
            if (TextUtils.equals(getmView().getCode(), BusUpDownLocationActivity.UP_DOWN_START)) {
                ToastUtil.showLeftPicToast("请选择上车点", R.mipmap.ic_bus_error);
            } else {
                ToastUtil.showLeftPicToast("请选择下车点", R.mipmap.ic_bus_error);
            }
            return;
        }

        // 类型3、4的站点可选择周围其他位置
        if (adapter.getData().get(adapter.getIndex()).getPointType() == 3
            || adapter.getData().get(adapter.getIndex()).getPointType() == 4) {
            // For these stops the dialog decides the outcome. onCancel sends the station itself,
            // exactly like the plain path below. onOK opens the polygon screen with the mode,
            // order details and selected index, and this screen stays open.
            new CustomDialog(getmView().getmActivity()).ShowBusConfirmDialog(0, "温馨提示",
                "您可以选择本站点周围其他位置上车，是否选择？", "不用了", "去选择",
                true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View view) {
                        BusGetLocBean bean = new BusGetLocBean(adapter.getIndex());
                        bean.setLatitude(adapter.getData().get(adapter.getIndex()).getLatitude());
                        bean.setLongitude(adapter.getData().get(adapter.getIndex()).getLongitude());
                        bean.setAddress(adapter.getData().get(adapter.getIndex()).getPointAddress());
                        Messenger.getDefault().send(bean, BusUpDownLocationActivity.UP_DOWN_STATUS);
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onOK(View view) {
                        BusUpDownPolygonActivity.start(getmView().getmActivity(), getmView().getCode(),
                            getmView().getBusLineDetailOrderBean(), adapter.getIndex());
                    }
                });
            return;
        }

        // The result carries the row index plus that stop's coordinates and address; receivers
        // registered under the UP_DOWN_STATUS token get it before the screen closes.
        BusGetLocBean bean = new BusGetLocBean(adapter.getIndex());
        bean.setLatitude(adapter.getData().get(adapter.getIndex()).getLatitude());
        bean.setLongitude(adapter.getData().get(adapter.getIndex()).getLongitude());
        bean.setAddress(adapter.getData().get(adapter.getIndex()).getPointAddress());

        Messenger.getDefault().send(bean, BusUpDownLocationActivity.UP_DOWN_STATUS);
        getmView().getmActivity().finish();
    }

    public void singleLocClick() {
        // Asks for one location fix; it arrives in mapListener.onLocationChanged, which centres
        // the camera on it.
        getmBinding().mainMap.startSingleLocation();
    }

    void setUpMap(Bundle bundle) {
        // Creates the map with any saved state, sets the current-location icon and attaches the
        // listener before the first fix is requested, so that fix is delivered.
        getmBinding().mainMap.onCreate(bundle);
        getmBinding().mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.bus_curr_location));
        getmBinding().mainMap.setOnMapListener(mapListener);
        singleLocClick();
    }

    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            getmBinding().mainMap.animateCamera(latLng);
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
        }
    };

    /**
     * These four methods forward the activity's lifecycle calls to the map widget.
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
