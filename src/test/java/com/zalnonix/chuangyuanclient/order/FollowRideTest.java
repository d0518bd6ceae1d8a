/*
 * Robolectric tests that follow an order on OrderActivity while the stub server plays the driver's
 * side. Each push of a status change makes the app start a new order screen from home, which the
 * test then takes in place of the old one. One test reads the drawn map lines through reflection
 * and checks that the track runs from the order's start to its end. Another calls a shared ride
 * and checks that the driver's plan is shown. setUp gives every test a new phone and a logged-in
 * user.
 */
package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.main.Home;
import com.zalnonix.chuangyuanclient.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.OrderCalls;

/** Following a ride on OrderActivity as the driver's side moves the order on. */
@RunWith(RobolectricTestRunner.class)
public class FollowRideTest {

    /**
     * Set anew in setUp before each test.
     */
    private String phone;
    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        phone = Rides.newPhone();
        user = AppRun.loggedIn(phone, "abc12345");
    }

    @Test
    public void statusPushesMoveTheScreenThroughTheRide() {
        // A new order waits for a driver, and its first cancel button is visible.
        JsonObject order = Rides.createdOrder(user);
        int id = order.get("id").getAsInt();
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);
        assertTrue(Rides.title(screen), Rides.title(screen).contains("等待接单"));
        assertEquals(View.VISIBLE, screen.getmViewModel().getmBinding().orderCancel1.getVisibility());

        // Pushes what driverAccepts returned; the screen that follows is the activity home starts
        // next.
        Rides.push(OrderCalls.driverAccepts(Rides.api(), id));
        screen = (OrderActivity) AppRun.next(home);
        Rides.settle();
        String shown = Rides.title(screen);
        assertTrue(shown, shown.contains("等待司机接驾"));
        // The title must carry the plate of the driver who accepted.
        assertTrue(shown, shown.contains("粤B·12345"));

        Rides.push(OrderCalls.driverArrives(Rides.api(), id));
        screen = (OrderActivity) AppRun.next(home);
        Rides.settle();
        assertTrue(Rides.title(screen), Rides.title(screen).contains("司机已到达"));

        Rides.push(OrderCalls.tripStarts(Rides.api(), id));
        screen = (OrderActivity) AppRun.next(home);
        Rides.settle();
        assertTrue(Rides.title(screen), Rides.title(screen).contains("行程中"));

        // Ends the trip with a 26.5 fare; the title must show that amount, and the pay button must
        // be visible.
        Rides.push(OrderCalls.tripEnds(Rides.api(), id, 26.5));
        screen = (OrderActivity) AppRun.next(home);
        Rides.settle();
        shown = Rides.title(screen);
        assertTrue(shown, shown.contains("已到达终点"));
        assertTrue(shown, shown.contains("26.5"));
        assertEquals(View.VISIBLE, screen.getmViewModel().getmBinding().orderPay.getVisibility());
        // the company's running activities for fast cars (seed) are offered in the pay window
        assertEquals(View.VISIBLE, screen.getPopOrderValueActivitiesBinding().xrv.getVisibility());
        // An empty-list view that is gone means the pay window's activity list has entries.
        assertEquals(View.GONE, screen.getPopOrderValueActivitiesBinding().layoutNoData.getVisibility());
    }

    /** The lines drawn on the map, as the AMap stand-in keeps them (the SDK's lines have no getter the app uses). */
    @SuppressWarnings("unchecked")
    private static List<List<LatLng>> lines(AMap map) {
        // Reads the private polylines list of AMap and each Polyline's points through reflection;
        // it returns one point list per line, in drawing order.
        try {
            Field lines = AMap.class.getDeclaredField("polylines");
            Field points = Polyline.class.getDeclaredField("points");
            lines.setAccessible(true);
            points.setAccessible(true);
            List<List<LatLng>> out = new ArrayList<>();
            for (Polyline line : (List<Polyline>) lines.get(map)) {
                out.add((List<LatLng>) points.get(line));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once rather than returning no lines.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void anEndedRideShowsTheDriversTrack() {
        // A finished ride with a 26.5 fare.
        JsonObject order = Rides.finishedRide(user, 26.5);
        OrderActivity screen = Rides.open(Rides.home(), order);
        AMap map = screen.getmViewModel().getmBinding().orderMap.getMap();
        // Drawing may finish after the screen opens, so this waits up to 5 s for any line.
        AppRun.until(() -> !lines(map).isEmpty(), 5_000);
        // the driver's way from the pickup to the destination
        List<LatLng> track = lines(map).get(0);
        LatLng last = track.get(track.size() - 1);
        // The first point must equal the order's pickup and the last its destination, each within
        // 1e-6 degrees.
        assertEquals(order.get("startLatitude").getAsDouble(), track.get(0).latitude, 1e-6);
        assertEquals(order.get("startLongitude").getAsDouble(), track.get(0).longitude, 1e-6);
        assertEquals(order.get("endLatitude").getAsDouble(), last.latitude, 1e-6);
        assertEquals(order.get("endLongitude").getAsDouble(), last.longitude, 1e-6);
    }

    @Test
    public void aSharedRideShowsTheDriversPlan() {
        // Calling an express ride with the shared option must give an order marked with spellOrder
        // "1".
        JsonObject order = Home.callExpress(phone, "拼车");
        assertEquals("1", order.get("spellOrder").getAsString());
        // Acceptance is pushed before the screen opens, so the screen starts in the
        // waiting-for-pickup state.
        Rides.push(OrderCalls.driverAccepts(Rides.api(), order.get("id").getAsInt()));
        OrderActivity screen = Rides.open(Rides.home(), order);
        // the driver's plan (getAllPathPlan): this passenger's pickup comes first
        assertEquals(View.VISIBLE, screen.getmViewModel().getmBinding().llSpellorder.getVisibility());
        assertEquals("司机正在来接您", screen.getmViewModel().mRetract.get());
    }
}
