package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.PopTakeBaoOldBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.NewFlowRun;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivity;

import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.HomeCalls;

@RunWith(RobolectricTestRunner.class)
public class OldFlowTest {

    @After
    public void seedTabsNoDevicePlace() {
        HomeCalls.offerIntercity(null);
        AMapLocationClient.setDeviceLocation((AMapLocation) null);
    }

    /** MainActivity on the CXCX intercity tab for a member who booked line 8 (Xuanwu - Pudong) before. */
    static PreSelectOldFrag tabWithCommonLine(String phone) {
        IntercityRun.memberInShanghai(phone);
        // the device's own place too: with none, MainActivity's location retry never ends (see report)
        AMapLocationClient.setDeviceLocation(31.2320, 121.4750);
        HomeCalls.offerIntercity("CXCX");
        int earlier = NewFlowRun.booked(801, NewFlowRun.tomorrowAt(12), "南京站南广场", "上海浦东机场T2");
        NewFlowRun.gateway("intercitySpecialLineApi", "cancelOrderByOrderId", new JsonPrimitive(earlier));
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        return (PreSelectOldFrag) IntercityRun.intercityTab(main, PreSelectOldFrag.class);
    }

    /**
     * Start and end picked in the line pickers and address screens, 查询线路 opens the line
     * list; tomorrow's 18:30 shift of line 1 (Huangpu - West Lake) is booked; the order shows.
     */
    @Test
    public void searchLineToShiftToOrder() {
        Activity list = searchHuangpuToWestLake(shanghaiTab("13980000103"));
        IntercityRun.clickText(list.getWindow().getDecorView(), "后一天");
        RecyclerView lines = ((LineListActivity) list).getXRecyclerView();
        untilShown(lines, "18:30");
        assertTrue(AppRun.texts(lines).contains("全程约150.0分钟"));
        reserveAt(lines, "18:30");

        Activity booking = NewFlowRun.opened(list, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("1人", "¥90.00")));
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> liveOrdersOf("13980000103").size() == 1, 10_000);
        JsonObject made = liveOrdersOf("13980000103").get(0);
        assertEquals(103, made.get("tripId").getAsInt());
        assertEquals(90.0, made.get("orderFee").getAsDouble(), 0.001);
        NewFlowRun.opened(booking, CJZXOrderActivity.class);
    }

    /** MainActivity on the CXCX intercity tab for a member in Shanghai. */
    static PreSelectOldFrag shanghaiTab(String phone) {
        IntercityRun.memberInShanghai(phone);
        HomeCalls.offerIntercity("CXCX");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        return (PreSelectOldFrag) IntercityRun.intercityTab(main, PreSelectOldFrag.class);
    }

    /** Picks start (Huangpu, People's Square + the Bund) and end (West Lake) and searches: the line list. */
    static Activity searchHuangpuToWestLake(PreSelectOldFrag frag) {
        return search(frag, "黄浦区", "人民广场地铁站2号口", "外滩", "西湖区", "西湖风景名胜区");
    }

    /** Picks the start district, its pick-up point and a place there, the end district and a place there; searches. */
    static Activity search(PreSelectOldFrag frag, String district, String point, String place, String endDistrict, String endPlace) {
        pickStart(frag, district, point, place);
        pickEnd(frag, endDistrict, endPlace);
        List<String> form = AppRun.texts(frag.getView());
        assertTrue(form.toString(), form.containsAll(List.of(point + " · " + place, endDistrict + " · " + endPlace)));

        IntercityRun.clickText(frag.getView(), "查询线路");
        return NewFlowRun.opened(frag.getActivity(), LineListActivity.class);
    }

    /** Picks the start district, its pick-up point and a place there. */
    static void pickStart(PreSelectOldFrag frag, String district, String point, String place) {
        MainActivity main = (MainActivity) frag.getActivity();
        frag.getView().findViewById(R.id.edit_start).performClick();
        pickStartIn(main, NewFlowRun.opened(main, LineCityActivity.class), district, point, place);
    }

    /** On the open start picker, picks the start district, its pick-up point and a place there. */
    static void pickStartIn(MainActivity main, Activity cities, String district, String point, String place) {
        RecyclerView districts = cities.findViewById(R.id.left_recycler);
        untilShown(districts, district);
        IntercityRun.clickItemShowing(districts, district);
        RecyclerView points = cities.findViewById(R.id.right_recycler);
        untilShown(points, point);
        IntercityRun.clickItemShowing(points, point);
        pickPlace(main, cities, place);
    }

    /** Picks the end district and a place there. */
    static void pickEnd(PreSelectOldFrag frag, String endDistrict, String endPlace) {
        MainActivity main = (MainActivity) frag.getActivity();
        frag.getView().findViewById(R.id.edit_end_address).performClick();
        Activity ends = NewFlowRun.opened(main, LineEndCityActivity.class);
        RecyclerView towns = ends.findViewById(R.id.history_recycler);
        untilShown(towns, endDistrict);
        IntercityRun.clickItemShowing(towns, endDistrict);
        pickPlace(main, ends, endPlace);
    }

    /** A Shanghai member, now in Nanjing, switches the start picker to Nanjing: the start's address screen searches Nanjing. */
    @Test
    public void startInASwitchedCityIsLookedUpInThatCity() {
        PreSelectOldFrag frag = shanghaiTab("13980000105");
        AMapLocationClient.setDeviceLocation(32.0500, 118.8000);
        MainActivity main = (MainActivity) frag.getActivity();
        frag.getView().findViewById(R.id.edit_start).performClick();
        Activity starts = NewFlowRun.opened(main, LineCityActivity.class);
        IntercityRun.clickText(starts.getWindow().getDecorView(), "切换城市");
        Activity cities = NewFlowRun.opened(starts, CjCityActivity.class);
        View index = cities.findViewById(R.id.indexLayout);
        AppRun.until(() -> {
            IntercityRun.layout(index);
            return AppRun.texts(index).contains("南京市");
        }, 10_000);
        IntercityRun.clickText(index, "南京市");
        shadowOf(starts).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        pickStartIn(main, starts, "玄武区", "南京站南广场", "南京站");
        assertTrue(AppRun.texts(frag.getView()).contains("南京站南广场 · 南京站"));
    }

    /**
     * Swapping start and end moves the places picked with them: after the swap the end is picked
     * anew, and the door-to-door line from the new start (line 2, Pudong - West Lake) picks up at
     * the place picked for the former end.
     */
    @Test
    public void swappedStartPicksUpAtThePlaceOfTheFormerEnd() {
        PreSelectOldFrag frag = shanghaiTab("13980000104");
        PreferenceImpl.getClientPreference().setAreaCode("320102"); // Nanjing, where line 8 to Pudong starts
        pickStart(frag, "玄武区", "南京站南广场", "南京站");
        pickEnd(frag, "浦东新区", "陆家嘴正大广场");
        frag.getView().findViewById(R.id.img_switch).performClick();
        pickEnd(frag, "西湖区", "西湖风景名胜区");
        IntercityRun.clickText(frag.getView(), "查询线路");
        Activity list = NewFlowRun.opened(frag.getActivity(), LineListActivity.class);
        IntercityRun.settle(); // today's list answers first
        List<String> shown = bookTomorrow(list, "15:30");
        assertTrue(shown.toString(), shown.contains("陆家嘴正大广场"));
    }

    /**
     * The common line opens the line list of its start and end while the day has a shift left
     * (line 8's last leaves 23:50); later the tab tells there is none. Either way, tomorrow's
     * 18:00 shift is booked from the list.
     */
    @Test
    public void commonLineOpensItsLineList() {
        PreSelectOldFrag frag = tabWithCommonLine("13980000101");
        RecyclerView common = frag.getView().findViewById(R.id.xrv_ofert_lines);
        untilShown(common, "玄武区");
        LocalTime clicked = LocalTime.now();
        IntercityRun.clickItemShowing(common, "玄武区");
        AppRun.until(() -> "暂无该线路信息".equals(NewFlowRun.tip()) || shadowOf(frag.getActivity()).peekNextStartedActivity() != null, 10_000);
        if (shadowOf(frag.getActivity()).peekNextStartedActivity() == null) {
            assertTrue("no shift left at " + clicked, clicked.isAfter(LocalTime.of(23, 49, 50)));
            return;
        }
        Activity list = NewFlowRun.opened(frag.getActivity(), LineListActivity.class);
        List<String> shown = bookTomorrow(list, "18:00");
        assertTrue(shown.toString(), shown.containsAll(List.of("南京站南广场", "上海浦东机场T2", "¥160.00")));
    }

    /** Goes to tomorrow in the line list, books the shift at that time and returns what its booking screen shows. */
    private static List<String> bookTomorrow(Activity list, String time) {
        IntercityRun.clickText(list.getWindow().getDecorView(), "后一天");
        RecyclerView lines = ((LineListActivity) list).getXRecyclerView();
        untilShown(lines, time);
        reserveAt(lines, time);
        Activity booking = NewFlowRun.opened(list, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        return AppRun.texts(booking.getWindow().getDecorView());
    }

    /** Picks the place in the address screen the app opens after a line picker answered. */
    private static void pickPlace(MainActivity main, Activity picker, String place) {
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ChooseAddressActivity address = (ChooseAddressActivity) NewFlowRun.opened(main, ChooseAddressActivity.class);
        ((EditText) address.findViewById(R.id.edt_bank_name)).setText(place);
        RecyclerView rows = address.findViewById(R.id.xrv);
        untilShown(rows, place);
        IntercityRun.clickItemShowing(rows, place);
        AppRun.pass(Duration.ofMillis(300));
    }

    /**
     * Rules of the old flow: a search needs a start; the line list starts today; the charter filter
     * keeps only shifts with every seat free; the agreement comes before booking; a charter books
     * the whole car at the whole-car price.
     */
    @Test
    public void searchStartTodayCharterAndAgreement() {
        PreSelectOldFrag frag = shanghaiTab("13980000102");
        IntercityRun.clickText(frag.getView(), "查询线路");
        assertEquals("请选择起点", NewFlowRun.tip());
        NewFlowRun.booked(802, NewFlowRun.tomorrowAt(18), "南京站南广场", "上海浦东机场T2");
        PreferenceImpl.getClientPreference().setAreaCode("320102"); // the member's city now Nanjing: line 8 is this test's alone
        Activity list = search(frag, "玄武区", "南京站南广场", "南京站", "浦东新区", "上海浦东国际机场");
        IntercityRun.clickText(list.getWindow().getDecorView(), "前一天");
        assertEquals("最早只能选择今天", NewFlowRun.tip());
        IntercityRun.clickText(list.getWindow().getDecorView(), "后一天");
        RecyclerView lines = ((LineListActivity) list).getXRecyclerView();
        untilShown(lines, "18:00");

        IntercityRun.clickText(list.getWindow().getDecorView(), "拼车/包车");
        PopTakeBaoOldBinding charter = (PopTakeBaoOldBinding) NewFlowRun.field(((LineListActivity) list).getmViewModel(), "mPopBaoBinding");
        IntercityRun.layout(charter.getRoot());
        tapBelowCentre(charter.wheelview);
        charter.tvSure.performClick();
        AppRun.until(() -> {
            IntercityRun.layout(lines);
            return !AppRun.texts(lines).contains("18:00") && AppRun.texts(lines).contains("12:00");
        }, 10_000);
        reserveAt(lines, "12:00");

        Activity booking = NewFlowRun.opened(list, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.pass(Duration.ofMillis(300));
        assertEquals("请勾选协议", NewFlowRun.tip());
        assertEquals(1, liveOrdersOf("13980000102").size());
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> liveOrdersOf("13980000102").size() == 2, 10_000);
        JsonObject whole = liveOrdersOf("13980000102").get(1);
        assertEquals(4, whole.get("orderMembers").getAsInt());
        assertEquals(600.0, whole.get("orderFee").getAsDouble(), 0.001);
    }

    static void untilShown(RecyclerView list, String text) {
        try {
            AppRun.until(() -> {
                IntercityRun.layout(list);
                return AppRun.texts(list).contains(text);
            }, 10_000);
        } catch (AssertionError e) {
            throw new AssertionError(text + " never shown in " + AppRun.texts(list) + " / " + AppRun.texts(list.getRootView()), e);
        }
    }

    /** A finger tap on a wheel below its centre item: the wheel moves on to the next item. */
    static void tapBelowCentre(View wheel) {
        float y = wheel.getHeight() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
    }

    static void reserveAt(View root, String time) {
        IntercityRun.layout(root);
        List<View> reserves = new ArrayList<>();
        collect(root, reserves);
        for (View r : reserves) {
            if (AppRun.texts((View) r.getParent()).contains(time)) {
                AppRun.pass(Duration.ofMillis(1100)); // the button's double-click guard
                r.performClick();
                return;
            }
        }
        throw new AssertionError("no shift at " + time + " in " + AppRun.texts(root));
    }

    private static void collect(View v, List<View> out) {
        if (v.getId() == R.id.reserve) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static List<JsonObject> liveOrdersOf(String phone) {
        int memberId = AppRun.server().api.users.get(phone).get("id").getAsInt();
        synchronized (AppRun.server().api.orders) {
            return AppRun.server().api.orders.values().stream()
                    .filter(o -> o.get("serviceType").getAsInt() == 6 && o.get("memberId").getAsInt() == memberId
                            && !"6".equals(o.get("orderStatus").getAsString()))
                    .collect(Collectors.toList());
        }
    }
}
