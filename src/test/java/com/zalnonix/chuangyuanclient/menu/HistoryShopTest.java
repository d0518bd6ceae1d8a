package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.menu.order.HistoryOrderActivity;
import com.zalnonix.chuangyuanclient.menu.shop.ShopActivity;
import com.zalnonix.chuangyuanclient.menu.tuijian.TuijianActivity;
import com.zalnonix.chuangyuanclient.order.OrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryShopTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** An earlier ride of the account, as the ride screens leave it in the server's orders. */
    private JsonObject ride(JsonObject user, int serviceType, String status, String from, String to) {
        JsonObject o = new JsonObject();
        int id = server.api.newId();
        o.addProperty("id", id);
        o.addProperty("orderNo", "O" + id);
        o.addProperty("orderStatus", status);
        o.addProperty("serviceType", serviceType);
        o.addProperty("serviceName", serviceType == 6 ? "城际专线" : "快车");
        o.addProperty("memberId", user.get("id").getAsInt());
        o.addProperty("memberPhone", user.get("phone").getAsString());
        o.addProperty("reservationAddress", from);
        o.addProperty("destinationAddress", to);
        o.addProperty("orderTime", System.currentTimeMillis());
        synchronized (server.api.orders) {
            server.api.orders.put(id, o);
        }
        return o;
    }

    /** History from the side menu: the account's rides page by page; a finished ride opens its order screen. */
    @Test
    public void historyPagesAndOpensAnOrder() {
        JsonObject user = MenuRun.loggedIn("13812000031");
        JsonObject other = MenuRun.loggedIn("13812000032");
        ride(other, 1, "5", "别人的起点", "别人的终点");
        for (int i = 0; i < 11; i++) {
            ride(user, 1, "5", "起点" + i, "终点" + i);
        }
        JsonObject latest = ride(user, 1, "5", "火车站", "市政府");
        MenuRun.loggedIn("13812000031");
        Activity history = MenuRun.fromMenu("历史订单");
        assertTrue(history instanceof HistoryOrderActivity);
        HistoryOrderActivity orders = (HistoryOrderActivity) history;
        MenuRun.until(() -> orders.getAdapter().getItemCount() == 10, () -> "first page: " + orders.getAdapter().getItemCount());
        orders.onRecyclerLoadMore();
        MenuRun.until(() -> orders.getAdapter().getItemCount() == 12, () -> "two pages: " + orders.getAdapter().getItemCount());
        assertTrue(!MenuRun.texts(history).contains("别人的起点"));

        // The newest ride is first; tapping it loads the order and opens the order screen with it.
        MenuRun.untilShows(history, "火车站");
        MenuRun.tap(history, "火车站");
        MenuRun.until(() -> shadowOf(history).peekNextStartedActivity() != null, () -> "no order opened: " + MenuRun.tip());
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(latest.get("orderNo").getAsString(), orders.getAdapter().getData().get(0).getOrderNo());
    }

    /** Intercity and hitch rides still under way are not opened from the history; a cancelled intercity ride says so. */
    @Test
    public void pendingIntercityAndCancelledRidesStayOnTheList() {
        JsonObject user = MenuRun.loggedIn("13812000033");
        ride(user, 6, "6", "甲城", "乙城");
        ride(user, 6, "2", "丙城", "丁城");
        Activity history = MenuRun.fromMenu("历史订单");
        HistoryOrderActivity orders = (HistoryOrderActivity) history;
        MenuRun.until(() -> orders.getAdapter().getItemCount() == 2, () -> "rides: " + orders.getAdapter().getItemCount());
        MenuRun.untilShows(history, "丙城");
        MenuRun.tap(history, "丙城");
        assertEquals("请在首页城际专线中查看待处理行程", MenuRun.tip());
        MenuRun.tap(history, "甲城");
        assertEquals("订单已取消", MenuRun.tip());
        assertEquals(null, shadowOf(history).getNextStartedActivity());
    }

    /** Shop from the side menu: the bargain tab lists the account's bargained rides with the amount cut. */
    @Test
    public void shopListsBargainedRides() {
        JsonObject user = MenuRun.loggedIn("13812000034");
        JsonObject o = ride(user, 1, "5", "万达广场", "人民医院");
        o.addProperty("orderBargainFlag", "0");
        o.addProperty("cutSumAmount", 6.5f);
        ride(user, 1, "5", "没砍价的起点", "没砍价的终点");
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        MenuRun.tap(mine, "商城");
        Activity shop = AppRun.next(mine);
        assertTrue(shop instanceof ShopActivity);
        MenuRun.untilShows(shop, "万达广场");
        assertTrue(MenuRun.texts(shop).contains("人民医院"));
        assertTrue(!MenuRun.texts(shop).contains("没砍价的起点"));
    }

    /** Recommend from the side menu: the invite page of the logged-in account. */
    @Test
    public void recommendOpensTheInvitePageOfTheAccount() {
        JsonObject user = MenuRun.loggedIn("13812000035");
        Activity page = MenuRun.fromMenu("我的推荐");
        assertTrue(page instanceof TuijianActivity);
        WebView web = page.findViewById(com.zalnonix.chuangyuanclient.R.id.webview);
        assertEquals(server.h5Root() + "introduce?accountId=" + user.get("id").getAsInt() + "&loginType=1",
                shadowOf(web).getLastLoadedUrl());
    }
}
