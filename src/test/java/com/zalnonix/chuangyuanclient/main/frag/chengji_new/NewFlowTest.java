/*
 * Drives the new intercity tab end to end under Robolectric. Each test opens the tab with
 * NewFlowRun.tab for its own member phone, then clicks through the screens: hot city or city
 * picker, end town or map search, drop-off point, booking, and the order or trip screens. Each
 * step waits with AppRun.until for data to arrive and reaches the next screen through
 * NewFlowRun.opened, so the steps must run in screen order. Results are checked on the screen
 * texts and on the stub server's records, which are read through NewFlowRun.ordersOf and the
 * gateway call in trips. The @After method clears the intercity offer and device location, which
 * are set by static calls and would otherwise carry over into the next test.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.MoreOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import stubserver.HomeCalls;

@RunWith(RobolectricTestRunner.class)
public class NewFlowTest {

    @After
    public void seedTabsNoDevicePlace() {
        // Clears the intercity offer that a test may have set, so the next test sees the default
        // home tabs.
        HomeCalls.offerIntercity(null);
        // Drops any device place a test set; otherwise later tests would start from it.
        AMapLocationClient.setDeviceLocation((AMapLocation) null);
    }

    /** Hot city, end town, drop-off point, a shift at the chosen time, booked; the order shows. */
    @Test
    public void bookThroughCityTownAndPoint() {
        ChengjiNewFrag frag = NewFlowRun.tab("13980000001");
        RecyclerView hot = frag.getView().findViewById(R.id.xrv_hot_city);
        // The hot-city list filling up shows the tab has loaded; the departure time is set only
        // after that.
        AppRun.until(() -> hot.getAdapter().getItemCount() > 0, 10_000);
        // This 14:00 departure is what the order's tripKey ends with below.
        NewFlowRun.departTomorrowAt(frag, 14, 0);

        frag.getView().findViewById(R.id.tv_more_city).performClick();
        Activity city = NewFlowRun.opened(frag.getActivity(), CjChooseCityActivity.class);
        // The city names sit in the first list inside the index layout.
        RecyclerView cities = NewFlowRun.firstList(city.findViewById(R.id.indexLayout));
        IntercityRun.clickItemShowing(cities, "重庆城区");

        Activity end = NewFlowRun.opened(city, SelectEndAddressActivity.class);
        RecyclerView towns = end.findViewById(R.id.recyclerView);
        // Exactly one end town is expected here; its row holds the drop-off point list.
        AppRun.until(() -> towns.getAdapter().getItemCount() == 1, 10_000);
        // Lays the list out so getChildAt(0) returns a real row before it is read.
        IntercityRun.layout(towns);
        RecyclerView points = towns.getChildAt(0).findViewById(R.id.rv_address);
        // the point's km from the start that home took from the device's place (成都东站 from Chunxi Road)
        assertEquals("6.7", ((TextView) points.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString());
        IntercityRun.clickItem(points, 0);

        Activity point = NewFlowRun.opened(end, ChoosePointActivity.class);
        RecyclerView lines = point.findViewById(R.id.rv_line_name);
        // The chosen town has two lines to pick from; one of them is 成都东站.
        assertEquals(2, lines.getAdapter().getItemCount());
        IntercityRun.clickItemShowing(lines, "成都东站");
        // Confirming is only accepted after a point is picked (see
        // declinedShiftWaitsAsTripUntilCancelled).
        IntercityRun.clickText(point.getWindow().getDecorView(), "确定");

        Activity booking = NewFlowRun.opened(point, CJZXReservationActivity.class);
        // Gives the booking screen time to load before its texts are read.
        AppRun.pass(Duration.ofMillis(1500));
        TextView count = booking.findViewById(R.id.tv_select_number);
        AppRun.until(() -> "1人".equals(count.getText().toString()), 10_000); // the shift's cars have come (the form counts one passenger)
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("成都锦江-重庆渝中"));
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        booking.findViewById(R.id.tv_pay).performClick();
        // Polls the stub server until the booking has produced exactly one order for this member.
        AppRun.until(() -> NewFlowRun.ordersOf("13980000001").size() == 1, 10_000);
        JsonObject made = NewFlowRun.ordersOf("13980000001").get(0);
        assertEquals(6, made.get("lineId").getAsInt());
        // The tripKey carries the chosen time after a '|', so the 14:00 from departTomorrowAt must
        // end it.
        assertTrue(made.get("tripKey").getAsString(), made.get("tripKey").getAsString().endsWith("|14:00"));
        assertEquals(140.0, made.get("orderFee").getAsDouble(), 0.001);
        assertEquals("春熙路附近", made.get("reservationAddress").getAsString()); // the fixed-point line picks up at home's start
        // A finished booking moves on to the order screen.
        NewFlowRun.opened(booking, CJZXOrderActivity.class);
    }

    /**
     * By map search: a place searched in the end city (Jiefangbei) offers the district's two
     * lines; declining the recommended points keeps the line whose drop-off is near the place,
     * and its 14:00 shift opens the booking.
     */
    @Test
    public void searchedPlaceToNearbyLine() {
        ChengjiNewFrag frag = NewFlowRun.tab("13980000004");
        RecyclerView hot = frag.getView().findViewById(R.id.xrv_hot_city);
        AppRun.until(() -> hot.getAdapter().getItemCount() > 0, 10_000);
        NewFlowRun.departTomorrowAt(frag, 14, 0);
        // The first hot city leads straight to the end-address screen, with no city picker in
        // between.
        IntercityRun.clickItem(hot, 0);
        Activity end = NewFlowRun.opened(frag.getActivity(), SelectEndAddressActivity.class);
        ((EditText) end.findViewById(R.id.et_end)).setText("解放碑");
        RecyclerView found = end.findViewById(R.id.rv_search);
        // Search results arrive later than the typed text, so each poll advances 100 ms and lays
        // the list out again before looking for the place.
        AppRun.until(() -> {
            AppRun.pass(Duration.ofMillis(100));
            IntercityRun.layout(found);
            return AppRun.texts(found).contains("解放碑");
        }, 10_000);
        IntercityRun.clickItemShowing(found, "解放碑");

        Activity point = NewFlowRun.opened(end, ChoosePointActivity.class);
        // Before the dialog is answered, both of the district's lines are offered.
        assertEquals(2, ((RecyclerView) point.findViewById(R.id.rv_line_name)).getAdapter().getItemCount());
        AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing(), 10_000);
        // Declining the recommended points filters the lines and opens the booking.
        IntercityRun.clickText(AppRun.latestDialog().getWindow().getDecorView(), "暂不选择");

        Activity booking = NewFlowRun.opened(point, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("成都锦江-重庆渝中"));
        // After declining, only the line whose drop-off is near the searched place is left.
        assertEquals(1, ((RecyclerView) point.findViewById(R.id.rv_line_name)).getAdapter().getItemCount());
    }

    /** By the hot-line row (the company's hot line Jinjiang - Yuzhong): a time first, then its 14:00 shift opens the booking. */
    @Test
    public void hotLineToBooking() throws InterruptedException {
        ChengjiNewFrag frag = NewFlowRun.tab("13980000005");
        View row = frag.getView().findViewById(R.id.tv_hot_line);
        // The hot-line row is clicked only once its layout shows, so the click is not lost.
        AppRun.until(() -> frag.getView().findViewById(R.id.layout_hot_line).getVisibility() == View.VISIBLE, 10_000);
        row.performClick();
        // Without a departure time, clicking the row only shows this tip.
        assertEquals("请选择出发时间", NewFlowRun.tip());

        NewFlowRun.departTomorrowAt(frag, 14, 0);
        Thread.sleep(1100); // the row's double-click guard
        row.performClick();
        Activity booking = NewFlowRun.opened(frag.getActivity(), CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("成都锦江-重庆渝中"));
    }

    /** The town of Yuzhong (two drop-off points) opened from the first hot city: its point choice. */
    private static Activity pointChoice(ChengjiNewFrag frag, RecyclerView hot) {
        IntercityRun.clickItem(hot, 0);
        Activity end = NewFlowRun.opened(frag.getActivity(), SelectEndAddressActivity.class);
        RecyclerView towns = end.findViewById(R.id.recyclerView);
        // Exactly one end town is expected here; its first point opens the point choice.
        AppRun.until(() -> towns.getAdapter().getItemCount() == 1, 10_000);
        IntercityRun.layout(towns);
        IntercityRun.clickItem(towns.getChildAt(0).findViewById(R.id.rv_address), 0);
        return NewFlowRun.opened(end, ChoosePointActivity.class);
    }

    /**
     * Without a shift at the chosen time (rules on the way: a departure time first, a point
     * before confirming): the member declines the nearest shift, waits on a trip (route and time
     * shown) and cancels it from the title bar.
     */
    @Test
    public void declinedShiftWaitsAsTripUntilCancelled() {
        ChengjiNewFrag frag = NewFlowRun.tab("13980000002");
        RecyclerView hot = frag.getView().findViewById(R.id.xrv_hot_city);
        AppRun.until(() -> hot.getAdapter().getItemCount() > 0, 10_000);
        IntercityRun.clickItem(hot, 0);
        assertEquals("请选择出发时间", NewFlowRun.tip());
        // Without a time, clicking a hot city shows a tip and starts no activity.
        assertNull(shadowOf(frag.getActivity()).peekNextStartedActivity());

        // 12:00 has no shift, which leads to the nearest-shift dialog below.
        NewFlowRun.departTomorrowAt(frag, 12, 0);
        Activity point = pointChoice(frag, hot);
        IntercityRun.clickText(point.getWindow().getDecorView(), "确定");
        // Confirming with no point picked shows a tip instead of moving on.
        assertEquals("请先选择上车点", NewFlowRun.tip());
        IntercityRun.clickItemShowing(point.findViewById(R.id.rv_line_name), "成都东站");
        IntercityRun.clickText(point.getWindow().getDecorView(), "确定");
        AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing(), 10_000);
        View dialog = AppRun.latestDialog().getWindow().getDecorView();
        // The dialog offers the nearest shift, 14:00, in place of the chosen 12:00.
        assertTrue(AppRun.texts(dialog).toString(), AppRun.texts(dialog).contains("您选择的时间暂无班次，最近的发车时间为：14:00，是否预约？"));
        // Declining does not book; the request waits as a trip in the match list.
        IntercityRun.clickText(dialog, "不同意");

        Activity match = NewFlowRun.opened(point, MatchListActivity.class);
        List<String> shown = AppRun.texts(match.getWindow().getDecorView());
        // The match list shows the chosen 12:00 time, in the hour form 12时00分, not the offered
        // 14:00.
        String when = new SimpleDateFormat("MM月dd日 HH时mm分").format(new Date(NewFlowRun.tomorrowAt(12)));
        assertTrue(shown.toString(), shown.containsAll(List.of("解放碑", "出发时间：" + when)));
        // One trip exists on the server before cancelling and none after.
        assertEquals(1, trips().size());
        IntercityRun.clickText(match.getWindow().getDecorView(), "取消订单");
        // Cancelling closes the match list; its finishing marks when the server call is done.
        AppRun.until(match::isFinishing, 10_000);
        assertEquals(0, trips().size());
    }

    /** The pending card: an order and a trip make two; MoreOrderActivity lists each in its tab. */
    @Test
    public void moreOrdersShowOrdersAndTripsTabs() {
        // This member's order and trip are made on the server before the tab opens, so the pending
        // card counts both at once.
        AppRun.pointAppAtServer();
        AppRun.loggedIn("13980000003", "pass1234");
        NewFlowRun.booked(600, NewFlowRun.tomorrowAt(8), "成都东站", "解放碑");
        JsonObject trip = new JsonObject();
        trip.addProperty("virtualFlag", 1);
        trip.addProperty("startAddress", "春熙路");
        trip.addProperty("endAddress", "洪崖洞");
        trip.addProperty("startDate", NewFlowRun.tomorrowAt(12));
        // Adds a trip through the gateway with flag 1; trips() reads the list back with flag 3.
        NewFlowRun.gateway("intercitySpecialLineApi", "virtualOrderOperationV3", trip);

        ChengjiNewFrag frag = NewFlowRun.tab("13980000003");
        TextView pending = frag.getView().findViewById(R.id.tv_pending_order);
        // Two pending = the booked order plus the trip.
        AppRun.until(() -> "待出行订单（2）".equals(pending.getText().toString()), 10_000);
        assertEquals(View.VISIBLE, frag.getView().findViewById(R.id.tv_more).getVisibility());
        frag.getView().findViewById(R.id.tv_more).performClick();
        Activity more = NewFlowRun.opened(frag.getActivity(), MoreOrderActivity.class);
        ViewPager pager = more.findViewById(R.id.view_pager);
        // Page 0 is the orders tab: it shows the order booked to 解放碑.
        AppRun.until(() -> pager.getChildCount() == 2 && listShowing(pager.getChildAt(0), "解放碑") != null, 10_000);
        pager.setCurrentItem(1);
        // Page 1 is the trips tab: it shows the trip to 洪崖洞.
        AppRun.until(() -> listShowing(pager.getChildAt(1), "洪崖洞") != null, 10_000);
        IntercityRun.clickItemShowing(listShowing(pager.getChildAt(1), "洪崖洞"), "洪崖洞");
        // Opening a trip from the list leads to its match list.
        NewFlowRun.opened(more, MatchListActivity.class);
    }

    /**
     * Returns the page's order list when it shows the text and null otherwise, so the result can
     * act as a poll condition.
     */
    private static RecyclerView listShowing(View page, String text) {
        RecyclerView list = page.findViewById(R.id.xrv_order);
        // The list is laid out first so its rows exist before their texts are read.
        IntercityRun.layout(list);
        return AppRun.texts(list).contains(text) ? list : null;
    }

    /**
     * Lists this member's trips from the server through the same gateway operation that creates
     * them, here with flag 3; the result is read as a JSON array.
     */
    private static JsonArray trips() {
        JsonObject list = new JsonObject();
        list.addProperty("virtualFlag", 3);
        return NewFlowRun.gateway("intercitySpecialLineApi", "virtualOrderOperationV3", list).getAsJsonArray();
    }
}
