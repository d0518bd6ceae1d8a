/*
 * Robolectric tests of the settings screens, run against the stub server: urgent contacts, law
 * provisions and logging out, common addresses, and the traffic and voice switches. Each test logs
 * in its own phone number and, except the one with no stored person, opens settings from the menu.
 * It taps rows by their text and then checks the server's records (the user JsonObject, the token
 * map) as well as the screen. setUp points the app at the server before every test. The helpers
 * press the dialog's OK, find a row's switch, and carry a place picked on the address screen back
 * to the screen that asked for it.
 */
package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import static org.robolectric.Shadows.shadowOf;

import com.amap.api.location.AMapLocationClient;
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

    /**
     * The stub server whose api holds the tokens that the log-out test checks.
     */
    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        // Runs before each test, so every call the app makes reaches the stub server.
        AppRun.pointAppAtServer();
    }

    private static void confirm() {
        // Presses OK on the most recent dialog, so it must come right after the tap that opens the
        // confirmation (delete, log out or long press).
        Dialog dialog = AppRun.latestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    /** The switch of a settings row. */
    private static SwitchCompat switchOf(Activity settings, int row) {
        // Takes the first SwitchCompat that MenuRun.all collects under the row's view; get(0)
        // throws if the row holds no switch.
        return MenuRun.all(settings.findViewById(row), SwitchCompat.class, new java.util.ArrayList<>()).get(0);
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
        // A pause of just over two seconds after the save tip, before the add screen is checked
        // for finishing.
        AppRun.pass(Duration.ofMillis(2100));
        assertTrue(add.isFinishing());

        // The list is opened again from settings rather than reused, so what it shows comes from
        // the server after the save.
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
        // The rename replaced the contact; the old name is not listed next to the new one.
        assertFalse(MenuRun.texts(list).contains("王芳"));
        MenuRun.tap(list, "编辑");
        edit = AppRun.next(list);
        MenuRun.tap(edit, "删除");
        confirm();
        // On timeout, the failure message carries whatever tip the screen showed.
        MenuRun.until(edit::isFinishing, () -> "delete did not finish: " + MenuRun.tip());

        MenuRun.tap(settings, "紧急联系人");
        list = AppRun.next(settings);
        // A fixed pause stands in for a wait, since an absence can't be waited for; the list then
        // has time to load before the check.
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
        // Checked with no wait, so the empty-name tip must appear during the tap itself.
        assertEquals("请输入联系人姓名", MenuRun.tip());
        ((EditText) add.findViewById(R.id.edt_urgent_contact_name)).setText("李雷");
        MenuRun.tap(add, "保存");
        assertEquals("请输入联系人手机号", MenuRun.tip());
        ((EditText) add.findViewById(R.id.edt_urgent_contact_tel)).setText("12345");
        MenuRun.tap(add, "保存");
        // "12345" gets past the screen's own empty-field checks, so the refusal tip is waited for
        // from the server.
        MenuRun.untilTip("请输入正确的联系人姓名和手机号");
        AppRun.pass(Duration.ofMillis(2100));
        // After the same pause that closes the screen on success, the refused contact leaves it
        // open.
        assertFalse(add.isFinishing());
    }

    /** Law provisions list from the server; logging out ends the session on the server and on the device. */
    @Test
    public void lawProvisionsAndLogOut() {
        MenuRun.loggedIn("13812000013");
        // The token is read before logging out, because afterwards it can only be looked up on the
        // server.
        String token = PreferenceImpl.getClientPreference().getToken();
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "法律条款");
        Activity provisions = AppRun.next(settings);
        assertTrue(provisions instanceof LawProvisionActivity);
        MenuRun.untilShows(provisions, "隐私政策");

        MenuRun.tap(settings, "退出登录");
        confirm();
        MenuRun.until(() -> !PreferenceImpl.getClientPreference().getIsLogin(), () -> "still logged in: " + MenuRun.tip());
        // Logging out removed the token from the server's map.
        assertNull(server.api.tokens.get(token));
    }

    /** Common addresses: home and company picked on the address screen are kept on the server; a long press deletes one. */
    @Test
    public void commonAddressesHomeAndCompany() {
        JsonObject user = MenuRun.loggedIn("13812000014");
        // The device is in Hangzhou, West Lake district, and the location service has kept its fix.
        AMapLocationClient.setDeviceLocation(30.259, 120.129);
        LocationHelper.getInstance().setCurrentLocation(AMapLocationClient.getDeviceLocation());
        // The area code is taken from the same fix the location helper now holds.
        PreferenceImpl.getClientPreference().setAreaCode(AMapLocationClient.getDeviceLocation().getAdCode());
        Activity settings = MenuRun.fromMenu("设置");
        MenuRun.tap(settings, "常用地址");
        Activity addresses = AppRun.next(settings);
        assertTrue(addresses instanceof CommonAddressActivity);

        MenuRun.tap(addresses, "家");
        pick(addresses, "浙江大学", "浙江大学玉泉校区");
        MenuRun.untilShows(addresses, "浙江大学玉泉校区");
        assertEquals("浙江大学玉泉校区", user.get("commonlyUsedHomeAddress").getAsString());
        MenuRun.tap(addresses, "公司");
        pick(addresses, "黄龙", "黄龙体育中心");
        MenuRun.untilShows(addresses, "黄龙体育中心");
        assertEquals("黄龙体育中心", user.get("commonlyUsedCompanyAddress").getAsString());

        // A long press on the home row asks whether to delete it; confirm() answers yes.
        addresses.findViewById(R.id.tv_home_address).performLongClick();
        confirm();
        MenuRun.untilTip("家庭地址已删除");
        // The home field is removed from the account entirely, while the company address stays.
        assertFalse(user.has("commonlyUsedHomeAddress"));
        assertTrue(MenuRun.texts(addresses).contains("设置家庭地址"));
        assertEquals("黄龙体育中心", user.get("commonlyUsedCompanyAddress").getAsString());
    }

    /** A logged-in user with no stored person sets a home address: the server keeps it, the row shows it, no error is told. */
    @Test
    public void homeAddressWithNoStoredPerson() {
        // Logged in through AppRun rather than MenuRun, so no person is stored, and the address
        // screen is launched directly.
        JsonObject user = AppRun.loggedIn("13812000016", "abc123");
        AMapLocationClient.setDeviceLocation(30.259, 120.129);
        LocationHelper.getInstance().setCurrentLocation(AMapLocationClient.getDeviceLocation());
        Activity addresses = AppRun.launch(CommonAddressActivity.class, null);
        MenuRun.tap(addresses, "家");
        pick(addresses, "浙江大学", "浙江大学玉泉校区");
        MenuRun.untilShows(addresses, "浙江大学玉泉校区");
        assertEquals("浙江大学玉泉校区", user.get("commonlyUsedHomeAddress").getAsString());
        // A null tip means the screen told the user nothing, error or otherwise.
        assertNull(MenuRun.tip());
    }

    /** 实时路况 and 语音播报 switched off: the account keeps the values sent (1: off), and the screen shows them off when opened again. */
    @Test
    public void trafficAndVoiceSwitches() {
        JsonObject user = MenuRun.loggedIn("13812000015");
        Activity settings = MenuRun.fromMenu("设置");
        // One click on each switch turns it off; the app sends 1 to mean off.
        switchOf(settings, R.id.tv_realtime_road).performClick();
        switchOf(settings, R.id.tv_voice_prompt).performClick();
        // Both keys must be on the account before their values are checked.
        MenuRun.until(() -> user.has("realTimeTraffic") && user.has("voicePrompt"), () -> "not kept: " + MenuRun.tip());
        assertEquals(1, user.get("realTimeTraffic").getAsInt());
        assertEquals(1, user.get("voicePrompt").getAsInt());

        // A new settings screen must read the switch states back from the account.
        settings = MenuRun.fromMenu("设置");
        assertFalse(switchOf(settings, R.id.tv_realtime_road).isChecked());
        assertFalse(switchOf(settings, R.id.tv_voice_prompt).isChecked());
    }

    /** On the address screen the common-address screen opened: searches by a keyword, taps the place, and the pick comes back. */
    private static void pick(Activity from, String keyword, String title) {
        // The picker is the activity that the common-address screen started, taken as soon as it
        // is started.
        Activity picker = MenuRun.startedBy(from);
        assertTrue(String.valueOf(picker), picker instanceof ChooseAddressActivity);
        ((EditText) picker.findViewById(R.id.edt_bank_name)).setText(keyword);
        MenuRun.untilShows(picker, title);
        MenuRun.tap(picker, title);
        // Tapping a search result finishes the picker with the chosen place as its result.
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        // The result is handed back by hand, with the picker's own intent as the request, so the
        // asking screen's result handling runs and saves the pick.
        shadowOf(from).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }
}
