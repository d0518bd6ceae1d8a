/*
 * Drives the wallet's invoice screens under Robolectric and checks both what each screen shows and
 * what the server's records hold afterwards. The first test goes through the whole invoice flow.
 * It picks finished rides on the draw screen, fills and submits the application form, then follows
 * the history into the detail, express tracking and invoiced-ride screens. The second test picks
 * and unpicks rides on the ride-list screen and switches its service tabs. Each test logs in with
 * its own phone number and seeds its rides through Rides, then reaches screens by tapping visible
 * text and taking the activity each tap started from AppRun.next.
 */
package com.zalnonix.chuangyuanclient.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.InvoiceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.DrawInvoiceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.InvoiceRecordActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.InvoiceListActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.ExpressDetailActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.rule.InvoiceRuleActivity;
import com.zalnonix.chuangyuanclient.order.Rides;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Before
    public void setUp() {
        // Called before every test, so each one starts with the app pointed at AppRun's server.
        AppRun.pointAppAtServer();
    }

    /** Invoices from the wallet: pick finished rides (total shown), apply, then the history lists the invoice and its rides. */
    @Test
    public void invoiceOverPickedRides() throws InterruptedException {
        // The returned object is the server's user record; loggedIn also stores the profile
        // locally, as the home screen would after login.
        JsonObject user = MenuRun.loggedIn("13812000041");
        JsonObject a = Rides.paidRide(user, 23.5);
        JsonObject b = Rides.paidRide(user, 16.5);
        // An unfinished order must not be offered for invoicing, which the checkbox count below
        // relies on.
        Rides.createdOrder(user); // still waiting for its driver
        String from = a.get("reservationAddress").getAsString();
        // Worked example: 23.5 + 16.5 = 40.0, so the total label must read 共40.0元 (Java's
        // double-to-string form), and the detail screen is searched for "40".
        double total = a.get("realAmount").getAsDouble() + b.get("realAmount").getAsDouble();

        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(wallet, "发票");
        Activity invoices = AppRun.next(wallet);
        assertTrue(invoices instanceof InvoiceActivity);
        // The rules row opens the law provisions screen, not InvoiceRuleActivity; the second test
        // reaches that screen directly.
        MenuRun.tap(invoices, "开票规则");
        Activity rules = AppRun.next(invoices);
        assertTrue(rules instanceof com.zalnonix.chuangyuanclient.menu.setting.provision.LawProvisionActivity);
        MenuRun.untilShows(rules, "发票开具规则");
        // The rules screen is left open; the next tap goes straight back to the invoice screen
        // object.
        MenuRun.tap(invoices, "快车 / 出租车发票");
        Activity draw = AppRun.next(invoices);
        assertTrue(draw instanceof DrawInvoiceActivity);
        // Waiting for ride a's pickup address means the ride list has loaded before the checkboxes
        // are counted.
        MenuRun.untilShows(draw, from);
        // The two finished rides only.
        assertEquals(2, MenuRun.all(MenuRun.root(draw), CheckBox.class, new ArrayList<>()).size());

        // Nothing picked: no next step.
        MenuRun.tap(draw, "下一步");
        // The refusal happens on tap, so the tip can be read at once without waiting.
        assertEquals("请选择需要开票的行程", MenuRun.tip());
        assertEquals(null, AppRun.next(draw));

        // Checking each box fires the screen's own listener, which recomputes the total label read
        // next.
        for (CheckBox box : MenuRun.all(MenuRun.root(draw), CheckBox.class, new ArrayList<>())) {
            box.setChecked(true);
        }
        assertEquals("共" + total + "元", ((TextView) draw.findViewById(R.id.tv_invoice_account)).getText().toString());
        MenuRun.tap(draw, "下一步");
        Activity apply = AppRun.next(draw);
        assertTrue(apply instanceof InvoiceApplyActivity);
        // A new form is for a person: no tax number is asked for.
        assertFalse(MenuRun.texts(apply).contains("税号"));
        ((EditText) apply.findViewById(R.id.edt_invoice_head)).setText("杭州某某科技有限公司");
        ((EditText) apply.findViewById(R.id.edt_invoice_content)).setText("客运服务费");
        ((EditText) apply.findViewById(R.id.edt_invoice_consignee)).setText("张三");
        ((EditText) apply.findViewById(R.id.edt_consignee_phone)).setText("13812000041");
        // The area picker's choice (its preset province, city and district).
        ((TextView) apply.findViewById(R.id.edt_consignee_area)).setText("安徽省 - 合肥市 - 包河区");
        ((EditText) apply.findViewById(R.id.edt_consignee_address)).setText("幸福路1号");
        // A company title asks for the tax number.
        apply.findViewById(R.id.rb_company).performClick();
        // Only after switching the title to company does the tax-number row appear.
        assertTrue(MenuRun.texts(apply).contains("税号"));
        MenuRun.tap(apply, "提交申请");
        assertEquals("请输入纳税人识别号", MenuRun.tip());
        ((EditText) apply.findViewById(R.id.edt_invoice_duty)).setText("91330106MA2XXXXX1K");
        Thread.sleep(1100); // the button's double-click guard counts real time
        MenuRun.tap(apply, "提交申请");
        // The submit's answer arrives asynchronously, so the test waits for the tip rather than
        // reading it at once.
        MenuRun.untilTip("申请成功");
        // a and b are the server's own ride records, so the submit's effect shows on them without
        // fetching them again.
        assertEquals(1, a.get("invoiceFlag").getAsInt());
        assertEquals(1, b.get("invoiceFlag").getAsInt());

        // Each screen opened from the invoice screen is still alive, so the history is opened from
        // it without going back.
        MenuRun.tap(invoices, "开票历史");
        Activity history = AppRun.next(invoices);
        assertTrue(history instanceof InvoiceRecordActivity);
        MenuRun.untilShows(history, "客运服务费");
        MenuRun.tap(history, "客运服务费");
        Activity detail = AppRun.next(history);
        assertTrue(detail instanceof InvoiceDetailActivity);
        MenuRun.untilShows(detail, "杭州某某科技有限公司");
        assertTrue(MenuRun.texts(detail).contains("91330106MA2XXXXX1K"));
        // The detail may format the amount differently from the draw screen, so only the integer
        // part (40 in the example above) is searched for in the joined texts.
        assertTrue(MenuRun.texts(detail).toString(), String.join("|", MenuRun.texts(detail)).contains(String.valueOf((int) total)));
        detail.findViewById(R.id.tv_express_info).performClick();
        Activity express = AppRun.next(detail);
        assertTrue(express instanceof ExpressDetailActivity);
        MenuRun.untilShows(express, "【上海市】快件已到达上海浦东新区");
        // The express screen stays open; the rides row is tapped on the detail screen object
        // itself.
        MenuRun.tap(detail, "查看行程 >");
        Activity rides = AppRun.next(detail);
        assertTrue(rides instanceof InvoiceOrderActivity);
        MenuRun.untilShows(rides, from);

        // The rides are invoiced now: nothing left to pick.
        MenuRun.tap(invoices, "快车 / 出租车发票");
        draw = AppRun.next(invoices);
        // The check below is for an absence, which untilShows cannot wait for, so the test lets
        // 500 ms of app time pass for the list to load before looking.
        AppRun.pass(java.time.Duration.ofMillis(500));
        assertFalse(MenuRun.texts(draw).contains(from));
    }

    /** A paid ride's amount as the ride list shows it. */
    private static String price(JsonObject ride) {
        // The amount is a one-character prefix followed by the double's string form, e.g. 23.5
        // gives "23.5" and 30 gives "30.0"; callers strip the prefix with substring(1).
        return "\uffe5" + ride.get("realAmount").getAsDouble();
    }

    /** Invoicing from the ride list: each tab lists its service types' rides still to invoice; tapping rides picks them and totals them. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void pickRidesFromTheRideList() {
        // The tall h1200dp screen set on this test gives the list room to lay out every seeded row
        // at once.
        JsonObject user = MenuRun.loggedIn("13812000042");
        String express = price(Rides.paidRide(user, 23.5));
        String premium = price(Rides.paidRide(user, "专车", 30));
        String taxi = price(Rides.paidRide(user, "出租车", 12));
        Rides.createdOrder(user); // still waiting for its driver

        Activity wallet = MenuRun.fromMenu("我的钱包");
        MenuRun.tap(wallet, "发票");
        Activity invoices = AppRun.next(wallet);
        MenuRun.tap(invoices, "按行程开票");
        Activity list = AppRun.next(invoices);
        assertTrue(list instanceof InvoiceListActivity);
        MenuRun.untilShows(list, express);
        List<String> shown = MenuRun.texts(list);
        // The first tab shows the express and premium rides, while the taxi ride belongs to
        // another tab.
        assertTrue(shown.toString(), shown.contains(premium) && !shown.contains(taxi));
        // Exactly two amounts are listed, so the unfinished order is not among them.
        assertEquals(shown.toString(), 2, shown.stream().filter(t -> t.startsWith("\uffe5")).count());

        MenuRun.tap(list, "下一步");
        assertEquals("请选择需要开票的行程", MenuRun.tip());
        assertEquals(null, AppRun.next(list));
        // Tapping a ride toggles its selection; with the premium ride (30.0) alone the label reads
        // 共30.0元.
        MenuRun.tap(list, premium);
        assertEquals("共" + premium.substring(1) + "元", ((TextView) list.findViewById(R.id.tv_invoice_account)).getText().toString());
        // Adding the express ride gives 30.0 + 23.5 = 53.5, so 共53.5元.
        MenuRun.tap(list, express);
        assertEquals("共" + (Double.parseDouble(premium.substring(1)) + Double.parseDouble(express.substring(1))) + "元",
                ((TextView) list.findViewById(R.id.tv_invoice_account)).getText().toString());
        // A second tap on the same ride unpicks it, bringing the total back to 30.0.
        MenuRun.tap(list, express);
        assertEquals("共" + premium.substring(1) + "元", ((TextView) list.findViewById(R.id.tv_invoice_account)).getText().toString());
        MenuRun.tap(list, "下一步");
        assertTrue(AppRun.next(list) instanceof InvoiceApplyActivity);

        ((TabLayout) list.findViewById(R.id.tab_service)).getTabAt(1).select();
        MenuRun.untilShows(list, taxi);
        assertFalse(MenuRun.texts(list).contains(premium));

        // The rules page (nothing in the app opens it: the invoice screen's rules row opens the law provisions).
        Activity rules = AppRun.launch(InvoiceRuleActivity.class, null);
        assertTrue(MenuRun.texts(rules).contains("快车发票规则"));
    }
}
