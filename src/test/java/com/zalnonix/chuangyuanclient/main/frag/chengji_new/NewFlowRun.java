/*
 * Holds shared steps for tests of the new intercity flow. They put a logged-in member in Chengdu
 * on the intercity tab, drive the departure-time picker, find lists and tips in a view tree, and
 * call the stub server's gateway to make earlier orders. tab must run first: it points the app at
 * the server, logs in and fixes the location that later steps rely on. gateway and booked send the
 * token that login stored.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.HomeCalls;

/** Shared steps of the new intercity flow: a member in Chengdu at the NEWCJ intercity tab. */
public final class NewFlowRun {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private NewFlowRun() {
    }

    /** MainActivity for a logged-in member at Chunxi Road, Jinjiang (Chengdu), on the intercity tab. */
    static ChengjiNewFrag tab(String phone) {
        // Points the app at the server, offers the NEWCJ intercity entry and logs in before
        // launching, so the first start already sees them.
        AppRun.pointAppAtServer();
        HomeCalls.offerIntercity("NEWCJ");
        AppRun.loggedIn(phone, "pass1234");
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions and the overlay setting before launch.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        AMapLocationClient.setDeviceLocation(30.6549, 104.0781);
        // The device location and the helper's current location are both set to the same point
        // with area code 510104, so whichever one the app reads agrees.
        AMapLocation loc = new AMapLocation("gps");
        loc.setLatitude(30.6549);
        loc.setLongitude(104.0781);
        loc.setAdCode("510104");
        loc.setCity("成都市");
        LocationHelper.getInstance().setCurrentLocation(loc);
        PreferenceImpl.getClientPreference().setAdCode("510104");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        // Waits up to ten seconds for MainActivity to store the logged-in member.
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        Fragment frag = IntercityRun.intercityTab(main, ChengjiNewFrag.class);
        // Writes the area code again once the tab is open, so steps after this method see 510104
        // in the preference.
        PreferenceImpl.getClientPreference().setAdCode("510104");
        return (ChengjiNewFrag) frag;
    }

    /** Picks a departure tomorrow at the hour:minute in the departure-time picker and confirms it. */
    static void departTomorrowAt(ChengjiNewFrag frag, int hour, int minute) {
        ((View) frag.getView().findViewById(R.id.tv_departure_time).getParent()).performClick();
        AppRun.pass(Duration.ofMillis(300));
        // Reaches the view model's private picker by reflection and sets it directly instead of
        // scrolling its wheels.
        OptionsPickerView<?> picker = (OptionsPickerView<?>) field(frag.getmViewModel(), "mOptionsTimePicker");
        // Picks option 1 of the first column, then the slot of 10-minute steps counted from
        // midnight. For example, 9:30 gives (9*60+30)/10 = 57, and a minute not on a ten is
        // rounded down.
        picker.setSelectOptions(1, (hour * 60 + minute) / 10);
        picker.returnData(); // what the picker's confirm button does
        AppRun.pass(Duration.ofMillis(500));
    }

    /** The first RecyclerView in a view tree (e.g. the list inside an IndexableLayout). */
    static RecyclerView firstList(View root) {
        // Searches depth first and returns the first match in pre-order, or null if the tree has
        // no RecyclerView.
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest tip (the app shows tips as toasts with their own text view). */
    public static String tip() {
        // Returns null when no toast was shown. Otherwise it returns the toast's own TextView
        // text, or the text Robolectric recorded when the toast uses another view.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A call to the gateway as the logged-in member (as an earlier booking on another device made it). */
    public static JsonElement gateway(String service, String method, JsonElement arg) {
        try {
            // Posts to the getway/api/ path with the stored token as a header.
            HttpURLConnection c = (HttpURLConnection) new URL(AppRun.server().root() + "getway/api/").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("token", PreferenceImpl.getClientPreference().getToken());
            // The body names the service and method, an empty version, and an args array holding
            // the one argument.
            JsonObject body = new JsonObject();
            body.addProperty("service", service);
            body.addProperty("version", "");
            body.addProperty("method", method);
            JsonArray args = new JsonArray();
            args.add(arg);
            body.add("args", args);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject result = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A reply with success false fails the test with the whole reply; I/O errors become
            // IllegalStateException.
            if (!result.get("success").getAsBoolean()) {
                throw new AssertionError(result.toString());
            }
            // Only the reply's data part is returned.
            return result.get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An earlier booking of one seat on a shift (tripId: line * 100 + index of its time) at that time. */
    public static int booked(int tripId, long at, String from, String to) {
        JsonObject p = new JsonObject();
        p.addProperty("tripId", tripId);
        p.addProperty("reservationTime", at);
        p.addProperty("orderMembers", 1);
        p.addProperty("reservationAddress", from);
        p.addProperty("destinationAddress", to);
        // All four coordinates are set to 30.0; only the shift, time, seat count and addresses
        // vary.
        for (String f : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude"}) {
            p.addProperty(f, 30.0);
        }
        // Reads createOrder's data as an int and returns it.
        return gateway("intercitySpecialLineApi", "createOrder", p).getAsInt();
    }

    /** Tomorrow at the hour, in epoch milliseconds. */
    public static long tomorrowAt(int hour) {
        // For example, tomorrowAt(8) is tomorrow at 08:00 in the system time zone, as epoch
        // milliseconds.
        return LocalDate.now().plusDays(1).atTime(LocalTime.of(hour, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, not its superclasses; a
            // missing field becomes IllegalStateException.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity `from` started, once it has started one (answers and delayed posts run meanwhile). */
    public static Activity opened(Activity from, Class<? extends Activity> type) {
        // Each poll advances the clock by 100 ms so answers and delayed posts run. The loop ends
        // once from has started an activity or ten seconds pass.
        AppRun.until(() -> {
            AppRun.pass(Duration.ofMillis(100));
            return shadowOf(from).peekNextStartedActivity() != null;
        }, 10_000);
        return IntercityRun.top(from, type);
    }

    /**
     * Keeps service type 6 orders with this member's id, read while holding the orders map's lock.
     */
    static List<JsonObject> ordersOf(String phone) {
        int memberId = AppRun.server().api.users.get(phone).get("id").getAsInt();
        synchronized (AppRun.server().api.orders) {
            return AppRun.server().api.orders.values().stream()
                    .filter(o -> o.get("serviceType").getAsInt() == 6 && o.get("memberId").getAsInt() == memberId)
                    .collect(Collectors.toList());
        }
    }
}
