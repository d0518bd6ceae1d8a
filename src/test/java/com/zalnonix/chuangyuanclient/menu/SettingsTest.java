package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.CommonAddressActivity;
import com.zalnonix.common.amap.LocationHelper;
import org.robolectric.shadows.ShadowActivity;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.setting.SettingActivity;
import com.zalnonix.chuangyuanclient.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.UrgentContactActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    private static void confirm() {
        Dialog dialog = AppRun.latestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    /** Urgent contacts from the settings: add one, edit it, delete it; the list follows the server. */
    @Test
    public void urgentContactAddEditDelete() {
        MenuRun.loggedIn("13812000011");
        Activity settings = MenuRun.fromMenu("设置");
        assertTrue(settings instanceof SettingActivity);
        MenuRun.tap(settings, "紧急联系人");
        Activity list = AppRun.next(settings);
        assertTrue(list instanceof UrgentContactActivity);

        MenuRun.tap(list, "添加紧急联系人");
        Activity add = AppRun.next(list);
        assertTrue(add instanceof AddUrgentContactActivity);
        ((EditText) add.findViewById(R.id.edt_urgent_contact_name)).setText("王芳");
        ((EditText) add.findViewById(R.id.edt_urgent_contact_tel)).setText("13900001111");
        MenuRun.tap(add, "保存");
        MenuRun.untilTip("保存成功");
        AppRun.pass(Duration.ofMillis(2100));
        assertTrue(add.isFinishing());

        MenuRun.tap(settings, "紧急联系人");
        list = AppRun.next(settings);
        MenuRun.untilShows(list, "王芳");
        MenuRun.tap(list, "编辑");
        Activity edit = AppRun.next(list);
        assertEquals("王芳", ((EditText) edit.findViewById(R.id.edt_urgent_contact_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_urgent_contact_name)).setText("王芳芳");
        MenuRun.tap(edit, "保存");
        MenuRun.untilTip("保存成功");

        MenuRun.tap(settings, "紧急联系人");
        list = AppRun.next(settings);
        MenuRun.untilShows(list, "王芳芳");
        assertFalse(MenuRun.texts(list).contains("王芳"));
        MenuRun.tap(list, "编辑");
        edit = AppRun.next(list);
        MenuRun.tap(edit, "删除");
        confirm();
        MenuRun.until(edit::isFinishing, () -> "delete did not finish: " + MenuRun.tip());

        MenuRun.tap(settings, "紧急联系人");
        list = AppRun.next(settings);
        AppRun.pass(Duration.ofMillis(500));
        assertFalse(MenuRun.texts(list).contains("王芳芳"));
    }

    /** Contact rules: an empty name or phone stays on the screen; a phone the server refuses shows its message. */
    @Test
    public void urgentContactNeedsNameAndAValidPhone() {
        MenuRun.loggedIn("13812000012");
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "紧急联系人");
        Activity list = AppRun.next(settings);
        MenuRun.tap(list, "添加紧急联系人");
        Activity add = AppRun.next(list);
        MenuRun.tap(add, "保存");
        assertEquals("请输入联系人姓名", MenuRun.tip());
        ((EditText) add.findViewById(R.id.edt_urgent_contact_name)).setText("李雷");
        MenuRun.tap(add, "保存");
        assertEquals("请输入联系人手机号", MenuRun.tip());
        ((EditText) add.findViewById(R.id.edt_urgent_contact_tel)).setText("12345");
        MenuRun.tap(add, "保存");
        MenuRun.untilTip("请输入正确的联系人姓名和手机号");
        AppRun.pass(Duration.ofMillis(2100));
        assertFalse(add.isFinishing());
    }

    /** Law provisions list from the server; logging out ends the session on the server and on the device. */
    @Test
    public void lawProvisionsAndLogOut() {
        MenuRun.loggedIn("13812000013");
        String token = PreferenceImpl.getClientPreference().getToken();
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "法律条款");
        Activity provisions = AppRun.next(settings);
        assertTrue(provisions instanceof LawProvisionActivity);
        MenuRun.untilShows(provisions, "隐私政策");

        MenuRun.tap(settings, "退出登录");
        confirm();
        MenuRun.until(() -> !PreferenceImpl.getClientPreference().getIsLogin(), () -> "still logged in: " + MenuRun.tip());
        assertNull(server.api.tokens.get(token));
    }

    /** Common addresses: home and company picked on the address screen are kept on the server; a long press deletes one. */
    @Test
    public void commonAddressesHomeAndCompany() {
        JsonObject user = MenuRun.loggedIn("13812000014");
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        LocationHelper.getInstance().setCurrentLocation(here);
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "常用地址");
        Activity addresses = AppRun.next(settings);
        assertTrue(addresses instanceof CommonAddressActivity);

        MenuRun.tap(addresses, "家");
        pick(addresses, 105, "阳光小区", 30.28, 120.16);
        MenuRun.untilShows(addresses, "阳光小区");
        assertEquals("阳光小区", user.get("commonlyUsedHomeAddress").getAsString());
        MenuRun.tap(addresses, "公司");
        pick(addresses, 106, "科技园", 30.30, 120.20);
        MenuRun.untilShows(addresses, "科技园");
        assertEquals("科技园", user.get("commonlyUsedCompanyAddress").getAsString());

        addresses.findViewById(R.id.tv_home_address).performLongClick();
        confirm();
        MenuRun.untilTip("家庭地址已删除");
        assertFalse(user.has("commonlyUsedHomeAddress"));
        assertTrue(MenuRun.texts(addresses).contains("设置家庭地址"));
        assertEquals("科技园", user.get("commonlyUsedCompanyAddress").getAsString());
    }

    /** Plays the address screen the common-address screen opened for a result: the user picks a place. */
    private static void pick(Activity from, int requestCode, String title, double lat, double lng) {
        ShadowActivity.IntentForResult opened = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ChooseAddressActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(requestCode, opened.requestCode);
        PoiItem place = new PoiItem("P" + requestCode, new LatLonPoint(lat, lng), title, title);
        shadowOf(from).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra(PoiItem.class.getName(), place));
    }
}
