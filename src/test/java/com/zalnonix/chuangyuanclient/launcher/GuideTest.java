/*
 * Follows the first run from LauncherActivity to GuideActivity and on to MainActivity, then
 * launches again to check that the second run goes to AdverActivity. nextStarted empties
 * Robolectric's queue of started intents as it searches, so intents of other types started in
 * between are thrown away and cannot be matched later.
 */
package com.zalnonix.chuangyuanclient.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.launcher.ad.AdverActivity;
import com.zalnonix.chuangyuanclient.launcher.guide.GuideActivity;
import com.zalnonix.chuangyuanclient.launcher.launcher.LauncherActivity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Polls for up to 5000 ms. Each round runs the main looper for 100 ms, then drains every
     * queued start intent and returns the first whose class is type.
     */
    private static Intent nextStarted(Class<?> type) {
        // A one-element array lets the lambda hand back its match, since a lambda can capture only
        // effectively final locals.
        Intent[] found = new Intent[1];
        AppRun.until(() -> {
            // Lets the launcher's one-second wait run out.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 5000);
        return found[0];
    }

    /** The first launch goes from the launcher to the guide; skip leads home and the guide is not shown again. */
    @Test
    public void firstLaunchShowsGuideOnce() {
        AppRun.pointAppAtServer();
        // The agreement is marked as accepted beforehand, so this test never answers an agreement
        // dialog.
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        AppRun.launch(LauncherActivity.class, null);
        Activity guide = Robolectric.buildActivity(GuideActivity.class, nextStarted(GuideActivity.class)).setup().get();
        View skip = guide.findViewById(R.id.guide_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // On the guide's first showing, skip is visible and enter is gone.
        assertEquals(View.GONE, guide.findViewById(R.id.guide_enter).getVisibility());
        skip.performClick();
        nextStarted(MainActivity.class);
        assertTrue(guide.isFinishing());
        // Skipping clears the first-launch flag, which is why the second launch below leads to
        // AdverActivity instead of the guide.
        assertFalse(PreferenceImpl.getClientPreference().isFirstlaunch());

        AppRun.launch(LauncherActivity.class, null);
        nextStarted(AdverActivity.class);
    }
}
