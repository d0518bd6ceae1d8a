/*
 * Tests the profile screens reached from the side menu under Robolectric: editing nickname and
 * gender, the real-name check, picking and uploading a head photo, and binding and unbinding
 * WeChat. Each test logs in with its own phone number through MenuRun.loggedIn. It then drives the
 * screens with taps and field edits and asserts on the server's user object returned by that call,
 * which the server updates in place. listIn finds the list inside a choice dialog so that a row
 * can be picked by its position.
 */
package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.login.LoginTestAccess;
import com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivity;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.chuangyuanclient.wxapi.WXEntryActivity;
import com.zalnonix.chuangyuanclient.wxapi.WeChatLoginTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import stubserver.LoginCalls;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** The first ListView in a view tree. */
    public static ListView listIn(View view) {
        // The search is depth-first in child order and returns the first match; it returns null
        // when the tree holds no ListView.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Profile from the side menu: a new nickname and gender are saved on the server and shown by the menu. */
    @Test
    public void editNameAndGender() {
        JsonObject user = MenuRun.loggedIn("13812000021");
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        // The info row at the top of the menu opens the profile editor.
        mine.findViewById(R.id.ll_info).performClick();
        Activity edit = AppRun.next(mine);
        assertTrue(edit instanceof PersonEditActivity);

        ((EditText) edit.findViewById(R.id.edt_nick_name)).setText("小明同学");
        // 请选择 is the gender row's placeholder; tapping it opens a choice dialog.
        MenuRun.tap(edit, "请选择");
        Dialog sheet = AppRun.latestDialog();
        ListView items = listIn(sheet.getWindow().getDecorView());
        // Picking position 1 sets the label to 女, which the server stores as sex "2" per the
        // asserts below; no row view is passed.
        items.performItemClick(null, 1, 1);
        assertEquals("女", ((TextView) edit.findViewById(R.id.tv_sex)).getText().toString());
        MenuRun.tap(edit, "保存");
        // The editor finishes only after the server's answer, so the test waits on isFinishing.
        MenuRun.until(edit::isFinishing, () -> "save did not finish: " + MenuRun.tip());

        assertEquals("小明同学", user.get("nickName").getAsString());
        assertEquals("2", user.get("sex").getAsString());
        // Saving also updates the locally stored profile, which the relaunched menu reads.
        assertEquals("小明同学", DBHelper.getInstance().getLoginPerson("13812000021").getNickName());
        mine = AppRun.launch(MineActivity.class, null);
        assertEquals("小明同学", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Real-name check from the profile: the server checks the id number; a passed check is kept and not asked again. */
    @Test
    public void realNameCheck() {
        JsonObject user = MenuRun.loggedIn("13812000022");
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        mine.findViewById(R.id.ll_info).performClick();
        Activity edit = AppRun.next(mine);
        MenuRun.tap(edit, "实名认证");
        Activity check = AppRun.next(edit);
        assertTrue(check instanceof CertificateActivity);
        EditText name = check.findViewById(R.id.edt_real_name);
        EditText id = check.findViewById(R.id.edt_id_card);

        // An empty name is refused on tap, so the tip is read at once.
        check.findViewById(R.id.btn_certificate).performClick();
        assertEquals("请输入真实姓名", MenuRun.tip());
        name.setText("张三");
        // A five-digit id fails the local format check before any server call.
        id.setText("12345");
        check.findViewById(R.id.btn_certificate).performClick();
        assertEquals("请输入正确的身份证号", MenuRun.tip());
        // Right form, wrong check digit: the server refuses it.
        id.setText("110105194912310021");
        check.findViewById(R.id.btn_certificate).performClick();
        // This check needs the server, so the test waits for the tip.
        MenuRun.untilTip("实名认证失败：姓名与身份证号不匹配");
        // A refused check leaves the user record without an id number.
        assertFalse(user.has("idCard"));

        id.setText("11010519491231002X");
        check.findViewById(R.id.btn_certificate).performClick();
        MenuRun.untilTip("认证成功");
        assertEquals("张三", user.get("realName").getAsString());
        assertEquals("11010519491231002X", user.get("idCard").getAsString());
        // The screen closes itself some time after success, and 2.1 s of app time is enough for
        // it.
        AppRun.pass(Duration.ofMillis(2100));
        assertTrue(check.isFinishing());

        edit = AppRun.launch(PersonEditActivity.class, null);
        MenuRun.tap(edit, "实名认证");
        // Once the check has passed, the row starts nothing.
        assertEquals(null, AppRun.next(edit));
    }

    /**
     * Photo from the profile: the gallery of the picture selector opens; the photo the user picks there
     * (its answer through the app's result callback: its gallery reads the device's media store, which
     * has no photos here) is shrunk, uploaded, shown and saved with the profile.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoFromTheGallery() throws java.io.IOException {
        JsonObject user = MenuRun.loggedIn("13812000023");
        // Granting storage and camera up front lets the picker open without a permission prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(com.zalnonix.common.constant.PermissionCode.STORAGEAND_CAMERA);
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        mine.findViewById(R.id.ll_info).performClick();
        Activity edit = AppRun.next(mine);
        // The selector ignores a second start within 0.6 s of uptime (as it does a double tap).
        AppRun.pass(Duration.ofSeconds(1));
        edit.findViewById(R.id.img_head).performClick();
        // Dialog item 1 is the gallery choice, as the started component checked below shows.
        listIn(AppRun.latestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        // The intent is only recorded, not run, so the test plays the gallery's part itself.
        android.content.Intent gallery = org.robolectric.Shadows.shadowOf(edit).getNextStartedActivity();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());

        // A real 400×300 JPEG gives the shrinking step a decodable file; native graphics mode
        // makes the bitmap real.
        java.io.File photo = new java.io.File(edit.getCacheDir(), "picked.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        picked.setRealPath(photo.getAbsolutePath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(picked);
        // This calls the selector's stored result listener directly, as the gallery would after a
        // pick.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        MenuRun.until(() -> AppRun.server().calls.contains("uploadApi.upload"), () -> "nothing uploaded: " + MenuRun.tip());

        // Nothing on screen marks the upload's answer, so the test waits one wall-clock second
        // while still pumping the looper.
        long answered = System.currentTimeMillis() + 1000; // the upload's answer, on an io thread
        MenuRun.until(() -> System.currentTimeMillis() > answered, () -> "");
        MenuRun.tap(edit, "保存");
        MenuRun.until(edit::isFinishing, () -> "save did not finish: " + MenuRun.tip());
        // The saved photo must be the uploaded file's server URL, not the local path.
        assertTrue(user.get("headPortrait").getAsString(), user.get("headPortrait").getAsString().startsWith(AppRun.server().root() + "files/upload/"));
    }

    /** WeChat on the profile: tapping 未绑定 binds the WeChat user to the account, tapping it again unbinds; the row reads the server's state. */
    @Test
    public void weChatBindAndUnbind() {
        JsonObject user = MenuRun.loggedIn("13812000024");
        // Registers the WeChat user that the code wx-code-2401 stands for on the server.
        LoginCalls.wechatUser("wx-code-2401", "union-2401", "微信用户");
        Activity edit = AppRun.launch(PersonEditActivity.class, null);
        // The binding row shows a state only after the server has answered.
        MenuRun.untilShows(edit, "未绑定");
        MenuRun.tap(edit, "未绑定");
        WeChatLoginTest.weChatAnswers("wx-code-2401");
        // The entry screen receives the WeChat answer queued just before it.
        LoginTestAccess.startedScreen(WXEntryActivity.class);
        MenuRun.untilTip("绑定成功");
        assertEquals("union-2401", user.get("unionId").getAsString());

        // Relaunching makes the row read the new binding from the server.
        edit = AppRun.launch(PersonEditActivity.class, null);
        MenuRun.untilShows(edit, "已绑定");
        MenuRun.tap(edit, "已绑定");
        // Unbinding asks for confirmation first.
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        MenuRun.untilTip("解绑成功");
        assertFalse(user.has("unionId"));
    }
}
