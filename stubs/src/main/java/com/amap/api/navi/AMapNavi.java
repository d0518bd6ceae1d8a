// Stand-in for the AMap navigation SDK (com.amap.api:navi-3dmap 6.x/7.x API, not served by Maven Central): only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The navigator, without the native engine or route server: it keeps its listeners and settings, answers
 * the calls the app waits on (posted to the main looper): {@code onInitNaviSuccess} for each listener
 * added, a route result for {@link #calculateDriveRoute} (success when there is a destination, failure
 * otherwise), {@code onStartNavi} once a calculated route is started.
 * <p>
 * Test entry point for the other party (GPS, route server, guidance): {@link #dispatch(Consumer)} hands
 * any {@link AMapNaviListener} callback to every registered listener on the calling thread, e.g.
 * {@code AMapNavi.dispatch(l -> l.onArriveDestination())}; {@link #currentNaviType()} reads back the
 * navigation mode started by the app (-1 when none).
 */
public class AMapNavi {

    private static final int ROUTE_ID = 12;
    private static final int ERROR_NO_DESTINATION = 3;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private int emulatorSpeed = 60;
    private boolean useInnerVoice;
    private int strategy;
    private boolean routeReady;
    private int naviType = -1;
    private int aimlessMode = -1;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && listeners.addIfAbsent(listener)) {
            handler.post(() -> {
                if (listeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            });
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** Speed of the simulated car, km/h. */
    public void setEmulatorNaviSpeed(int speed) {
        this.emulatorSpeed = speed;
    }

    public void setUseInnerVoice(boolean use) {
        this.useInnerVoice = use;
    }

    /** Route from the current position to the destination (through the way points). */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return calculate(to, strategy);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return calculate(to, strategy);
    }

    /** Starts navigation on the calculated route (1 GPS, 2 emulator); false when no route was calculated. */
    public boolean startNavi(int type) {
        if (!routeReady) {
            return false;
        }
        naviType = type;
        aimlessMode = -1;
        post(l -> l.onStartNavi(type));
        return true;
    }

    public void stopNavi() {
        naviType = -1;
        aimlessMode = -1;
    }

    /** Cruising without a route (traffic facilities and congestion ahead are reported). */
    public void startAimlessMode(int mode) {
        aimlessMode = mode;
    }

    public void destroy() {
        stopNavi();
        routeReady = false;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        synchronized (AMapNavi.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** Test entry point: hands one navigator callback to every registered listener, on the calling thread. */
    public static void dispatch(Consumer<AMapNaviListener> event) {
        AMapNavi navi;
        synchronized (AMapNavi.class) {
            navi = instance;
        }
        if (navi == null) {
            return;
        }
        for (AMapNaviListener l : navi.listeners) {
            event.accept(l);
        }
    }

    /** Test-side read-back: navigation mode started by the app (1 GPS, 2 emulator), -1 when none. */
    public static int currentNaviType() {
        AMapNavi navi;
        synchronized (AMapNavi.class) {
            navi = instance;
        }
        return navi == null ? -1 : navi.naviType;
    }

    private boolean calculate(List<NaviLatLng> to, int strategy) {
        this.strategy = strategy;
        if (to == null || to.isEmpty()) {
            routeReady = false;
            post(l -> {
                l.onCalculateRouteFailure(ERROR_NO_DESTINATION);
                l.onCalculateRouteFailure(new AMapCalcRouteResult());
            });
            return false;
        }
        routeReady = true;
        post(l -> {
            l.onCalculateRouteSuccess(new int[]{ROUTE_ID});
            l.onCalculateRouteSuccess(new AMapCalcRouteResult());
        });
        return true;
    }

    private void post(Consumer<AMapNaviListener> event) {
        handler.post(() -> {
            for (AMapNaviListener l : listeners) {
                event.accept(l);
            }
        });
    }
}
