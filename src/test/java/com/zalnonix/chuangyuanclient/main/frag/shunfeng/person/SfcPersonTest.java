package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelActivity;
import com.zalnonix.chuangyuanclient.database.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens;

import stubserver.BusCalls;

/** Job 3: the hitch-ride personal centre, its car list and adding a car. */
@RunWith(RobolectricTestRunner.class)
public class SfcPersonTest {

    /**
     * The personal centre, opened as the hitch-ride tab's person button does (ShunFengViewModel.personClick)
     * from the home screen, which first stores the account it fetched.
     */
    static SfcPersonActivity personCentre(String phone) {
        AppRun.pointAppAtServer();
        AppRun.loggedIn(phone, "123456");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        SfcPersonActivity.start(main);
        return opened(main, SfcPersonActivity.class);
    }

    static <T extends Activity> T opened(Activity from, Class<T> type) {
        List<String> seen = new ArrayList<>();
        Intent found = null;
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            seen.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().equals(type.getName())) {
                found = i;
            }
        }
        assertNotNull("no " + type.getSimpleName() + "; started " + seen, found);
        return Robolectric.buildActivity(type, found).setup().get();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text) != null;
    }

    static void waitFor(View root, String text) {
        try {
            AppRun.until(() -> shows(root, text), 10_000);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown " + AppRun.texts(root) + "; calls " + AppRun.server().calls);
        }
    }

    static void tap(View root, String text) {
        waitFor(root, text);
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap at " + text, v);
        v.performClick();
        AppRun.pass(Duration.ofMillis(200));
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? null : AppRun.texts(t.getView()).toString();
    }

    /** "提交审核", a second after the last tap (the screen ignores repeats within a second of the wall clock). */
    static void submit(AddCarActivity add) {
        try {
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        add.findViewById(R.id.btn_certificate).performClick();
        AppRun.pass(Duration.ofMillis(100));
    }

    @Test
    public void personCentreOfAPassenger() {
        String phone = "13800000030";
        SfcPersonActivity person = personCentre(phone);
        waitFor(root(person), "未实名");
        assertTrue(shows(root(person), "用户0030"));
        // Not an owner: adding a car and the owner registration both turn the user away.
        person.findViewById(R.id.tv_add_car).performClick();
        assertTrue(toast(), toast().contains("请先完成车主认证"));
        person.findViewById(R.id.tv_owner_certificate).performClick();
        assertTrue(toast(), toast().contains("请先完成实名认证"));
    }

    @Test
    public void addACar() {
        String phone = "13800000031";
        AppRun.loggedIn(phone, "123456");
        BusCalls.ownerOnRecord(AppRun.server().api, phone, "刘车主", "450300198801011234");
        BusCalls.approveOwner(AppRun.server().api, phone);
        SfcPersonActivity person = personCentre(phone);
        waitFor(root(person), "已实名");
        person.findViewById(R.id.tv_add_car).performClick();
        AddCarActivity add = opened(person, AddCarActivity.class);

        // Brand and model: ChooseBrandActivity lists the brands, ChooseModelActivity the brand's models.
        add.findViewById(R.id.rl_car_brand).performClick();
        ChooseBrandActivity brands = opened(add, ChooseBrandActivity.class);
        tap(root(brands), "丰田");
        ChooseModelActivity models = opened(brands, ChooseModelActivity.class);
        tap(root(models), "凯美瑞");
        assertTrue(models.isFinishing());
        assertTrue(brands.isFinishing());
        assertEquals("丰田•凯美瑞", ((TextView) add.findViewById(R.id.tv_car_brand)).getText().toString());

        // The form is checked field by field: colour first.
        submit(add);
        assertTrue(toast(), toast().contains("请选择车辆颜色"));
        add.findViewById(R.id.rl_owner_name).performClick();
        BusScreens.tapTop("确定");
        String colour = ((TextView) add.findViewById(R.id.tv_car_color)).getText().toString();
        assertTrue(colour, List.of("白色", "黑色", "银色", "红色").contains(colour));
        // The plate prefix is preset from the server's first one; then the number, 6 or 7 characters.
        assertEquals("桂", ((TextView) add.findViewById(R.id.edt_car_plate)).getText().toString());
        submit(add);
        assertTrue(toast(), toast().contains("请输入车牌号"));
        ((EditText) add.findViewById(R.id.edt_input_car_plate)).setText("C1234");
        submit(add);
        assertTrue(toast(), toast().contains("请输入正确的车牌号"));
        ((EditText) add.findViewById(R.id.edt_input_car_plate)).setText("C12345");
        // Seats: 5 to 7.
        ((EditText) add.findViewById(R.id.edt_load_number)).setText("8");
        submit(add);
        assertTrue(toast(), toast().contains("请输入正确的核载人数"));
        ((EditText) add.findViewById(R.id.edt_load_number)).setText("5");
        submit(add);
        assertTrue(toast(), toast().contains("请选择注册日期"));
    }
}
