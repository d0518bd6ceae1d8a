package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.WalletActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.detail.BalanceDetailActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.recharge.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import stubserver.MenuCalls;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /** Wallet from the side menu: balance and coupons, a recharge that raises the balance once paid, the log. */
    @Test
    public void rechargeRaisesTheBalanceOncePaid() {
        String phone = "13812000001";
        // These accounts log in with a password rather than through MenuRun.loggedIn.
        AppRun.loggedIn(phone, "abc123");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        assertTrue(wallet instanceof WalletActivity);
        // 2张 is the coupon count. Waiting for it shows the wallet has loaded.
        MenuRun.untilShows(wallet, "2张");
        assertEquals("0.00", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());

        MenuRun.tap(wallet, "充值");
        Activity recharge = AppRun.next(wallet);
        assertTrue(recharge instanceof RechargeActivity);
        ((EditText) recharge.findViewById(R.id.edt_account)).setText("50");
        // The pay type is chosen before the recharge tap, or the screen refuses it.
        recharge.findViewById(R.id.tv_alipay).performClick();
        recharge.findViewById(R.id.btn_recharge).performClick();
        // The tap creates exactly one recharge order on the server.
        AppRun.until(() -> MenuCalls.recharges(server.api, phone).size() == 1, 5000);
        // Not paid yet: the balance stays.
        assertEquals(0, BigDecimal.ZERO.compareTo(MenuCalls.balance(server.api, phone)));

        String payOrderNo = MenuCalls.recharges(server.api, phone).get(0);
        // The first payment notice succeeds and the second is refused, so a recharge credits the
        // balance only once.
        assertTrue(MenuCalls.paymentSucceeds(server.api, payOrderNo));
        assertTrue("paid once only", !MenuCalls.paymentSucceeds(server.api, payOrderNo));

        // The wallet is opened again so it reloads the balance.
        wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.untilShows(wallet, "50.00");
        MenuRun.tap(wallet, "余额");
        Activity balance = AppRun.next(wallet);
        assertTrue(balance instanceof BalanceActivity);
        MenuRun.untilShows(balance, "50.00");

        // Later a refund comes in and a ride is paid from the balance: each entry shows its amount and the balance after it.
        MenuCalls.credited(server.api, phone, new BigDecimal("30.00"));
        MenuCalls.paidFromBalance(server.api, phone, new BigDecimal("12.50"));
        MenuRun.tap(wallet, "余额明细");
        Activity detail = AppRun.next(wallet);
        assertTrue(detail instanceof BalanceDetailActivity);
        MenuRun.untilShows(detail, "充值");
        List<String> shown = MenuRun.texts(detail);
        // Each running balance is the previous one plus or minus the entry: 50 + 30 = 80, then 80
        // − 12.50 = 67.50.
        assertTrue(shown.toString(), shown.containsAll(List.of("+50.00元", "余额：50.00", "+30.00元", "余额：80.00", "-12.50元", "余额：67.50")));
    }

    /** Recharge rules: no amount, a zero amount (or a lone "."), no pay type are refused on the screen; nothing reaches the server. */
    @Test
    public void rechargeNeedsAnAmountAndAPayType() {
        String phone = "13812000002";
        AppRun.loggedIn(phone, "abc123");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(wallet, "充值");
        Activity recharge = AppRun.next(wallet);
        EditText amount = recharge.findViewById(R.id.edt_account);

        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("请输入充值金额", MenuRun.tip());
        // A lone decimal point (the decimal keypad allows it) is no amount either.
        amount.setText(".");
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("充值金额不能为0", MenuRun.tip());
        // "0.00" is zero, just like ".".
        amount.setText("0.00");
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("充值金额不能为0", MenuRun.tip());
        amount.setText("20");
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("请选择支付方式", MenuRun.tip());
        // Gives any request time to reach the server before the check that none did.
        AppRun.pass(java.time.Duration.ofMillis(300));
        assertTrue(MenuCalls.recharges(server.api, phone).isEmpty());
    }

    /** Coupons: the wallet lists the account's unused coupons; an order's screen picks one of its service type. */
    @Test
    public void couponsListAndChooseForAnOrder() {
        AppRun.loggedIn("13812000003", "abc123");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(wallet, "优惠券");
        Activity coupons = AppRun.next(wallet);
        assertTrue(coupons instanceof CouponActivity);
        MenuRun.untilShows(coupons, "满减券");
        List<String> shown = MenuRun.texts(coupons);
        assertTrue(shown.toString(), shown.contains("折扣券") && shown.contains("满10.0元可用") && shown.contains("8.0折"));

        // An intercity order (service type 6) asks for a coupon: only the intercity one is offered, and a tap returns it.
        Activity order = AppRun.launch(Activity.class, null);
        CouponActivity.startForResult(order, 6, 103);
        Activity choose = AppRun.next(order);
        MenuRun.untilShows(choose, "折扣券");
        assertTrue(!MenuRun.texts(choose).contains("满减券"));
        MenuRun.tap(choose, "折扣券");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(choose);
        // The chosen coupon comes back as a Serializable extra keyed by the CouponBean class name.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean picked =
                (com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean) shadow.getResultIntent()
                        .getSerializableExtra(com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean.class.getName());
        assertEquals("城际八折券", picked.getCouponName());
    }
}
