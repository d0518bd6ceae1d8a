/*
 * Robolectric tests of the app's start: the launcher's agreement dialog, the guide on first run,
 * the splash ad on later runs, a video ad's download, declining and skipping, and a forced update
 * whose download must survive a second start of its service. Each test points the app at the stub
 * server through AppRun and moves app time forward with AppRun.pass and AppRun.until. Tests that
 * change the stub's start-call fields put them back in finally, so a failed assertion does not
 * carry a newer version or a video ad into the next test. Robolectric records started services
 * without running them, so tests take the intent and build the service themselves.
 */
package com.zalnonix.chuangyuanclient.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.launcher.ad.AdverActivity;
import com.zalnonix.chuangyuanclient.launcher.guide.GuideActivity;
import com.zalnonix.chuangyuanclient.launcher.launcher.LauncherActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.update.UpdateService;
import com.zalnonix.chuangyuanclient.menu.update.UpdateVideoService;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.time.Duration;

import stubserver.StartCalls;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Before
    public void pointAtServer() {
        // Runs before every test so that each launch talks to the stub server.
        AppRun.pointAppAtServer();
    }

    /** Lets time pass until the screen starts another (the launcher waits for its calls, then 1 s). */
    static Activity nextStarted(Activity from) {
        // Polls in 100 ms steps of app time, up to the 10_000 limit; peeking leaves the intent in
        // place for AppRun.next to take.
        AppRun.until(() -> {
            AppRun.pass(Duration.ofMillis(100));
            return shadowOf(from).peekNextStartedActivity() != null;
        }, 10_000);
        return AppRun.next(from);
    }

    @Test
    public void firstRunAgreementThenGuideNextRunSplashAdThenHome() {
        LauncherActivity launcher = AppRun.launch(LauncherActivity.class, null);
        Dialog agreement = AppRun.latestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(AppRun.texts(agreement.getWindow().getDecorView()).contains("使用协议和隐私协议"));

        agreement.findViewById(R.id.tv_ok).performClick();
        assertTrue(PreferenceImpl.getClientPreference().getClientAgreement());
        String ad = AppRun.server().root() + "files/ad/1.png";
        // The ad preference is filled by an asynchronous server call, so the test waits for the
        // exact URL (root plus files/ad/1.png) before checking the next screen.
        AppRun.until(() -> ad.equals(PreferenceImpl.getClientPreference().getAdContent()), 10_000);
        assertTrue(nextStarted(launcher) instanceof GuideActivity);

        // The next start: no agreement, no guide; the splash ad the server served, then home.
        PreferenceImpl.getClientPreference().setFirstLaunch(false);
        Activity adver = nextStarted(AppRun.launch(LauncherActivity.class, null));
        assertTrue(adver instanceof AdverActivity);
        // The image view of the ad is visible, showing the image the server served for this start.
        assertEquals(View.VISIBLE, adver.findViewById(R.id.iv_adpic).getVisibility());
        // 3100 ms of app time pass with no tap, after which the ad screen must have opened home by
        // itself.
        AppRun.pass(Duration.ofMillis(3100));
        assertTrue(AppRun.next(adver) instanceof MainActivity);
    }

    @Test
    public void aVideoAdIsDownloadedThroughUpdateVideoService() {
        StartCalls start = AppRun.server().api.start;
        // The agreement is set beforehand so no dialog blocks the start and the launcher goes
        // straight to its server calls.
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        start.videoAd = true;
        try {
            AppRun.launch(LauncherActivity.class, null);
            // Waits until any service start is recorded; getNextStartedService then takes it from
            // the queue.
            AppRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null, 10_000);
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(UpdateVideoService.class.getName(), download.getComponent().getClassName());
            // startCommand(0, 1) passes flags 0 and start id 1, as for a first start.
            Robolectric.buildService(UpdateVideoService.class, download).create().startCommand(0, 1);
            // The download ends off the main thread, so the test waits for filePath to be stored;
            // the file must hold the stub's body for /files/ad/1.mp4, and adContent must hold the
            // full URL.
            AppRun.until(() -> PreferenceImpl.getClientPreference().getString("filePath") != null, 10_000);
            assertEquals("video /files/ad/1.mp4",
                    FileIOUtils.readFile2String(PreferenceImpl.getClientPreference().getString("filePath")));
            assertEquals(AppRun.server().root() + "files/ad/1.mp4", PreferenceImpl.getClientPreference().getString("adContent"));
        } finally {
            // Restored even when an assertion above failed.
            start.videoAd = false;
        }
    }

    @Test
    public void declineAndSkip() {
        LauncherActivity launcher = AppRun.launch(LauncherActivity.class, null);
        // the agreement, among the dialogs shown (a progress dialog may come after it)
        org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_cancel) != null)
                .findFirst().orElseThrow().findViewById(R.id.tv_cancel).performClick();
        // Declining finishes the launcher and leaves the agreement unset.
        assertTrue(launcher.isFinishing());
        assertFalse(PreferenceImpl.getClientPreference().getClientAgreement());

        // The splash ad's skip button opens the home screen at once.
        Activity adver = AppRun.launch(AdverActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdverActivity.class));
        // One click on btn_time is enough; no app time passes before home is expected.
        adver.findViewById(R.id.btn_time).performClick();
        assertTrue(AppRun.next(adver) instanceof MainActivity);
    }

    @Test
    public void backOnTheSplashAdDoesNotOpenHomeLater() {
        Activity adver = AppRun.launch(AdverActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdverActivity.class));
        // One second of the ad runs before back is pressed.
        AppRun.pass(Duration.ofSeconds(1));
        adver.onBackPressed();
        assertTrue(adver.isFinishing());
        // After 3100 ms more, longer than the first test waited for home, nothing has been
        // started, so back cancels the pending switch to home.
        AppRun.pass(Duration.ofMillis(3100));
        assertNull(AppRun.next(adver));
    }

    @Test
    public void aNewerForcedVersionStopsTheStartAtTheUpdateDialog() {
        StartCalls start = newerForcedVersion();
        try {
            LauncherActivity launcher = AppRun.launch(LauncherActivity.class, null);
            // The update dialog appears only after the version call answers, so the test waits for
            // a showing dialog rather than taking the latest one at once.
            AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing(), 10_000);
            Dialog update = AppRun.latestDialog();
            assertTrue(AppRun.texts(update.getWindow().getDecorView()).contains("修复已知问题"));
            // With iv_cancel gone, the forced update offers no way to close the dialog.
            assertEquals(View.GONE, update.findViewById(R.id.iv_cancel).getVisibility());
            // Two seconds with no started screen show that the launcher stops at the dialog
            // instead of going on.
            AppRun.pass(Duration.ofSeconds(2));
            assertNull(AppRun.next(launcher));

            // tv_ok starts UpdateService with the file URL and file name as extras.
            update.findViewById(R.id.tv_ok).performClick();
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
            assertEquals(AppRun.server().root() + "files/app.apk", download.getStringExtra(UpdateService.KEY_FILE_URL));

            // The service downloads the release through FileRequest.
            Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
            // The apk path joins Constant.FilePath.APK and the name extra; the test waits for a
            // non-empty file before reading it.
            File apk = new File(Constant.FilePath.APK + download.getStringExtra(UpdateService.KEY_FILE_NAME));
            AppRun.until(() -> apk.length() > 0, 10_000);
            assertEquals("release 2", FileIOUtils.readFile2String(apk));
        } finally {
            // Puts back one as the newest version and no forced update.
            start.newestVersion = 1;
            start.forceUpdate = false;
        }
    }

    @Test
    public void aSecondStartOfTheRunningUpdateKeepsItsFile() throws InterruptedException {
        StartCalls start = newerForcedVersion();
        try {
            AppRun.launch(LauncherActivity.class, null);
            AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing(), 10_000);
            AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            File apk = new File(Constant.FilePath.APK + download.getStringExtra(UpdateService.KEY_FILE_NAME));
            // The service instance the system makes for a later request (the first has handled its intent).
            UpdateService again = Robolectric.buildService(UpdateService.class, download).create().get();
            UpdateService first = Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1).get();
            // The shadow of the notification manager records the progress notification under
            // NOTICE_ID.
            ShadowNotificationManager notes = shadowOf((NotificationManager) first.getSystemService(Context.NOTIFICATION_SERVICE));
            // One main-thread step at a time, up to the first progress notification: the download runs.
            for (int i = 0; i < 1000 && notes.getNotification(UpdateService.NOTICE_ID) == null; i++) {
                if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10); else shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // The second start, with the same intent, comes while the first download runs; the
            // test then waits up to 1000 × 10 ms for it to stop itself.
            again.onStartCommand(download, 0, 1);
            for (int i = 0; i < 1000 && !shadowOf(again).isStoppedBySelf(); i++) Thread.sleep(10);
            // The file must still exist after the second instance stopped; once the notification
            // is cleared, it must hold the full "release 2" body.
            assertTrue(apk.exists());
            AppRun.until(() -> notes.getNotification(UpdateService.NOTICE_ID) == null, 10_000);
            assertEquals("release 2", FileIOUtils.readFile2String(apk));
        } finally {
            start.newestVersion = 1;
            start.forceUpdate = false;
        }
    }

    /** The server offers release 2 as a forced update to a device past its agreement and first launch. */
    private static StartCalls newerForcedVersion() {
        StartCalls start = AppRun.server().api.start;
        // The agreement and first-launch flags skip the dialog and the guide, so the start reaches
        // the version check.
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        PreferenceImpl.getClientPreference().setFirstLaunch(false);
        // Version 2 with forceUpdate gives the update dialog without a cancel control; callers
        // reset both fields.
        start.newestVersion = 2;
        start.forceUpdate = true;
        return start;
    }
}
