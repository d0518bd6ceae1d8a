package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.HitchCalls;

/** Publishing a trip from the hitch-ride tab, as passenger and as car owner. */
@RunWith(RobolectricTestRunner.class)
public class PublishTripTest {

    /** Guangzhou, Tianhe: both ends lie near crossroads of the place list, so their roads are found. */
    static final double FROM_LAT = 23.13219, FROM_LNG = 113.32224, TO_LAT = 23.15085, TO_LNG = 113.32424;

    /**
     * The passenger picks start and end on the tab (the address screen answers), the route is priced and the
     * publish screen opens; she confirms the time and one person, sees the pooled fare and the saving against
     * riding alone, and publishes: the server holds her trip with both roads, the screen closes and the tab
     * shows the trip looking for an owner.
     */
    @Test
    public void passengerPublishesATripThatTheTabShowsLookingForAnOwner() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(FROM_LAT, FROM_LNG);
        HitchRun.account("13900009101", false);
        MainActivity main = HitchRun.hitchTab();
        // Taken before the picker opens, so the trip's earliest time can be checked against it.
        long opened = System.currentTimeMillis();
        Activity publish = openPublish(main, HitchRun.find(main, ClientFrag.class));
        assertTrue(publish instanceof PublishTripActivity);

        confirmTime();
        PopupWindow people = latestPopup();
        // The saving text appears only once the pooled price has come back.
        AppRun.until(() -> AppRun.texts(people.getContentView()).toString().contains("愿意拼车，拼成后售价减少"), 10000);
        HitchRun.tap(HitchRun.viewWithText(people.getContentView(), "确定"));
        waitFare(publish);
        // The count so far, so the re-pricing that follows can be awaited.
        int priced = pricings();
        // the pooling row: she rides alone after all
        ((View) publish.findViewById(R.id.tv_pin).getParent()).performClick();
        View pin = latestPopup().getContentView();
        // Popup content is not laid out in tests; without a size the wheel ignores the touch.
        layout(pin);
        View wheel = pin.findViewById(R.id.wheelview);
        long t = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the wheel's bottom edge (2 px above it) make a tap on the
        // entry below the current one.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() - 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, wheel.getHeight() - 2, 0));
        HitchRun.tap(pin.findViewById(R.id.tv_sure1));
        assertEquals("不拼座", ((TextView) publish.findViewById(R.id.tv_pin)).getText().toString());
        // riding alone is priced anew: the answer is given real time to arrive
        answered(priced + 1);
        String fare = waitFare(publish);
        publish.findViewById(R.id.btn_publish).performClick();

        // Publishing is asynchronous; the trip is polled for on the server.
        AppRun.until(() -> HitchCalls.tripsOf("13900009101").size() == 1, 10000);
        JsonObject trip = HitchCalls.tripsOf("13900009101").get(0);
        assertEquals("广州东站", trip.get("destinationAddress").getAsString());
        assertEquals("天河路", trip.get("reservationRoad").getAsString());
        assertEquals("天河北路", trip.get("destinationRoad").getAsString());
        assertEquals(1, trip.get("memberNum").getAsInt());
        // "1" is the unpooled flag, as in the three-person test; the pooled trip has "0".
        assertEquals("1", trip.get("tripFlag").getAsString());
        // toPlainString avoids exponent notation, so the text matches the fare shown.
        assertEquals(fare, trip.get("price").getAsBigDecimal().toPlainString() + "元");
        // the picker's first time: no earlier than when it opened (rounded up to its 10 minutes)
        assertTrue(trip.get("earlyTime").getAsLong() >= opened);
        HitchRun.untilFinishing(publish);

        // Pausing and resuming reloads the tab, which then shows the new trip.
        HitchRun.mainController.pause().resume();
        HitchRun.waitText(HitchRun.root(main), "正在寻找车主");
        assertTrue(AppRun.texts(HitchRun.root(main)).contains("广州东站"));
    }

    /**
     * Two passengers willing to pool are offered a saving against taking the car alone: the popup's saving is
     * positive, and the trip she publishes holds both people at the pooled fare shown.
     */
    @Test
    public void twoPassengersPoolingSaveAgainstTheWholeCar() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(FROM_LAT, FROM_LNG);
        HitchRun.account("13900009103", false);
        MainActivity main = HitchRun.hitchTab();
        Activity publish = openPublish(main, HitchRun.find(main, ClientFrag.class));

        confirmTime();
        View people = latestPopup().getContentView();
        layout(people);
        TextView saving = people.findViewById(R.id.check_tv);
        AppRun.until(() -> saving.getText().toString().startsWith("愿意拼车，拼成后售价减少"), 10000);
        // Pending work runs first, so late price calls are not counted in the baseline.
        AppRun.pass(Duration.ofMillis(200));
        int priced = pricings();
        HitchRun.tap(HitchRun.viewWithText(people, "2人"));
        answered(priced + 2);   // the pooled quote, then the whole car's
        String text = saving.getText().toString();
        // The prefix and the trailing unit are cut off, e.g. "…减少3.5元" gives 3.5, which must be
        // above zero; the full text is the failure message.
        assertTrue(text, new BigDecimal(text.substring("愿意拼车，拼成后售价减少".length(), text.length() - 1)).signum() > 0);
        // Ticking pooling keeps the two-person trip pooled.
        saving.performClick();
        HitchRun.tap(HitchRun.viewWithText(people, "确定"));
        // Confirming asks for a third price, the one the trip is published at.
        answered(priced + 3);
        String fare = waitFare(publish);
        publish.findViewById(R.id.btn_publish).performClick();

        AppRun.until(() -> HitchCalls.tripsOf("13900009103").size() == 1, 10000);
        JsonObject trip = HitchCalls.tripsOf("13900009103").get(0);
        assertEquals(2, trip.get("memberNum").getAsInt());
        // "0" marks the trip pooled.
        assertEquals("0", trip.get("tripFlag").getAsString());
        assertEquals(fare, trip.get("price").getAsBigDecimal().toPlainString() + "元");
    }

    /**
     * She ticks pooling, then chooses three people, which hides the pooling box: three cannot pool, so the trip
     * is published unpooled, at the fare of the whole car (not its pooled share).
     */
    @Test
    public void threePassengersPublishUnpooledAfterTickingPooling() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(FROM_LAT, FROM_LNG);
        HitchRun.account("13900009104", false);
        MainActivity main = HitchRun.hitchTab();
        Activity publish = openPublish(main, HitchRun.find(main, ClientFrag.class));

        confirmTime();
        View people = latestPopup().getContentView();
        layout(people);
        TextView pooling = people.findViewById(R.id.check_tv);
        AppRun.until(() -> pooling.getText().toString().startsWith("愿意拼车，拼成后售价减少"), 10000);
        AppRun.pass(Duration.ofMillis(200));
        pooling.performClick();
        // the counts scroll sideways: the user scrolls to three
        ((RecyclerView) people.findViewById(R.id.xrv)).scrollToPosition(2);
        // Laid out again so the scrolled-in "3人" item exists as a child and can be found.
        layout(people);
        HitchRun.tap(HitchRun.viewWithText(people, "3人"));
        // Three people cannot pool, so the box is hidden and its tick no longer applies.
        assertEquals(View.GONE, pooling.getVisibility());
        int priced = pricings();
        HitchRun.tap(HitchRun.viewWithText(people, "确定"));
        answered(priced + 1);
        String fare = waitFare(publish);
        publish.findViewById(R.id.btn_publish).performClick();

        AppRun.until(() -> HitchCalls.tripsOf("13900009104").size() == 1, 10000);
        JsonObject trip = HitchCalls.tripsOf("13900009104").get(0);
        assertEquals(3, trip.get("memberNum").getAsInt());
        assertEquals("1", trip.get("tripFlag").getAsString());
        assertEquals(fare, trip.get("price").getAsBigDecimal().toPlainString() + "元");
        // the quote was asked unpooled: the seed's city hitch fare, 8 yuan plus 1.5 a km, in full
        BigDecimal whole = BigDecimal.valueOf(8 + 1.5 * trip.get("distance").getAsDouble()).setScale(1, RoundingMode.HALF_UP);
        assertEquals(whole, trip.get("price").getAsBigDecimal());
    }

    /**
     * A certified car owner publishes from his page, in Nanjing, far from any crossroad of the place list: time,
     * two free seats and the pooling degree; the server holds a trip with two seats left on the nearest roads,
     * and his page shows it looking for passengers.
     */
    @Test
    public void ownerPublishesATripWithHisSeats() {
        AppRun.pointAppAtServer();
        HitchRun.deviceAt(FROM_LAT, FROM_LNG);
        HitchRun.account("13800009102", true);
        MainActivity main = HitchRun.ownerPage();
        Activity publish = openPublish(main, HitchRun.find(main, OwnerFrag.class),
                HitchRun.place("南京站", 32.0900, 118.7990), HitchRun.place("玄武湖公园", 32.0760, 118.7930));

        confirmTime();
        View seats = latestPopup().getContentView();
        layout(seats);
        AppRun.pass(Duration.ofMillis(200));
        HitchRun.tap(HitchRun.viewWithText(seats, "2座"));
        HitchRun.tap(HitchRun.viewWithText(seats, "确定"));
        HitchRun.tap(HitchRun.viewWithText(latestPopup().getContentView(), "确定"));   // pooling degree
        assertEquals("2座", ((TextView) publish.findViewById(R.id.tv_seat_number)).getText().toString());
        waitFare(publish);
        publish.findViewById(R.id.btn_publish).performClick();

        AppRun.until(() -> HitchCalls.tripsOf("13800009102").size() == 1, 10000);
        JsonObject trip = HitchCalls.tripsOf("13800009102").get(0);
        assertEquals(2, trip.get("remainSeatNum").getAsInt());
        assertEquals(100, trip.get("matchedDegree").getAsInt());
        assertEquals("南京站", trip.get("reservationAddress").getAsString());
        assertEquals("龙蟠路", trip.get("reservationRoad").getAsString());
        assertEquals("玄武巷", trip.get("destinationRoad").getAsString());
        HitchRun.untilFinishing(publish);

        HitchRun.mainController.pause().resume();
        HitchRun.waitText(HitchRun.root(main), "正在寻找乘客");
    }

    /** Start and end chosen on a page of the hitch tab; the priced route opens the publish screen. */
    static Activity openPublish(MainActivity main, Fragment page) {
        return openPublish(main, page, HitchRun.place("天河城", FROM_LAT, FROM_LNG), HitchRun.place("广州东站", TO_LAT, TO_LNG));
    }

    static Activity openPublish(MainActivity main, Fragment page, PoiItem from, PoiItem to) {
        View head = page.getView();
        head.findViewById(R.id.edit_start).performClick();
        HitchRun.answerAddress(main, from);
        head.findViewById(R.id.edit_end).performClick();
        HitchRun.answerAddress(main, to);
        // The publish screen is started only after the route has been priced, asynchronously.
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null, 10000);
        return AppRun.next(main);
    }

    /** The departure-time picker the screen opens with: the user confirms the first time offered. */
    static void confirmTime() {
        // The time picker is the most recent dialog.
        View picker = AppRun.latestDialog().getWindow().getDecorView();
        HitchRun.tap(HitchRun.viewWithText(picker, "确定"));
    }

    private static PopupWindow latestPopup() {
        // Popups are recorded on the application's shadow, not the activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String waitFare(Activity publish) {
        TextView amount = publish.findViewById(R.id.tv_amount);
        // Until a quote arrives, the amount does not read as digits and dots followed by 元.
        AppRun.until(() -> amount.getText().toString().matches("[0-9.]+元"), 10000);
        return amount.getText().toString();
    }

    private static int pricings() {
        // Copied before counting, so the list is not iterated while calls are still being added to
        // it.
        return Collections.frequency(new ArrayList<>(AppRun.server().calls), "productApi.getPriceInfo");
    }

    /** Waits for the app's n-th price call, then gives its answer real time to arrive. */
    private static void answered(int n) {
        AppRun.until(() -> pricings() >= n, 10000);
        // 700 ms of real time after the call is seen, for the answer to come back.
        long answered = System.currentTimeMillis() + 700;
        AppRun.until(() -> System.currentTimeMillis() > answered, 5000);
    }

    private static void layout(View v) {
        // An exact 1080 × 1920 size gives the popup's children real sizes and positions to tap.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
