// Stand-in for com.amap.api.trace.LBSTraceClient of the AMap 3D map SDK (com.amap.api:3dmap, whose
// track correction snaps a track to AMap's road network on AMap's servers): with no road network
// here, the corrected track is the recorded fixes in time order, less repeats of the same place. The
// answer comes on the main looper: the line, its length in metres and the seconds spent standing
// (between fixes at speed 0); fewer than two fixes fail, as the SDK's do.
package com.amap.api.trace;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.MainThread;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LBSTraceClient {
    public static final String MIN_GRASP_POINT_ERROR = "轨迹点太少或距离太近,轨迹纠偏失败";
    private static LBSTraceClient instance;

    public LBSTraceClient(Context context) {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient(context);
        }
        return instance;
    }

    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int type, TraceListener listener) {
        // type, the coordinate system of the fixes, is ignored: fixes are used as given, where the
        // SDK first converts GPS or Baidu coordinates to AMap's.
        List<TraceLocation> fixes = new ArrayList<>(locations);
        fixes.sort(Comparator.comparingLong(TraceLocation::getTime));
        List<LatLng> line = new ArrayList<>();
        int distance = 0;
        long standingMs = 0;
        for (int i = 0; i < fixes.size(); i++) {
            TraceLocation fix = fixes.get(i);
            LatLng point = new LatLng(fix.getLatitude(), fix.getLongitude());
            if (i > 0 && fix.getSpeed() == 0 && fixes.get(i - 1).getSpeed() == 0) {
                standingMs += fix.getTime() - fixes.get(i - 1).getTime();
            }
            if (!line.isEmpty()) {
                if (line.get(line.size() - 1).equals(point)) {
                    continue;
                }
                distance += Math.round(AMapUtils.calculateLineDistance(line.get(line.size() - 1), point));
            }
            line.add(point);
        }
        int waiting = (int) (standingMs / 1000);
        int length = distance;
        MainThread.post(() -> {
            if (line.size() < 2) {
                listener.onRequestFailed(lineID, MIN_GRASP_POINT_ERROR);
                return;
            }
            listener.onTraceProcessing(lineID, 0, new ArrayList<>(line));
            listener.onFinished(lineID, line, length, waiting);
        });
    }
}
