package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate.SfcEvaluateActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.face.FaceActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.face.FaceViewModel;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.SfcPersonActivity;
import com.zalnonix.common.ui.widget.TextureCameraPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDisplay;

import stubserver.HitchCalls;

/** Rating the other party after a ride; the owner's face check before driving. */
@RunWith(RobolectricTestRunner.class)
public class RateAndFaceTest {

    /**
     * The owner's finished ride (opened as his history row opens it) waits for the payment; the passenger pays
     * and the server's push moves the screen on to "rate the passenger"; five stars show the five-star labels,
     * he picks one, writes a word and sends: the order holds the rating and the screen closes.
     */
    @Test
    public void ownerRatesThePassengerOfAPaidRide() {
        AppRun.pointAppAtServer();
        long time = System.currentTimeMillis() + 86_400_000L;
        HitchRun.account("13800009501", true);
        JsonObject trip = HitchCalls.ownerPublishes(AppRun.server().api, "13800009501",
                HitchRun.trip("文泽路", 30.31, 120.35, "武林门", 30.27, 120.16, time, 4));
        HitchRun.other("13600009501", false);
        int match = SFCHistoryOrderTest.ride("13600009501", "高沙", trip, time);
        for (String s : new String[]{"4", "5", "6", "7"}) {
            HitchCalls.driverMoves(AppRun.server().api, match, s);
        }
        int orderId = HitchCalls.matchOf(match).get("orderId").getAsInt();

        MainActivity main = HitchRun.ownerPage();
        SFCOrderDriverActivity.start(main, match);
        Activity order = AppRun.next(main);
        HitchRun.waitText(HitchRun.root(order), "已到达目的地，等待乘客支付");
        JPushInterface.deliverCustomMessage(order, HitchCalls.paid(AppRun.server().api, orderId));
        HitchRun.waitText(HitchRun.root(order), "乘客已支付，行程已完成");
        order.findViewById(R.id.order_evaluate).performClick();
        assertTrue(order.isFinishing());
        Activity rate = AppRun.next(order);
        assertTrue(rate instanceof SfcEvaluateActivity);
        View root = HitchRun.root(rate);
        HitchRun.waitText(root, "用户9501");

        // five stars show the five-star labels once the server's labels have arrived
        RatingBar stars = rate.findViewById(R.id.evaluate_ratingBar);
        AppRun.until(() -> {
            stars.setRating(0);
            stars.setRating(5);
            return AppRun.texts(root).toString().contains("车内整洁");
        }, 10000);
        HitchRun.tap(HitchRun.waitText(root, "准时到达"));
        ((EditText) rate.findViewById(R.id.evaluate_content)).setText("很守时");
        rate.findViewById(R.id.btn_commit).performClick();
        AppRun.until(rate::isFinishing, 10000);
        JsonObject rated = AppRun.server().api.orders.get(orderId);
        assertEquals(5, rated.get("serviceScore").getAsInt());
        assertEquals("2", rated.get("evaluateId").getAsString());
        assertEquals("很守时", rated.get("evaluateContent").getAsString());
    }

    /**
     * A certified owner opens the face check from his personal centre (as the passenger tab's person button
     * opens it); the front camera takes his picture, the server finds a face and the check passes: the account
     * is marked and the centre shows the face check passed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = FaceCamera.class)
    public void ownerPassesTheFaceCheckFromHisPersonalCentre() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG);
        JsonObject me = HitchRun.account("13800009503", true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
        FaceCamera.inView = FaceCamera.photo(true);

        ActivityController<SfcPersonActivity> centre = personCentre();
        View root = HitchRun.root(centre.get());
        HitchRun.waitText(root, "未通过人脸认证");
        centre.get().findViewById(R.id.tv_face_certificate).performClick();
        Intent asked = shadowOf(centre.get()).getNextStartedActivityForResult().intent;
        Activity face = Robolectric.buildActivity(FaceActivity.class, asked).setup().get();
        HitchRun.tap(HitchRun.viewWithText(HitchRun.root(face), "拍照"));
        AppRun.until(face::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        assertTrue(shadowOf(face).getResultIntent().getBooleanExtra(FaceViewModel.KEY_FACE_MATCH, false));
        assertEquals("1", me.get("faceMatchStatus").getAsString());

        shadowOf(centre.get()).receiveResult(asked, Activity.RESULT_OK, shadowOf(face).getResultIntent());
        centre.pause().resume();
        HitchRun.waitText(root, "已通过人脸认证");
    }

    /**
     * With the screen turned to landscape (its top to the left), the front camera's frame already stands
     * upright: the picture is only mirrored, as the preview shows it, not turned upside down.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = FaceCamera.class)
    public void aFacePhotoTakenInLandscapeStandsUpright() {
        HitchRun.deviceAt(PublishTripTest.FROM_LAT, PublishTripTest.FROM_LNG);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        Paint dark = new Paint();
        dark.setColor(Color.BLACK);
        new Canvas(frame).drawRect(0, 0, 160, 120, dark);
        FaceCamera.inView = FaceCamera.jpeg(frame);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);

        Activity face = Robolectric.buildActivity(FaceActivity.class).setup().get();
        Bitmap[] taken = new Bitmap[1];
        ((TextureCameraPreview) face.findViewById(R.id.camera_preview)).takePicture(new TextureCameraPreview.OnPictureTakenListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                taken[0] = bitmap;
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        });
        assertEquals(640, taken[0].getWidth());
        assertTrue(Color.red(taken[0].getPixel(600, 40)) < 64);
        assertTrue(Color.red(taken[0].getPixel(40, 440)) > 192);
    }

    /** The passenger tab's person button opens the personal centre (kept as a controller to resume it). */
    static ActivityController<SfcPersonActivity> personCentre() {
        ShunfengOrderParams.getInstance().setUserType("0");
        MainActivity main = HitchRun.hitchTab();
        HitchRun.root(main).findViewById(R.id.iv_people).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SfcPersonActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SfcPersonActivity.class, started).setup();
    }
}
