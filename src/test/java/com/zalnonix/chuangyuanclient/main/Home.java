package com.zalnonix.chuangyuanclient.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Api;
import stubserver.OrderCalls;

/** Test helpers of the home screen: the device's place, the home screen as the app opens it, a chosen place, a ride called. */
public final class Home {

    /** Where the device is: Shenzhen, Nanshan (the seed's drivers are around it). */
    static final double LAT = 22.5333;
    /**
     * 0.001 degrees of latitude is about 111 m, the tolerance the start checks use.
     */
    static final double LNG = 113.9305;

    /**
     * This class holds static helpers only.
     */
    private Home() {
    }

    /** The current place (what the location SDK would report) and the permissions the home screen asks for. */
    static void onTheRoad() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(LAT);
        location.setLongitude(LNG);
        location.setCity("深圳市");
        location.setCityCode("0755");
        location.setAdCode("440305");
        location.setErrorCode(0);
        // open() waits for the map pin only when this current location is non-null. Error code 0
        // marks the fix as a good one.
        LocationHelper.getInstance().setCurrentLocation(location);
        AMapLocationClient.setDeviceLocation(location);
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the home screen starts, so its permission checks pass
        // instead of prompting.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** MainActivity with the intent MainActivity.start builds (what AdverActivity calls), its tabs loaded. */
    static MainActivity open() {
        // This must run before the activity is built. The static singleton outlives a test in the
        // same process, and its service type or reservation would leak into the new screen.
        freshOrderParams();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        MainActivity main = controller.setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // The tabs come from the server, so the wait is for more than the single tab present
        // before they load.
        AppRun.until(() -> tabs.getTabCount() > 1, 10_000);
        AppRun.until(() -> fragment(main) != null, 5_000);
        if (LocationHelper.getInstance().getCurrentLocation() != null) {
            // a located device: the map settles on its place, whose pin shows once the nearby cars answer
            try {
                // A timeout is swallowed on purpose: the screen is still returned, without a pin.
                AppRun.until(() -> RideTest.pinShown(main), 5_000);
            } catch (AssertionError placeUnknown) {
                // a place the stand-in's place list does not know: no start, no pin
            }
        }
        return main;
    }

    /** No order params a previous test left (service type, reservation ...), as in a fresh process. */
    static void freshOrderParams() {
        try {
            // The field is reached by name, so renaming mInstance makes every caller fail with
            // IllegalStateException.
            Field shared = OrderParams.class.getDeclaredField("mInstance");
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Selects the service tab of that name, as a user taps it; the mode's panel follows after 1 s. */
    static void tab(MainActivity main, String name) {
        TabLayout tabs = main.findViewById(R.id.tab_service);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (AppRun.texts(tabs.getTabAt(i).getCustomView()).contains(name)) {
                tabs.getTabAt(i).view.performClick();
                // The 1500 ms leaves room for the 1 s after which the mode's panel follows.
                AppRun.pass(Duration.ofMillis(1500));
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    static Fragment fragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.layout_startend);
    }

    /**
     * From the start, logged in as phone: the home screen opens at the device's place, start and end
     * are picked on the panel, the economy express item is chosen and called (确认呼叫); waits until the
     * app opened the order screen for it and returns the order as the stand-in server holds it.
     */
    public static JsonObject callExpress(String phone) {
        return callExpress(phone, "经济快车");
    }

    /** As callExpress(phone), with the express item of that name (e.g. 拼车, a shared ride). */
    public static JsonObject callExpress(String phone, String item) {
        return call(phone, null, item);
    }

    /** As callExpress(phone), on the home tab of that name (e.g. 专车, 出租车) with the item its panel chose. */
    public static JsonObject callOn(String phone, String tab) {
        return call(phone, tab, null);
    }

    private static JsonObject call(String phone, String tab, String item) {
        // Drivers are freed before the screen opens, so the nearby-car answer and the call see a
        // free driver.
        driversEndEarlierRides();
        onTheRoad();
        MainActivity main = open();
        AppRun.pass(Duration.ofSeconds(1));
        if (tab != null) {
            tab(main, tab);
        }
        RideTest.chooseStartAndEnd(main);
        View panel = fragment(main).getView();
        RecyclerView items = panel.findViewById(R.id.kuaiche_xrv);
        // The express panel lists its rows in kuaiche_xrv and other panels use xrv. When neither
        // is present, the call goes ahead without waiting.
        RecyclerView priced = items != null ? items : panel.findViewById(R.id.xrv);
        if (priced != null) {
            // the call takes its item from the priced rows: a user waits for them
            AppRun.until(() -> priced.getChildCount() > 0, 10_000);
        }
        // Every row whose texts contain the name is clicked, not only the first.
        for (int i = 0; item != null && i < items.getChildCount(); i++) {
            if (AppRun.texts(items.getChildAt(i)).contains(item)) {
                items.getChildAt(i).performClick();
            }
        }
        AppRun.pass(Duration.ofMillis(300));
        // The old order is kept so the wait can end only on a different one made by this tap.
        JsonObject before = RideTest.lastOrder();
        // The queue is cleared so the peek below can only see a screen started by this call.
        shadowOf(main).clearNextStartedActivities();
        panel.findViewById(R.id.btn_call).performClick();
        try {
            AppRun.until(() -> {
                JsonObject last = RideTest.lastOrder();
                return last != before && last != null && last.has("memberPhone") && phone.equals(last.get("memberPhone").getAsString())
                        && shadowOf(main).peekNextStartedActivity() != null;
            }, 10_000);
        } catch (AssertionError e) {
            List<String> calls = AppRun.server().calls;
            // On a timeout, the message adds the app's order params and at most the last 12 server
            // calls. Math.max covers a log shorter than 12.
            throw new AssertionError(e.getMessage() + "; last order " + RideTest.lastOrder() + "; started " + shadowOf(main).peekNextStartedActivity()
                    + "; params " + new com.google.gson.Gson().toJson(OrderParams.getInstance())
                    + "; calls " + calls.subList(Math.max(0, calls.size() - 12), calls.size()));
        }
        // The queue is cleared again, so a caller's next getNextStartedActivity does not return
        // this order screen.
        shadowOf(main).clearNextStartedActivities();
        JsonObject order = RideTest.lastOrder();
        if (!phone.equals(order.get("memberPhone").getAsString())) {
            throw new AssertionError("the call made no order of " + phone);
        }
        return order;
    }

    /**
     * The seed's few drivers drive every city ride (services 1-4) that an earlier test left under way to its end (the
     * stand-in's driver steps), so that the nearest driver is free for this call.
     */
    static void driversEndEarlierRides() {
        Api api = AppRun.server().api;
        List<Integer> underWay = new ArrayList<>();
        // Ids are collected under the map's lock, and the driver steps run after the lock is
        // released.
        synchronized (api.orders) {
            api.orders.forEach((id, o) -> {
                String status = o.has("orderStatus") ? o.get("orderStatus").getAsString() : "";
                // Only orders with a driver, service type 1 to 4, and status 2, 7, 3 or 8 are
                // taken.
                if (o.has("driverId") && o.has("serviceType") && o.get("serviceType").getAsInt() <= 4 && List.of("2", "7", "3", "8").contains(status)) {
                    underWay.add(id);
                }
            });
        }
        for (int id : underWay) {
            String status = api.orders.get(id).get("orderStatus").getAsString();
            // Status 2 goes through arrive, start and end. Status 7 goes through start and end.
            // Statuses 3 and 8 only end, here with 10.
            if (status.equals("2")) {
                OrderCalls.driverArrives(api, id);
            }
            if (!status.equals("3") && !status.equals("8")) {
                OrderCalls.tripStarts(api, id);
            }
            OrderCalls.tripEnds(api, id, 10);
        }
    }

    static PoiItem place(String title, double lat, double lng) {
        // The id derives from the title's hash, so the same title always gives the same id. The ad
        // code matches the one onTheRoad reports.
        PoiItem item = new PoiItem("B0" + title.hashCode(), new LatLonPoint(lat, lng), title, title + "附近");
        item.setAdCode("440305");
        return item;
    }

    /**
     * Answers the address screen that `main` opened for a result, as ChooseAddressActivity does
     * (setResult with the PoiItem under its class name); returns the started intent.
     */
    static Intent answerAddress(Activity main, PoiItem item) {
        // This must follow a tap that started a screen for a result; otherwise it throws.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("no address screen was opened");
        }
        shadowOf(main).getNextStartedActivity(); // the same start, off the plain queue too
        Intent data = new Intent();
        data.putExtra(PoiItem.class.getName(), item);
        // The place goes back under the PoiItem class name with RESULT_OK, the key and code the
        // caller reads.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, data);
        return started.intent;
    }
}
