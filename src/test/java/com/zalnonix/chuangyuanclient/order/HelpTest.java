package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.ProfileTest;
import com.zalnonix.chuangyuanclient.order.help.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MenuCalls;
import stubserver.OrderCalls;

/** The help screen of a ride and its urgent contacts link. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /** The clickable row that holds this text. */
    private static View row(Activity activity, String text) {
        // The label view has no click listener of its own, so this climbs to the first ancestor
        // that has one, the tappable row.
        View v = Rides.withText(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void urgentContactsLinkCallsTheContactOrOpensTheList() {
        AppRun.pointAppAtServer();
        String phone = "13800003333";
        JsonObject user = AppRun.loggedIn(phone, "abc12345");
        JsonObject order = Rides.createdOrder(user);
        OrderCalls.driverAccepts(Rides.api(), order.get("id").getAsInt());
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);

        // The order screen's help button starts HelpActivity, and the help screen is then taken
        // from the activities the order screen started.
        screen.getmViewModel().getmBinding().orderHelp.performClick();
        Activity help = AppRun.next(screen);
        assertTrue(String.valueOf(help), help instanceof HelpActivity);

        // No contact yet: the urgent contacts screen opens to add one.
        row(help, "联系紧急联系人").performClick();
        assertTrue(String.valueOf(opened(help).getComponent()).endsWith("UrgentContactActivity}"));

        // One contact: it is dialled.
        MenuCalls.contactSaved(Rides.api(), phone, "妈妈", "13911112222");
        row(help, "联系紧急联系人").performClick();
        Intent dial = opened(help);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        // Two contacts: the list opens and is closed; with a third added, the list opened again dials the row tapped.
        MenuCalls.contactSaved(Rides.api(), phone, "爸爸", "13911113333");
        row(help, "联系紧急联系人").performClick();
        // The first list is closed so that only one list is showing when the row is tapped again.
        contactList("爸爸").dismiss();
        MenuCalls.contactSaved(Rides.api(), phone, "哥哥", "13911114444");
        row(help, "联系紧急联系人").performClick();
        Dialog list = contactList("哥哥");
        ListView rows = ProfileTest.listIn(list.getWindow().getDecorView());
        // The row's adapter position is found through the view that shows the contact's name.
        int position = rows.getPositionForView(Rides.withText(rows, "哥哥"));
        // performItemClick needs the child view, and child indexes count from the first visible
        // row. For example, position 2 with row 0 first visible gives child 2.
        rows.performItemClick(rows.getChildAt(position - rows.getFirstVisiblePosition()), position, rows.getItemIdAtPosition(position));
        dial = opened(help);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911114444", dial.getDataString());
    }

    /** The contact list dialog, once its rows (laid out and bound on frames) show this contact. */
    private static Dialog contactList(String name) {
        // Ten seconds of wall clock, moving the app on 100 ms per pass so its frames can lay out
        // and bind the rows.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            AppRun.pass(java.time.Duration.ofMillis(100));
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && Rides.withText(shown.getWindow().getDecorView(), name) != null) {
                    return shown;
                }
            }
        }
        throw new AssertionError("no contact list showing " + name);
    }

    /** What the help screen opened; the order screen's own status refresh may have reopened it first. */
    private static Intent opened(Activity help) {
        AppRun.until(() -> {
            Intent next = shadowOf(help).peekNextStartedActivity();
            // Restarts of OrderActivity are taken off the queue and skipped, and the wait goes on
            // for the intent the help row started.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(OrderActivity.class.getName())) {
                shadowOf(help).getNextStartedActivity();
                return false;
            }
            return next != null;
        }, 10_000);
        // The wait only peeked at the intent; this call takes it off the queue.
        return shadowOf(help).getNextStartedActivity();
    }
}
