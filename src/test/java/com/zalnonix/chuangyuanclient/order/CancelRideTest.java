package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderCalls;

/** Cancelling a ride from OrderActivity, with the server's cancel rules and fee. */
@RunWith(RobolectricTestRunner.class)
public class CancelRideTest {

    private String phone;
    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        phone = Rides.newPhone();
        user = AppRun.loggedIn(phone, "abc12345");
        // 20 in the wallet, so the cancel fee can be taken: 20 − 15 shows a fee of 5.
        OrderCalls.setBalance(Rides.api(), phone, 20);
    }

    private static void confirm() {
        // The confirm dialog must be showing; tv_ok accepts it and settle lets the cancel call
        // finish.
        Dialog dialog = AppRun.latestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();
        Rides.settle();
    }

    @Test
    public void cancelWhileWaitingForADriverReturnsHome() {
        JsonObject order = Rides.createdOrder(user);
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);

        screen.getmViewModel().getmBinding().orderCancel1.performClick();
        confirm();

        // Status "6" is the cancelled order.
        assertEquals("6", order.get("orderStatus").getAsString());
        Activity next = AppRun.next(screen);
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        // the cancelled ride is over: the next call is taken
        assertEquals("1", Rides.createdOrder(user).get("orderStatus").getAsString());
    }

    @Test
    public void cancelFeeAfterTheFreeTimeAndNoCancelOnceTheTripStarted() {
        // Accepted three minutes ago (free cancel time 2 min): the cancel fee is taken from the wallet.
        JsonObject late = Rides.createdOrder(user);
        // The third argument puts the acceptance three minutes back, past the 2-minute free time.
        OrderCalls.driverAccepts(Rides.api(), late.get("id").getAsInt(), 3);
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, late);
        assertTrue(Rides.title(screen), Rides.title(screen).contains("等待司机接驾"));
        screen.getmViewModel().getmBinding().orderCancel2.performClick();
        confirm();
        assertEquals("6", late.get("orderStatus").getAsString());
        // 20 − 5 = 15: the fee came out of the wallet.
        assertEquals(15.0, OrderCalls.balance(Rides.api(), user), 0.001);
        assertTrue(wentHome(screen));

        // Accepted just now: a free cancel costs nothing.
        JsonObject early = Rides.createdOrder(user);
        OrderCalls.driverAccepts(Rides.api(), early.get("id").getAsInt());
        screen = Rides.open(home, early);
        // while the driver comes, the notice gives the free-cancel deadline
        String notice = screen.getmViewModel().getmBinding().orderTextNotice.getText().toString();
        assertTrue(notice, notice.startsWith("司机正在赶来") && notice.endsWith("前可免费取消订单"));
        screen.getmViewModel().getmBinding().orderCancel2.performClick();
        confirm();
        assertEquals("6", early.get("orderStatus").getAsString());
        // Still 15: the free cancel took nothing.
        assertEquals(15.0, OrderCalls.balance(Rides.api(), user), 0.001);
        assertTrue(wentHome(screen));

        // The driver started the trip before the screen heard of it: the server refuses the cancel.
        JsonObject started = Rides.createdOrder(user);
        int id = started.get("id").getAsInt();
        OrderCalls.driverAccepts(Rides.api(), id);
        OrderCalls.driverArrives(Rides.api(), id);
        screen = Rides.open(home, started);
        // The trip starts on the server only, with no push, so the screen still offers cancel.
        OrderCalls.tripStarts(Rides.api(), id);
        screen.getmViewModel().getmBinding().orderCancel2.performClick();
        confirm();
        // Status "3" is the running trip: the cancel was refused.
        assertEquals("3", started.get("orderStatus").getAsString());
        assertEquals(15.0, OrderCalls.balance(Rides.api(), user), 0.001);
        // the screen stays on the ride (its own status refresh may reopen it), it does not go home
        assertFalse(wentHome(screen));
    }

    /** Whether the screen went home; the order screen's own status refresh may have reopened it first. */
    private static boolean wentHome(Activity screen) {
        // Takes started intents off the queue until MainActivity turns up or none are left; the
        // intents read here are gone afterwards.
        for (String next = Rides.started(screen); next != null; next = Rides.started(screen)) {
            if (next.equals(MainActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }
}
