/*
 * Drives the intercity tab's line search through to booking under Robolectric. A test picks a
 * start district and pick-up point, an end town and tomorrow's date, searches, takes the one line
 * offered, and opens a shift of the listed line. The private search helpers form one path that
 * each test reuses. The start step is passed as a Consumer, so a test can reach the start through
 * a city switch or a typed search instead. Child screens' results are handed back with
 * receiveResult, and waits use AppRun.until because screens fill in from server answers.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.fence.ChooseFenceActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.CjCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.SearchActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.CJZXReservationActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name.PassengerNameActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.NewFlowRun;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/** The seed flow's line search (PreSelectFrag's 查询线路) and the booking of the lines it finds. */
@RunWith(RobolectricTestRunner.class)
public class SearchLineTest {

    /** As a member in Shanghai, search(phone, start, town) from the start district and its pick-up point. */
    private static LineListActivity search(String phone, String district, String point, String town) {
        IntercityRun.memberInShanghai(phone);
        // Runs the general search with a start step that clicks the district on the left, then the
        // point on the right.
        return search(phone, starts -> pick(starts, district, point), town);
    }

    /** In the start picker: the district on the left and its pick-up point on the right. */
    private static void pick(Activity starts, String district, String point) {
        // until lays the list out and waits for the row's text, so the click finds a bound row.
        IntercityRun.clickItemShowing(until(starts.findViewById(R.id.left_recycler), district), district);
        IntercityRun.clickItemShowing(until(starts.findViewById(R.id.right_recycler), point), point);
    }

    /**
     * From the intercity tab: the start as chosen in the start picker, the end town, the next day
     * in the date picker, 查询线路 and the one line of its popup; returns the line list it opens.
     */
    private static LineListActivity search(String phone, Consumer<Activity> start, String town) {
        // Launches a fresh MainActivity and waits for the stored member before touching the tab.
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> StoredMember.personStored(phone), 10_000);
        PreSelectFrag frag = (PreSelectFrag) IntercityRun.intercityTab(main, PreSelectFrag.class);

        frag.getView().findViewById(R.id.edit_start).performClick();
        Activity starts = NewFlowRun.opened(main, LineCityActivity.class);
        start.accept(starts);
        // Each chooser's result goes back by hand, with the intent it was started with, because
        // Robolectric does not return it to the caller on its own.
        shadowOf(main).receiveResult(starts.getIntent(), shadowOf(starts).getResultCode(), shadowOf(starts).getResultIntent());
        frag.getView().findViewById(R.id.edit_end).performClick();
        Activity ends = NewFlowRun.opened(main, LineEndCityActivity.class);
        IntercityRun.clickItemShowing(until(ends.findViewById(R.id.history_recycler), town), town);
        shadowOf(main).receiveResult(ends.getIntent(), shadowOf(ends).getResultCode(), shadowOf(ends).getResultIntent());

        // the date picker: a tap at the foot of the wheel that makes a later day
        frag.getView().findViewById(R.id.edit_time).performClick();
        Dialog picker = AppRun.latestDialog();
        IntercityRun.layout(picker.getWindow().getDecorView());
        LocalDate today = LocalDate.now();
        LocalDate next = today.plusDays(1);
        // Chooses the wheel whose value differs between today and tomorrow: the year on the year's
        // last day, the month on a month's last day, otherwise the day.
        View wheel = picker.findViewById(next.getYear() != today.getYear() ? R.id.year
                : next.getMonthValue() != today.getMonthValue() ? R.id.month : R.id.day);
        // A tap one pixel above the wheel's foot lands on a row below the centre, which turns the
        // wheel to a later value.
        float y = wheel.getHeight() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
        picker.findViewById(R.id.tv_sure).performClick();
        AppRun.pass(Duration.ofMillis(100));
        String form = ((TextView) frag.getView().findViewById(R.id.edit_time)).getText().toString();
        // The first 13 characters hold the date: four year digits, 年, a space, two month digits,
        // 月, a space, two day digits and 日. The test only needs the chosen day to differ from
        // today.
        LocalDate chosen = LocalDate.parse(form.substring(0, 13), DateTimeFormatter.ofPattern("yyyy年 MM月 dd日"));
        assertNotEquals(today, chosen);

        frag.getView().findViewById(R.id.btn_search).performClick();
        // Waits until the popup is showing and holds its list, not merely until some popup exists,
        // since getLatestPopupWindow can return an older one.
        AppRun.until(() -> popup() != null && popup().isShowing() && popup().getContentView().findViewById(R.id.xrv) != null, 10_000);
        View lines = popup().getContentView();
        // Takes the first row of the popup's list, then confirms it with tv_sure.
        IntercityRun.clickItem(lines.findViewById(R.id.xrv), 0);
        lines.findViewById(R.id.tv_sure).performClick();
        LineListActivity list = (LineListActivity) NewFlowRun.opened(main, LineListActivity.class);
        AppRun.until(() -> list.getXRecyclerView().getAdapter() != null, 10_000);
        IntercityRun.settle();
        // The list must show the chosen day as LocalDate's ISO text, year-month-day.
        assertTrue(AppRun.texts(list.getWindow().getDecorView()).contains(chosen.toString()));
        return list;
    }

    /** The booking screen of the list's shift at that time. */
    private static CJZXReservationActivity booking(LineListActivity list, String shift, String price) {
        until(list.getXRecyclerView(), shift);
        IntercityRun.clickItemShowing(list.getXRecyclerView(), shift);
        CJZXReservationActivity booking = (CJZXReservationActivity) NewFlowRun.opened(list, CJZXReservationActivity.class);
        // A fixed 1.5 s pass lets the screen's delayed posts run before the price is awaited.
        AppRun.pass(Duration.ofMillis(1500));
        AppRun.until(() -> AppRun.texts(booking.getWindow().getDecorView()).contains(price), 10_000);
        IntercityRun.settle();
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        return booking;
    }

    private static RecyclerView until(RecyclerView list, String text) {
        // Lays the list out inside each poll, so rows bound after an answer arrives are seen.
        AppRun.until(() -> {
            IntercityRun.layout(list);
            return AppRun.texts(list).contains(text);
        }, 10_000);
        return list;
    }

    private static PopupWindow popup() {
        // The newest popup the application has shown, which can be an older one if the awaited
        // popup has not opened yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Same filter as the order lookup in the payment tests, but it returns the whole list, so a
     * test can also check that none was made.
     */
    private static List<JsonObject> ordersOf(String phone) {
        int memberId = AppRun.server().api.users.get(phone).get("id").getAsInt();
        synchronized (AppRun.server().api.orders) {
            return AppRun.server().api.orders.values().stream()
                    .filter(o -> o.get("serviceType").getAsInt() == 6 && o.get("memberId").getAsInt() == memberId)
                    .collect(Collectors.toList());
        }
    }

    /** Job: 查询线路 from Huangpu to Xihu lists the line's shifts on the chosen day; a seat is booked on one. */
    @Test
    public void searchListsTheChosenDaysShiftsAndASeatIsBooked() {
        String phone = "13970000401";
        LineListActivity list = search(phone, "黄浦区", "人民广场地铁站2号口", "西湖区");
        // The Huangpu line's 18:00-18:30 shift shows ¥90.00 a seat.
        CJZXReservationActivity booking = booking(list, "18:00-18:30", "¥90.00");
        booking.findViewById(R.id.tv_pay).performClick();
        // Here the pay tap creates the order directly, so the test waits for it on the server.
        AppRun.until(() -> ordersOf(phone).size() == 1, 10_000);
        JsonObject made = ordersOf(phone).get(0);
        // tripId 103 ties the order to that shift. reservationTime is epoch milliseconds, turned
        // into a local date in the system zone to compare with the list's start date.
        assertEquals(103, made.get("tripId").getAsInt());
        assertEquals(LocalDate.parse(list.getmViewModel().mStartTimeStr.get()), Instant.ofEpochMilli(made.get("reservationTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** Job: in Shenzhen, where no line starts, 切换城市 lists the lines' start cities; from Guangzhou the search finds line 5. */
    @Test
    public void switchedCityListsTheStartCitiesAndTheSearchGoesOnFromIt() {
        String phone = "13970000404";
        IntercityRun.memberInShanghai(phone);
        // ...who is in Nanshan, Shenzhen
        AMapLocationClient.setDeviceLocation(22.5333, 113.9305);
        LocationHelper.getInstance().setCurrentLocation(AMapLocationClient.getDeviceLocation());
        PreferenceImpl.getClientPreference().setAreaCode("440305");
        PreferenceImpl.getClientPreference().setCityName("深圳市");
        LineListActivity list = search(phone, starts -> {
            IntercityRun.clickText(starts.getWindow().getDecorView(), "切换城市");
            Activity cities = NewFlowRun.opened(starts, CjCityActivity.class);
            View index = cities.findViewById(R.id.indexLayout);
            AppRun.until(() -> {
                IntercityRun.layout(index);
                // Lays out the index on each poll until all five start cities show; Shenzhen must
                // not be among them.
                return AppRun.texts(index).containsAll(List.of("上海城区", "杭州市", "南京市", "广州市", "成都市"));
            }, 10_000);
            assertFalse(AppRun.texts(index).contains("深圳市"));
            IntercityRun.clickText(index, "广州市");
            // The city screen's result goes to the start picker, which started it, not to
            // MainActivity.
            shadowOf(starts).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
            pick(starts, "天河区", "广州东站");
        }, "南山区");
        until(list.getXRecyclerView(), "18:30-19:00");
    }

    /** Job: 请输入出发地 lists the shown city's pick-up points that hold the words typed; the one picked starts the search (line 2). */
    @Test
    public void typedStartListsTheMatchingPointsAndTheSearchGoesOnFromIt() {
        String phone = "13970000405";
        IntercityRun.memberInShanghai(phone);
        LineListActivity list = search(phone, starts -> {
            IntercityRun.clickText(starts.getWindow().getDecorView(), "请输入出发地");
            Activity search = NewFlowRun.opened(starts, SearchActivity.class);
            ((EditText) search.findViewById(R.id.edt_keyword)).setText("世纪");
            // Only matching points remain: the 世纪 point shows, and the 人民广场 point from the same
            // city does not.
            RecyclerView found = until(search.findViewById(R.id.recyclerView), "世纪大道地铁站1号口");
            assertFalse(AppRun.texts(found).contains("人民广场地铁站2号口"));
            IntercityRun.clickItemShowing(found, "世纪大道地铁站1号口");
        }, "西湖区");
        until(list.getXRecyclerView(), "15:00-15:30");
    }

    /** Line 2 asks for every passenger's name: none, or fewer than the passengers, is refused. */
    @Test
    public void namesAskedForEveryPassenger() {
        String phone = "13970000402";
        CJZXReservationActivity booking = booking(search(phone, "浦东新区", "世纪大道地铁站1号口", "西湖区"), "07:30-08:00", "¥95.00");
        booking.findViewById(R.id.tv_pay).performClick();
        // Paying with no names is refused with a tip.
        assertEquals("请填写乘车人姓名", NewFlowRun.tip());

        booking.findViewById(R.id.ll_name).performClick();
        Intent asked = shadowOf(booking).peekNextStartedActivityForResult().intent;
        Activity names = IntercityRun.top(booking, PassengerNameActivity.class);
        names.findViewById(R.id.tv_sure).performClick();
        // One passenger still needs one name, so an empty box is refused and the screen stays
        // open.
        assertEquals("乘车人数与填写的姓名数不一致", NewFlowRun.tip());
        assertFalse(names.isFinishing());
        ((EditText) names.findViewById(R.id.et_name)).setText("张三");
        names.findViewById(R.id.tv_sure).performClick();
        shadowOf(booking).receiveResult(asked, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());
        assertEquals("张三", ((TextView) booking.findViewById(R.id.tv_passenger_name)).getText().toString());
        // the names pass: the next rule is the door-to-door line's boarding point
        booking.findViewById(R.id.tv_pay).performClick();
        // Refused again, now for the door-to-door address, and still no order exists on the
        // server.
        assertEquals("请选择上下车详细地址", NewFlowRun.tip());
        assertTrue(ordersOf(phone).isEmpty());
    }

    /** Line 2 picks up at the door within its area: a point outside it is refused, one inside is taken. */
    @Test
    public void boardingPointOnlyInsideTheLinesArea() {
        CJZXReservationActivity booking = booking(search("13970000403", "浦东新区", "世纪大道地铁站1号口", "西湖区"), "07:30-08:00", "¥95.00");
        assertTrue(AppRun.texts(booking.getWindow().getDecorView()).contains("请选择上车地址"));
        booking.findViewById(R.id.ll_start).performClick();
        ChooseFenceActivity fence = (ChooseFenceActivity) IntercityRun.top(booking, ChooseFenceActivity.class);
        AppRun.pass(Duration.ofMillis(500));
        MapWidget map = fence.findViewById(R.id.map);
        TextView place = fence.findViewById(R.id.tv_title);
        // The map's camera moves as each drag ends.
        // The Bund, across the river: outside the area, not taken.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.24015, 121.49062), 14));
        // Half a second lets the camera move's handling run before the title is checked and commit
        // is tried.
        AppRun.pass(Duration.ofMillis(500));
        assertFalse("外滩".contentEquals(place.getText()));
        fence.findViewById(R.id.btn_commit).performClick();
        assertFalse(fence.isFinishing());
        // Lujiazui: inside, taken and handed to the booking.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.2364, 121.4994), 14));
        // The title is filled in after the move, so the test polls for it.
        AppRun.until(() -> "陆家嘴正大广场".contentEquals(place.getText()), 5_000);
        fence.findViewById(R.id.btn_commit).performClick();
        // Commit now finishes the fence screen, and its result carries the place back to the
        // booking.
        assertTrue(fence.isFinishing());
        shadowOf(booking).receiveResult(fence.getIntent(), shadowOf(fence).getResultCode(), shadowOf(fence).getResultIntent());
        AppRun.pass(Duration.ofMillis(100));
        assertTrue(AppRun.texts(booking.getWindow().getDecorView()).contains("陆家嘴正大广场"));
    }
}
