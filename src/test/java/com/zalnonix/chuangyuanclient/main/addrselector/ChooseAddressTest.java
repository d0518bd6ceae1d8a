package com.zalnonix.chuangyuanclient.main.addrselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.map.MapAddressActivity;
import com.zalnonix.common.amap.MapWidget;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/**
 * The address search: the home screen's start field opens ChooseAddressActivity,
 * which searches the AMap search stand-in's place list; the picked place comes back as the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressTest {

    /**
     * Runs before every test so each starts from the same server, location grants and city-table
     * flag. The preference outlives the test, so it has to be reset here and not only once.
     */
    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Each test has a fresh database but the client preferences outlive it in this JVM: the
        // flag "city table loaded" is cleared so the table is loaded again (as on a fresh install).
        PreferenceImpl.getClientPreference().put("DB_AMAP_CITY_ENTITY", false);
    }

    /** The device (location stand-in) is here, and the location service has kept it. */
    private static void deviceAt(double lat, double lng) {
        // Order matters. The helper's location and the stored area code are both read back from
        // the device location set on this line, so all three agree.
        AMapLocationClient.setDeviceLocation(lat, lng);
        LocationHelper.getInstance().setCurrentLocation(AMapLocationClient.getDeviceLocation());
        PreferenceImpl.getClientPreference().setAreaCode(AMapLocationClient.getDeviceLocation().getAdCode());
    }

    /** Home screen → tap the start field → the address screen it opens. */
    private static ChooseAddressActivity openStartPicker(MainActivity main) {
        // Waits up to 10 s for the start field. Clicking before the mode panel is built would fail
        // on a null view.
        AppRun.until(() -> main.findViewById(R.id.edit_start) != null, 10_000);   // the tabs' mode panel is up
        main.findViewById(R.id.edit_start).performClick();
        Activity next = AppRun.next(main);
        assertTrue(String.valueOf(next), next instanceof ChooseAddressActivity);
        return (ChooseAddressActivity) next;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.xrv);
    }

    private static String rows(Activity a) {
        return String.join("|", AppRun.texts(list(a)));
    }

    /**
     * Typing alone starts the search. The 300 ms lets its answer reach the list before the rows
     * are read.
     */
    private static void search(ChooseAddressActivity a, String keyword) {
        ((EditText) a.findViewById(R.id.edt_bank_name)).setText(keyword);
        AppRun.pass(Duration.ofMillis(300));
    }

    /**
     * Only rows currently laid out as children are searched, so a row scrolled out of view is not
     * found. A miss fails with every row's text.
     */
    private static View row(Activity a, String title) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (AppRun.texts(child).contains(title)) return child;
        }
        throw new AssertionError("no row " + title + " in " + rows(a));
    }

    /** The picker's result handed back to the screen that asked, as the system does. */
    private static void returnResult(MainActivity main, ChooseAddressActivity picker) {
        // Results are delivered by hand. The picker must have finished with RESULT_OK, and its own
        // intent stands for the request main sent.
        ShadowActivity s = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        shadowOf(main).receiveResult(picker.getIntent(), s.getResultCode(), s.getResultIntent());
        AppRun.pass(Duration.ofMillis(300));
    }

    @Test
    public void searchAPlaceAndItBecomesTheStart() {
        deviceAt(23.133330, 113.325830); // 广州天河区
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.pass(Duration.ofSeconds(1));
        ChooseAddressActivity picker = openStartPicker(main);
        // Before typing: the default categories (stations, shopping streets...) of the district.
        AppRun.until(() -> rows(picker).contains("广州东站"), 5000);
        // The default list must lack 天河城, so finding it afterwards proves the search and not the
        // defaults.
        assertFalse(rows(picker).contains("天河城"));

        search(picker, "天河城");
        AppRun.until(() -> rows(picker).contains("天河城"), 5000);
        // The search replaces the default list rather than adding to it.
        assertFalse(rows(picker).contains("广州东站"));
        row(picker, "天河城").performClick();
        returnResult(main, picker);

        assertEquals("天河城", ((TextView) main.findViewById(R.id.edit_start)).getText().toString());
        // The place comes back as a PoiItem keyed by its class name.
        PoiItem returned = shadowOf(picker).getResultIntent().getParcelableExtra(PoiItem.class.getName());
        assertNotNull(returned);
        // The code and latitude are the picked place's own, not the device's: 23.132190 against
        // 23.133330.
        assertEquals("440106", returned.getAdCode());
        assertEquals(23.132190, returned.getLatLonPoint().getLatitude(), 1e-6);
    }

    @Test
    public void searchKeepsToTheCityAndPicksComeBackAsRecent() {
        deviceAt(22.533000, 113.930000); // 深圳南山区
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.pass(Duration.ofSeconds(1));
        ChooseAddressActivity picker = openStartPicker(main);
        AppRun.pass(Duration.ofMillis(500));

        // A place of another city is not found here; nothing matches an unknown name.
        search(picker, "天河城");
        // An empty string means no rows at all, since rows joins every text of the list with "|".
        assertEquals("", rows(picker));
        search(picker, "不存在的地方");
        assertEquals("", rows(picker));

        search(picker, "海岸城");
        AppRun.until(() -> rows(picker).contains("海岸城购物中心"), 5000);
        row(picker, "海岸城购物中心").performClick();
        returnResult(main, picker);
        assertEquals("海岸城购物中心", ((TextView) main.findViewById(R.id.edit_start)).getText().toString());

        // Opened again: the pick is listed first among the recent places.
        ChooseAddressActivity again = openStartPicker(main);
        // Waits for any row before reading child 0, the top of the list.
        AppRun.until(() -> list(again).getChildCount() > 0, 5000);
        List<String> first = AppRun.texts(list(again).getChildAt(0));
        assertTrue(first.toString(), first.contains("海岸城购物中心"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the boarding-point markers measure their text
    public void pickOnTheMapResolvesTheCentreAndReturnsIt() {
        deviceAt(23.133330, 113.325830); // 广州天河区
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.pass(Duration.ofSeconds(1));
        ChooseAddressActivity picker = openStartPicker(main);
        picker.findViewById(R.id.tv_map_address).performClick();
        Activity map = AppRun.next(picker);
        assertTrue(String.valueOf(map), map instanceof MapAddressActivity);
        AppRun.pass(Duration.ofMillis(500));
        MapWidget widget = map.findViewById(R.id.main_map);
        TextView address = map.findViewById(R.id.tv_address);

        // The screen's own move to the device, then drags: the map's camera moves as a drag ends.
        // Zoomed in, the centre snaps to a boarding point found around it (广州东站, a station).
        AppRun.pass(Duration.ofSeconds(1));
        // Zoom matters. At 16 the centre snaps to a nearby boarding point; at 13 below, it is
        // reverse geocoded.
        widget.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23.150850, 113.324240), 16));
        AppRun.until(() -> "广州东站".equals(address.getText().toString()), 5000);
        // Zoomed out, the centre is reverse geocoded: the nearest place, "附近" when not at it.
        widget.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(23.133900, 113.322240), 13));
        AppRun.until(() -> "天河城附近".equals(address.getText().toString()), 5000);

        map.findViewById(R.id.choose).performClick();
        AppRun.pass(Duration.ofMillis(300));
        assertTrue(map.isFinishing());
        returnResult(main, picker);
        assertEquals("天河城附近", ((TextView) main.findViewById(R.id.edit_start)).getText().toString());
        PoiItem returned = shadowOf(picker).getResultIntent().getParcelableExtra(PoiItem.class.getName());
        // A map pick keeps the camera centre, 23.133900, not the latitude of the place it was
        // named after (23.132190).
        assertEquals(23.133900, returned.getLatLonPoint().getLatitude(), 1e-6);
        assertEquals("440106", returned.getAdCode());
    }

    /** The airport list opened with no area code (the app's own intent) lists the located city's airports. */
    @Test
    public void airportListWithNoAreaCodeFallsBackToTheLocatedCity() {
        deviceAt(23.133330, 113.325830); // 广州天河区
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.pass(Duration.ofSeconds(1));
        // Clears what the launch queued, so the activity read next is the one started on the
        // following line.
        shadowOf(main).clearNextStartedActivities();
        // The area code is empty, the keyword is 机场, and the request code is 100.
        ChooseAddressActivity.startForResult(main, "", "机场", 100);
        Activity picker = AppRun.next(main);
        assertTrue(String.valueOf(picker), picker instanceof ChooseAddressActivity);
        AppRun.until(() -> rows(picker).contains("广州白云国际机场"), 5000);
    }
}
