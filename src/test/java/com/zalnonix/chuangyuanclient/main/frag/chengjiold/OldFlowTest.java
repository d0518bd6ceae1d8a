package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.NewFlowRun;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation.CJZXReservationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.HomeCalls;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = com.zalnonix.chuangyuanclient.main.frag.chengji.ShadowGifImageView.class)
public class OldFlowTest {

    @After
    public void seedTabs() {
        HomeCalls.offerIntercity(null);
    }

    /** MainActivity on the CXCX intercity tab for a member who booked line 1 (Huangpu - Xihu) before. */
    static PreSelectOldFrag tabWithCommonLine(String phone) {
        IntercityRun.memberInShanghai(phone);
        HomeCalls.offerIntercity("CXCX");
        int earlier = NewFlowRun.booked(101, NewFlowRun.tomorrowAt(10), "人民广场地铁站2号口", "杭州东站西广场");
        NewFlowRun.gateway("intercitySpecialLineApi", "cancelOrderByOrderId", new JsonPrimitive(earlier));
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        return (PreSelectOldFrag) IntercityRun.intercityTab(main, PreSelectOldFrag.class);
    }

    /** Job 2: the common line opens its line list; tomorrow's 14:00 shift is booked; the order shows. */
    @Test
    public void commonLineToShiftToOrder() {
        PreSelectOldFrag frag = tabWithCommonLine("13980000101");
        RecyclerView common = frag.getView().findViewById(R.id.xrv_ofert_lines);
        AppRun.until(() -> {
            IntercityRun.layout(common);
            return AppRun.texts(common).contains("黄浦区");
        }, 10_000);
        IntercityRun.clickItemShowing(common, "黄浦区");

        Activity list = NewFlowRun.opened(frag.getActivity(), LineListActivity.class);
        IntercityRun.clickText(list.getWindow().getDecorView(), "后一天");
        RecyclerView lines = ((LineListActivity) list).getXRecyclerView();
        AppRun.until(() -> {
            IntercityRun.layout(lines);
            return AppRun.texts(lines).contains("14:00");
        }, 10_000);
        reserveAt(lines, "14:00");

        Activity booking = NewFlowRun.opened(list, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("上海黄浦-杭州西湖"));
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> liveOrdersOf("13980000101").size() == 1, 10_000);
        JsonObject made = liveOrdersOf("13980000101").get(0);
        assertEquals(102, made.get("tripId").getAsInt());
        assertEquals(90.0, made.get("orderFee").getAsDouble(), 0.001);
        NewFlowRun.opened(booking, CJZXOrderActivity.class);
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
                            && !"8".equals(o.get("orderStatus").getAsString()))
                    .collect(Collectors.toList());
        }
    }
}
