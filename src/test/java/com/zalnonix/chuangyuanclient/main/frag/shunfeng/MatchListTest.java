package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.HitchCalls;

/** The matches of a published trip, and picking one. */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    /**
     * The passenger's trip on the hitch tab opens its match list; only the owner whose route passes near both
     * its ends at about its time is offered (one far away and one a day later are not); inviting him makes a
     * match waiting for the owner ("2"), shown on the tab once he accepts.
     */
    @Test
    public void passengerSeesOwnersOnHerRouteAndInvitesOne() {
        AppRun.pointAppAtServer();
        // One day ahead (86_400_000 ms = 24 h), so every trip below lies in the future.
        long time = System.currentTimeMillis() + 86_400_000L;
        HitchRun.other("13700002001", true);
        HitchRun.other("13700002002", true);
        HitchRun.other("13700002003", true);
        HitchCalls.ownerPublishes(AppRun.server().api, "13700002001",
                HitchRun.trip("滨江", 30.201, 120.201, "萧山", 30.161, 120.261, time + 600_000L, 4));
        HitchCalls.ownerPublishes(AppRun.server().api, "13700002002",
                HitchRun.trip("余杭", 30.42, 120.30, "萧山", 30.161, 120.261, time, 4));
        HitchCalls.ownerPublishes(AppRun.server().api, "13700002003",
                HitchRun.trip("滨江", 30.201, 120.201, "萧山", 30.161, 120.261, time + 86_400_000L, 4));
        HitchRun.account("13900002001", false);
        JsonObject mine = HitchCalls.passengerPublishes(AppRun.server().api, "13900002001",
                HitchRun.trip("滨江", 30.20, 120.20, "萧山", 30.16, 120.26, time, 2));

        MainActivity main = HitchRun.hitchTab();
        HitchRun.tap(HitchRun.waitText(HitchRun.root(main), "正在寻找车主"));
        Activity list = AppRun.next(main);
        assertTrue(list instanceof MatchListActivity);
        HitchRun.waitText(HitchRun.root(list), "用户2001");
        assertTrue(AppRun.texts(HitchRun.root(list)).contains("系统为您匹配到1位顺路车主"));
        assertFalse(AppRun.texts(HitchRun.root(list)).contains("用户2002"));
        assertFalse(AppRun.texts(HitchRun.root(list)).contains("用户2003"));

        list.findViewById(R.id.invite).performClick();
        // The invite reaches the server asynchronously, so the match is polled for up to 10 s.
        AppRun.until(() -> HitchCalls.relationOfMemberTrip(mine.get("id").getAsInt()) != null, 10000);
        JsonObject match = HitchCalls.relationOfMemberTrip(mine.get("id").getAsInt());
        assertEquals("2", match.get("status").getAsString());
        HitchRun.untilFinishing(list);

        HitchCalls.ownerAccepts(AppRun.server().api, match.get("id").getAsInt());
        MainActivity again = HitchRun.hitchTab();
        assertNotNull(HitchRun.waitText(HitchRun.root(again), "待出发"));
    }
}
