package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.face.FaceActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;

import stubserver.HitchCalls;

/** The rules and error paths the hitch-ride jobs rest on: who may pick an end, publishing, common routes, the face check. */
@RunWith(RobolectricTestRunner.class)
public class HitchRulesTest {

    /**
     * An owner whose certification has not passed is told so and gets no address screen; a visitor who is
     * not logged in is told to log in and taken to the login screen.
     */
    @Test
    public void onlyACertifiedOwnerOrALoggedInPassengerPicksAnEnd() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG);
        HitchRun.account("13800009601", false);
        MainActivity main = HitchRun.ownerPage();
        HitchRun.find(main, OwnerFrag.class).getView().findViewById(R.id.edit_end).performClick();
        AppRun.until(() -> "请先完成车主认证".equals(HitchRun.tip()), 10000);
        // No address screen was started for a result.
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        PreferenceImpl.getClientPreference().setIsLogin(false);
        ShunfengOrderParams.getInstance().setUserType("0");
        MainActivity visitor = HitchRun.hitchTab();
        HitchRun.find(visitor, ClientFrag.class).getView().findViewById(R.id.edit_end).performClick();
        // The tip shows at once; the login screen follows only after a delay.
        assertEquals("未登录，请先登录", HitchRun.tip());
        // 2.1 s covers the delay before the login screen starts.
        AppRun.pass(Duration.ofMillis(2100));
        Intent next = shadowOf(visitor).getNextStartedActivity();
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A second trip at a time the passenger already travels is refused by the server: the tip shows and the screen stays. */
    @Test
    public void aSecondTripAtTheSameTimeIsRefused() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG);
        HitchRun.account("13900009602", false);
        MainActivity main = HitchRun.hitchTab();
        Activity publish = PublishTripTest.openPublish(main, HitchRun.find(main, ClientFrag.class));
        PublishTripTest.confirmTime();
        // The trip added on the server below uses the same time the screen chose, so the two
        // collide.
        long time = ShunfengOrderParams.getInstance().getEarlyTime();
        // Published straight on the stub server, so the app's own publish is the second trip at
        // that time.
        HitchCalls.passengerPublishes(AppRun.server().api, "13900009602",
                HitchRun.trip("天河城", PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG, "广州塔", 23.10644, 113.32452, time, 1));
        publish.findViewById(R.id.btn_publish).performClick();
        AppRun.until(() -> "该时间已有行程".equals(HitchRun.tip()), 10000);
        // Lets the tip's delay run out, so a screen that would close has had the time to.
        AppRun.pass(Duration.ofMillis(2100));
        assertFalse(publish.isFinishing());
        // Only the trip added on the server exists; the refused publish left nothing.
        assertEquals(1, HitchCalls.tripsOf("13900009602").size());
    }

    /**
     * An in-city common route keeps its end in the start's city (a Shenzhen end is refused), and is not saved
     * without a name.
     */
    @Test
    public void anInCityCommonRouteEndsInItsCityAndNeedsAName() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG);
        ShunfengOrderParams.getInstance().setTripType("0");
        HitchRun.account("13900009603", false);
        MainActivity main = HitchRun.hitchTab();
        HitchRun.tap(HitchRun.waitText(HitchRun.root(main), "+ 添加常用路线"));
        Activity add = AppRun.next(main);
        add.findViewById(R.id.edit_start).performClick();
        HitchRun.answerAddress(add, HitchRun.place("天河城", PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG));
        add.findViewById(R.id.edit_end).performClick();
        HitchRun.answerAddress(add, HitchRun.place("深圳北站", 22.60962, 114.029));
        AppRun.pass(Duration.ofMillis(100));
        assertEquals("请选择同一城市的起点和终点", HitchRun.tip());
        // The refused end is cleared, not kept.
        assertEquals("", ((TextView) add.findViewById(R.id.edit_end)).getText().toString());

        add.findViewById(R.id.edit_end).performClick();
        HitchRun.answerAddress(add, HitchRun.place("广州塔", 23.10644, 113.32452));
        AppRun.pass(Duration.ofMillis(100));
        assertEquals("广州塔", ((TextView) add.findViewById(R.id.edit_end)).getText().toString());
        add.findViewById(R.id.btn_publish).performClick();
        assertEquals("请填写线路名称", HitchRun.tip());
        AppRun.pass(Duration.ofMillis(2100));
        assertFalse(add.isFinishing());
        // The unnamed route was not saved for this member.
        assertTrue(HitchCalls.routesOf(AppRun.server().api.users.get("13900009603").get("id").getAsInt()).isEmpty());
    }

    /**
     * The face check does not pass a blank frame (nobody in front of the camera): it says so and stays open
     * for another try; a picture the camera fails to deliver is reported as such.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = FaceCamera.class)
    public void faceCheckRefusesABlankFrameAndAFailedPicture() throws InterruptedException {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG);
        HitchRun.account("13800009604", true);
        // Gives the device a camera 0, which the face screen opens.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        FaceCamera.inView = FaceCamera.photo(false);
        ActivityController<SfcPersonActivity> centre = RateAndFaceTest.personCentre();
        HitchRun.waitText(HitchRun.root(centre.get()), "未通过人脸认证");
        centre.get().findViewById(R.id.tv_face_certificate).performClick();
        Intent asked = shadowOf(centre.get()).getNextStartedActivityForResult().intent;
        Activity face = Robolectric.buildActivity(FaceActivity.class, asked).setup().get();

        HitchRun.tap(HitchRun.viewWithText(HitchRun.root(face), "拍照"));
        // The blank frame reaches the server's face match before the refusal is checked.
        AppRun.until(() -> AppRun.server().calls.contains("personalCenter.facematchSfc"), 10000);
        AppRun.until(() -> "识别不通过，请重试！".equals(HitchRun.tip()), 10000);
        assertFalse(face.isFinishing());
        // A failed match leaves no face match status on the member.
        assertFalse(AppRun.server().api.users.get("13800009604").has("faceMatchStatus"));

        Thread.sleep(1100);   // the button ignores a second tap within a second
        // An empty JPEG is the picture the camera fails to deliver.
        FaceCamera.inView = new byte[0];
        HitchRun.tap(HitchRun.viewWithText(HitchRun.root(face), "拍照"));
        AppRun.until(() -> "拍摄失败，请重新拍摄！".equals(HitchRun.tip()), 10000);
        assertFalse(face.isFinishing());
    }
}
