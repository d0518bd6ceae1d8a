package com.zalnonix.chuangyuanclient.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Test-only: the drive route of AMap's RouteSearch (which needs AMap's servers) answered here as
 * one straight step between the two points at city speed (30 km/h). To be dropped once the
 * route-search stand-in of the amap branch is in the build.
 */
@Implements(RouteSearch.class)
public class RouteSearchShadow {

    private RouteSearch.OnRouteSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setRouteSearchListener(RouteSearch.OnRouteSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void calculateDriveRouteAsyn(RouteSearch.DriveRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        float metres = AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                new LatLng(to.getLatitude(), to.getLongitude()));
        DriveStep step = new DriveStep();
        step.setPolyline(new ArrayList<>(Arrays.asList(from, to)));
        DrivePath path = new DrivePath();
        path.setDistance(metres);
        path.setDuration((long) (metres / 1000 / 30 * 3600));
        path.setSteps(new ArrayList<>(Collections.singletonList(step)));
        DriveRouteResult result = new DriveRouteResult();
        result.setPaths(new ArrayList<>(Collections.singletonList(path)));
        // the app sets its listener after starting the query: answer on the next main-loop turn
        new Handler(Looper.getMainLooper()).post(() -> listener.onDriveRouteSearched(result, 1000));
    }
}
