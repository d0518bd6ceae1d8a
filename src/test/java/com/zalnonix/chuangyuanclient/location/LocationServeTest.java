package com.zalnonix.chuangyuanclient.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.order.OrderHelper;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;

import stubserver.LocationCalls;

/**
 * The background location (LocationServe, LocationReceiver) keeps the current place
 * and uploads fixes (driverLoc.saveList) while hitch-ride orders are in service; the device is the
 * AMap location stand-in, fed by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServeTest {
    /**
     * The application context both builds the service intent and sends the receiver's broadcasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept so tearDown can destroy a service that a failed test left running; set to null once a
     * test destroys it itself.
     */
    private ServiceController<LocationServe> service;

    @Before
    public void setUp() {
        AppRun.pointAppAtServer();
        AMapLocationClient.setDeviceLocation(null);
        OrderHelper.getInstance().clearSfcOrders();
        LocationHelper.getInstance().removeLocList();
        LocationHelper.getInstance().setIsNeedUpload(false);
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        OrderHelper.getInstance().clearSfcOrders();
    }

    /** The service as the launcher starts it (startForegroundService with this intent). */
    private void startService() {
        // ServiceController.startCommand passes flags 0 and start id 1 to the service's
        // onStartCommand.
        service = Robolectric.buildService(LocationServe.class, new Intent(context, LocationServe.class)).create().startCommand(0, 1);
    }

    private static double lat(JsonObject fix) {
        return fix.get("latitude").getAsDouble();
    }

    @Test
    public void keepsPlaceAndUploadsFixesWhileHitchOrderInService() {
        String phone = "13900000951";
        AppRun.loggedIn(phone, "abc12345");
        // Registering order 951 as an sfc order is what switches uploading on in this test.
        OrderHelper.getInstance().setSfcOrderIds(951);
        AMapLocationClient.setDeviceLocation(23.133330, 113.325830); // 天河路/体育东路, 广州天河区
        startService();
        AppRun.until(() -> LocationCalls.track(phone).size() >= 1, 5000);

        // Area code and city name are taken from the fix at the set coordinates.
        assertEquals("440106", PreferenceImpl.getClientPreference().getAreaCode());
        assertEquals("广州市", PreferenceImpl.getClientPreference().getCityName());
        assertEquals(23.133330, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-6);
        JsonObject first = LocationCalls.track(phone).get(0);
        assertEquals(23.133330, lat(first), 1e-6);
        assertEquals("440106", first.get("adcode").getAsString());

        // The device moves: the next fix (every 3 s) is uploaded too.
        AMapLocationClient.setDeviceLocation(23.150850, 113.324240); // 广州东站
        // 3100 ms is just over one 3 s fix interval, so the moved position is read at least once.
        AppRun.pass(Duration.ofMillis(3100));
        // Compares the newest uploaded fix with the new latitude instead of counting entries.
        AppRun.until(() -> Math.abs(lat(LocationCalls.track(phone).get(LocationCalls.track(phone).size() - 1)) - 23.150850) < 1e-6, 5000);

        // The order ends: the place is still kept, nothing more is uploaded.
        OrderHelper.getInstance().removeSfcOrder(951);
        // The count is taken after the order is removed and compared once the next fix has been
        // read.
        int uploaded = LocationCalls.track(phone).size();
        AMapLocationClient.setDeviceLocation(23.132190, 113.322240); // 天河城
        AppRun.pass(Duration.ofMillis(3100));
        // The current place still follows the device after the order ends; the extra 500 ms lets
        // any late upload arrive before the count is compared.
        AppRun.until(() -> LocationHelper.getInstance().getCurrentLocation().getLatitude() == 23.132190, 5000);
        AppRun.pass(Duration.ofMillis(500));
        assertEquals(uploaded, LocationCalls.track(phone).size());

        // The service stops: its location stops.
        service.destroy();
        service = null;
        AMapLocationClient.setDeviceLocation(23.106440, 113.324520); // 广州塔
        // 6500 ms covers two fix intervals, so a location client still running would have replaced
        // the kept latitude.
        AppRun.pass(Duration.ofMillis(6500));
        assertEquals(23.132190, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-6);
    }

    @Test
    public void areaCodeFromFixOrByReverseGeocodeAndNothingWithoutFix() {
        // Clearing both values lets the checks below tell a newly stored value from one left over.
        PreferenceImpl.getClientPreference().setAreaCode("");
        PreferenceImpl.getClientPreference().setCityName("");
        // No fix on the device: an error location, nothing stored.
        startService();
        AppRun.pass(Duration.ofMillis(3500));
        assertEquals("", PreferenceImpl.getClientPreference().getAreaCode());
        // With no device fix, no area code is stored and the current place is not yet at the later
        // fix's latitude.
        assertNotEquals(22.517350, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-6);

        // A fix without an area code: the service asks the reverse geocode and stores the
        // district of the nearest place (海岸城, 深圳南山区).
        AMapLocation fix = new AMapLocation("gps");
        // This fix has no adCode, so the stored area code can only come from the reverse geocode.
        fix.setLatitude(22.517350);
        fix.setLongitude(113.937230);
        AMapLocationClient.setDeviceLocation(fix);
        AppRun.pass(Duration.ofMillis(3100));
        // The reverse geocode answer can arrive after the fix is read, so this waits up to 5000 ms
        // instead of checking once.
        AppRun.until(() -> "440305".equals(PreferenceImpl.getClientPreference().getAreaCode()), 5000);
        assertEquals("深圳市", PreferenceImpl.getClientPreference().getCityName());
        assertEquals(22.517350, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-6);
    }

    @Test
    public void receiverKeepsChangedFixesAndUploadsWhenAsked() {
        String phone = "13900000952";
        AppRun.loggedIn(phone, "abc12345");
        AMapLocationClient.setDeviceLocation(31.240150, 121.490620); // 外滩
        AMapLocation fix = AMapLocationClient.getDeviceLocation();
        fix.setTime(System.currentTimeMillis());
        Bundle bundle = new Bundle();
        bundle.putParcelable(LocationReceiver.KEY_AMAPLOCATION, fix);
        // The fix is sent inside a Bundle under KEY_BUNDLE, and the receiver reads it under
        // KEY_AMAPLOCATION.
        Intent intent = new Intent(LocationReceiver.RECEIVER_ACTION_LOCATION).putExtra(LocationReceiver.KEY_BUNDLE, bundle);
        context.sendBroadcast(intent);
        AppRun.pass(Duration.ofMillis(200));
        assertEquals(31.240150, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-6);
        assertEquals("310101", LocationHelper.getInstance().getCurrentLocation().getAdCode());
        // setUp turned uploading off, so the receiver keeps the fix but sends nothing.
        assertTrue(LocationCalls.track(phone).isEmpty());

        // Upload asked: a changed fix is cached and sent; an error fix is not kept.
        LocationHelper.getInstance().setIsNeedUpload(true);
        AMapLocationClient.setDeviceLocation(31.236400, 121.499400); // 陆家嘴
        // The same bundle and intent are reused: putParcelable replaces the fix under the same
        // key, and putExtra puts the bundle back into the intent.
        bundle.putParcelable(LocationReceiver.KEY_AMAPLOCATION, AMapLocationClient.getDeviceLocation());
        context.sendBroadcast(intent.putExtra(LocationReceiver.KEY_BUNDLE, bundle));
        AppRun.until(() -> LocationCalls.track(phone).size() == 1, 5000);
        List<JsonObject> track = LocationCalls.track(phone);
        assertEquals(31.236400, lat(track.get(0)), 1e-6);

        AMapLocation failed = new AMapLocation("lbs");
        failed.setLatitude(31.0);
        // The failure error code is what makes the receiver drop this fix, so the current latitude
        // stays 31.2364 and the track keeps one entry.
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        bundle.putParcelable(LocationReceiver.KEY_AMAPLOCATION, failed);
        context.sendBroadcast(intent.putExtra(LocationReceiver.KEY_BUNDLE, bundle));
        // A fixed pause, because the fix is expected to be dropped and there is no change to wait
        // for.
        AppRun.pass(Duration.ofMillis(300));
        assertEquals(31.236400, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-6);
        assertEquals(1, LocationCalls.track(phone).size());
    }
}
