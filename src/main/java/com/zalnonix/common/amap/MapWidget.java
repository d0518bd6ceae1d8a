/*
 * Wraps the map view so screens can set up the map, move its camera and draw markers, lines and
 * polygons through one widget. Every constructor runs the same setup: it limits gestures,
 * registers the widget as the map's camera listener and location source, and turns on the
 * my-location layer. Location fixes flow from a single-shot request into both the map's stored
 * location listener and the screen's OnMapListener. Marker helpers take the caller's existing
 * marker and return the one to keep, so callers should store the result and pass it back on the
 * next call.
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.common.R;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

/**
 * Acts as its own camera listener and location source, so the map reports camera moves to it and
 * hands it the location listener it should feed.
 */
public class MapWidget extends MapView implements AMap.OnCameraChangeListener, LocationSource {

    /**
     * Set by the map through activate and cleared through deactivate; it stays null until the
     * location layer is active, and every fix delivered while it is null skips the map's own
     * location dot.
     */
    private OnLocationChangedListener mLocationChangeListener = null;

    /**
     * Optional screen callback; each use checks it for null, so leaving it unset only drops the
     * events.
     */
    private OnMapListener mMapListener;

    /**
     * Which side the text goes on for the next text marker; it flips after every such marker, so
     * consecutive labels alternate sides.
     */
    private boolean isParity = false;

    public MapWidget(@NonNull Context context) {
        super(context);
        init();
    }

    public MapWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MapWidget(@NonNull Context context, AMapOptions aMapOptions) {
        super(context, aMapOptions);
        init();
    }

    /**
     * Rotation, tilt, zoom buttons and the built-in locate button are switched off while panning
     * stays on. The listener and location source must be set before setMyLocationMark enables the
     * location layer, so the map has a source to activate.
     */
    private void init() {
        UiSettings settings = this.getMap().getUiSettings();
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setScrollGesturesEnabled(true);
        settings.setMyLocationButtonEnabled(false);
        this.getMap().setOnCameraChangeListener(this);
        this.getMap().setLocationSource(this);
        setMyLocationMark(null);
    }

    /**
     * Intermediate camera frames are ignored; only the finished position is passed on to the
     * screen.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * <p>设置定位蓝点</p>
     *
     * @param markBitmapDescriptor 定位点图标
     */
    public void setMyLocationMark(BitmapDescriptor markBitmapDescriptor) {
        // A fresh style is built on every call, so a null icon leaves the default icon rather than
        // keeping one set earlier.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        if (markBitmapDescriptor != null) {
            myLocationStyle.myLocationIcon(markBitmapDescriptor);
        }
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true);
        // 设置圆形区域背景色透明
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        // 设置定位点图标锚点
        myLocationStyle.anchor(0.5f, 0.6f);
        this.getMap().setMyLocationStyle(myLocationStyle);
        // Enabling the layer is what leads the map to call activate with its listener.
        this.getMap().setMyLocationEnabled(true);
    }

    /**
     * 不显示蓝点
     */
    public void hideMyLocationMark() {
        this.getMap().setMyLocationEnabled(false);
    }

    @Override // 该方法不能直接调用，需要LocationService激活
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.mLocationChangeListener = onLocationChangedListener;
    }

    @Override // 该方法不能直接调用，需要LocationService取消激活
    public void deactivate() {
        this.mLocationChangeListener = null;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (mMapListener != null) {
            mMapListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public interface OnMapListener {

        void onCameraChangeFinish(CameraPosition cameraPosition);

        void onLocationChanged(AMapLocation amapLocation);
    }

    public void setOnMapListener(OnMapListener listener) {
        this.mMapListener = listener;
    }

    /**
     * 开始单次定位
     */
    public void startSingleLocation() {
        // The callback feeds both receivers; the map's listener moves the location dot, while the
        // screen listener gets the raw fix.
        LocationHelper.getInstance().startSingleLocation(getContext(), null, (location ->  {
            if (mLocationChangeListener != null) {
                mLocationChangeListener.onLocationChanged(location);
            }
            if (mMapListener != null) {
                mMapListener.onLocationChanged(location);
            }
        }));
    }

    /**
     * 获取地图中心点
     *
     * @return LatLng
     */
    public LatLng getCameraPositionTarget(){
        // Reads the current camera target, which is the coordinate shown at the centre of the
        // view.
        return this.getMap().getCameraPosition().target;
    }

    /**
     * 动画移动到指定地点
     *
     * @param latLng LatLng
     * @param zoom   缩放级别
     */
    public void animateCamera(LatLng latLng, float zoom) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
        // Animates over 1000 ms with no completion callback.
        this.getMap().animateCamera(cu, 1000, null);
    }

    public void animateCamera(float zoom) {
        // Keeps the current centre and changes only the zoom.
        animateCamera(getCameraPositionTarget(), zoom);
    }

    public void animateCamera(LatLng latLng) {
        // Recentres at a fixed zoom of 17; animateHeatCamera does the same at zoom 14.
        animateCamera(latLng, 17f);
    }

    public void animateHeatCamera(LatLng latLng){
        animateCamera(latLng, 14f);
    }

    /**
     * 动画移动不改变级别（有延迟）
     *
     * @param latLng LatLng
     */
    public void animateCameraWithoutZoom(LatLng latLng) {
        this.getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * 动画移动不改变级别（有延迟）
     *
     * @param latLng LatLng
     */
    public void animateCameraWithoutZoom(LatLng latLng, int duration) {
        this.getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng), duration, null);
    }

    /**
     * 动画移动到指定区域
     *
     * @param latLngs LatLng
     */
    public void animateCamera(List<LatLng> latLngs, int top, int bottom, int left, int right) {
        // A null or empty list does nothing, since a bounds builder needs at least one point.
        if (latLngs != null && latLngs.size() > 0) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (LatLng latLng : latLngs){
                builder.include(latLng);
            }
            // The four padding values are passed to the bounds update in the order they were
            // received.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBoundsRect(builder.build(), top, bottom, left, right);
            this.getMap().animateCamera(cu);
        }
    }

    /**
     * 动画移动镜头
     *
     * @param latLng LatLng
     */
    public void animateCameraOffset(LatLng latLng, int offsetX, int offsetY) {
        // The shift is done in screen pixels: the point is projected to the screen, moved and
        // projected back. With offsetY 200 the new centre lies 200 px below the given point, so
        // that point ends up 200 px above the middle of the view.
        Point point = this.getMap().getProjection().toScreenLocation(latLng);
        point.offset(offsetX, offsetY);
        LatLng latLng1 = this.getMap().getProjection().fromScreenLocation(point);
        CameraUpdate cu = CameraUpdateFactory.newLatLng(latLng1);
        this.getMap().animateCamera(cu, 1000, null);
    }

    /**
     * 动画移动镜头
     *
     * @param latLng LatLng
     */
    public void animateCameraOffset(LatLng latLng, int zoom, int offsetX, int offsetY) {
        // The pixel shift is converted using the projection at the current zoom, before the new
        // zoom level is applied.
        Point point = this.getMap().getProjection().toScreenLocation(latLng);
        point.offset(offsetX, offsetY);
        LatLng latLng1 = this.getMap().getProjection().fromScreenLocation(point);
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLng1, zoom);
        this.getMap().animateCamera(cu, 1000, null);
    }

    /**
     * <p>构建Marker</p>
     */
    public Marker addMarker(Marker aMapMarker, @DrawableRes int res, LatLng latLng) {
        // 如果点标志为空或没有添加到地图中，重新创建
        if (aMapMarker == null || aMapMarker.isRemoved()) {
            // A new marker is created only when none exists or the old one was removed from the
            // map; otherwise the same object is reused and returned.
            BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(res);
            // Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate. The empty
            // title gives the enabled info window a marker with a title value.
            aMapMarker = this.getMap().addMarker(new MarkerOptions()
                    .icon(bd)
                    .anchor(0.5f, 1)
                    .position(latLng)
                    .title(""));
            // 图标marker点击事件
            aMapMarker.setInfoWindowEnable(true);
        }
        // 设置可见
        if (!aMapMarker.isVisible()) {
            aMapMarker.setVisible(true);
        }
        LatLng oldLatLng = aMapMarker.getPosition();
        // The position is written only when a coordinate actually differs. latLng must not be null
        // because its fields are read directly.
        if (latLng.latitude != oldLatLng.latitude || latLng.longitude != oldLatLng.longitude) {
            aMapMarker.setPosition(latLng);
        }
        return aMapMarker;
    }

    /**
     * <p>构建Marker</p>
     */
    public Marker addMarker(Marker aMapMarker, @DrawableRes int res, LatLng latLng, boolean isShowClick) {
        // 如果点标志为空或没有添加到地图中，重新创建
        if (aMapMarker == null || aMapMarker.isRemoved()) {
            BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(res);
            aMapMarker = this.getMap().addMarker(new MarkerOptions()
                    .icon(bd)
                    .anchor(0.5f, 1)
                    .position(latLng)
                    .title(""));
            // 图标marker点击事件
            if (isShowClick) {
                // The click flag only applies when a marker is created; a reused marker keeps its
                // earlier info-window setting.
                aMapMarker.setInfoWindowEnable(true);
            } else {
                aMapMarker.setInfoWindowEnable(false);
            }
        }
        // 设置可见
        if (!aMapMarker.isVisible()) {
            aMapMarker.setVisible(true);
        }
        LatLng oldLatLng = aMapMarker.getPosition();
        if (latLng.latitude != oldLatLng.latitude || latLng.longitude != oldLatLng.longitude) {
            aMapMarker.setPosition(latLng);
        }
        return aMapMarker;
    }

    /**
     * <p>构建Marker</p>
     */
    public Marker addMarker(Marker aMapMarker, View view, LatLng latLng) {
        // 如果点标志为空或没有添加到地图中，重新创建
        if (aMapMarker == null || aMapMarker.isRemoved()) {
            // The icon is taken from the view when the marker is created; a reused marker keeps
            // its old icon even if a different view is passed.
            BitmapDescriptor bd = BitmapDescriptorFactory.fromView(view);
            aMapMarker = this.getMap().addMarker(new MarkerOptions()
                    .icon(bd)
                    .anchor(0.5f, 1)
                    .position(latLng));
            // 图标marker点击事件
            aMapMarker.setInfoWindowEnable(false);
        }
        // 设置可见
        if (!aMapMarker.isVisible()) {
            aMapMarker.setVisible(true);
        }
        LatLng oldLatLng = aMapMarker.getPosition();
        if (latLng.latitude != oldLatLng.latitude || latLng.longitude != oldLatLng.longitude) {
            aMapMarker.setPosition(latLng);
        }
        return aMapMarker;
    }

    /**
     * <p>构建带Text的Marker</p>
     */
    private Marker addMarkerWithText(LatLng latLng, String title) {
        MarkerOptions markerOptions = new MarkerOptions();
        String markerTest;
        // The dot is put after the title on one call and before it on the next, following
        // isParity.
        if (this.isParity){
            markerTest = title + " ●";
        } else {
            markerTest = "● " + title;
        }
        // The lone dot bitmap is not drawn; it only supplies the dot's size for placing the
        // anchor.
        BitmapDescriptor iconDot = BitmapDescriptorFactory.fromBitmap(MapUtils.textToBitmap("●",
                ResUtils.getColor(getContext(), R.color.color_green),
                ResUtils.getColor(getContext(), R.color.color_title)));
        BitmapDescriptor icon;
        if (this.isParity){
            icon = BitmapDescriptorFactory.fromBitmap(MapUtils.textLeftToBitmap(markerTest,
                    ResUtils.getColor(getContext(), R.color.color_green),
                    ResUtils.getColor(getContext(), R.color.color_title),
                    iconDot.getWidth(), iconDot.getHeight()));
        } else {
            icon = BitmapDescriptorFactory.fromBitmap(MapUtils.textToBitmap(markerTest,
                    ResUtils.getColor(getContext(), R.color.color_green),
                    ResUtils.getColor(getContext(), R.color.color_title)));
        }
        // The anchor is the dot's centre as a fraction of the whole label. With a 20 px wide dot
        // on a 100 px label, vCenter is 10 / 100 = 0.1, so the coordinate falls on the left-hand
        // dot.
        float vCenter = iconDot.getWidth() / 2f / icon.getWidth();
        float hCenter = iconDot.getHeight() / 2f / icon.getHeight();
        markerOptions.icon(icon);
        if (this.isParity){
            // With the dot on the right, the x anchor is a fixed 0.95 near the right edge, not a
            // value computed from the dot.
            markerOptions.anchor(0.95f, hCenter);
        } else {
            markerOptions.anchor(vCenter, hCenter);
        }
        // Flipped after use, so the next text marker takes the opposite layout.
        this.isParity = !this.isParity;
        markerOptions.position(latLng);
        return this.getMap().addMarker(markerOptions);
    }

    /**
     * 在屏幕中央添加Marker
     */
    public Marker addMarkerInScreenCenter(Marker aMapMarker, View view) {
        // The camera target is converted to pixels so the marker can be placed at the view's
        // centre by screen position rather than by coordinate.
        LatLng latLng = this.getMap().getCameraPosition().target;
        Point point = this.getMap().getProjection().toScreenLocation(latLng);
        if (aMapMarker != null) {
            // Any earlier marker is removed first, so only one centre marker is left on the map.
            aMapMarker.remove();
        }
        aMapMarker = this.getMap().addMarker(new MarkerOptions()
                .anchor(0.5f, 0.95f)
                .icon(BitmapDescriptorFactory.fromView(view)));
        aMapMarker.setPositionByPixels(point.x, point.y);
        // Z-index 2 draws it above overlays that have lower z-indexes.
        aMapMarker.setZIndex(2);
        aMapMarker.setInfoWindowEnable(false);
        return aMapMarker;
    }

    /**
     * 开始图标跳动
     */
    public void startJumpAnimation(Marker aMapMarker) {
        if (aMapMarker != null) {
            try {
                //根据屏幕距离计算需要移动的目标点
                final LatLng latLng = aMapMarker.getPosition();
                // The jump target is 60 dp straight up on screen, converted back to a coordinate
                // at the current zoom.
                Point point = this.getMap().getProjection().toScreenLocation(latLng);
                point.y -= ConvertUtils.dp2px(60);
                LatLng target = this.getMap().getProjection().fromScreenLocation(point);
                //使用TranslateAnimation,填写一个需要移动的目标点
                Animation animation = new TranslateAnimation(target);
                // The curve rises and then falls back, peaking at 0.5 of the distance. Input 0
                // gives 0, 0.25 gives 0.5 - 2*0.0625 = 0.375, 0.5 gives 0.5, 0.75 gives 0.5 -
                // sqrt(0.25*0.75) ≈ 0.067, and 1 gives 0, so the marker goes up about 30 dp and
                // lands back where it started.
                animation.setInterpolator(input -> {
                    // 模拟重加速度的interpolator
                    if(input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f)*(1.5f - input)));
                    }
                });
                //整个移动所需要的时间
                animation.setDuration(600);
                //设置动画
                aMapMarker.setAnimation(animation);
                //开始动画
                aMapMarker.startAnimation();
            } catch (Exception e) {
                // Any failure during setup is printed and the marker is left without an animation.
                e.printStackTrace();
            }
        }
    }

    /**
     * <p>构建Polyline</p>
     *
     * @param latLngs   折线点
     * @param width     线宽
     * @param res       分割点列表（bitmap）,如果是虚线则入参0
     * @param color     颜色，如果传入0则使用用导航的样式
     * @param isDotLine 是否虚线
     */
    public Polyline addPolyline(List<LatLng> latLngs, float width, int res, int color, boolean isDotLine) {
        // Gradient and dotted settings are applied to every line before colour or texture is
        // chosen.
        PolylineOptions options = new PolylineOptions()
                .addAll(latLngs)
                // 路线宽度
                .width(width)
                .useGradient(true)
                //虚线
                .setDottedLine(isDotLine);
        // 颜色优先，否则使用纹理
        if (color != 0) {
            options.color(color);
        } else if (res != 0) {
            options.setUseTexture(true)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(res));
        }
        return this.getMap().addPolyline(options);
    }

    /**
     * <p>构建司机导航polyline</p>
     *
     * @param latLngs 导航线集合
     * @param res     分割点列表
     */
    public Polyline addDriverRoute(List<LatLng> latLngs, int res) {
        // Colour 0 makes the texture resource take effect; width is a fixed 32.
        return addPolyline(latLngs, 32, res, 0, false);
    }

    /**
     * 不显示动画的移动
     */
    public SmoothMoveMarker addDriverMarker(SmoothMoveMarker moveMarker, int res, LatLng latLng, float rotate, boolean isMoveMap) {
        if (isMoveMap) {
            // When requested, the camera moves to the position at zoom 15 before the marker is
            // placed.
            MapWidget.this.animateCamera(latLng, 15f);
        }
        // The icon is read only when the marker is first made, so res is ignored for an existing
        // moveMarker.
        if (moveMarker == null) {
            moveMarker = new SmoothMoveMarker(this.getMap());
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(res);
            moveMarker.setDescriptor(descriptor);
        }
        moveMarker.setPosition(latLng);
        moveMarker.setRotate(rotate);
        return moveMarker;
    }

    /**
     * 带有动画的移动
     *
     * @param moveMarker   定位点
     * @param latLngs      移动点集合
     * @param totalDuration 移动耗时
     */
    public void smoothMove(SmoothMoveMarker moveMarker, List<LatLng> latLngs, int totalDuration) {
        // Does nothing for a null marker or a null or empty list.
        if (moveMarker != null && latLngs != null && latLngs.size() > 0) {
            if (moveMarker.getMarker() != null) {
                // The marker's current position is put at the head of the caller's list, so the
                // move starts from where the marker is. This changes the passed list, which must
                // therefore accept add.
                latLngs.add(0, moveMarker.getMarker().getPosition());
            }
            // A moving path needs at least two points; with only one, the marker jumps straight
            // there.
            if (latLngs.size() > 1) {
                moveMarker.setPoints(latLngs);
            } else {
                moveMarker.setPosition(latLngs.get(0));
            }
            if (!moveMarker.getMarker().isVisible()) {
                moveMarker.getMarker().setVisible(true);
            }
            moveMarker.setTotalDuration(totalDuration);
            moveMarker.startSmoothMove();
        }
    }

    /**
     * <p>增加推荐SearchPoi标点</p>
     */

    public Marker addRecommendPointMarker(PoiItem poiItem) {
        // A null POI gives null, so callers must check the result.
        if (poiItem == null) {
            return null;
        }
        Marker marker = addMarkerWithText(new LatLng(poiItem.getLatLonPoint().getLatitude(),
                poiItem.getLatLonPoint().getLongitude()), poiItem.getTitle());
        marker.setInfoWindowEnable(false);
        // The POI title is stored on the marker even though its info window is off, so a click
        // handler can read it from the marker.
        marker.setTitle(poiItem.getTitle());
        marker.setClickable(true);
        return marker;
    }

    /**
     * 地图上添加多边形
     */
    public Polygon addPolygon(List<LatLng> list, int lineWidth, int lineColor, int fillColor) {
        // Stroke width, stroke colour and fill colour are applied exactly as given.
        PolygonOptions options = new PolygonOptions();
        options.addAll(list);
        options.strokeWidth(lineWidth).strokeColor(lineColor).fillColor(fillColor);
        return this.getMap().addPolygon(options);
    }

    //点是否在多边形中
    public boolean MAPolygonContainsPoint(LatLng mapPoint, List<LatLng> polygonPoint){
        // The point test uses a hidden polygon added to the map for one check and removed right
        // after. The map must be ready to take overlays, and each call adds and then removes one
        // polygon.
        AMap aMap = this.getMap();
        PolygonOptions po = new PolygonOptions();
        for (LatLng point : polygonPoint){
            po.add(point);
        }
        po.visible(false);
        Polygon tempPolygon = aMap.addPolygon(po);
        // The removal runs after contains, so the temporary polygon does not stay on the map.
        boolean contain = tempPolygon.contains(mapPoint);
        tempPolygon.remove();
        return contain;
    }

}
