/*
 * Static helpers around the AMap SDK do four jobs: convert between the map-layer LatLng and the
 * search-layer LatLonPoint, pick points out of coordinate lists, start asynchronous route,
 * reverse-geocode, POI, distance, district and geofence requests, and render outlined text into
 * marker bitmaps. Each search helper builds a query, attaches a listener and fires an asynchronous
 * call, so results arrive later through SDK callbacks or the two nested listener interfaces, not
 * through return values. Several helpers take an existing search object and return it, creating
 * one only when it is null, so callers can reuse one instance. The two bitmap helpers share one
 * recipe: a stroked bold border pass, then a filled text pass, both wrapped at 100 dp.
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

    /**
     * Null passes through as null, so callers can convert optional SDK results without checking
     * them first.
     */
    public static LatLng convert2LatLng(LatLonPoint latLonPoint) {
        if (null == latLonPoint) {
            return null;
        }

        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static LatLonPoint convert2LatLonPoint(LatLng latLng) {
        if (null == latLng) {
            return null;
        }

        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * Linear scan for the point with the smallest straight-line distance to source. The first
     * element seeds the minimum, and a later point replaces it only when strictly closer, so ties
     * keep the earlier point. An empty list returns null and logs a distance of 0.
     */
    public static LatLng getNearLocation(LatLng source, List<LatLng> points) {
        LatLng result = null;
        float minDistance = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng point = points.get(i);
            float distance = AMapUtils.calculateLineDistance(source, point);
            if (i == 0) {
                result = point;
                minDistance = distance;
            } else if (distance < minDistance) {
                result = point;
                minDistance = distance;
            }
        }

        LogUtil.writerLog("getNearLocation  minDistance : " + minDistance);
        return result;
    }

    /**
     * Returns the part of the route already covered: the points before the car's position,
     * excluding the matching point itself. For points A,B,C,D with the car at C, the result is
     * [A,B]. Null is returned when speed is 10 or below, carLocation is null, there are fewer than
     * two points, or carLocation is not in the list.
     */
    public static List<LatLng> getCarPath(float carSpeed, LatLng carLocation, List<LatLng> points) {
        List<LatLng> truePaths = null;
        if (!(carSpeed <= 10)) {
            if (null != carLocation && points.size() >= 2) {
                // indexOf uses LatLng equality, so carLocation must equal a list element exactly,
                // not merely lie near one.
                int startIndex = points.indexOf(carLocation);
                if (startIndex >= 0) {
                    // subList returns a view backed by points, so later changes to points show
                    // through. A car at index 0 yields an empty list rather than null.
                    truePaths = points.subList(0, startIndex);
                    LogUtil.writerLog("getCarPath index : " + startIndex + "    getCarPath size : " + truePaths.size());
                }
            }

        }
        return truePaths;
    }

    /**
     * Starts an asynchronous driving-route request from from to to through the optional via points
     * and forwards only the drive result. A null context returns the given routeSearch with no
     * request made. Otherwise a null routeSearch is replaced by a new one, and that instance is
     * returned for reuse.
     */
    public static RouteSearch doRouteSearch(Context context, RouteSearch routeSearch, LatLonPoint from, LatLonPoint to, List<LatLonPoint> via, OnRouteListener routeSearchListener) {
        if (null == context) {
            return routeSearch;
        }

        if (null == routeSearch) {
            routeSearch = new RouteSearch(context);
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(from, to);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2, via, null, null);
        routeSearch.calculateDriveRouteAsyn(query);
        // Each call installs a fresh anonymous listener on the reused routeSearch, replacing the
        // one set by any earlier call. The bus, walk and ride callbacks are left empty.
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                // routeSearchListener must be non-null. It is dereferenced only when the result
                // arrives, not when the request is made.
                routeSearchListener.onDriveSearched(driveRouteResult, errorCode);
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

            }
        });
        return routeSearch;
    }

    /**
     * Flattens every step's polyline into one list, in step order. Returns null when the path has
     * no steps, and an empty list when steps exist but none has points. drivePath itself must be
     * non-null.
     */
    public static List<LatLng> getLatlngsByDrivePath(DrivePath drivePath) {
        List<DriveStep> steps = drivePath.getSteps();
        List<LatLng> mLatArrays = null;
        if (null != steps && steps.size() > 0) {
            mLatArrays = new ArrayList<>();
            for (DriveStep step : steps) {
                List<LatLonPoint> points = step.getPolyline();
                if (null != points && points.size() > 0) {
                    for (LatLonPoint point : points) {
                        mLatArrays.add(convert2LatLng(point));
                    }
                }
            }
        }
        return mLatArrays;
    }

    /**
     * Reverse-geocodes the coordinate asynchronously and reports one PoiItem describing the spot.
     * It reports the nearest crossroad when that is closer than the nearest POI, and otherwise the
     * nearest POI, relabelled as near it when it is more than 15 away. Each outcome, including an
     * exception, ends in an onReGeoSearched call. Failures report a null item with error code 0.
     */
    public static void doReGeoSearch(Context context, final double latitude, final double longitude, OnGeoSearchListener onGeoSearchListener) {
        GeocodeSearch search = new GeocodeSearch(context);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                try {
                    if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        //未知区域
                        onGeoSearchListener.onReGeoSearched(null, null, 0);
                        return;
                    }
                    RegeocodeAddress addr = regeocodeResult.getRegeocodeAddress();
                    PoiItem poi = null;
                    // Minimum-distance scan over the returned POIs: the first one seeds it, and
                    // only a strictly closer one replaces it.
                    if (addr.getPois() != null && addr.getPois().size() > 0) {
                        poi = addr.getPois().get(0);
                        for (int i1 = 1; i1 < addr.getPois().size(); i1++) {
                            PoiItem poi1 = addr.getPois().get(i1);
                            if (poi1.getDistance() < poi.getDistance()) {
                                poi = poi1;
                            }
                        }
                    }
                    Crossroad cross = null;
                    // The same scan over the crossroads.
                    if (addr.getCrossroads() != null && addr.getCrossroads().size() > 0) {
                        cross = addr.getCrossroads().get(0);
                        for (int i1 = 1; i1 < addr.getCrossroads().size(); i1++) {
                            Crossroad cd = addr.getCrossroads().get(i1);
                            if (cd.getDistance() < cross.getDistance()) {
                                cross = cd;
                            }
                        }
                    }
                    // A crossroad wins when there is no POI or when it is strictly closer; on a
                    // tie the POI is used. Example: a crossroad at 8 and a POI at 20 give the
                    // intersection label, while a crossroad at 20 and a POI at 8 give the POI.
                    if (cross != null && (poi == null || cross.getDistance() < poi.getDistance())) {
                        // Joins the two road names into an intersection label placed at the
                        // crossroad's center point, then copies the address's adCode onto the new
                        // item.
                        String displayName = cross.getFirstRoadName() + "和" + cross.getSecondRoadName() + "交叉口";
                        PoiItem nearPoi = new PoiItem(cross.getId(), cross.getCenterPoint(), displayName, displayName);
                        nearPoi.setAdCode(addr.getAdCode());
                        onGeoSearchListener.onReGeoSearched(regeocodeResult, nearPoi, i);
                    } else if (poi != null) {
                        // For a POI more than 15 away, a new item keeps the POI id, uses the
                        // queried coordinate and appends a nearby suffix to the title and snippet.
                        // Within 15, the SDK's own POI is returned with its adCode overwritten.
                        if (poi.getDistance() > 15) {
                            PoiItem nearPoi = new PoiItem(poi.getPoiId(), new LatLonPoint(latitude, longitude), poi.getTitle() + "附近", poi.getSnippet() + "附近");
                            nearPoi.setAdCode(addr.getAdCode());
                            onGeoSearchListener.onReGeoSearched(regeocodeResult, nearPoi, i);
                        } else {
                            poi.setAdCode(addr.getAdCode());
                            onGeoSearchListener.onReGeoSearched(regeocodeResult, poi, i);
                        }
                    } else {
                        //没找到
                        onGeoSearchListener.onReGeoSearched(regeocodeResult, null, 0);
                    }

                } catch (Exception e) {
                    onGeoSearchListener.onReGeoSearched(regeocodeResult, null, 0);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        // Searches a radius of 2000 around the point with the AMAP coordinate type. The listener
        // is attached before the asynchronous request fires.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 2000, GeocodeSearch.AMAP);
        search.getFromLocationAsyn(query);
    }

    /**
     * Keyword POI search limited to city by setCityLimit(true). Nothing happens when the listener
     * is null, and results go straight to the caller's listener.
     */
    public static void doPoiSearch(Context context, String query, String type, String city, int pageNum, int pageSize, PoiSearch.OnPoiSearchListener poiSearchListener) {
        if (null == poiSearchListener) {
            return;
        }
        PoiSearch.Query que = new PoiSearch.Query(query, type, city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）

        que.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        que.setPageNum(pageNum);// 设置查询页码
        que.setCityLimit(true);//设置是否只返回当前城市
        PoiSearch search = new PoiSearch(context, que);
        search.setOnPoiSearchListener(poiSearchListener);
        search.searchPOIAsyn();
    }

    /**
     * Works like doPoiSearch, but bounds the search to a circle of radius around the coordinate
     * and does not call setCityLimit.
     */
    public static void doPoiSearchInArea(Context context, double latitude, double longitude, int radius, String query, String type, String city, int pageNum, int pageSize, PoiSearch.OnPoiSearchListener poiSearchListener) {
        if (null == poiSearchListener) {
            return;
        }

        PoiSearch.Query que = new PoiSearch.Query(query, type, city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        que.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        que.setPageNum(pageNum);// 设置查询页码
        PoiSearch search = new PoiSearch(context, que);
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), radius));
        search.setOnPoiSearchListener(poiSearchListener);
        search.searchPOIAsyn();
    }

    /**
     * Draws text into a bitmap in two passes: first stroked in borderColor at 2 dp with fake bold,
     * then filled in textColor on top, which gives an outline. Text narrower than 100 dp stays on
     * one line at its measured width. Wider text wraps at 100 dp. Text must measure at least 1 px
     * wide, because createBitmap rejects a zero width.
     */
    public static Bitmap textToBitmap(String text, int textColor, int borderColor) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(12));
        //边框画笔
        textPaint.setColor(borderColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(ConvertUtils.dp2px(2));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setFakeBoldText(true);

        // Line height comes from the stroke paint's font metrics, top to bottom, rounded. Top is
        // negative, which is why its sign is flipped.
        float xTop = -textPaint.getFontMetrics().top;
        int textWidth = (int) (textPaint.measureText(text) + 0.5f); // 四舍五入
        int maxWidth = ConvertUtils.dp2px(100);
        // t1 counts full 100 dp widths and ty holds the leftover. The height allows one line per
        // full width, plus one more for any remainder. Example: text 250 dp wide gives t1 = 2 and
        // ty = 50, so three lines; exactly 200 dp gives two lines.
        int t1 = (textWidth / maxWidth);
        int ty = (textWidth % maxWidth);
        int textHeight = (int) (xTop + textPaint.getFontMetrics().bottom + 0.5f); // 四舍五入
        int width = 0;
        int height = 0;
        if (t1 >= 1) {
            width = ConvertUtils.dp2px(100);
            height = ty > 0 ? ((t1 + 1) * textHeight) : (t1 * textHeight);
        } else {
            width = textWidth;
            height = textHeight;
        }

        Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(textBitmap);
        // Both layouts use the same width, alignment and spacing, so the filled glyphs land
        // exactly on top of the stroked ones.
        StaticLayout layout1 = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        layout1.draw(cv);

        //文字画笔
        TextPaint textPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint2.setTextSize(ConvertUtils.dp2px(12));
        textPaint2.setColor(textColor);

        textPaint2.setTextAlign(Paint.Align.LEFT);
        textPaint2.setStrokeWidth(0);
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setFakeBoldText(false);
        StaticLayout layout2 = new StaticLayout(text, textPaint2, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        layout2.draw(cv);
        return textBitmap;
    }

    /**
     * Variant of textToBitmap for text wider than one 100 dp line whose width is not an exact
     * multiple of it. It drops the last character and inserts a ' ●' marker and a line break at
     * the point where the first line reaches 90 dp.
     */
    public static Bitmap textLeftToBitmap(String text, int textColor, int borderColor, int strokeColor, int vertexColor) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(12));
        //边框画笔
        textPaint.setColor(borderColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(ConvertUtils.dp2px(2));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setFakeBoldText(true);

        float xTop = -textPaint.getFontMetrics().top;
        int textWidth = (int) (textPaint.measureText(text) + 0.5f); // 四舍五入
        int maxWidth = ConvertUtils.dp2px(100);
        int t1 = (textWidth / maxWidth);
        int ty = (textWidth % maxWidth);
        int textHeight = (int) (xTop + textPaint.getFontMetrics().bottom + 0.5f); // 四舍五入
        int width = 0;
        int height = 0;
        String tempContent = text;
        if (t1 >= 1) {
            width = ConvertUtils.dp2px(100);

            // Height starts from the original text width and is recomputed from the laid-out line
            // count once the marker and line break are inserted.
            if (ty > 0) {
                height = (t1 + 1) * textHeight;
                // 去掉最后一个字符，并在首行满宽处插入圆点和换行
                tempContent = text.substring(0, text.length() - 1);

                int insertAt = 0;
                String tempText = "";
                // Grows the first-line prefix one character at a time and measures it with the
                // marker and break appended. At the first prefix that reaches 90 dp, the marker
                // and break go after it and the rest of the text is reattached. Example: if twelve
                // characters reach it, the result is those twelve, then ' ●\r\n', then the
                // remainder. If no prefix reaches 90 dp, tempContent stays as the shortened text.
                while (insertAt < tempContent.length()) {
                    int newAt = insertAt + 1;
                    String tempText2 = tempContent.substring(insertAt, newAt);
                    tempText = tempText + tempText2;

                    float textWidth2 = textPaint.measureText(tempText + " ●\r\n");

                    if (textWidth2 >= ConvertUtils.dp2px(90)) {
                        tempText = tempText + " ●\r\n";
                        if (newAt < tempContent.length()) {
                            tempText = tempText + tempContent.substring(newAt);
                        }
                        tempContent = tempText;
                        break;
                    }

                    insertAt = newAt;
                }
                // Laying out with the stroke paint at the bitmap width gives the same line count
                // the border pass below will produce.
                height = new StaticLayout(tempContent, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true).getLineCount() * textHeight;
            } else {
                // Exact multiples of 100 dp keep the text unchanged and use t1 lines.
                height = t1 * textHeight;
            }
        } else {
            width = textWidth;
            height = textHeight;
        }

        Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(textBitmap);
        // Both passes draw tempContent, so the marker and line break appear in the border and the
        // fill alike.
        StaticLayout layout1 = new StaticLayout(tempContent, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        layout1.draw(cv);

        //文字画笔
        TextPaint textPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint2.setTextSize(ConvertUtils.dp2px(12));
        textPaint2.setColor(textColor);
        textPaint2.setTextAlign(Paint.Align.LEFT);
        textPaint2.setStrokeWidth(0);
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setFakeBoldText(false);
        StaticLayout layout2 = new StaticLayout(tempContent, textPaint2, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        layout2.draw(cv);
        return textBitmap;
    }

    /**
     * Asynchronous driving-distance request from each origin in from to the single destination to.
     * It follows doRouteSearch's rules for a null context and for reuse, but sets the listener
     * before firing the request.
     */
    public static DistanceSearch doDistanceSearch(Context context, DistanceSearch mDistanceSearch, List<LatLonPoint> from, LatLonPoint to, DistanceSearch.OnDistanceSearchListener distanceSearchListener) {
        if (null == context) {
            return mDistanceSearch;
        }

        if (null == mDistanceSearch) {
            mDistanceSearch = new DistanceSearch(context);
        }
        mDistanceSearch.setDistanceSearchListener(distanceSearchListener);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(from);
        distanceQuery.setDestination(to);
        // 设置测量方式，支持直线和驾车
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        mDistanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        return mDistanceSearch;
    }

    /**
     * Looks up one district by keyword, asking for its boundary but not its child districts.
     * Results arrive through districtSearchListener. A null context returns the given instance
     * without searching.
     */
    public static DistrictSearch doDistrictSearch(Context context, DistrictSearch mDistrictSearch, String cityCode, DistrictSearch.OnDistrictSearchListener districtSearchListener) {
        if (null == context) {
            return mDistrictSearch;
        }

        if (null == mDistrictSearch) {
            mDistrictSearch = new DistrictSearch(context);
        }
        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
        districtSearchQuery.setKeywords(cityCode);//传入关键字
        districtSearchQuery.setShowBoundary(true);//是否返回边界值
        districtSearchQuery.setShowChild(false);// 设置查询子级行政区，非必传项
        mDistrictSearch.setQuery(districtSearchQuery);

        mDistrictSearch.setOnDistrictSearchListener(districtSearchListener);
        mDistrictSearch.searchDistrictAsyn();//异步搜索
        return mDistrictSearch;
    }


    /**
     * Creates a new GeoFenceClient on every call, adds one keyword-based fence and then attaches
     * the listener. The caller must hold on to the returned client, since the fence lives on it.
     */
    public static GeoFenceClient doGeoFenceSearch(Context context, String keyword, String poiState, String city, int size, String customId, GeoFenceListener geoFenceListener) {
        GeoFenceClient mGeoFenceClient = new GeoFenceClient(context);
        mGeoFenceClient.addGeoFence(keyword, poiState, city, size, customId);
        mGeoFenceClient.setGeoFenceListener(geoFenceListener);
        return mGeoFenceClient;
    }

    /**
     * Narrow callback that doRouteSearch uses to pass on only the drive result and its error code.
     */
    public interface OnRouteListener {
        void onDriveSearched(DriveRouteResult driveRouteResult, int errorCode);
    }

    /**
     * Callback for doReGeoSearch. poiItem is null and errorCode is 0 when nothing usable was found
     * or an exception occurred. regeocodeResult is also null when the SDK returned no address.
     */
    public interface OnGeoSearchListener {
        void onReGeoSearched(RegeocodeResult regeocodeResult, PoiItem poiItem, int errorCode);
    }
}
