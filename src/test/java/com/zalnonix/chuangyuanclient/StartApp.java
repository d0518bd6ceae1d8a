package com.zalnonix.chuangyuanclient;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zalnonix.chuangyuanclient.launcher.guide.GuideActivity;
import com.zalnonix.chuangyuanclient.launcher.launcher.LauncherActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The program's start (README): the stand-in server, the app pointed at it, LauncherActivity
 * launched as the launcher does and left to go on by itself; the first-run agreement is accepted
 * as a user would. Prints the screen on top and what it shows, and saves target/start.png.
 * Not part of the test suite: run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the default LEGACY mode draws nothing into the screenshot
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppRun.server().root());
        AppRun.pointAppAtServer();
        Activity top = AppRun.launch(LauncherActivity.class, null);
        // Half a second for the launcher to show the first-run agreement, if it does.
        AppRun.pass(Duration.ofMillis(500));
        Dialog agreement = AppRun.latestDialog();
        if (agreement != null && agreement.isShowing()) {
            System.out.println("agreement dialog: " + AppRun.texts(agreement.getWindow().getDecorView()));
            agreement.findViewById(R.id.tv_ok).performClick();
            System.out.println("agreed");
        }
        long end = System.currentTimeMillis() + 60_000;
        // Walks the chain of started screens until home, a 60 s deadline, or a new dialog.
        while (!(top instanceof MainActivity) && System.currentTimeMillis() < end) {
            AppRun.pass(Duration.ofMillis(500));
            // Takes each screen started by the current top and brings it up.
            Activity next = AppRun.next(top);
            if (next != null) {
                System.out.println(top.getClass().getSimpleName() + " -> " + next.getClass().getSimpleName());
                top = next;
                if (top instanceof GuideActivity) {
                    // The first launch shows the guide; skip it as a user would.
                    top.findViewById(R.id.guide_skip).performClick();
                    System.out.println("guide skipped");
                }
            }
            Dialog dialog = AppRun.latestDialog();
            // Any dialog other than the accepted agreement may block the start, so the walk stops
            // to show it.
            if (dialog != null && dialog.isShowing() && dialog != agreement) {
                System.out.println("dialog: " + AppRun.texts(dialog.getWindow().getDecorView()));
                break;
            }
        }
        // Two more seconds so the last screen's calls and posts settle before it is read and
        // drawn.
        AppRun.pass(Duration.ofSeconds(2));
        View root = top.getWindow().getDecorView();
        System.out.println("on top: " + top.getClass().getName());
        System.out.println("shows: " + AppRun.texts(root));
        Dialog shown = AppRun.latestDialog();
        if (shown != null && shown.isShowing() && shown != agreement) {
            System.out.println("dialog on top: " + AppRun.texts(shown.getWindow().getDecorView()));
        }
        System.out.println("server calls: " + AppRun.server().calls);
        // FileOutputStream does not create folders, so target must exist first.
        new File("target").mkdirs();
        AppRun.screenshot(root, "target/start.png");
        System.out.println("screenshot: target/start.png");
    }
}
