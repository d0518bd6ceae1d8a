/*
 * Drives a rider through a trip under way on the server and checks the order screen's safety help:
 * sharing the trip by SMS, dialling 110, the one-tap alarm with its recording and upload,
 * cancelling an alarm, and refusing to share once the trip has ended. setUp points the app at the
 * server, gives the microphone an audio source and grants the audio and storage permissions.
 * microphoneOff removes the source after each test. Each test logs in with its own phone number
 * before rideInTrip, because rideInTrip reads the user field to create the order. The order screen
 * is then opened from the home screen.
 */
package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.databinding.ActivityClientServiceBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceActivity;
import com.zalnonix.common.utils.MP3RecordManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;


import stubserver.OrderCalls;

/** Safety help from the order screen: call the police, an alarm with a recording, sharing the trip. */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest {

    /**
     * Set by each test before rideInTrip, which creates the order for this user.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        // The microphone: quiet sound at its real rate (44.1 kHz, 16 bit mono), as a device delivers it.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    // Sleeps as long as recording those bytes would take: 44100 samples a second
                    // times 2 bytes is 88200 bytes a second, so a 4096-byte read waits
                    // 4096*1000/88200 = 46 ms. The 1 ms floor keeps a tiny read, such as 40 bytes
                    // (0 ms), from returning with no delay at all.
                    Thread.sleep(Math.max(1, sizeInBytes * 1000L / 88200));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the reading thread can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                // Reports the whole request as read and leaves the array's contents as they are.
                return sizeInBytes;
            }
        });
        // Grants the recording and storage permissions up front, so the screens find them already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Sets the device location before the trip steps run, because the alarm raised later reports
     * this address and latitude and the first test asserts both.
     */
    private JsonObject rideInTrip() {
        JsonObject order = Rides.createdOrder(user);
        // on the way: the device is where the car is now
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(22.5300);
        here.setLongitude(113.9500);
        here.setAddress("深圳市南山区深南大道");
        // In the location SDK, error code 0 marks a successful fix.
        here.setErrorCode(0);
        AMapLocationClient.setDeviceLocation(here);
        int id = order.get("id").getAsInt();
        // Runs the driver's side in trip order on the same order id: accept, arrive, then start.
        OrderCalls.driverAccepts(Rides.api(), id);
        OrderCalls.driverArrives(Rides.api(), id);
        OrderCalls.tripStarts(Rides.api(), id);
        return order;
    }

    /** The help screen of the order, then its safety client service. */
    private static ClientServiceActivity clientService(OrderActivity screen) {
        // Taps help, takes the help activity the order screen started, taps its safety
        // client-service row and returns that screen once pending work has settled.
        screen.getmViewModel().getmBinding().orderHelp.performClick();
        Activity help = AppRun.next(screen);
        PayOtherWaysTest.row(help, "联系安全客服").performClick();
        ClientServiceActivity service = (ClientServiceActivity) AppRun.next(help);
        Rides.settle();
        return service;
    }

    private static ActivityClientServiceBinding binding(ClientServiceActivity service) {
        return service.getmViewModel().getmBinding();
    }

    @After
    public void microphoneOff() {
        // Clears the source so that later tests do not read from it.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void callThePoliceRaiseAnAlarmWithARecordingAndShareTheTrip() {
        // Logs in first, because rideInTrip reads user to create the order.
        user = AppRun.loggedIn("13911000011", "abc12345");
        JsonObject order = rideInTrip();
        int id = order.get("id").getAsInt();
        OrderActivity screen = Rides.open(Rides.home(), order);

        // Share the trip by SMS: the message carries the trip's live link.
        screen.getmViewModel().getmBinding().orderShareStart.performClick();
        Rides.settle();
        // The SMS row sits in the share popup, so it is looked up from the popup's root view and
        // not from the screen.
        PayOtherWaysTest.row(screen.getPopShareBinding().getRoot().getRootView(), "短信").performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The body is also the failure message. It must contain orderId= followed by this order's
        // id, for example orderId=17 for order 17.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("orderId=" + id));

        // The help screen dials 110 once the warning is confirmed.
        screen.getmViewModel().getmBinding().orderHelp.performClick();
        Activity help = AppRun.next(screen);
        PayOtherWaysTest.row(help, "拨打报警电话").performClick();
        // Only confirming the warning dialog starts the dialer, with the number given as a tel:
        // URI.
        PayOtherWaysTest.row(AppRun.latestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("tel:110", shadowOf(help).getNextStartedActivity().getDataString());

        // The alarm: raised with the device's place, recording at once; the recording is uploaded.
        PayOtherWaysTest.row(help, "联系安全客服").performClick();
        ClientServiceActivity service = (ClientServiceActivity) AppRun.next(help);
        Rides.settle();
        PayOtherWaysTest.row(service, "一键求助").performClick();
        // Polls the server for up to 3 seconds until exactly one alarm is stored for this order.
        AppRun.until(() -> OrderCalls.alarms(id).size() == 1, 3000);
        JsonObject alarm = OrderCalls.alarms(id).get(0);
        assertEquals("深圳市南山区深南大道", alarm.get("alarmAddress").getAsString());
        // The latitude is compared within 1e-6 because it travels as a double.
        assertEquals(22.53, alarm.get("alarmLatitude").getAsDouble(), 1e-6);
        Rides.settle();
        // The panel shown while an alarm is active must be visible, and the recorder must already
        // be running.
        assertEquals(View.VISIBLE, binding(service).layoutHelping.getVisibility());
        assertTrue(MP3RecordManager.getInstance().isRecording());

        // Lets half a second of audio be read first; at 88200 bytes a second that is about 44100
        // bytes, so the upload has more than zero bytes to report.
        AppRun.pass(java.time.Duration.ofMillis(500));
        // The label holds a line break, so it is matched with the newline included.
        PayOtherWaysTest.row(service, "上传\n录音").performClick();
        AppRun.until(() -> alarm.has("voiceBytes"), 5000);
        assertTrue(alarm.get("voiceBytes").getAsInt() > 0);
        // After the upload, the service screen finishes itself within 3 seconds.
        AppRun.until(service::isFinishing, 3000);
    }

    @Test
    public void aCancelledAlarmIsDroppedAndAFinishedTripIsNotShared() {
        user = AppRun.loggedIn("13911000012", "abc12345");
        JsonObject order = rideInTrip();
        int id = order.get("id").getAsInt();
        OrderActivity screen = Rides.open(Rides.home(), order);
        ClientServiceActivity service = clientService(screen);
        PayOtherWaysTest.row(service, "一键求助").performClick();
        AppRun.until(() -> OrderCalls.alarms(id).size() == 1, 3000);
        Rides.settle();

        // Cancelling stops the recording and drops the alarm; nothing was uploaded.
        PayOtherWaysTest.row(service, "取消\n求助").performClick();
        Rides.settle();
        JsonObject alarm = OrderCalls.alarms(id).get(0);
        // The cancelled alarm stays on the server with its flag set; delFlag is compared as the
        // string "1".
        assertEquals("1", alarm.get("delFlag").getAsString());
        assertTrue(!alarm.has("voiceBytes"));
        assertTrue(!MP3RecordManager.getInstance().isRecording());
        // The panel returns to layoutToHelp, the state shown before an alarm is raised.
        assertEquals(View.VISIBLE, binding(service).layoutToHelp.getVisibility());

        // At the destination the trip can no longer be shared: a warning, no message.
        OrderCalls.tripEnds(Rides.api(), id, 20);
        OrderActivity ended = Rides.open(Rides.home(), order);
        shadowOf(ended).clearNextStartedActivities(); // the home screen opens the ride under way by itself too
        // Calls shareClick directly, then reads every text in the newest dialog to look for the
        // forbid title.
        ended.getmViewModel().shareClick();
        String warning = AppRun.texts(AppRun.latestDialog().getWindow().getDecorView()).toString();
        assertTrue(warning, AppRun.latestDialog().isShowing()
                && warning.contains(RuntimeEnvironment.getApplication().getString(com.zalnonix.chuangyuanclient.R.string.order_share_forbid_title)));
        // No queued activity start means no share or SMS intent went out.
        assertNull(shadowOf(ended).getNextStartedActivity());
    }
}
