package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.WithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.math.BigDecimal;

import stubserver.MenuCalls;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    private long withdrawCalls() {
        synchronized (server.calls) {
            return server.calls.stream().filter("payment.withdraw"::equals).count() - callsBefore;
        }
    }

    private long callsBefore;

    /** Types a pay password on the pay-password keypad (SelectPopupWindow with its PswView). */
    private static void typePayPassword(String digits) {
        PopupWindow keypad = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(keypad.isShowing());
        GridView keys = keypad.getContentView().findViewById(R.id.gridView);
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, position, position);
        }
    }

    private static void withdraw(Activity screen, String amount, String payPassword) {
        ((EditText) screen.findViewById(R.id.edt_withdraw_amount)).setText(amount);
        MenuRun.tap(screen, "确认提现");
        typePayPassword(payPassword);
    }

    /** Withdraw from the wallet to a bound card: the pay password and the balance (with the fee) are checked; a good one lowers the balance. */
    @Test
    public void withdrawToACard() {
        String phone = "13812000051";
        JsonObject user = MenuRun.loggedIn(phone);
        user.addProperty("payPassword", "123456");
        MenuCalls.credited(server.api, phone, new BigDecimal("100"));
        MenuCalls.cardBound(server.api, phone, "6222020200001234", "工商银行");

        callsBefore = withdrawCalls();
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.untilShows(wallet, "100.00");
        MenuRun.tap(wallet, "提现");
        Activity screen = AppRun.next(wallet);
        assertTrue(screen instanceof WithdrawActivity);
        MenuRun.untilShows(screen, "可提现余额100.00元");

        // More than the balance once the fee is added, then a wrong pay password: both refused, the screen stays.
        withdraw(screen, "100", "123456");
        MenuRun.until(() -> withdrawCalls() == 1, () -> "withdraw calls: " + withdrawCalls());
        withdraw(screen, "50", "111111");
        MenuRun.until(() -> withdrawCalls() == 2, () -> "withdraw calls: " + withdrawCalls());
        AppRun.pass(java.time.Duration.ofMillis(300));
        assertEquals(0, new BigDecimal("100").compareTo(MenuCalls.balance(server.api, phone)));
        assertTrue(!screen.isFinishing());

        withdraw(screen, "50", "123456");
        MenuRun.untilTip("提现申请已提交");
        // 50 and the 1.00 fee.
        assertEquals(0, new BigDecimal("49").compareTo(MenuCalls.balance(server.api, phone)));
        assertTrue(screen.isFinishing());
    }
}
