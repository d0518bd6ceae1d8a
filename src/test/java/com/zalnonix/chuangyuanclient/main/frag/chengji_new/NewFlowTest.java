package com.zalnonix.chuangyuanclient.main.frag.chengji_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.main.frag.chengji.ShadowGifImageView;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stubserver.HomeCalls;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifImageView.class)
public class NewFlowTest {

    @After
    public void seedTabs() {
        HomeCalls.offerIntercity(null);
    }

    /** Job 1: hot city, end town, drop-off point, a shift at the chosen time, booked; the order shows. */
    @Test
    public void bookThroughCityTownAndPoint() {
        ChengjiNewFrag frag = NewFlowRun.tab("13980000001");
        RecyclerView hot = frag.getView().findViewById(R.id.xrv_hot_city);
        AppRun.until(() -> hot.getAdapter().getItemCount() > 0, 10_000);
        NewFlowRun.departTomorrowAt(frag, 14, 0);

        frag.getView().findViewById(R.id.tv_more_city).performClick();
        Activity city = NewFlowRun.opened(frag.getActivity(), CjChooseCityActivity.class);
        RecyclerView cities = NewFlowRun.firstList(city.findViewById(R.id.indexLayout));
        IntercityRun.clickItemShowing(cities, "重庆城区");

        Activity end = NewFlowRun.opened(city, SelectEndAddressActivity.class);
        RecyclerView towns = end.findViewById(R.id.recyclerView);
        AppRun.until(() -> towns.getAdapter().getItemCount() == 1, 10_000);
        IntercityRun.layout(towns);
        RecyclerView points = towns.getChildAt(0).findViewById(R.id.rv_address);
        IntercityRun.clickItem(points, 0);

        Activity point = NewFlowRun.opened(end, ChoosePointActivity.class);
        RecyclerView lines = point.findViewById(R.id.rv_line_name);
        assertEquals(2, lines.getAdapter().getItemCount());
        IntercityRun.clickItemShowing(lines, "成都东站");
        IntercityRun.clickText(point.getWindow().getDecorView(), "确定");

        Activity booking = NewFlowRun.opened(point, CJZXReservationActivity.class);
        AppRun.pass(Duration.ofMillis(1500));
        List<String> shown = AppRun.texts(booking.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("成都锦江-重庆渝中"));
        ((CheckBox) booking.findViewById(R.id.checkbox)).setChecked(true);
        booking.findViewById(R.id.tv_pay).performClick();
        AppRun.until(() -> NewFlowRun.ordersOf("13980000001").size() == 1, 10_000);
        JsonObject made = NewFlowRun.ordersOf("13980000001").get(0);
        assertEquals(6, made.get("lineId").getAsInt());
        assertTrue(made.get("tripKey").getAsString(), made.get("tripKey").getAsString().endsWith("|14:00"));
        assertEquals(140.0, made.get("orderFee").getAsDouble(), 0.001);
        NewFlowRun.opened(booking, CJZXOrderActivity.class);
    }
}
