/*
 * Runs the car owner's side of a hitch ride end to end against the stub server. A passenger trip
 * and an owner trip are published for the same time, and the passenger invites the owner. The
 * owner's order screen is opened from the owner page, and the test taps agree, arrival and
 * boarding, checking the server's seat count and relation status as it goes. It ends by checking
 * that a cancel is refused once the passenger is on. Taps are spaced by afterClickGuard so the
 * screen's repeat-tap guard does not drop them.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.HitchCalls;

/** The car owner's side: an invitation agreed to and driven, and the cancel rule once the passenger is on. */
@RunWith(RobolectricTestRunner.class)
public class SFCOrderDriverTest {

    @Test
    public void ownerAgreesPicksUpAndCannotCancelOncePassengerIsOn() {
        AppRun.pointAppAtServer();
        // Two days ahead, in milliseconds (2 × 86,400,000).
        long time = System.currentTimeMillis() + 2 * 86_400_000L;
        HitchRun.other("13600004001", false);
        HitchRun.account("13800004001", true);
        JsonObject mine = HitchCalls.ownerPublishes(AppRun.server().api, "13800004001",
                HitchRun.trip("九堡", 30.33, 120.25, "良渚", 30.38, 120.03, time, 3));
        // Almost the same route and time as the owner's trip, asking for 2 of its 3 seats.
        JsonObject theirs = HitchCalls.passengerPublishes(AppRun.server().api, "13600004001",
                HitchRun.trip("九堡", 30.331, 120.251, "良渚", 30.381, 120.031, time, 2));
        JsonObject invitation = HitchCalls.passengerInvites(AppRun.server().api, theirs.get("id").getAsInt(), mine.get("id").getAsInt());
        int match = invitation.get("id").getAsInt();

        MainActivity main = HitchRun.ownerPage();
        HitchRun.tap(HitchRun.waitText(HitchRun.root(main), "等待司机同意"));
        Activity order = AppRun.next(main);
        assertTrue(order instanceof SFCOrderDriverActivity);
        HitchRun.waitText(HitchRun.root(order), "乘客邀请同行");

        order.findViewById(R.id.order_pay_share).performClick();     // agree
        HitchRun.waitText(HitchRun.root(order), "去接乘客");
        // Agreeing takes the invitation's seats: 3 offered minus 2 asked leaves 1.
        assertEquals(1, HitchCalls.trip(mine.get("id").getAsInt()).get("remainSeatNum").getAsInt());
        afterClickGuard();
        order.findViewById(R.id.order_sure).performClick();          // at the pick-up point
        HitchRun.waitText(HitchRun.root(order), "等待乘客上车");
        afterClickGuard();
        order.findViewById(R.id.order_sure_cancel).performClick();   // passenger on board
        // Waits for the server-side relation to reach status "5"; the same status is asserted
        // unchanged after the refused cancel.
        AppRun.until(() -> "5".equals(HitchCalls.relationOfMemberTrip(theirs.get("id").getAsInt()).get("status").getAsString()), 10000);
        HitchRun.waitText(HitchRun.root(order), "待出发");

        order.findViewById(R.id.order_cancel).performClick();
        assertTrue(AppRun.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("乘客已上车，不能取消订单"));
        assertEquals("5", HitchCalls.relationOfMemberTrip(theirs.get("id").getAsInt()).get("status").getAsString());
    }

    /** The screen ignores a second tap within a second of wall time (BaseViewModel.isClicked). */
    private static void afterClickGuard() {
        try {
            // 1100 ms clears the one-second window with some margin.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }
}
