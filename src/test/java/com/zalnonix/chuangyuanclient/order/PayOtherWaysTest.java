package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.OrderCalls;

/** Paying a finished ride with Alipay or WeChat Pay, and with a coupon chosen for it. */
@RunWith(RobolectricTestRunner.class)
public class PayOtherWaysTest {

    /** WeChat's signing certificate, as the WeChat SDK checks the installed WeChat app against it. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Both fields are set by login and read by finishedRide and by the balance steps.
     */
    private JsonObject user;
    private String phone;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /**
     * PayTask.payerPays is a static switch shared by all tests. It is reset to leaving the cashier
     * unpaid, which the third test relies on without setting it.
     */
    @After
    public void payerStopsPaying() {
        PayTask.payerPays(false);
    }

    private void login(String phone) {
        this.phone = phone;
        user = AppRun.loggedIn(phone, "abc12345");
    }

    /**
     * The server moves the ride through accept, arrival, start and end with this fee. The ride is
     * then "4", waiting to be paid.
     */
    private JsonObject finishedRide(double fee) {
        JsonObject order = Rides.createdOrder(user);
        int id = order.get("id").getAsInt();
        OrderCalls.driverAccepts(Rides.api(), id);
        OrderCalls.driverArrives(Rides.api(), id);
        OrderCalls.tripStarts(Rides.api(), id);
        OrderCalls.tripEnds(Rides.api(), id, fee);
        return order;
    }

    /** Opens the pay window of the order screen. */
    private static void openPayWindow(OrderActivity screen) {
        screen.getmViewModel().getmBinding().orderPay.performClick();
        Rides.settle();
    }

    /** Picks a pay method in the open pay window and pays (realPayClick's one-second guard is waited out). */
    private static void pay(OrderActivity screen, View method) {
        // 1100 ms is just over realPayClick's one-second guard. The guard reads the wall clock, so
        // only a real sleep gets past it.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        method.performClick();
        screen.getPopOrderPayBinding().llPay.performClick();
        Rides.settle();
    }

    /** The clickable row that holds this text. */
    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        View v = Rides.withText(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            // The climb stops with null at the root, whose parent is not a View. It also stops
            // there when no ancestor has a click listener.
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static String status(JsonObject order) {
        return order.get("orderStatus").getAsString();
    }

    /** The device has WeChat: a package com.tencent.mm signed with WeChat's certificate, with its pay entry. */
    private static void installWeChat() {
        // The package is built from scratch with WeChat's package name, the signing certificate
        // and the pay entry metadata that the WeChat SDK checks for.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        // The package is installed in this test's own package manager only. A test that does not
        // call this has no WeChat, which the third test relies on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** WeChat answers the pay request it was handed, as the SDK delivers answers to WXPayEntryActivity. */
    private static void weChatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        // The WeChat SDK hands the pay request to WeChat by starting an activity from the
        // application, so it is the next activity started there.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertNotNull("the pay request went to WeChat", request);
        // The request must be addressed to the installed WeChat package.
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The answer carries the request's prepay id, so it refers to the payment that was just
        // asked for.
        resp.prepayId = request.getStringExtra("_wxapi_payreq_prepayid");
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        // The answer comes back to the app's own WeChat app id, read from its resources.
        args.content = "weixin://sendresp?appid=" + app.getString(R.string.app_id_wx);
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // send only starts an activity, and Robolectric does not launch it. The entry activity is
        // built from that intent so that it handles the answer.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Rides.settle();
    }

    @Test
    public void payAFinishedRideWithAlipayOrWechat() {
        login("13911000001");
        MainActivity home = Rides.home();

        // Alipay: the payer pays in Alipay; the app tells the server, which holds the ride paid.
        PayTask.payerPays(true);
        JsonObject ali = finishedRide(30);
        OrderActivity screen = Rides.open(home, ali);
        openPayWindow(screen);
        pay(screen, screen.getPopOrderPayBinding().btnPayAlipay);
        // The app reports the payment to the server without blocking, so the status is polled for
        // up to 3 s. "5" means paid.
        AppRun.until(() -> status(ali).equals("5"), 3000);
        // In these tests, paymentType "1" is balance, "2" is Alipay and "3" is WeChat Pay.
        assertEquals("2", ali.get("paymentType").getAsString());
        // less the account's best coupon (the new account's 5-yuan fast-car coupon)
        assertEquals(25.0, ali.get("realAmount").getAsDouble(), 0.001);
        List<String> handed = PayTask.orders();
        String payOrderNo = OrderCalls.payOrderNos(ali.get("id").getAsInt()).get(0);
        // The order string handed to Alipay last carries the server's pay order number as
        // out_trade_no.
        assertTrue(handed.toString(), handed.get(handed.size() - 1).contains("out_trade_no=" + payOrderNo));
        assertEquals(View.VISIBLE, screen.getmViewModel().getmBinding().layoutEvaluate.getVisibility());

        // WeChat Pay: WeChat takes the request and answers "paid" to the pay entry activity.
        installWeChat();
        JsonObject wx = finishedRide(18);
        OrderActivity wxScreen = Rides.open(home, wx);
        openPayWindow(wxScreen);
        pay(wxScreen, wxScreen.getPopOrderPayBinding().btnPayWechat);
        // Until WeChat answers, the ride stays "4", waiting to be paid.
        assertEquals("4", status(wx));
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        AppRun.until(() -> status(wx).equals("5"), 3000);
        assertEquals("3", wx.get("paymentType").getAsString());
        assertEquals(View.VISIBLE, wxScreen.getmViewModel().getmBinding().layoutEvaluate.getVisibility());
    }

    @Test
    public void aCouponChosenInThePayWindowLowersTheFare() {
        login("13911000002");
        OrderCalls.setBalance(Rides.api(), phone, 100);
        JsonObject order = finishedRide(26.5);
        OrderActivity screen = Rides.open(Rides.home(), order);
        openPayWindow(screen);

        // The best coupon is taken when the window opens; the coupon row opens the coupon list to choose
        // from (the new account's 5-yuan fast-car coupon).
        assertTrue(Rides.title(screen), AppRun.texts(screen.getPopOrderPayBinding().getRoot()).contains("-¥5.00"));
        // Choosing the same coupon again leaves the -¥5.00 shown.
        chooseTheCoupon(screen);
        assertTrue(Rides.title(screen), AppRun.texts(screen.getPopOrderPayBinding().getRoot()).contains("-¥5.00"));

        pay(screen, screen.getPopOrderPayBinding().btnPayBalance);
        assertEquals("5", status(order));
        // 100 - (26.5 - 5) = 78.5.
        assertEquals(78.5, OrderCalls.balance(Rides.api(), user), 0.001);
        assertEquals(21.5, order.get("realAmount").getAsDouble(), 0.001);
    }

    @Test
    public void unpaidWhenThePayerLeavesAlipayOrWeChatIsMissing() {
        login("13911000003");
        MainActivity home = Rides.home();

        // The payer leaves Alipay's cashier: the app reports it, the ride stays to pay.
        JsonObject ali = finishedRide(30);
        OrderActivity screen = Rides.open(home, ali);
        openPayWindow(screen);
        pay(screen, screen.getPopOrderPayBinding().btnPayAlipay);
        String aliNo = OrderCalls.payOrderNos(ali.get("id").getAsInt()).get(0);
        AppRun.until(() -> OrderCalls.payment(aliNo).has("result"), 3000);
        assertEquals("6001", OrderCalls.payment(aliNo).get("result").getAsString());
        assertEquals("4", status(ali));
        assertEquals(View.VISIBLE, screen.getmViewModel().getmBinding().orderPay.getVisibility());

        // No WeChat on the device: WeChat Pay fails at once and is reported as an error (another
        // account: the server calls no new ride while one is unpaid).
        login("13911000005");
        JsonObject wx = finishedRide(18);
        OrderActivity wxScreen = Rides.open(home, wx);
        openPayWindow(wxScreen);
        pay(wxScreen, wxScreen.getPopOrderPayBinding().btnPayWechat);
        String wxNo = OrderCalls.payOrderNos(wx.get("id").getAsInt()).get(0);
        AppRun.until(() -> OrderCalls.payment(wxNo).has("result"), 3000);
        // WeChat is not installed, so the payment fails before any request is sent, and the app
        // reports "-1".
        assertEquals("-1", OrderCalls.payment(wxNo).get("result").getAsString());
        assertEquals("4", status(wx));
        assertEquals(false, OrderCalls.payment(wxNo).get("paid").getAsBoolean());
    }

    @Test
    public void aCouponTakesNothingOffBelowItsThresholdAndServesOnce() {
        login("13911000004");
        OrderCalls.setBalance(Rides.api(), phone, 100);
        MainActivity home = Rides.home();

        // 8 yuan is below the coupon's 10-yuan threshold: the server refuses it, the full fare is paid.
        JsonObject cheap = finishedRide(8);
        OrderActivity screen = Rides.open(home, cheap);
        openPayWindow(screen);
        chooseTheCoupon(screen);
        assertTrue(AppRun.texts(screen.getPopOrderPayBinding().getRoot()).toString(),
                !AppRun.texts(screen.getPopOrderPayBinding().getRoot()).contains("-¥5.00"));
        pay(screen, screen.getPopOrderPayBinding().btnPayBalance);
        assertEquals("5", status(cheap));
        assertEquals(92.0, OrderCalls.balance(Rides.api(), user), 0.001);

        // Used on a 26.5-yuan ride, the coupon is gone from the choice for the next one.
        JsonObject first = finishedRide(26.5);
        OrderActivity firstScreen = Rides.open(home, first);
        openPayWindow(firstScreen);
        chooseTheCoupon(firstScreen);
        pay(firstScreen, firstScreen.getPopOrderPayBinding().btnPayBalance);
        // 92 - (26.5 - 5) = 70.5.
        assertEquals(70.5, OrderCalls.balance(Rides.api(), user), 0.001);
        JsonObject next = finishedRide(26.5);
        OrderActivity nextScreen = Rides.open(home, next);
        openPayWindow(nextScreen);
        Rides.withText(nextScreen.getPopOrderPayBinding().getRoot(), "选择优惠券").performClick();
        // Robolectric does not launch the coupon list, so it is built from the intent the pay
        // window started for a result.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class,
                shadowOf(nextScreen).getNextStartedActivityForResult().intent).setup().get();
        Rides.settle();
        // The only coupon has been used, so the list is empty.
        assertEquals(0, coupons.getAdapter().getItemCount());
    }

    /** Opens the coupon choice from the pay window and picks the account's fast-car coupon. */
    private static void chooseTheCoupon(OrderActivity screen) {
        View choice = Rides.withText(screen.getPopOrderPayBinding().getRoot(), "选择优惠券");
        // the row shows the coupon taken when the window opened, if any
        (choice != null ? choice : Rides.withText(screen.getPopOrderPayBinding().getRoot(), "-¥5.00")).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, asked).setup().get();
        // The coupon rows appear only after the list has loaded them from the server.
        AppRun.until(() -> row(coupons, "满减券") != null, 3000);
        row(coupons, "满减券").performClick();
        // The chosen coupon is handed back to the pay window the way onActivityResult would
        // deliver it.
        shadowOf(screen).receiveResult(asked, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        Rides.settle();
    }
}
