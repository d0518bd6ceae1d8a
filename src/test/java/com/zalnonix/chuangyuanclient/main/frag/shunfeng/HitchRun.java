package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.amap.LocationHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.BusCalls;

/** Test helpers of the hitch-ride tests: accounts, the hitch tab of the main screen, view search. */
final class HitchRun {

    private HitchRun() {
    }

    /** An account logged in on the device, with its record in the local database as the login screen keeps it. */
    static JsonObject account(String phone, boolean carOwner) {
        // The toaster is reset before logging in, so tips shown during login already go to this
        // test's application.
        freshTips();
        JsonObject user = AppRun.loggedIn(phone, "pw123456");
        // The owner registration is made only when the login answer has no sfcDriverLoginId, so an
        // account already known as a driver is not registered again.
        if (carOwner && !user.has("sfcDriverLoginId")) {
            approvedOwner(phone);
        }
        // The account is stored locally the way the login screen stores it, so screens that read
        // the database see this account.
        PersonBean person = new Gson().fromJson(user, PersonBean.class);
        DBHelper.getInstance().insertOrUpdatePersonal(person);
        return user;
    }

    /** The app's tip toaster keeps the first application it saw; a test's tips go to its own application. */
    static void freshTips() {
        try {
            // The field is looked up by name. If it cannot be found or set, the helper throws and
            // the test stops instead of showing tips in an earlier application.
            java.lang.reflect.Field shared = com.zalnonix.common.utils.DDToast.class.getDeclaredField("sInstance");
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last tip shown, or null. */
    static String tip() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // A tip without a view counts as no tip. The texts of its views are joined with single
        // spaces.
        return t == null || t.getView() == null ? null : String.join(" ", AppRun.texts(t.getView()));
    }

    /** Another account on the server (not the one on this device), a certified car owner if asked. */
    static JsonObject other(String phone, boolean carOwner) {
        // An account already on the server is reused. Otherwise one is registered with the same
        // password that account() logs in with.
        JsonObject user = AppRun.server().api.users.get(phone);
        if (user == null) {
            user = AppRun.server().api.register(phone, "pw123456");
        }
        if (carOwner) {
            approvedOwner(phone);
        }
        return user;
    }

    /** The account's owner registration on file (as OwnerFaceActivity submits it) and passed by the back office. */
    private static void approvedOwner(String phone) {
        // Name and number take the phone's digits from the eighth on. For 13700002001 this gives
        // "车主2001" and "450300199001012001". Phones shorter than eight characters throw.
        BusCalls.ownerOnRecord(AppRun.server().api, phone, "车主" + phone.substring(7), "45030019900101" + phone.substring(7));
        BusCalls.approveOwner(AppRun.server().api, phone);
    }

    /** A trip as PublishTripActivity sends it: from (lat, lng) to (lat2, lng2), leaving at time, for n people / seats. */
    static JsonObject trip(String from, double lat, double lng, String to, double lat2, double lng2, long time, int n) {
        JsonObject p = new JsonObject();
        p.addProperty("reservationAddress", from);
        p.addProperty("reservationRoad", from + "路");
        p.addProperty("startLat", lat);
        p.addProperty("startLng", lng);
        p.addProperty("destinationAddress", to);
        p.addProperty("destinationRoad", to + "路");
        p.addProperty("endLat", lat2);
        p.addProperty("endLng", lng2);
        p.addProperty("cityNameFrom", "杭州");
        p.addProperty("cityNameTo", "杭州");
        p.addProperty("earlyTime", time);
        // The pick-up window is 1800_000 ms, which is 30 minutes after earlyTime.
        p.addProperty("laterTime", time + 1800_000L);
        p.addProperty("memberNum", n);
        // Both counts are n, so the same body serves passenger trips (people) and owner trips
        // (seats).
        p.addProperty("seatNum", n);
        p.addProperty("tripType", "0");
        p.addProperty("tripFlag", "0");
        p.addProperty("price", 18.4);
        p.addProperty("tip", 0);
        return p;
    }

    /** Taps a view the way a finger does: the nearest enclosing view that listens for clicks. */
    static void tap(View view) {
        View v = view;
        // The walk stops at the first view with click listeners, or when the parent is no longer a
        // View (the view root).
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable around " + view);
        }
        v.performClick();
    }

    /** Lets app time pass until the screen closes (it closes a while after the server's answer arrives). */
    static void untilFinishing(Activity activity) {
        AppRun.until(() -> {
            // Each poll moves app time on by 100 ms on the main looper, so delayed closing can
            // happen.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return activity.isFinishing();
        }, 10000);
    }

    /** Idles until a text shows under root, then returns its view. */
    static View waitText(View root, String text) {
        View[] found = new View[1];
        // The array cell lets the lambda hand out the view it found.
        AppRun.until(() -> (found[0] = viewWithText(root, text)) != null, 10000);
        return found[0];
    }

    /** The controller of the main screen hitchTab last brought up (to pause and resume it as a return from another screen does). */
    static ActivityController<MainActivity> mainController;

    /** The device is at this place (the location SDK's fix, also as the app's current location) and may use location. */
    static void deviceAt(double lat, double lng) {
        // The point is set both in the location SDK and in the app's helper, so either source
        // gives the same place.
        AMapLocationClient.setDeviceLocation(lat, lng);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setErrorCode(0);
        // City, city code and ad code come from the place list's district, so the fix agrees with
        // what place() builds at that point.
        PlaceList.District d = PlaceList.districtAt(lat, lng);
        fix.setCity(d.city);
        fix.setCityCode(d.citycode);
        fix.setAdCode(d.adcode);
        LocationHelper.getInstance().setCurrentLocation(fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A place of the stand-in place list as the address screen hands it back. */
    static PoiItem place(String title, double lat, double lng) {
        PlaceList.District d = PlaceList.districtAt(lat, lng);
        // The id is derived from the title's hash, so the same title always gives the same id.
        PoiItem item = new PoiItem("B0" + title.hashCode(), new LatLonPoint(lat, lng), title, title + "附近");
        item.setAdCode(d.adcode);
        item.setCityCode(d.citycode);
        item.setCityName(d.city);
        return item;
    }

    /** Answers the address screen `from` opened for a result, as ChooseAddressActivity does. */
    static void answerAddress(Activity from, PoiItem item) {
        ShadowActivity.IntentForResult started = null;
        // This waits for the start, and only then takes it.
        AppRun.until(() -> shadowOf(from).peekNextStartedActivityForResult() != null, 10000);
        started = shadowOf(from).getNextStartedActivityForResult();
        // A start for a result is also queued as a plain start. Taking it here keeps a later
        // AppRun.next(from) from getting the address screen.
        shadowOf(from).getNextStartedActivity();
        Intent data = new Intent();
        data.putExtra(PoiItem.class.getName(), item);
        // The result answers the very intent that was started, so it matches the request the
        // screen made.
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    /** The main screen with its hitch-ride tab chosen, as a user taps it. */
    static MainActivity hitchTab() {
        // The controller is kept so tests can pause and resume this screen as a return from
        // another screen.
        mainController = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = mainController.setup().get();
        TabLayout[] tabs = new TabLayout[1];
        AppRun.until(() -> {
            tabs[0] = (TabLayout) main.findViewById(R.id.tab_service);
            return tabs[0] != null && tabs[0].getTabCount() > 0;
        }, 10000);
        // There is no break: every tab with a text of exactly "顺风车" is clicked.
        for (int i = 0; i < tabs[0].getTabCount(); i++) {
            View tab = tabs[0].getTabAt(i).view;
            if (AppRun.texts(tab).contains("顺风车")) {
                tab.performClick();
            }
        }
        AppRun.until(() -> find(main, ShunFengFrag.class) != null, 10000);
        return main;
    }

    /** The hitch tab's car-owner page, as a user taps "我是车主". */
    static MainActivity ownerPage() {
        MainActivity main = hitchTab();
        ShunFengFrag frag = find(main, ShunFengFrag.class);
        // The first TabLayout inside the hitch fragment is used. Its tab 1 is the owner page.
        TabLayout tabs = (TabLayout) first(frag.getView(), v -> v instanceof TabLayout);
        tabs.getTabAt(1).view.performClick();
        // The owner fragment must be the visible page, not merely added.
        AppRun.until(() -> find(main, OwnerFrag.class) != null && find(main, OwnerFrag.class).getUserVisibleHint(), 10000);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Fragments are searched breadth first through child managers. Only added fragments are
        // returned or searched into. The result is null when none matches.
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f) && f.isAdded()) {
                return (T) f;
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    static View viewWithText(View root, String text) {
        // The whole text must match, compared as a CharSequence.
        return first(root, v -> v instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) v).getText()));
    }

    static View first(View root, Predicate<View> test) {
        // The search is depth first, root before children, and gives the first match or null.
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = first(g.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity a) {
        // The decor view covers the whole window, dialogs of the activity excepted.
        return a.getWindow().getDecorView();
    }
}
