/*
 * Robolectric tests that drive the home screen of MainActivity against the app's stub server.
 * chooseStartAndEnd picks the two fixed ends, the ride panel prices the route into OrderParams,
 * and the call button creates an order that lastOrder reads back from the server's order map. fee
 * recomputes the expected estimate from the same coordinates, so tests compare the app's price
 * within 0.05. Each test first calls pointAppAtServer, onTheRoad and loggedIn, and only then opens
 * home.
 */
package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.main.frag.taxi.TaxiFrag;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientActivity;
import com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFrag;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RideTest {

    /**
     * Shared by chooseStartAndEnd and fee, so the route the app prices and the route the test
     * expects use the same two points.
     */
    static final double START_LAT = 22.5400, START_LNG = 113.9340, END_LAT = 22.5200, END_LNG = 113.9800;

    /** Start and end chosen on the home screen's start/end panel, answered as the address screen answers. */
    static void chooseStartAndEnd(MainActivity main) {
        // The panel view is taken once and reused for both ends; it belongs to the fragment shown
        // before the picks.
        View panel = Home.fragment(main).getView();
        // home first takes its start from where the device is and shows its pin once the nearby cars
        // have answered (the map settles on it); the user picks after
        AppRun.until(() -> ((TextView) panel.findViewById(R.id.edit_start)).length() > 0 && pinShown(main), 10_000);
        AppRun.pass(Duration.ofSeconds(2));
        // After two seconds have passed, the pin is checked again before the pick begins.
        AppRun.until(() -> pinShown(main), 10_000);
        panel.findViewById(R.id.edit_start).performClick();
        Home.answerAddress(main, Home.place("深圳湾科技生态园", START_LAT, START_LNG));
        panel.findViewById(R.id.edit_end).performClick();
        Home.answerAddress(main, Home.place("深圳大学", END_LAT, END_LNG));
        // Once both ends are answered, home swaps StartEndFrag for a service fragment; the callers
        // then cast or check that fragment.
        AppRun.until(() -> !(Home.fragment(main) instanceof com.zalnonix.chuangyuanclient.main.frag.startend.StartEndFrag), 10_000);
        AppRun.pass(Duration.ofMillis(500));
    }

    /** Whether home's map shows its centre pin (MainActivityViewModel adds it when the nearby cars answer). */
    static boolean pinShown(MainActivity main) {
        try {
            // The private field is read by reflection, so a renamed field fails as
            // IllegalStateException rather than returning false.
            java.lang.reflect.Field pin = MainActivityViewModel.class.getDeclaredField("mCenterMarker");
            pin.setAccessible(true);
            return pin.get(main.getmViewModel()) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the seed prices for the route (the route search stand-in: straight line × 1.3, 30 km/h): start fee + per km + per minute beyond what is included. */
    static double fee(double startFee, double perKm, double perMin, double inKm, double inMin) {
        // Straight-line metres become route kilometres at factor 1.3, and minutes follow at 30
        // km/h.
        double km = AMapUtils.calculateLineDistance(new LatLng(START_LAT, START_LNG), new LatLng(END_LAT, END_LNG)) / 1000 * 1.3;
        double min = km / 30 * 60;
        // Math.max stops the included distance and time from giving a credit. With km 6.5, min 13
        // and the economy arguments, 8 + 1.8×4.5 + 0.3×8 = 18.5.
        return startFee + perKm * Math.max(0, km - inKm) + perMin * Math.max(0, min - inMin);
    }

    @Test
    public void expressRideForAnotherPersonIsPricedOrderedAndOpensTheOrder() {
        // This setup order comes before Home.open in every test.
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn("13800000602", "pass602");
        MainActivity main = Home.open();
        AppRun.pass(Duration.ofSeconds(1));

        chooseStartAndEnd(main);
        assertTrue(Home.fragment(main) instanceof KuaicheFrag);
        View panel = Home.fragment(main).getView();
        RecyclerView items = panel.findViewById(R.id.kuaiche_xrv);
        String shown = AppRun.texts(items).toString();
        assertTrue(shown, shown.contains("经济快车") && shown.contains("拼车"));
        // the economy item, priced from the seed and the route; its estimate opens on a second tap
        items.getChildAt(1).performClick();
        // Waits up to 5 seconds for the app's estimate to come within 0.05 of the seed price: 8
        // start, 1.8 per km beyond 2, 0.3 per minute beyond 5.
        AppRun.until(() -> Math.abs(fee(8.0, 1.8, 0.3, 2, 5) - OrderParams.getInstance().getEstimateAmount()) < 0.05, 5_000);
        AppRun.pass(Duration.ofMillis(300));
        // The second tap, on the amount area, opens the fee detail screen.
        items.getChildAt(1).findViewById(R.id.ll_amount).performClick();
        Activity estimate = AppRun.next(main);
        assertEquals(CreateOrderFeeDetailActivity.class, estimate.getClass());
        String detail = AppRun.texts(estimate.getWindow().getDecorView()).toString();
        // The detail must show the start fee passed to fee.
        assertTrue(detail, detail.contains("8.0"));

        // ride for another person: the client picker, remembered on the device
        panel.findViewById(R.id.layout_call_for_other).performClick();
        // Robolectric only records the started activity, so the test builds the picker itself from
        // the recorded intent.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectClientActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(SelectClientActivity.class, pick.intent).setup().get();
        ((EditText) select.findViewById(R.id.edt_client_name)).setText("王阿姨");
        ((EditText) select.findViewById(R.id.edt_client_tel)).setText("13900000002");
        select.findViewById(R.id.btn_select_client).performClick();
        assertTrue(select.isFinishing());
        // The picker's result is handed back to main by hand, as the system would.
        shadowOf(main).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(AppRun.texts(panel).contains("王阿姨"));
        // The picker stores the client in the device database, keyed by phone.
        assertEquals("王阿姨", DBHelper.getInstance().getHistoryClient("13900000002").getClientName());

        // call: the order is created on the server and its screen opens
        shadowOf(main).clearNextStartedActivities();
        panel.findViewById(R.id.btn_call).performClick();
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10_000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), opened.getComponent().getClassName());
        JsonObject order = lastOrder();
        // The server holds the order as status "1" and service item 1, under the other person's
        // phone, priced within 0.05 of fee.
        assertEquals("1", order.get("orderStatus").getAsString());
        assertEquals(1, order.get("serviceItem").getAsInt());
        assertEquals("13900000002", order.get("orderPhone").getAsString());
        assertEquals(fee(8.0, 1.8, 0.3, 2, 5), order.get("estimateAmount").getAsDouble(), 0.05);
        // the order screen shows it waiting for a driver, with its cancel button
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, opened).setup().get();
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(AppRun.texts(screen.getWindow().getDecorView()).toString(),
                AppRun.texts(screen.getWindow().getDecorView()).contains("等待接单"));
        assertEquals(View.VISIBLE, screen.getmViewModel().getmBinding().orderCancel1.getVisibility());
    }

    @Test
    public void taxiFareIsRaisedWithTheAddAmountPopup() {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn("13800000603", "pass603");
        MainActivity main = Home.open();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // Tab 2 is the taxi service, selected before the ends are picked.
        tabs.getTabAt(2).select();
        AppRun.pass(Duration.ofSeconds(1));

        chooseStartAndEnd(main);
        TaxiFrag taxi = (TaxiFrag) Home.fragment(main);
        // Taxi seed: 10 start, 2.5 per km beyond 2, and 0.5 for every minute because none are
        // included.
        AppRun.until(() -> Math.abs(fee(10.0, 2.5, 0.5, 2, 0) - OrderParams.getInstance().getEstimateAmount()) < 0.05, 5_000);

        // the add-amount popup: the user turns the wheel (a tap on a lower item) and confirms
        View panel = taxi.getView();
        ((View) panel.findViewById(R.id.text_add_amount).getParent()).performClick();
        AppRun.pass(Duration.ofMillis(300));
        WheelView wheel = taxi.getPopAddAmountBinding().wheelview;
        long t = SystemClock.uptimeMillis();
        // A press and release near the wheel's bottom edge moves it to a lower item.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() - 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, wheel.getHeight() - 2, 0));
        // The raise is twice the item index; asserting it positive proves the wheel moved off item
        // 0.
        int raise = wheel.getCurrentItem() * 2;
        assertTrue(raise > 0);
        taxi.getPopAddAmountBinding().tvSure.performClick();
        // The panel shows the confirmed raise with the 元 suffix.
        assertEquals(raise + "元", ((TextView) panel.findViewById(R.id.text_add_amount)).getText().toString());

        panel.findViewById(R.id.btn_call).performClick();
        // The server's order map outlives each test, so the wait also checks that the last order
        // is this user's.
        AppRun.until(() -> lastOrder() != null && lastOrder().get("orderPhone").getAsString().equals("13800000603"), 10_000);
        JsonObject order = lastOrder();
        // Service type 3, with the add flag and the amount taken from the wheel.
        assertEquals(3, order.get("serviceType").getAsInt());
        assertEquals("1", order.get("addFlag").getAsString());
        assertEquals(raise, order.get("addAmount").getAsDouble(), 0.001);
    }

    /** The system recreates the home screen (a rotation) while the taxi panel shows: the new screen comes up. */
    @Test
    public void homeScreenWithTheTaxiPanelIsRecreated() {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn("13800000604", "pass604");
        MainActivity main = Home.open();
        // Selects the taxi tab by its label instead of its index.
        Home.tab(main, "出租车");
        chooseStartAndEnd(main);
        assertTrue(Home.fragment(main) instanceof TaxiFrag);

        // After recreation, ActivityUtils reports the new top MainActivity, which must differ from
        // the old one and show a fragment.
        main.recreate();
        AppRun.pass(Duration.ofMillis(500));
        MainActivity again = (MainActivity) ActivityUtils.getTopActivity();
        assertTrue(again != main && Home.fragment(again) != null);
    }

    static JsonObject lastOrder() {
        // The map is also written while the server answers, so reads lock it.
        synchronized (AppRun.server().api.orders) {
            JsonObject last = null;
            // Keeps whichever order the map's iteration yields last; returns null when the map is
            // empty.
            for (JsonObject o : AppRun.server().api.orders.values()) {
                last = o;
            }
            return last;
        }
    }
}
