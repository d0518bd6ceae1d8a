/*
 * Checks rating and complaining from the order screen on rides paid through Rides.paidRide, with a
 * fresh logged-in account for each test. OrderEvaluateActivity and OrderComplaintActivity are
 * opened from the order screen and driven by clicks. Outcomes are read from the server's order
 * JSON, from OrderCalls.COMPLAINTS and from whether each screen finishes. The second test starts
 * the rating screen directly, past the disabled entry, so that it is the server that refuses
 * repeat and unpaid ratings.
 */
package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.complaint.OrderComplaintActivity;
import com.zalnonix.chuangyuanclient.order.evaluate.OrderEvaluateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.OrderCalls;

/** Rating a paid ride and complaining about it, from OrderActivity. */
@RunWith(RobolectricTestRunner.class)
public class RateAndComplainTest {

    private String phone;
    private JsonObject user;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        phone = Rides.newPhone();
        user = AppRun.loggedIn(phone, "abc12345");
    }

    @Test
    public void rateThenComplainAboutAPaidRide() {
        // Pays a 31 fee first, since rating is only offered after payment.
        JsonObject order = Rides.paidRide(user, 31);
        MainActivity home = Rides.home();
        OrderActivity screen = Rides.open(home, order);
        ActivityOrderBinding b = screen.getmViewModel().getmBinding();
        // A paid, unrated ride has its rating entry enabled.
        assertTrue(b.layoutEvaluate.isEnabled());

        b.layoutEvaluate.performClick();
        Activity rate = AppRun.next(screen);
        assertTrue(String.valueOf(rate), rate instanceof OrderEvaluateActivity);
        Rides.settle();
        OrderEvaluateActivity evaluate = (OrderEvaluateActivity) rate;
        // the driver who took the ride (seed: driver 201 near the pickup), on the order screen and here
        assertTrue(Rides.title(screen), Rides.title(screen).contains("王师傅"));
        assertTrue(Rides.title(evaluate), Rides.title(evaluate).contains("王师傅"));
        evaluate.getmViewModel().getmBinding().evaluateRatingBar.setRating(5);
        evaluate.getmViewModel().getmBinding().evaluateContent.setText("车内干净，司机很准时");
        // Commit sends the stars and text; settle lets the answer arrive before the checks.
        evaluate.getmViewModel().getmBinding().btnCommit.performClick();
        Rides.settle();
        assertEquals(5.0, order.get("serviceScore").getAsDouble(), 0.001);
        assertEquals("车内干净，司机很准时", order.get("evaluateContent").getAsString());
        // A successful rating closes the rating screen.
        assertTrue(evaluate.isFinishing());
        // The order screen, still open, disables its rating entry without being reopened.
        assertFalse(b.layoutEvaluate.isEnabled());

        b.orderComplaint.performClick();
        Activity next = AppRun.next(screen);
        assertTrue(String.valueOf(next), next instanceof OrderComplaintActivity);
        Rides.settle();
        assertTrue(Rides.title(next), Rides.title(next).contains("王师傅"));
        // COMPLAINTS is shared across tests, so counts are compared with the size taken here
        // rather than with zero.
        int before = OrderCalls.COMPLAINTS.size();
        // Submits with the content box still empty.
        Rides.withText(next.getWindow().getDecorView(), "提交").performClick();
        Rides.settle();
        assertEquals("an empty complaint is not sent", before, OrderCalls.COMPLAINTS.size());
        ((EditText) next.findViewById(com.zalnonix.chuangyuanclient.R.id.content)).setText("司机绕路");
        Rides.withText(next.getWindow().getDecorView(), "提交").performClick();
        Rides.settle();
        assertEquals(before + 1, OrderCalls.COMPLAINTS.size());
        // The new complaint is appended at index before.
        JsonObject complaint = OrderCalls.COMPLAINTS.get(before);
        assertEquals("司机绕路", complaint.get("content").getAsString());
        // 201 is the seeded driver named on both screens.
        assertEquals(201, complaint.get("driverId").getAsInt());
        // A sent complaint closes the complaint screen.
        assertTrue(next.isFinishing());
    }

    @Test
    public void aRideIsRatedOnceAndOnlyAfterPaying() {
        MainActivity home = Rides.home();
        JsonObject rated = Rides.paidRide(user, 20);
        OrderActivity first = Rides.open(home, rated);
        // The started-activity queue is the whole app's, so clearing it makes AppRun.next return
        // the rating screen.
        shadowOf(first).clearNextStartedActivities();
        first.getmViewModel().getmBinding().layoutEvaluate.performClick();
        OrderEvaluateActivity rating = (OrderEvaluateActivity) AppRun.next(first);
        Rides.settle();
        rating.getmViewModel().getmBinding().evaluateRatingBar.setRating(4);
        rating.getmViewModel().getmBinding().btnCommit.performClick();
        Rides.settle();
        // A freshly opened screen reads the rated order and starts with its entry disabled.
        OrderActivity screen = Rides.open(home, rated);
        assertFalse(screen.getmViewModel().getmBinding().layoutEvaluate.isEnabled());

        // A second rating sent anyway, and a rating of an unpaid ride, are refused by the server.
        OrderEvaluateActivity.start(screen, Rides.bean(rated));
        OrderEvaluateActivity again = (OrderEvaluateActivity) AppRun.next(screen);
        Rides.settle();
        again.getmViewModel().getmBinding().evaluateRatingBar.setRating(1);
        again.getmViewModel().getmBinding().btnCommit.performClick();
        Rides.settle();
        // The first rating of 4 stands; the refused 1 does not overwrite it.
        assertEquals(4.0, rated.get("serviceScore").getAsDouble(), 0.001);
        // A refused rating leaves the rating screen open.
        assertFalse(again.isFinishing());

        // Created but not driven: the ride is still waiting for a driver and is unpaid.
        JsonObject unpaid = Rides.createdOrder(user);
        OrderEvaluateActivity.start(screen, Rides.bean(unpaid));
        OrderEvaluateActivity early = (OrderEvaluateActivity) AppRun.next(screen);
        Rides.settle();
        early.getmViewModel().getmBinding().evaluateRatingBar.setRating(5);
        early.getmViewModel().getmBinding().btnCommit.performClick();
        Rides.settle();
        // No score field is written to the unpaid order.
        assertFalse(unpaid.has("serviceScore"));
        assertFalse(early.isFinishing());
    }
}
