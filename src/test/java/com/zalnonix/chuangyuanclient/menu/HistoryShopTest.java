package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.menu.order.HistoryOrderActivity;
import com.zalnonix.chuangyuanclient.menu.shop.ShopActivity;
import com.zalnonix.chuangyuanclient.menu.tuijian.TuijianActivity;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.Rides;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.HomeCalls;
import stubserver.IntercityCalls;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryShopTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** History from the side menu: the account's rides page by page; a finished ride opens its order screen. */
    @Test
    public void historyPagesAndOpensAnOrder() {
        // Another account's ride comes first, so a history that ignored the account would show
        // twelve rows where eleven are expected.
        Rides.createdOrder(MenuRun.loggedIn("13812000032")); // another account's ride
        JsonObject user = MenuRun.loggedIn("13812000031");
        JsonObject latest = null;
        // Eleven rides is one more than the first page of ten, so loading more must add exactly
        // one row. Amounts 10 to 20 keep the rides apart, and latest ends as the newest.
        for (int i = 0; i < 11; i++) {
            latest = Rides.paidRide(user, 10 + i);
        }
        Activity history = MenuRun.fromMenu("历史订单");
        assertTrue(history instanceof HistoryOrderActivity);
        HistoryOrderActivity orders = (HistoryOrderActivity) history;
        MenuRun.until(() -> orders.getAdapter().getItemCount() == 10, () -> "first page: " + orders.getAdapter().getItemCount());
        orders.onRecyclerLoadMore();
        // The account's eleven rides, not the other account's.
        MenuRun.until(() -> orders.getAdapter().getItemCount() == 11, () -> "two pages: " + orders.getAdapter().getItemCount());

        // The newest ride is first; tapping it loads the order and opens the order screen with it.
        String from = latest.get("reservationAddress").getAsString();
        MenuRun.untilShows(history, from);
        MenuRun.tap(history, from);
        // The order screen starts only once the order has loaded, so this waits; on failure it
        // reports the latest tip.
        MenuRun.until(() -> shadowOf(history).peekNextStartedActivity() != null, () -> "no order opened: " + MenuRun.tip());
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped ride is row 0, the newest, and it must be the last one created.
        assertEquals(latest.get("orderNo").getAsString(), orders.getAdapter().getData().get(0).getOrderNo());
    }

    /** Intercity and hitch rides still under way are not opened from the history; a cancelled intercity ride says so. */
    @Test
    public void pendingIntercityAndCancelledRidesStayOnTheList() {
        MenuRun.loggedIn("13812000033");
        IntercityRun.booked("13812000033", "18:00-18:30", false);
        // This second booking is the newer one, so it is row 0 below; the assertions expect it to
        // be the cancelled ride.
        IntercityRun.booked("13812000033", "18:00-18:30", true);
        Activity history = MenuRun.fromMenu("历史订单");
        HistoryOrderActivity orders = (HistoryOrderActivity) history;
        MenuRun.until(() -> orders.getAdapter().getItemCount() == 2, () -> "rides: " + orders.getAdapter().getItemCount());
        MenuRun.untilShows(history, "人民广场地铁站2号口");
        // Newest first: the cancelled ride, then the pending one.
        List<TextView> rows = MenuRun.all(MenuRun.root(history), TextView.class, new ArrayList<>());
        // Both rows show the same pick-up text. Keeping only those views, in layout order, makes
        // index 0 the top row.
        rows.removeIf(row -> !"人民广场地铁站2号口".contentEquals(row.getText()));
        MenuRun.tap(rows.get(1));
        assertEquals("请在首页城际专线中查看待处理行程", MenuRun.tip());
        MenuRun.tap(rows.get(0));
        assertEquals("订单已取消", MenuRun.tip());
        // Neither tap may start a screen; both only show a tip.
        assertEquals(null, shadowOf(history).getNextStartedActivity());
    }

    /** Shop from the side menu: the bargain tab lists the account's bargained rides with the amount cut. */
    @Test
    public void shopListsBargainedRides() {
        JsonObject user = MenuRun.loggedIn("13812000034");
        String city = Rides.createdOrder(user).get("reservationAddress").getAsString(); // a city ride, not bargained
        // An intercity ride under way, which a friend helps bargain down.
        JsonObject o = IntercityRun.booked("13812000034", "18:00-18:30", false);
        IntercityCalls.departs(server.api, o.get("id").getAsInt());
        HomeCalls.friendBargains(server.api, o.get("orderNo").getAsString(), "13760005555");
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        MenuRun.tap(mine, "商城");
        Activity shop = AppRun.next(mine);
        assertTrue(shop instanceof ShopActivity);
        // The bargained intercity ride must be listed and the city ride must not.
        MenuRun.untilShows(shop, "人民广场地铁站2号口");
        assertTrue(MenuRun.texts(shop).contains("杭州东站西广场"));
        assertTrue(!MenuRun.texts(shop).contains(city));
    }

    /** Recommend from the side menu: the invite page of the logged-in account. */
    @Test
    public void recommendOpensTheInvitePageOfTheAccount() {
        JsonObject user = MenuRun.loggedIn("13812000035");
        Activity page = MenuRun.fromMenu("我的推荐");
        assertTrue(page instanceof TuijianActivity);
        WebView web = page.findViewById(com.zalnonix.chuangyuanclient.R.id.webview);
        // Any change to the H5 root, the account id or loginType in the page's address fails this.
        assertEquals(server.h5Root() + "introduce?accountId=" + user.get("id").getAsInt() + "&loginType=1",
                shadowOf(web).getLastLoadedUrl());
    }
}
