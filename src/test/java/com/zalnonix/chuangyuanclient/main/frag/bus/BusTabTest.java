package com.zalnonix.chuangyuanclient.main.frag.bus;

import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.root;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.shows;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.tap;
import static com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The bus tab of the home screen, its hot and airport lines, and picking a departure. */
@RunWith(RobolectricTestRunner.class)
public class BusTabTest {

    /**
     * The home screen with its bus tab (service 9) chosen by a tap on the tab, once the screen has
     * located the device: the first area code it learns rebuilds the service tabs, and with them
     * the chosen tab's fragment (MainActivityViewModel.initServiceTab), so a tab chosen before that
     * is replaced under the user's finger.
     */
    static MainActivity busTab(String phone) {
        // The server address is set before the login so the session belongs to that server.
        AppRun.pointAppAtServer();
        AppRun.loggedIn(phone, "123456");
        // The device is at 天河城, Guangzhou (district 440106).
        AMapLocationClient.setDeviceLocation(23.132190, 113.322240);
        // Granted before launch, because the wait below needs the screen to have located the
        // device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = AppRun.launch(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // Both conditions are needed: tabs built for an earlier area code are rebuilt once 440106
        // arrives, and a tab tapped before that is lost.
        AppRun.until(() -> tabs.getTabCount() > 0
                && "440106".equals(PreferenceImpl.getClientPreference().getAreaCode()), 10_000);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_text);
            // The bus tab is found by its label, not its position; if no tab matches, the screen
            // is returned with no tab chosen.
            if ("巴士".contentEquals(label.getText())) {
                // A tap on the tab's view, as a user would make it, rather than select().
                tabs.getTabAt(i).view.performClick();
            }
        }
        return main;
    }

    /** The departures of hot line 11 for tomorrow (so that both of its trips lie ahead); the booking tests book on it. */
    static SelectFreqActivity departuresTomorrow(String phone) {
        return departures(phone, 1);
    }

    /** The departures of hot line 11 the given number of days ahead. */
    static SelectFreqActivity departures(String phone, int days) {
        MainActivity main = busTab(phone);
        tap(root(main), "桂林市-全州县");
        SelectFreqActivity freq = BusScreens.opened(main, SelectFreqActivity.class);
        waitFor(root(freq), "周");
        // The product is a long so it cannot overflow int: 2 days give 172,800,000 ms. The pattern
        // must match the day chips' text.
        String day = new SimpleDateFormat("MM月dd日").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
        // today's list, asked for on opening, may answer after the chosen day's: the day is chosen again then
        for (int i = 0; i < 3 && !shows(root(freq), "07:30发车"); i++) {
            tap(root(freq), day);
            try {
                // A timeout here only means another tap; the wait after the loop is what fails the
                // test.
                AppRun.until(() -> shows(root(freq), "07:30发车"), 3000);
            } catch (AssertionError late) {
                // chosen again below
            }
        }
        waitFor(root(freq), "07:30发车");
        return freq;
    }

    @Test
    public void hotLineToDepartures() {
        // Two days ahead: no test books a seat on that day (the booking tests book tomorrow's trips).
        SelectFreqActivity freq = departures("13800000010", 2);
        // Both trips of the timetable, with their free seats and prices from the seed.
        assertTrue(shows(root(freq), "15:00发车"));
        assertTrue(shows(root(freq), "剩 7座"));
        assertTrue(shows(root(freq), "剩 12座"));
        assertTrue(shows(root(freq), "45.0元 起"));

        // Time range 14:00-17:00 leaves the afternoon trip only.
        tap(root(freq), "出发时段");
        View timePop = freq.getPopSelectFreqTimeBinding().getRoot();
        tap(timePop, "14:00-17:00");
        tap(timePop, "确定");
        // The filtered list reloads later, so the test waits for the morning trip to leave before
        // checking the afternoon one.
        AppRun.until(() -> !shows(root(freq), "07:30发车"), 10_000);
        assertTrue(shows(root(freq), "15:00发车"));
    }

    @Test
    public void passengerCountKeepsTripsWithEnoughSeats() {
        SelectFreqActivity freq = departures("13800000011", 2);
        tap(root(freq), "乘车人数");
        View peoplePop = freq.getPopSelectFreqPeopleBinding().getRoot();
        // The count starts at 1, so seven taps give 8.
        for (int i = 0; i < 7; i++) {
            tap(peoplePop, "+");
        }
        assertTrue(shows(peoplePop, "8人"));
        tap(peoplePop, "确定");
        // 8 passengers: the 7-seat morning trip drops out, the 12-seat afternoon one stays.
        AppRun.until(() -> !shows(root(freq), "07:30发车"), 10_000);
        assertTrue(shows(root(freq), "15:00发车"));

        // Fourteen is the most; 15 seats asked would leave nothing.
        tap(root(freq), "乘车人数");
        // The popup keeps 8, and ten more taps would give 18, so 14 shows that the count stops
        // there.
        for (int i = 0; i < 10; i++) {
            tap(peoplePop, "+");
        }
        assertTrue(shows(peoplePop, "14人"));
        tap(peoplePop, "确定");
        // 14 passengers exceed both trips' seats (7 and 12).
        AppRun.until(() -> shows(root(freq), "暂无班次"), 10_000);
    }

    @Test
    public void airportLines() {
        MainActivity main = busTab("13800000012");
        tap(root(main), "机场专线");
        tap(root(main), "快速前往机场");
        Activity lines = BusScreens.opened(main, SelectLineActivity.class);
        waitFor(root(lines), "共1条机场专线");
        waitFor(root(lines), "桂林市·象山公园");
        // The Quanzhou hot line must not be listed among the airport lines.
        assertFalse(shows(root(lines), "全州"));
    }

    static View busView(MainActivity main) {
        // The tab's fragment is committed a moment after the tap.
        AppRun.until(() -> {
            // Ready only once a BusFrag has a view; the loop below then returns the first BusFrag
            // found.
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof BusFrag && f.getView() != null) {
                    return true;
                }
            }
            return false;
        }, 10_000);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusFrag) {
                return f.getView();
            }
        }
        throw new AssertionError("no bus tab");
    }

    /** Whether a toast shown in this test said it (a later toast, e.g. of a request of the home screen, may cover it). */
    static boolean toasted(String text) {
        // Robolectric starts each test with a fresh application, so only this test's toasts are
        // listed.
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toasts without a view are never matched.
            if (t.getView() != null && AppRun.texts(t.getView()).toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    static void press(View v) {
        // The click goes to the nearest ancestor that has a listener, as a tap on the child would.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Gives the click's work 200 ms to run before the caller checks its effects.
        AppRun.pass(java.time.Duration.ofMillis(200));
    }

    @Test
    public void cityToLines() {
        MainActivity main = busTab("13800000013");
        // The end city needs a start city first.
        press(busView(main).findViewById(R.id.tv_end));
        // With no start city, the end picker is refused with a toast.
        assertTrue(toasted("请先选择起点"));
        press(busView(main).findViewById(R.id.tv_start));
        Activity starts = BusScreens.opened(main, com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityActivity.class);
        tap(root(starts), "桂林市");
        // Choosing a city closes the picker.
        assertTrue(starts.isFinishing());
        assertTrue(shows(root(main), "从 桂林市 出发"));

        press(busView(main).findViewById(R.id.tv_end));
        Activity ends = BusScreens.opened(main, com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityActivity.class);
        tap(root(ends), "全州县");
        // Choosing the end city opens the lines from the picker, not from the home screen.
        Activity lines = BusScreens.opened(ends, SelectLineActivity.class);
        waitFor(root(lines), "桂林市·桂林汽车总站");
        assertFalse(shows(root(lines), "象山公园"));
    }
}
