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
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.ChooseBankActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.WithdrawRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import stubserver.LoginCalls;
import stubserver.MenuCalls;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private final StubServer server = AppRun.server();

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
    }

    /**
     * Counts withdraw requests since callsBefore. It locks the list because the stream walks it
     * while server threads may append. JUnit makes a new instance per test, so callsBefore is 0 on
     * the first call and the result is the raw count.
     */
    private long withdrawCalls() {
        synchronized (server.calls) {
            return server.calls.stream().filter("payment.withdraw"::equals).count() - callsBefore;
        }
    }

    private long callsBefore;

    private long payChecksBefore;

    private long payChecks() {
        return server.calls.stream().filter("account.checkPayPwdSet"::equals).count();
    }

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

    /**
     * Waits until the screen has its answers: the card list (the card dialog its first load with cards
     * opens) and whether a pay password is set.
     */
    private void untilAnswered(Activity screen) {
        MenuRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing(), () -> "no cards shown");
        MenuRun.until(() -> payChecks() > payChecksBefore, () -> "pay password never asked");
        AppRun.pass(java.time.Duration.ofMillis(200));
    }

    /**
     * Sets the amount, taps confirm, then types the password on the keypad that pops up.
     */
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
        MenuRun.payPasswordSet(phone, "123456");
        MenuCalls.credited(server.api, phone, new BigDecimal("100"));
        MenuCalls.cardBound(server.api, phone, "6222020200001234", "工商银行");

        // Baseline for withdrawCalls, taken before the screen can send anything.
        callsBefore = withdrawCalls();
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.untilShows(wallet, "100.00");
        // Taken just before the tap that opens the screen, so untilAnswered sees that screen's own
        // check.
        payChecksBefore = payChecks();
        MenuRun.tap(wallet, "提现");
        Activity screen = AppRun.next(wallet);
        assertTrue(screen instanceof WithdrawActivity);
        MenuRun.untilShows(screen, "可提现余额100.00元");
        untilAnswered(screen);

        // More than the balance once the fee is added, then a wrong pay password: both refused (each answer
        // awaited, so a late refusal cannot come after the next tip), the screen stays.
        withdraw(screen, "100", "123456");
        // 100 plus the 1.00 fee is more than the 100 balance.
        MenuRun.untilTip("可提现余额不足");
        withdraw(screen, "50", "111111");
        MenuRun.untilTip("支付密码错误");
        // Both refusals come from the server, not the screen.
        assertEquals(2, withdrawCalls());
        assertEquals(0, new BigDecimal("100").compareTo(MenuCalls.balance(server.api, phone)));
        assertTrue(!screen.isFinishing());

        withdraw(screen, "50", "123456");
        MenuRun.untilTip("提现申请已提交");
        // 50 and the 1.00 fee.
        assertEquals(0, new BigDecimal("49").compareTo(MenuCalls.balance(server.api, phone)));
        assertTrue(screen.isFinishing());
    }

    /** A lone "." (the decimal keypad allows it) is refused as no amount; nothing is asked of the server. */
    @Test
    public void aLoneDecimalPointIsNoAmount() {
        String phone = "13812000055";
        MenuRun.loggedIn(phone);
        MenuRun.payPasswordSet(phone, "123456");
        MenuCalls.cardBound(server.api, phone, "6222020200001235", "工商银行");
        callsBefore = withdrawCalls();
        Activity wallet = MenuRun.fromMenu("我的钱包");
        payChecksBefore = payChecks();
        MenuRun.tap(wallet, "提现");
        Activity screen = AppRun.next(wallet);
        untilAnswered(screen);

        ((EditText) screen.findViewById(R.id.edt_withdraw_amount)).setText(".");
        MenuRun.tap(screen, "确认提现");
        // Refused on the screen itself, so the tip is already there without waiting.
        assertEquals("提现金额不能为0", MenuRun.tip());
        assertEquals(0, withdrawCalls());
    }

    /** A card tapped in "我的银行卡" opens the amount dialog; the amount typed there is withdrawn to it. */
    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough to show the card list under the amount row
    public void withdrawTheAmountTypedInTheCardDialog() {
        String phone = "13812000056";
        MenuRun.loggedIn(phone);
        MenuRun.payPasswordSet(phone, "123456");
        MenuCalls.credited(server.api, phone, new BigDecimal("100"));
        MenuCalls.cardBound(server.api, phone, "6222020200001236", "工商银行");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        payChecksBefore = payChecks();
        MenuRun.tap(wallet, "提现");
        Activity screen = AppRun.next(wallet);
        untilAnswered(screen);
        // The card dialog from the first load covers the list and is dismissed first.
        AppRun.latestDialog().dismiss();

        android.view.View cards = screen.findViewById(R.id.frg_withdraw);
        MenuRun.until(() -> MenuRun.find(cards, "工商银行") != null, () -> "no card in the list");
        MenuRun.tap(MenuRun.find(cards, "工商银行"));
        android.app.Dialog dialog = AppRun.latestDialog();
        AppRun.pass(java.time.Duration.ofMillis(100)); // its button's tap is bound on the next frame
        ((EditText) dialog.findViewById(R.id.edt_withdraw_amount)).setText("50");
        MenuRun.tap(MenuRun.find(dialog.getWindow().getDecorView(), "确认提现"));
        typePayPassword("123456");
        MenuRun.untilTip("提现申请已提交");
        // 50 and the 1.00 fee.
        assertEquals(0, new BigDecimal("49").compareTo(MenuCalls.balance(server.api, phone)));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Asks for the SMS code of the card's phone: the picture code dialog answered as its reader would. */
    private static String smsCode(Activity bind, String phone) {
        bind.findViewById(R.id.tv_identify_code).performClick();
        MenuRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing()
                && AppRun.latestDialog().findViewById(R.id.edt_verify_code) != null, () -> "no picture code");
        android.app.Dialog dialog = AppRun.latestDialog();
        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(LoginCalls.lastPictureCode(phone));
        dialog.findViewById(R.id.tv_ok).performClick();
        MenuRun.until(() -> LoginCalls.lastSmsCode(phone) != null, () -> "no SMS sent");
        return LoginCalls.lastSmsCode(phone);
    }

    /** With no card yet: bind one (bank from the bank list, SMS code), then withdraw to it; the withdrawal is in the record. */
    @Test
    public void bindACardAndWithdrawToIt() {
        String phone = "13812000052";
        JsonObject user = MenuRun.loggedIn(phone);
        MenuRun.payPasswordSet(phone, "123456");
        MenuCalls.credited(server.api, phone, new BigDecimal("30"));
        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.untilShows(wallet, "30.00");
        payChecksBefore = payChecks();
        MenuRun.tap(wallet, "提现");
        Activity screen = AppRun.next(wallet);
        // With no card bound, the screen shows the add-card row.
        MenuRun.until(() -> screen.findViewById(R.id.tv_bank_card_add).getVisibility() == android.view.View.VISIBLE, () -> "no add-card row");

        screen.findViewById(R.id.tv_bank_card_add).performClick();
        Activity bind = AppRun.next(screen);
        assertTrue(bind instanceof BindBankActivity);
        bind.findViewById(R.id.ll_bank).performClick();
        Activity banks = AppRun.next(bind);
        assertTrue(banks instanceof ChooseBankActivity);
        MenuRun.untilShows(banks, "建设银行");
        MenuRun.tap(banks, "建设银行");
        // Tapping a bank closes the list and fills the bank field on the bind form.
        assertTrue(banks.isFinishing());
        assertEquals("建设银行", ((android.widget.TextView) bind.findViewById(R.id.edt_bank)).getText().toString());

        type(bind, R.id.edt_bank_deposit, "深圳分行");
        type(bind, R.id.edt_bank_card_no, "6217001234567890");
        type(bind, R.id.edt_bank_real_name, "张三");
        type(bind, R.id.edt_bank_obligate_phone, "13812000152");
        type(bind, R.id.edt_identify_code, smsCode(bind, "13812000152"));
        MenuRun.tap(bind, "确认绑定");
        MenuRun.untilTip("绑定成功");
        // The bind screen finishes by itself within 2.1 s after its success tip.
        AppRun.pass(java.time.Duration.ofMillis(2100));
        assertTrue(bind.isFinishing());

        // The withdraw screen reloads its cards and withdraws to the new one.
        untilAnswered(screen);
        withdraw(screen, "10", "123456");
        MenuRun.untilTip("提现申请已提交");
        // 30 − 10 − 1.00 fee = 19.
        assertEquals(0, new BigDecimal("19").compareTo(MenuCalls.balance(server.api, phone)));

        WithdrawRecordActivity.start(wallet);
        Activity record = AppRun.next(wallet);
        // 7890 is the last four digits of 6217001234567890.
        MenuRun.untilShows(record, "提现到建设银行(7890)");
        assertTrue(MenuRun.texts(record).contains("10.0元"));
    }

    /** Binding rules: the bank is found from the card's first six digits; fields are checked in order; a wrong SMS code binds nothing. */
    @Test
    public void bindingChecksTheFormAndTheSmsCode() {
        String phone = "13812000053";
        MenuRun.loggedIn(phone);
        Activity screen = AppRun.launch(Activity.class, null);
        BindBankActivity.start(screen, "0");
        Activity bind = AppRun.next(screen);

        MenuRun.tap(bind, "确认绑定");
        assertEquals("请选择银行", MenuRun.tip());
        // Six digits are enough to look up the bank, but too few for a card number, which is
        // refused after the branch check.
        type(bind, R.id.edt_bank_card_no, "622202");
        MenuRun.until(() -> "工商银行".equals(((android.widget.TextView) bind.findViewById(R.id.edt_bank)).getText().toString()),
                () -> "bank not found by prefix");
        MenuRun.tap(bind, "确认绑定");
        assertEquals("请输入开户行", MenuRun.tip());
        type(bind, R.id.edt_bank_deposit, "福田支行");
        MenuRun.tap(bind, "确认绑定");
        assertEquals("请输入正确的银行卡号", MenuRun.tip());

        type(bind, R.id.edt_bank_card_no, "6222020000000001");
        type(bind, R.id.edt_bank_real_name, "李四");
        type(bind, R.id.edt_bank_obligate_phone, "13812000153");
        MenuRun.tap(bind, "确认绑定");
        assertEquals("请输入验证码", MenuRun.tip());
        String code = smsCode(bind, "13812000153");
        // Any code that differs from the one sent.
        type(bind, R.id.edt_identify_code, code.equals("000000") ? "111111" : "000000");
        MenuRun.tap(bind, "确认绑定");
        MenuRun.untilTip("短信验证码错误");
        assertTrue(!bind.isFinishing());
        // A refused code leaves the account with no card.
        assertTrue(MenuCalls.cards(server.api, phone).isEmpty());
    }

    /** A bound card from the withdraw screen: tapping it edits it (a wrong SMS code changes nothing); "删除" deletes it. */
    @Test
    public void editAndDeleteACard() {
        String phone = "13812000054";
        MenuRun.loggedIn(phone);
        MenuCalls.cardBound(server.api, phone, "6222020200005678", "工商银行");
        Activity wallet = MenuRun.fromMenu("我的钱包");
        payChecksBefore = payChecks();
        MenuRun.tap(wallet, "提现");
        Activity screen = AppRun.next(wallet);
        untilAnswered(screen);
        AppRun.latestDialog().dismiss();

        // The banner's first child is its pager, whose pages are the bound cards.
        android.view.ViewGroup pager = (android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(R.id.banner)).getChildAt(0);
        MenuRun.until(() -> pager.getChildCount() > 0, () -> "no card page");
        pager.getChildAt(0).performClick();
        Activity edit = AppRun.next(screen);
        assertTrue(edit instanceof BindBankActivity);
        assertEquals("6222020200005678", ((EditText) edit.findViewById(R.id.edt_bank_card_no)).getText().toString());

        type(edit, R.id.edt_bank_deposit, "南山支行");
        type(edit, R.id.edt_bank_card_no, "6222080200009999");
        type(edit, R.id.edt_bank_obligate_phone, "13812000154");
        String code = smsCode(edit, "13812000154");
        type(edit, R.id.edt_identify_code, code.equals("000000") ? "111111" : "000000");
        MenuRun.tap(edit, "确认修改");
        MenuRun.untilTip("短信验证码错误");
        // A wrong code leaves the card as it was.
        assertEquals(java.util.List.of("6222020200005678"), MenuCalls.cards(server.api, phone));

        // The code actually sent.
        type(edit, R.id.edt_identify_code, code);
        MenuRun.tap(edit, "确认修改");
        MenuRun.untilTip("更换成功");
        AppRun.pass(java.time.Duration.ofMillis(2100));
        assertTrue(edit.isFinishing());
        assertEquals(java.util.List.of("6222080200009999"), MenuCalls.cards(server.api, phone));

        screen.findViewById(R.id.card_btn_delete).performClick();
        AppRun.latestDialog().findViewById(R.id.tv_ok).performClick();
        MenuRun.untilTip("删除成功");
        assertTrue(MenuCalls.cards(server.api, phone).isEmpty());
        // With its only card deleted, the withdraw screen finishes.
        assertTrue(screen.isFinishing());
    }
}
