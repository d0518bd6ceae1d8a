/*
 * Wraps the AMap navigation view so one widget carries the map, the navigation engine and their
 * callbacks. On construction it registers itself as the view listener and as a navigation listener
 * on AMapNavi.getInstance, so every SDK event lands in the overrides below. Most overrides only
 * write a log line, and a fixed subset also goes to the caller's NaviListener. A single-shot
 * location result goes to the OnMapListener. A caller configures the UI with initNaviView and
 * requests a route with calculateDriveRoute, whose result comes back asynchronously through
 * onCalculateRouteSuccess or onCalculateRouteFailure. It then starts GPS, emulated or aimless
 * navigation and ends with destroyAmapNavi; helpers move the camera and draw polylines and markers
 * on getMap().
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own AMapNaviViewListener and AMapNaviListener, so SDK events reach this object
 * rather than a separate listener class.
 */
public class MapNaviWidgt extends AMapNaviView implements AMapNaviViewListener, AMapNaviListener {

    /**
     * Set once in init and never reassigned; destroyAmapNavi stops and destroys it but leaves the
     * reference in place.
     */
    private AMapNavi mAMapNavi;
    /**
     * Holds the client returned by the latest startSingleLocation call so its callback can stop
     * that client after the first result.
     */
    private AMapLocationClient aMapLocationClient;
    /**
     * Stays null until setOnMapListener is called; startSingleLocation checks for null before
     * using it.
     */
    private OnMapListener mMapListener;
    /**
     * Used without a null check by each forwarded navigation callback, so it must be set before
     * any such event can fire.
     */
    private NaviListener mNaviListener;

    /**
     * Each of the four constructors calls init after super, so the listener registration and voice
     * settings happen whichever way the view is inflated or created.
     */
    public MapNaviWidgt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MapNaviWidgt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapNaviWidgt(Context context) {
        super(context);
        init();
    }

    public MapNaviWidgt(Context context, AMapNaviViewOptions aMapNaviViewOptions) {
        super(context, aMapNaviViewOptions);
        init();
    }

    /**
     * Must run after the superclass constructor, because setAMapNaviViewListener acts on the view
     * that super has just built.
     */
    private void init() {
        setAMapNaviViewListener(this);

        // Obtained with the application context from Utils.getApp() rather than this view's
        // context.
        mAMapNavi = AMapNavi.getInstance(Utils.getApp());
        // From this point SDK navigation events call the overrides of this class until
        // destroyAmapNavi removes the listener.
        mAMapNavi.addAMapNaviListener(this);
        //模拟导航速度
        mAMapNavi.setEmulatorNaviSpeed(60);
        mAMapNavi.setUseInnerVoice(true);
    }

    /**
     * 高德地图导航事件监听
     *
     * @param naviListener 高德地图导航事件监听
     */
    public void setNaviListener(NaviListener naviListener) {
        // Can be replaced at any time; later events go to the newest listener, and only the
        // callbacks that call it explicitly are forwarded.
        mNaviListener = naviListener;
    }

    /**
     * 高德地图事件监听
     *
     * @param mapListener 高德地图事件监听
     */
    public void setOnMapListener(OnMapListener mapListener) {
        mMapListener = mapListener;
    }

    /**
     * 高德地图事件监听
     *
     */
    public interface OnMapListener {

        /**
         * Called with each result of startSingleLocation, just before that location client is
         * stopped.
         */
        void onLocationChanged(AMapLocation aMapLocation);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    /**
     * 高德地图导航事件监听
     *
     */
    public interface NaviListener {

        /**
         * Forwarded from the SDK init-success callback; onInitNaviFailure is only logged, so this
         * is the only init signal the caller receives.
         */
        void onInitNaviSuccess();

        /**
         * 定位信息更新回调
         * @param aMapNaviLocation 定位信息
         */
        void onLocationChange(AMapNaviLocation aMapNaviLocation);

        void onArriveDestination();

        void onReCalculateRouteForYaw();

        void onReCalculateRouteForTrafficJam();

        void onGetNavigationText(String s);

        void onGpsOpenStatus(boolean b);

        void onNaviInfoUpdate(NaviInfo naviInfo);

        void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo);

        /**
         * The three onOnUpdateTrafficFacility overloads map one to one onto the SDK's three
         * OnUpdateTrafficFacility variants.
         */
        void onOnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos);

        void onOnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo);

        void showLaneInfo(AMapLaneInfo aMapLaneInfo);

        void hideLaneInfo();

        void onUpdateAimlessModeStatistics(AimLessModeStat aimLessModeStat);

        void onUpdateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo);

        /**
         * Both route results for calculateDriveRoute arrive through this method or
         * onCalculateRouteFailure; the SDK's int-array and int variants are only logged.
         */
        void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult);

        void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult);
    }

    /**
     * 获取当前位置
     */
    public void startSingleLocation() {
        // The returned client is stored before any result arrives, and the callback reads the
        // field at that time, so it stops whichever client the latest call stored.
        aMapLocationClient = LocationHelper.getInstance().startSingleLocation(getContext(),
                null,
                new LocationHelper.LocationCallBack() {
                    @Override
                    public void onLocationResult(AMapLocation aMapLocation) {
                        if (null != mMapListener) {
                            mMapListener.onLocationChanged(aMapLocation);
                        }
                        // Stopping right after forwarding makes each call deliver one location;
                        // calling the method again starts a new request.
                        LocationHelper.getInstance().stopSingleLocation(aMapLocationClient);
                    }
                });

    }

    /**
     * 初始化导航界面
     * bitmap传null则使用系统默认图标
     *
     * @param ImgCar        汽车
     * @param imgStart      起点
     * @param imgEnd        终点
     */
    public void initNaviView(Bitmap ImgCar,
                             Bitmap imgStart,
                             Bitmap imgEnd) {
        // A new options object is built on every call, so settings from an earlier initNaviView
        // call are not carried over. A null bitmap leaves the SDK default icon in place.
        AMapNaviViewOptions options = new AMapNaviViewOptions();
        //设置导航界面UI是否显示
        options.setLayoutVisible(false);
        //设置导航界面是否显示路口放大图
        options.setRealCrossDisplayShow(true);
        //设置导航界面车道线显示是否打开
        options.setLaneInfoShow(true);
        //设置导航界面路况光柱条是否显示
        options.setTrafficBarEnabled(false);
        //是否绘制路线
        options.setAutoDrawRoute(true);
        //是否锁车
        options.setAutoLockCar(true);

        // Switches set without comments: camera info updates on, compass off, day mode forced,
        // route list button hidden, screen kept on, traffic-coloured route line and automatic
        // zoom.
        options.setCameraInfoUpdateEnabled(true);
        options.setCompassEnabled(false);
        options.setNaviNight(false);
        options.setRouteListButtonShow(false);
        options.setScreenAlwaysBright(true);
        options.setTrafficLine(true);
        options.setAutoChangeZoom(true);
        //不设置四角图标
        options.setFourCornersBitmap(null);

        //设置前进方向图标，这里通过修改图标为了区分高德地图默认图标
        //不设置 将使用高德默认图标
        //仅适用模拟导航页面和全览页面
        options.setCarBitmap(ImgCar);
        //设置起点图标
        options.setStartPointBitmap(imgStart);
        //设置结束点
        options.setEndPointBitmap(imgEnd);

        //最后调用该方法，将上述设置的options属性传入导航View中
        //注意：该方法最后调用！
        //注意：该方法最后调用！
        //注意：该方法最后调用！
        //一定要放在所有配置的最后面
        this.setViewOptions(options);
    }

    /**
     * 初始化导航界面
     * bitmap传null则使用系统默认图标
     *
     * @param ImgCar        汽车
     * @param imgStart      起点
     * @param imgEnd        终点
     * @param mCarOverPointX 汽车锚点 比例
     * @param mCarOverPointY 汽车锚点 比例
     */
    public void initNaviView(Bitmap ImgCar,
                             Bitmap imgStart,
                             Bitmap imgEnd,
                             double mCarOverPointX,
                             double mCarOverPointY) {
        // Applies the same settings as the three-bitmap overload plus setPointToCenter, so a
        // change to one overload's options has to be copied to the other.
        AMapNaviViewOptions options = new AMapNaviViewOptions();
        //设置导航界面UI是否显示
        options.setLayoutVisible(false);
        //设置导航界面是否显示路口放大图
        options.setRealCrossDisplayShow(true);
        //设置导航界面车道线显示是否打开
        options.setLaneInfoShow(true);
        //设置导航界面路况光柱条是否显示
        options.setTrafficBarEnabled(false);
        //是否绘制路线
        options.setAutoDrawRoute(true);
        //是否锁车
        options.setAutoLockCar(true);

        options.setCameraInfoUpdateEnabled(true);
        options.setCompassEnabled(false);
        options.setNaviNight(false);
        options.setRouteListButtonShow(false);
        options.setScreenAlwaysBright(true);
        options.setTrafficLine(true);
        options.setAutoChangeZoom(true);
        //不设置四角图标
        options.setFourCornersBitmap(null);

        //设置前进方向图标，这里通过修改图标为了区分高德地图默认图标
        //不设置 将使用高德默认图标
        //仅适用模拟导航页面和全览页面
        options.setCarBitmap(ImgCar);
        //设置起点图标
        options.setStartPointBitmap(imgStart);
        //设置结束点
        options.setEndPointBitmap(imgEnd);

        //设置车标在屏幕中的位置比例
        options.setPointToCenter(mCarOverPointX, mCarOverPointY);

        //最后调用该方法，将上述设置的options属性传入导航View中
        //注意：该方法最后调用！
        //注意：该方法最后调用！
        //注意：该方法最后调用！
        //一定要放在所有配置的最后面
        this.setViewOptions(options);
    }

    /**
     * 关闭导航服务并清空工具类
     */
    public void destroyAmapNavi() {
        // Order matters: navigation is stopped first, then this view is removed as a listener so
        // no further callbacks arrive, and only then is the engine destroyed.
        if (mAMapNavi != null) {
            //停止导航
            mAMapNavi.stopNavi();
            //移除导航监听
            mAMapNavi.removeAMapNaviListener(this);
            //销毁导航对象
            mAMapNavi.destroy();
        }
    }

    /**
     * 返回导航类
     *
     * @return AMapNavi
     */
    public AMapNavi getAMapNavi() {
        return mAMapNavi;
    }

    /**
     * 根据起点、终点计算路线
     *
     * @param startPoint 起点
     * @param endPoint   终点
     * @param passPoints 途经点
     */
    public void calculateDriveRoute(NaviLatLng startPoint, NaviLatLng endPoint, List<NaviLatLng> passPoints) {
        // Each point is wrapped in a one-element list as the SDK expects; a null point gives an
        // empty list.
        List<NaviLatLng> mStartPoints = new ArrayList<>();
        if (null != startPoint) {
            mStartPoints.add(startPoint);
        }
        List<NaviLatLng> mEndPoints = new ArrayList<>();
        if (null != endPoint) {
            mEndPoints.add(endPoint);
        }
        //算路完成的回调会通过onCalculateRouteSuccess和 onCalculateRouteFailure返回
        if (mAMapNavi != null) {
            // With only an end point, the overload without a start list is used, e.g. start null
            // and end E calls calculateDriveRoute([E], passPoints, 10). With a null end point no
            // request is sent, so neither route callback fires.
            if (null == startPoint && null != endPoint) {
                mAMapNavi.calculateDriveRoute(mEndPoints, passPoints, 10);
            } else if (null != startPoint && null != endPoint) {
                // passPoints is passed through unchanged in both branches, and both use strategy
                // value 10.
                mAMapNavi.calculateDriveRoute(mStartPoints, mEndPoints, passPoints, 10);
            }
        }
    }

    /**
     * GPS导航
     */
    public void startNaviGps() {
        // Called directly on mAMapNavi without the null check used in calculateDriveRoute and
        // destroyAmapNavi.
        mAMapNavi.startNavi(1);
    }

    /**
     * 模拟导航
     */
    public void startNaviEmulator() {
        mAMapNavi.startNavi(2);
    }

    /**
     * 自由行导航
     */
    public void startAimless() {
        // Updates in this mode come back through updateAimlessModeStatistics and
        // updateAimlessModeCongestionInfo, both forwarded to the NaviListener.
        mAMapNavi.startAimlessMode(3);
    }

    public void animateCamera(LatLng latLng, float zoom) {
        // Centres and zooms in one update, animated over 1000 ms with no completion callback.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
        getMap().animateCamera(cameraUpdate, 1000, null);
    }

    public void animateCamera(LatLng latLng) {
        // Uses a fixed zoom of 17.
        animateCamera(latLng, 17f);
    }

    /**
     * A null or empty list does nothing. Otherwise the camera fits the box around every point,
     * with left, top, right and bottom as insets, using the SDK default animation time.
     */
    public void animateCamera(List<LatLng> latLngList, int left, int top, int right, int bottom) {
        if (null != latLngList && latLngList.size() > 0) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (LatLng latLng : latLngList) {
                builder.include(latLng);
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(builder.build(), left, top, right, bottom);
            getMap().animateCamera(cameraUpdate);
        }
    }

    /**
     * Gradient is always on; the dotted-line flag and width are passed through as given.
     */
    public Polyline addPolyline(List<LatLng> list, float width, int texture, int color, boolean useDottedLine) {
        PolylineOptions options = new PolylineOptions()
                .addAll(list)
                .width(width)
                //开启渐变色
                .useGradient(true)
                .setDottedLine(useDottedLine);

        // A non-zero color wins over texture; for example color 0xFF00FF00 with a texture id gives
        // a solid line and the texture is ignored. With both 0, neither is set and the SDK default
        // line style applies.
        if (0 != color) {
            //通过 color 设置的线为纯色
            options.color(color);
        } else if (0 != texture) {
            //通过 setUseTexture 设置的线为带纹理的线
            options.setUseTexture(true)
                    //设置自定义纹理
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(texture));
        }

        return getMap().addPolyline(options);
    }

    public Polyline addDriverRoute(List<LatLng> list, int texture) {
        // Fixed width 32 and color 0, so the texture id is used whenever it is non-zero.
        return addPolyline(list, 32, texture, 0, false);
    }

    /**
     * Callers should keep the returned marker and pass it back next time; a null or removed marker
     * is replaced with a new one. resId is only read when a marker is created, so an existing
     * marker keeps its old icon.
     */
    public Marker addMarker(Marker oldMarker, int resId, LatLng latLng) {
        Marker marker = oldMarker;
        if (null == marker || marker.isRemoved()) {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(resId);
            marker = getMap().addMarker(new MarkerOptions()
                    //设置 marker 覆盖物的图标，相同图案的 icon 的 marker 最好使用同一个 BitmapDescriptor 对象以节省内存空间
                    .icon(bitmapDescriptor)
                    //设置Marker覆盖物的锚点比例，默认（0.5, 1）水平居中，垂直下对齐
                    .anchor(0.5f, 1f)
                    //设置 marker覆盖物的位置坐标。 不能为空，否则无法添加 marker
                    .position(latLng));
            //设置 marker 是否开启点击后弹出infowindow的功能。 设置为 false 点击 marker 不会弹出 infowindow 窗口。默认为 true
            marker.setInfoWindowEnable(false);
        }

        // Hidden markers are shown again, so a reused marker always comes back visible.
        if (!marker.isVisible()) {
            marker.setVisible(true);
        }

        // latLng is dereferenced here even when the marker is reused, so it must not be null.
        LatLng position = marker.getPosition();
        // Compares exact double values and calls setPosition only when latitude or longitude
        // differ.
        if (latLng.latitude != position.latitude
                || latLng.longitude != position.longitude) {
            marker.setPosition(latLng);
        }
        return marker;
    }

    /**
     * The view-listener callbacks from here to onNaviViewShowMode only write a log line and take
     * no other action.
     */
    @Override
    public void onNaviSetting() {
        LogUtil.writerLog("MapNaviWidgt onNaviSetting");
    }

    @Override
    public void onNaviCancel() {
        LogUtil.writerLog("MapNaviWidgt onNaviCancel");
    }

    @Override
    public boolean onNaviBackClick() {
        LogUtil.writerLog("MapNaviWidgt onNaviBackClick");
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {
        LogUtil.writerLog("MapNaviWidgt onNaviMapMode  " + i);
    }

    @Override
    public void onNaviTurnClick() {
        LogUtil.writerLog("MapNaviWidgt onNaviTurnClick");
    }

    @Override
    public void onNextRoadClick() {
        LogUtil.writerLog("MapNaviWidgt onNextRoadClick");
    }

    @Override
    public void onScanViewButtonClick() {
        LogUtil.writerLog("MapNaviWidgt onScanViewButtonClick");
    }

    @Override
    public void onLockMap(boolean b) {
        LogUtil.writerLog("MapNaviWidgt onLockMap  " + b);
    }

    @Override
    public void onNaviViewLoaded() {
        LogUtil.writerLog("MapNaviWidgt onNaviViewLoaded");
    }

    @Override
    public void onMapTypeChanged(int i) {
        LogUtil.writerLog("MapNaviWidgt onMapTypeChanged  " + i);
    }

    @Override
    public void onNaviViewShowMode(int i) {
        LogUtil.writerLog("MapNaviWidgt onNaviViewShowMode  " + i);
    }

    /**
     * Only logged; the NaviListener interface has no failure counterpart.
     */
    @Override
    public void onInitNaviFailure() {
        LogUtil.writerLog("MapNaviWidgt onInitNaviFailure");
    }

    @Override
    public void onInitNaviSuccess() {
        LogUtil.writerLog("MapNaviWidgt onInitNaviSuccess");
        // Forwarded after logging.
        mNaviListener.onInitNaviSuccess();
    }

    @Override
    public void onStartNavi(int i) {
        LogUtil.writerLog("MapNaviWidgt onStartNavi");
    }

    @Override
    public void onTrafficStatusUpdate() {
        LogUtil.writerLog("MapNaviWidgt onTrafficStatusUpdate");
    }

    /**
     * Forwarded to the NaviListener without a log line, unlike the other forwarded callbacks.
     */
    @Override
    public void onLocationChange(AMapNaviLocation location) {
        mNaviListener.onLocationChange(location);
    }

    /**
     * The int-and-text variant is only logged; the text-only variant below is the one forwarded.
     */
    @Override
    public void onGetNavigationText(int i, String s) {
        LogUtil.writerLog("MapNaviWidgt onGetNavigationText  " + i + "  " + s);
    }

    @Override
    public void onGetNavigationText(String s) {
        LogUtil.writerLog("MapNaviWidgt onGetNavigationText  " + s);
        mNaviListener.onGetNavigationText(s);
    }

    @Override
    public void onEndEmulatorNavi() {
        LogUtil.writerLog("MapNaviWidgt onEndEmulatorNavi");
    }

    @Override
    public void onArriveDestination() {
        LogUtil.writerLog("MapNaviWidgt onArriveDestination");
        mNaviListener.onArriveDestination();
    }

    /**
     * The int-code variant is only logged; the AMapCalcRouteResult variant near the end is the one
     * forwarded.
     */
    @Override
    public void onCalculateRouteFailure(int i) {
        LogUtil.writerLog("MapNaviWidgt onCalculateRouteFailure(int i)");
    }

    @Override
    public void onReCalculateRouteForYaw() {
        LogUtil.writerLog("MapNaviWidgt onReCalculateRouteForYaw");
        mNaviListener.onReCalculateRouteForYaw();
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        LogUtil.writerLog("MapNaviWidgt onReCalculateRouteForTrafficJam");
        mNaviListener.onReCalculateRouteForTrafficJam();
    }

    /**
     * Only logged; reaching a pass point is not reported to the NaviListener.
     */
    @Override
    public void onArrivedWayPoint(int i) {
        LogUtil.writerLog("MapNaviWidgt onArrivedWayPoint(int i)");
    }

    @Override
    public void onGpsOpenStatus(boolean b) {
        LogUtil.writerLog("MapNaviWidgt onGpsOpenStatus(boolean b)");
        mNaviListener.onGpsOpenStatus(b);
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        LogUtil.writerLog("MapNaviWidgt onNaviInfoUpdate(NaviInfo naviInfo)");
        mNaviListener.onNaviInfoUpdate(naviInfo);
    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {
        LogUtil.writerLog("MapNaviWidgt onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo)");
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
        LogUtil.writerLog("MapNaviWidgt updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos)");
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
        LogUtil.writerLog("MapNaviWidgt updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i)");
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
        LogUtil.writerLog("MapNaviWidgt onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos)");
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
        LogUtil.writerLog("MapNaviWidgt showCross(AMapNaviCross aMapNaviCross)");
    }

    @Override
    public void hideCross() {
        LogUtil.writerLog("MapNaviWidgt hideCross");
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
        LogUtil.writerLog("MapNaviWidgt showModeCross(AMapModelCross aMapModelCross)");
    }

    @Override
    public void hideModeCross() {
        LogUtil.writerLog("MapNaviWidgt hideModeCross");
    }

    /**
     * The array variant with its two byte arrays is only logged; the single-lane variant below is
     * forwarded.
     */
    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
        LogUtil.writerLog("MapNaviWidgt showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1)");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        LogUtil.writerLog("MapNaviWidgt showLaneInfo(AMapLaneInfo aMapLaneInfo)");
        mNaviListener.showLaneInfo(aMapLaneInfo);
    }

    /**
     * Forwarded so the caller can remove whatever it drew in showLaneInfo.
     */
    @Override
    public void hideLaneInfo() {
        LogUtil.writerLog("MapNaviWidgt hideLaneInfo");
        mNaviListener.hideLaneInfo();
    }

    /**
     * The int-array success variant is only logged; the caller is notified through the
     * AMapCalcRouteResult variant.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        LogUtil.writerLog("MapNaviWidgt onCalculateRouteSuccess(int[] ints)");
    }

    @Override
    public void notifyParallelRoad(int i) {
        LogUtil.writerLog("MapNaviWidgt notifyParallelRoad(int i)");
    }

    /**
     * All three traffic-facility overloads log and then forward to the matching NaviListener
     * overload with an extra "on" prefix.
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
        LogUtil.writerLog("MapNaviWidgt OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo)");
        mNaviListener.onOnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo);
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
        LogUtil.writerLog("MapNaviWidgt OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos)");
        mNaviListener.onOnUpdateTrafficFacility(aMapNaviTrafficFacilityInfos);
    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {
        LogUtil.writerLog("MapNaviWidgt OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo)");
        mNaviListener.onOnUpdateTrafficFacility(trafficFacilityInfo);
    }

    /**
     * Forwarded only, with no handling of its own.
     */
    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
        LogUtil.writerLog("MapNaviWidgt updateAimlessModeStatistics(AimLessModeStat aimLessModeStat)");
        mNaviListener.onUpdateAimlessModeStatistics(aimLessModeStat);
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
        LogUtil.writerLog("MapNaviWidgt updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo)");
        mNaviListener.onUpdateAimlessModeCongestionInfo(aimLessModeCongestionInfo);
    }

    @Override
    public void onPlayRing(int i) {
        LogUtil.writerLog("MapNaviWidgt onPlayRing(int i)");
    }

    /**
     * This is where a caller learns that calculateDriveRoute produced a route.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        LogUtil.writerLog("MapNaviWidgt onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult)");
        mNaviListener.onCalculateRouteSuccess(aMapCalcRouteResult);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        LogUtil.writerLog("MapNaviWidgt onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult)");
        mNaviListener.onCalculateRouteFailure(aMapCalcRouteResult);
    }

    /**
     * Only logged; route notifications are not forwarded.
     */
    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
        LogUtil.writerLog("MapNaviWidgt onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData)");
    }
}
