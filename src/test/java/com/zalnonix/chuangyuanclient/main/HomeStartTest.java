/*
 * Opens home logged in and waits for the start field to fill. It then checks the field shows the
 * named place under the device and that OrderParams holds the start at Home.LAT and Home.LNG, to
 * within 0.001 degrees.
 */
package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    /** The map's camera goes to the device's place, and the place under it becomes home's start. */
    @Test
    public void homeStartsWhereTheDeviceIs() {
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn("13800000601", "pass601");
        MainActivity main = Home.open();
        TextView start = main.findViewById(R.id.edit_start);
        // Each poll moves app time on by 100 ms, so the scheduled location and lookup work can run
        // while the wait lasts up to 10 s.
        AppRun.until(() -> {
            AppRun.pass(Duration.ofMillis(100));
            return start.getText().length() > 0;
        }, 10_000);
        assertEquals("海德三道和文心五路交叉口", start.getText().toString()); // the nearest named place
        // A tolerance of 0.001 degrees accepts a start taken from the place found near the device
        // rather than the exact fix.
        assertEquals(Home.LAT, OrderParams.getInstance().getStartLatitude(), 0.001);
        assertEquals(Home.LNG, OrderParams.getInstance().getStartLongitude(), 0.001);
    }
}
