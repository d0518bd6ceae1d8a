package com.zalnonix.chuangyuanclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.addrselector.address.elderly.ChooseAddressElderlyActivity;
import com.zalnonix.chuangyuanclient.main.helpElderly.HelpElderlyActivity;
import com.zalnonix.chuangyuanclient.order.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HelpElderlyTest {

    @Test
    public void elderlyPersonsCarIsCalledWithOneKeyFromTheirPickupPlace() {
        // The order matters: Home.open waits for the map pin only when onTheRoad has set a current
        // location, and the login has to exist before the home screen opens.
        AppRun.pointAppAtServer();
        Home.onTheRoad();
        AppRun.loggedIn("13800000605", "pass605");
        MainActivity main = Home.open();
        AppRun.pass(Duration.ofSeconds(1));

        // the company offers the service: its entry shows on the express tab
        View entry = main.findViewById(R.id.iv_help_elderly);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        // the popup's "help an elderly person" row (what its binding calls)
        main.getmViewModel().HelpElderlyWindowClick(3);
        HelpElderlyActivity help = (HelpElderlyActivity) AppRun.next(main);

        // the pickup place, from the elderly address screen
        help.getmViewModel().startEndClick(1);
        // answerAddress throws when no screen was started for a result, so startEndClick(1) must
        // open the address screen first.
        Intent address = Home.answerAddress(help, Home.place("莲花山公园", 22.5530, 114.0580));
        assertEquals(ChooseAddressElderlyActivity.class.getName(), address.getComponent().getClassName());
        AppRun.pass(Duration.ofMillis(300));
        assertTrue(AppRun.texts(help.getWindow().getDecorView()).contains("莲花山公园"));

        // one key: the car types of the one-call list, all chosen, then call
        help.getmViewModel().oneKeyDriver();
        AppRun.until(() -> help.getPopTypeCallBinding().getRoot().isShown(), 10_000);
        help.getPopTypeCallBinding().btnCertificate.performClick();
        AppRun.pass(Duration.ofMillis(300));
        // The order screen starts only after the server answers, so this waits up to 10 s of real
        // time.
        AppRun.until(() -> shadowOf(help).peekNextStartedActivity() != null, 10_000);
        assertEquals(OrderActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        // The help screen closes itself once it has handed over to the order screen.
        assertTrue(help.isFinishing());

        JsonObject order = RideTest.lastOrder();
        assertEquals(1, order.get("oldPatternFlag").getAsInt());
        assertEquals("莲花山公园", order.get("reservationAddress").getAsString());
        assertEquals("未知终点（上车后告知）", order.get("destinationAddress").getAsString());
        // There is one service entry for each car type chosen in the popup.
        assertEquals(2, order.getAsJsonArray("servicesList").size());
        // no end yet: the cheapest start fee of the chosen types
        assertEquals(8.0, order.get("estimateAmount").getAsDouble(), 0.001);
    }
}
