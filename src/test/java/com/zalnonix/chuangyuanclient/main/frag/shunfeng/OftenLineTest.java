package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment.OftenLineChangeFragment;
import com.zalnonix.common.amap.LocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.HitchCalls;

/** The passenger's common routes: add one from the hitch tab, manage it (edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class OftenLineTest {

    static final double FROM_LAT = PublishTripTest.FROM_LAT, FROM_LNG = PublishTripTest.FROM_LNG;

    @Test
    public void passengerAddsEditsAndDeletesACommonRoute() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(FROM_LAT, FROM_LNG);
        JsonObject me = HitchRun.account("13900009401", false);
        MainActivity main = HitchRun.hitchTab();

        // add: from the tab's "add a common route", end picked on the address screen, named and saved
        JsonObject route = addRoute(main, me);
        assertEquals("天河城", route.get("reservationAddress").getAsString());
        assertEquals("广州东站", route.get("destinationAddress").getAsString());
        assertEquals("1", route.get("userType").getAsString());
        assertEquals("0", route.get("tripType").getAsString());

        // the tab lists it; "more" opens the management screen, whose in-city tab offers edit and delete
        HitchRun.mainController.pause().resume();
        HitchRun.waitText(HitchRun.root(main), "上班");
        Activity manage = openManagement(main);
        HitchRun.tap(HitchRun.waitText(HitchRun.root(manage), "编辑"));
        Activity edit = AppRun.next(manage);
        assertTrue(manage.isFinishing());
        assertEquals("上班", ((EditText) edit.findViewById(R.id.et_line_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_line_name)).setText("通勤");
        HitchRun.tap(HitchRun.viewWithText(HitchRun.root(edit), "确认修改"));
        int id = route.get("id").getAsInt();
        AppRun.until(() -> "通勤".equals(HitchCalls.route(id).get("routeName").getAsString()), 10000);
        assertEquals("广州东站", HitchCalls.route(id).get("destinationAddress").getAsString());

        manage = openManagement(main);
        HitchRun.tap(HitchRun.waitText(HitchRun.root(manage), "删除"));
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        AppRun.until(() -> HitchCalls.route(id) == null, 10000);
        Activity done = manage;
        AppRun.until(() -> !AppRun.texts(HitchRun.root(done)).contains("通勤"), 10000);
    }

    /** A Guangzhou route edited while the device is in Shenzhen: a new end in Guangzhou is in the route's city and is kept. */
    @Test
    public void editedEndIsCheckedAgainstTheRoutesOwnStartCity() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(FROM_LAT, FROM_LNG);
        JsonObject me = HitchRun.account("13900009402", false);
        MainActivity main = HitchRun.hitchTab();
        int id = addRoute(main, me).get("id").getAsInt();

        HitchRun.deviceAt(22.5330, 113.9300);   // Nanshan, Shenzhen
        LocationHelper.getInstance().getCurrentLocation().setRoad("科技南路");
        Activity manage = openManagement(main);
        HitchRun.tap(HitchRun.waitText(HitchRun.root(manage), "编辑"));
        Activity edit = AppRun.next(manage);
        edit.findViewById(R.id.edit_end).performClick();
        HitchRun.answerAddress(edit, HitchRun.place("正佳广场", 23.132430, 113.327090));
        AppRun.pass(Duration.ofMillis(100));
        HitchRun.tap(HitchRun.viewWithText(HitchRun.root(edit), "确认修改"));
        AppRun.until(() -> "修改成功".equals(HitchRun.tip()), 10000);
        assertEquals("正佳广场", HitchCalls.route(id).get("destinationAddress").getAsString());
        assertEquals("天河城附近", HitchCalls.route(id).get("reservationRoad").getAsString());
    }

    /** Adds the route 上班 (天河城 - 广州东站) from the tab's "add a common route"; returns it as the server keeps it. */
    private static JsonObject addRoute(MainActivity main, JsonObject me) {
        HitchRun.tap(HitchRun.waitText(HitchRun.root(main), "+ 添加常用路线"));
        Activity add = AppRun.next(main);
        assertTrue(add instanceof AddOftenLineActivity);
        add.findViewById(R.id.edit_start).performClick();
        HitchRun.answerAddress(add, HitchRun.place("天河城", FROM_LAT, FROM_LNG));
        add.findViewById(R.id.edit_end).performClick();
        HitchRun.answerAddress(add, HitchRun.place("广州东站", PublishTripTest.TO_LAT, PublishTripTest.TO_LNG));
        ((EditText) add.findViewById(R.id.et_line_name)).setText("上班");
        AppRun.pass(Duration.ofMillis(100));   // the chosen places reach the fields with the next frame
        add.findViewById(R.id.btn_publish).performClick();
        AppRun.until(() -> HitchCalls.routesOf(me.get("id").getAsInt()).size() == 1, 10000);
        HitchRun.untilFinishing(add);
        return HitchCalls.routesOf(me.get("id").getAsInt()).get(0);
    }

    /** The management screen, opened by "more" on the tab's first route (the tab reloads on return). */
    private static Activity openManagement(MainActivity main) {
        AppRun.pass(Duration.ofMillis(1100));
        HitchRun.mainController.pause().resume();
        View page = HitchRun.find(main, ClientFrag.class).getView();
        AppRun.until(() -> page.findViewById(R.id.text_more_line) != null, 10000);
        long guard = System.currentTimeMillis() + 1100;   // the click guard counts real time between taps
        AppRun.until(() -> System.currentTimeMillis() > guard, 5000);
        page.findViewById(R.id.text_more_line).performClick();
        Activity manage = AppRun.next(main);
        assertTrue(manage instanceof OftenLineChangeActivity);
        AppRun.until(() -> HitchRun.find((androidx.fragment.app.FragmentActivity) manage, OftenLineChangeFragment.class) != null, 10000);
        return manage;
    }
}
