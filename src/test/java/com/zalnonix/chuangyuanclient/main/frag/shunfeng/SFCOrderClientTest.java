package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.HitchCalls;

/** Job 3: the passenger's ride. */
@RunWith(RobolectricTestRunner.class)
public class SFCOrderClientTest {

    /**
     * A trip the owner took opens the passenger's order screen; it follows the owner (push "500" reloads it):
     * waiting for the owner, the owner at the pick-up point, the passenger confirming she is on board.
     */
    @Test
    public void passengerFollowsTheRideAndConfirmsBoarding() {
        AppRun.pointAppAtServer();
        long time = System.currentTimeMillis() + 86_400_000L;
        JsonObject owner = HitchRun.other("13700003001", true);
        owner.addProperty("nickName", "王师傅");
        JsonObject theirs = HitchCalls.ownerPublishes(AppRun.server().api, "13700003001",
                HitchRun.trip("下沙", 30.31, 120.35, "临平", 30.42, 120.30, time, 4));
        HitchRun.account("13900003001", false);
        JsonObject mine = HitchCalls.passengerPublishes(AppRun.server().api, "13900003001",
                HitchRun.trip("下沙", 30.311, 120.351, "临平", 30.421, 120.301, time, 1));
        JsonObject match = HitchCalls.ownerTakes(AppRun.server().api, theirs.get("id").getAsInt(), mine.get("id").getAsInt());

        MainActivity main = HitchRun.hitchTab();
        HitchRun.tap(HitchRun.waitText(HitchRun.root(main), "待出发"));
        Activity order = AppRun.next(main);
        assertTrue(order instanceof SFCOrderClientActivity);
        HitchRun.waitText(HitchRun.root(order), "等待司机接驾");
        assertTrue(AppRun.texts(HitchRun.root(order)).contains("王师傅"));

        HitchCalls.driverMoves(AppRun.server().api, match.get("id").getAsInt(), "4");
        Messenger.getDefault().sendNoMsg("500");
        HitchRun.waitText(HitchRun.root(order), "准备上车");
        order.findViewById(R.id.order_sure_cancel).performClick();
        HitchRun.waitText(HitchRun.root(order), "待出发");
        assertEquals("5", HitchCalls.relationOfMemberTrip(mine.get("id").getAsInt()).get("status").getAsString());
    }
}
