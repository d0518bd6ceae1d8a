package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import stubserver.IntercityCalls;

/** Shared steps of the intercity tests: the app at the intercity tab of MainActivity. */
public final class IntercityRun {

    private IntercityRun() {
    }

    /** A logged-in member located at People's Square, Huangpu (Shanghai), with the permissions the tab asks for. */
    public static void memberInShanghai(String phone) {
        AppRun.pointAppAtServer();
        AppRun.loggedIn(phone, "pass1234");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        AMapLocation loc = new AMapLocation("gps");
        loc.setLatitude(31.2320);
        loc.setLongitude(121.4750);
        loc.setAdCode("310101");
        loc.setCity("上海市");
        LocationHelper.getInstance().setCurrentLocation(loc);
        AMapLocationClient.setDeviceLocation(loc.getLatitude(), loc.getLongitude());
        PreferenceImpl.getClientPreference().setAreaCode("310101");
        PreferenceImpl.getClientPreference().setCityName("上海市");
    }

    /** MainActivity with the tab of service 6 selected; returns the fragment it shows. */
    public static Fragment intercityTab(MainActivity main, Class<? extends Fragment> type) {
        TabLayout tabs = main.findViewById(R.id.tab_service);
        AppRun.until(() -> tabs.getTabCount() > 0, 10_000);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            if (custom != null && AppRun.texts(custom).contains("城际专线")) {
                tabs.getTabAt(i).select();
            }
        }
        AppRun.pass(Duration.ofMillis(1500));
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " among " + main.getSupportFragmentManager().getFragments());
    }

    /**
     * As a member in Shanghai, books one seat on tomorrow's shift of line 1 on its booking screen
     * (BookLineTest.booking) and waits for the order screen the booking opens; cancelled: then
     * cancels it there (取消订单). The order as the server holds it.
     */
    public static JsonObject booked(String phone, String shift, boolean cancelled) {
        memberInShanghai(phone);
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> StoredMember.personStored(phone), 10_000);
        // the day after tomorrow: the seats of tomorrow's shifts are the booking tests' own
        Activity booking = BookLineTest.booking(main, shift, System.currentTimeMillis() + 86_400_000L);
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        Set<Integer> before;
        synchronized (AppRun.server().api.orders) {
            before = new HashSet<>(AppRun.server().api.orders.keySet());
        }
        JsonObject[] made = new JsonObject[1];
        shadowOf(booking).clearNextStartedActivities();
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> (made[0] = newOrder(before)) != null, 10_000);
        AppRun.until(() -> {
            AppRun.pass(Duration.ofMillis(200));
            return shadowOf(booking).peekNextStartedActivity() != null;
        }, 10_000);
        Activity order = top(booking, CJZXOrderActivity.class);
        if (cancelled) {
            AppRun.pass(Duration.ofMillis(1500));
            shadowOf(order).clearNextStartedActivities();
            clickText(order.getWindow().getDecorView(), "取消订单");
            AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
            AppRun.until(() -> IntercityCalls.CANCELLED.equals(made[0].get("orderStatus").getAsString()), 10_000);
            // the app has read the answer (its tip is up) once the order screen hands back to home
            AppRun.until(() -> {
                AppRun.pass(Duration.ofMillis(200));
                return shadowOf(order).getNextStartedActivity() != null;
            }, 10_000);
        }
        return made[0];
    }

    private static JsonObject newOrder(Set<Integer> before) {
        synchronized (AppRun.server().api.orders) {
            for (Map.Entry<Integer, JsonObject> e : AppRun.server().api.orders.entrySet()) {
                if (!before.contains(e.getKey())) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    /** Clicks the item view at the adapter position of a laid-out RecyclerView. */
    public static void clickItem(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + list.getAdapter().getItemCount());
        }
        holder.itemView.performClick();
    }

    /** Clicks the first laid-out item of a RecyclerView that shows the text. */
    public static void clickItemShowing(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (AppRun.texts(child).contains(text)) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no item shows " + text + " in " + AppRun.texts(list));
    }

    /** Clicks the visible view that shows exactly the text (or its clickable parent). */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Lets the requests in flight answer (a list's reloads answer in any order, so a step that
     * reloads it waits for the earlier ones first).
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 700;
        AppRun.until(() -> System.currentTimeMillis() > end, 5_000);
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1));
    }

    public static Activity top(Activity from, Class<? extends Activity> type) {
        Activity next = AppRun.next(from);
        if (!type.isInstance(next)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        return next;
    }
}
