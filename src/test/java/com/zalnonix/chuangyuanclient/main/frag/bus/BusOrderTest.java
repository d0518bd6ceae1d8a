/*
 * These Robolectric tests book bus seats on the order form BusCreateOrderActivity. They reach the
 * form through BusTabTest's departures, and BusScreens finds and taps texts across activities and
 * popups. orderForm opens tomorrow's 07:30 trip; addPassenger, editPassenger and handBack
 * round-trip AddPassengerActivity; pickStop chooses the pickup and drop-off stops. Because
 * BusScreens.opened builds each started screen on its own, a sub-screen's result is handed back to
 * the form by hand, through BusScreens.lastStarted. busOrders reads what the stub server stored,
 * so each test checks both the screens and the orders made, and each test uses its own phone so
 * orders from different tests never mix.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus;

import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.opened;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.root;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.shows;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.tap;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.tapTop;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.bus.add.AddPassengerActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.BusOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.create.BusCreateOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineActivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon.BusUpDownPolygonActivity;
import com.zalnonix.common.amap.MapWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Booking a bus seat, from a departure to the order's screen. */
@RunWith(RobolectricTestRunner.class)
public class BusOrderTest {

    /** The order form of tomorrow's 07:30 trip of line 11, its notice read. */
    static BusCreateOrderActivity orderForm(String phone) {
        // departuresTomorrow returns only once "07:30发车" is shown.
        SelectFreqActivity freq = BusTabTest.departuresTomorrow(phone);
        tap(root(freq), "07:30发车");
        BusCreateOrderActivity create = opened(freq, BusCreateOrderActivity.class);
        waitFor(root(create), "07:30发车");
        // The trip's notice pops up over the form and must be dismissed before the form takes
        // taps.
        tapTop("我知道了");
        return create;
    }

    /** Adds a frequent passenger through AddPassengerActivity, as "+ 新增乘车人" in the passenger popup does. */
    static void addPassenger(BusCreateOrderActivity create, String name, String idCard, boolean child) {
        // The passenger popup must already be open; callers first tap "+ 选择乘车人".
        tapTop("+ 新增乘车人");
        AddPassengerActivity add = opened(create, AddPassengerActivity.class);
        // The child option is set before the fields, since a child is saved with an empty ID card.
        if (child) {
            add.findViewById(R.id.radio_ertong).performClick();
        }
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_id_card)).setText(idCard);
        tap(root(add), "保存");
        AppRun.until(add::isFinishing, 10_000);
        // Uses the intent that opened set for AddPassengerActivity, so this call must come before
        // any other opened call, which would replace it.
        shadowOf(create).receiveResult(BusScreens.lastStarted, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Selecting the new name in the popup; if it is missing, the AssertionError carries the
        // result, the popup list's item and row counts, the server calls and the last toast.
        try {
            tapTop(name);
        } catch (AssertionError e) {
            android.view.View pop = BusScreens.top("+ 新增乘车人");
            androidx.recyclerview.widget.RecyclerView rv = pop.findViewById(R.id.rv_passenger_add);
            throw new AssertionError("result=" + shadowOf(add).getResultCode() + " data=" + shadowOf(add).getResultIntent()
                    + " items=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " h=" + rv.getHeight()
                    + " calls=" + AppRun.server().calls + " toast=" + BusScreens.toast(), e);
        }
    }

    /** Picks a stop in BusUpDownLocationActivity, opened from the given field of the form. */
    static void pickStop(BusCreateOrderActivity create, int field, String stop) {
        // field is the id of the form's start or end view that opens the stop list.
        create.findViewById(field).performClick();
        BusUpDownLocationActivity stops = opened(create, BusUpDownLocationActivity.class);
        tap(root(stops), stop);
        tap(root(stops), "确定");
        // Waits for the stop screen to close after "确定", so the form shows the stop before the
        // next step.
        AppRun.until(stops::isFinishing, 10_000);
    }

    /**
     * Collects the member's bus orders, meaning the stored orders that carry a tripId and whose
     * memberId equals the user's id. The phone must belong to a user on the stub server.
     */
    static List<JsonObject> busOrders(String phone) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject user = AppRun.server().api.users.get(phone);
        // Holds the orders map's lock while iterating, so code that locks the same map cannot
        // change it mid-read.
        synchronized (AppRun.server().api.orders) {
            for (JsonObject o : AppRun.server().api.orders.values()) {
                if (o.has("tripId") && o.get("memberId").equals(user.get("id"))) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    @Test
    public void bookASeat() {
        String phone = "13800000020";
        BusCreateOrderActivity create = orderForm(phone);
        // Tomorrow's 07:30 trip offers 7 seats.
        assertTrue(shows(root(create), "剩7座"));
        // The form fills in the logged-in account's phone.
        assertEquals(phone, ((EditText) create.findViewById(R.id.et_phone)).getText().toString());

        tap(root(create), "+ 选择乘车人");
        addPassenger(create, "张三", "450300199001011234", false);
        tapTop("确定");
        assertTrue(shows(root(create), "张三"));

        pickStop(create, R.id.tv_choose_start, "桂林汽车总站");
        pickStop(create, R.id.tv_end_detail_address, "全州汽车站");
        assertTrue(shows(root(create), "桂林汽车总站"));
        assertTrue(shows(root(create), "全州汽车站"));

        tap(root(create), "选择座位");
        // "副驾" is the front seat, priced above the others as computed below.
        tapTop("副驾");
        tapTop("确定");
        // Front seat 45 + 10, plus 2 service fee.
        assertTrue(shows(root(create), "一口价 57.00元"));

        tap(root(create), "立即购买");
        tapTop("线下支付");
        tapTop("确定");
        // Creating the order is asynchronous: this loop polls every 100 ms and rethrows opened's
        // AssertionError only after 10 s. Each try drains the form's started intents, so the try
        // after the start catches it.
        BusOrderActivity order = null;
        long end = System.currentTimeMillis() + 10_000;
        while (order == null) {
            AppRun.pass(java.time.Duration.ofMillis(100));
            try {
                order = opened(create, BusOrderActivity.class);
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
            }
        }
        List<JsonObject> orders = busOrders(phone);
        assertEquals(1, orders.size());
        JsonObject o = orders.get(0);
        // The front seat is stored as seat "1".
        assertEquals("1", o.get("memberSeat").getAsString());
        assertEquals("桂林汽车总站", o.get("reservationAddress").getAsString());
        // 45 + 10 + 2 = 57.
        assertEquals(57.0, o.get("estimateAmount").getAsDouble(), 0.001);
        assertTrue(o.get("passengersName").getAsString().contains("张三"));
        // The order's screen shows the order the server made, its pickup and drop-off on the map.
        assertEquals(o.get("id").getAsInt(), order.getOrderBean().getId());
        assertEquals(o.get("startLatitude").getAsDouble(), order.getOrderBean().getStartLatitude(), 1e-6);
    }

    @Test
    public void orderRules() {
        BusCreateOrderActivity create = orderForm("13800000021");
        // Stops come first, then passengers, then one seat each.
        tap(root(create), "立即购买");
        // Buying before stops are chosen is refused with a toast, and the same holds for each rule
        // below.
        assertTrue(BusScreens.toast(), BusScreens.toast().contains("请先选择上下车站点"));
        pickStop(create, R.id.tv_choose_start, "桂林汽车总站");
        pickStop(create, R.id.tv_end_detail_address, "全州汽车站");
        tap(root(create), "选择座位");
        // The seat popup is refused while no passenger is chosen.
        assertTrue(BusScreens.toast(), BusScreens.toast().contains("请先选择乘车人"));

        // A child, who needs no ID card, may not travel alone.
        tap(root(create), "+ 选择乘车人");
        // A child is added with an empty ID card.
        addPassenger(create, "小明", "", true);
        tapTop("确定");
        tap(root(create), "立即购买");
        // With a passenger but no seat, buying is refused.
        assertTrue(BusScreens.toast(), BusScreens.toast().contains("请选择座位"));
        tap(root(create), "选择座位");
        tapTop("座位5");
        tapTop("确定");
        // 45 + 2 = 47: seat 5 has no front-seat surcharge.
        assertTrue(shows(root(create), "一口价 47.00元"));
        tap(root(create), "立即购买");
        assertTrue(BusScreens.toast(), BusScreens.toast().contains("儿童需由成人陪同乘车"));
        // None of the refused attempts made an order on the server.
        assertEquals(0, busOrders("13800000021").size());
    }

    /** Opens AddPassengerActivity on a passenger of the popup list (its edit icon), as the form does with request code 301. */
    static AddPassengerActivity editPassenger(BusCreateOrderActivity create, String name) {
        // Finds the name in the newest window that shows it, then climbs to the row that takes
        // clicks; the row's edit icon lies under it.
        android.view.View row = BusScreens.find(BusScreens.top(name), name);
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(R.id.iv_modify).performClick();
        return opened(create, AddPassengerActivity.class);
    }

    /**
     * Same hand-back as in addPassenger; it must follow the opened call that started add.
     */
    static void handBack(BusCreateOrderActivity create, AddPassengerActivity add) {
        AppRun.until(add::isFinishing, 10_000);
        shadowOf(create).receiveResult(BusScreens.lastStarted, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    @Test
    public void frequentPassengers() {
        BusCreateOrderActivity create = orderForm("13800000022");
        tap(root(create), "+ 选择乘车人");
        addPassenger(create, "张三", "450300199001011234", false);
        // Two passengers, so editing and deleting one can be checked against the other.
        addPassenger(create, "李四", "450300199202021234", false);

        // Edit: the form shows the passenger; the new name is saved and listed.
        AddPassengerActivity edit = editPassenger(create, "李四");
        assertEquals("李四", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("李思");
        tap(root(edit), "保存");
        handBack(create, edit);
        // The popup is refreshed from the result, so the test waits until the new name appears in
        // a window.
        AppRun.until(() -> BusScreens.top("李思") != null, 10_000);

        // Delete.
        AddPassengerActivity del = editPassenger(create, "张三");
        tap(root(del), "删除");
        handBack(create, del);
        // After the delete no live window shows 张三, while 李思 stays.
        AppRun.until(() -> BusScreens.top("张三") == null, 10_000);
        assertTrue(BusScreens.top("李思") != null);
    }

    /** A boarding point of one's own inside the line's area (BusUpDownPolygonActivity), chosen from a stop that allows it. */
    @Test
    public void boardingPointInsideTheLineArea() {
        MainActivity main = BusTabTest.busTab("13800000023");
        tap(root(main), "广州市-深圳市");
        SelectFreqActivity freq = opened(main, SelectFreqActivity.class);
        waitFor(root(freq), "周");
        // Tomorrow's date (now plus 86,400,000 ms, one day) in the picker's "MM月dd日" form.
        tap(root(freq), new SimpleDateFormat("MM月dd日").format(new Date(System.currentTimeMillis() + 86_400_000L)));
        tap(root(freq), "08:00发车");
        BusCreateOrderActivity create = opened(freq, BusCreateOrderActivity.class);
        waitFor(root(create), "08:00发车");
        tapTop("我知道了");

        // 广州东站 lets passengers board anywhere around it: "去选择" opens the area map.
        create.findViewById(R.id.tv_choose_start).performClick();
        BusUpDownLocationActivity stops = opened(create, BusUpDownLocationActivity.class);
        tap(root(stops), "广州东站");
        tap(root(stops), "确定");
        // "去选择" is offered only for a stop whose area allows boarding anywhere in it.
        tapTop("去选择");
        BusUpDownPolygonActivity area = opened(stops, BusUpDownPolygonActivity.class);
        MapWidget map = area.findViewById(R.id.main_map);
        // First the screen's own move to the stop.
        AppRun.pass(Duration.ofSeconds(1));
        waitFor(root(area), "广州东站");
        // Dragged to 广州塔, outside the area (the map's camera moves as a drag ends): refused, and
        // the map goes back to the stop.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23.10644, 113.32452), 17));
        AppRun.until(() -> BusScreens.toast().contains("超出接送范围"), 5_000);
        // The refused point's name never appears on the screen.
        assertFalse(shows(root(area), "广州塔"));
        // Dragged to 天河城, inside: chosen and confirmed; the stop list closes with the map.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23.13219, 113.32224), 17));
        waitFor(root(area), "天河城");
        tap(root(area), "确定");
        // Confirming closes both the map and the stop list beneath it, and the chosen place
        // reaches the form.
        assertTrue(area.isFinishing());
        assertTrue(stops.isFinishing());
        assertTrue(shows(root(create), "天河城"));
    }

    /**
     * The airport line's boarding area in Guilin (line 12): a point inside it resolves to a place and is
     * confirmed; one outside is refused.
     */
    @Test
    public void airportLineBoardingPointInGuilin() {
        MainActivity main = BusTabTest.busTab("13800000024");
        tap(root(main), "机场专线");
        tap(root(main), "快速前往机场");
        Activity lines = opened(main, SelectLineActivity.class);
        tap(root(lines), "桂林市·象山公园");
        tapTop("确定");
        SelectFreqActivity freq = opened(lines, SelectFreqActivity.class);
        waitFor(root(freq), "周");
        // today's list, asked for on opening, may answer after tomorrow's: the day is chosen again then
        for (int i = 0; i < 3 && !shows(root(freq), "09:00发车"); i++) {
            tap(root(freq), new SimpleDateFormat("MM月dd日").format(new Date(System.currentTimeMillis() + 86_400_000L)));
            try {
                AppRun.until(() -> shows(root(freq), "09:00发车"), 3000);
            } catch (AssertionError late) {
                // chosen again
            }
        }
        tap(root(freq), "09:00发车");
        BusCreateOrderActivity create = opened(freq, BusCreateOrderActivity.class);
        waitFor(root(create), "09:00发车");
        tapTop("我知道了");
        create.findViewById(R.id.tv_choose_start).performClick();
        BusUpDownLocationActivity stops = opened(create, BusUpDownLocationActivity.class);
        tap(root(stops), "象山公园");
        tap(root(stops), "确定");
        tapTop("去选择");
        BusUpDownPolygonActivity area = opened(stops, BusUpDownPolygonActivity.class);
        MapWidget map = area.findViewById(R.id.main_map);
        AppRun.pass(Duration.ofSeconds(1));
        // A point inside the line's area resolves to a place name that the screen shows.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.27, 110.295), 17));
        waitFor(root(area), "象山景区附近");
        // 七星景区 lies east of the area
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.2822, 110.3163), 17));
        // Moving the map outside the area shows the out-of-range toast.
        AppRun.until(() -> BusScreens.toast().contains("超出接送范围"), 5_000);
        // Back inside the area, at a point that resolves to 桂林站, which is then confirmed into the
        // form.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.2779, 110.287), 17));
        waitFor(root(area), "桂林站");
        tap(root(area), "确定");
        assertTrue(area.isFinishing());
        assertTrue(shows(root(create), "桂林站"));
    }
}
