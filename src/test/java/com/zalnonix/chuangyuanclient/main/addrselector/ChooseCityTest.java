/*
 * Walks the city switch from home to the address picker, then to the city list and back. The
 * device is placed in Nanshan, and the location helper and the saved area code are set from that
 * same fix, so the picker starts in Shenzhen. The city screen is filtered by typing, a city is
 * tapped, and its result is handed to the picker through receiveResult. Robolectric does not route
 * results between activities, so this must be done by hand. The picker then shows the new city and
 * finds a place that a Shenzhen search does not.
 */
package com.zalnonix.chuangyuanclient.main.addrselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The city switch: the address screen's city opens ChooseCityActivity; the city
 * picked there becomes the city the address search looks in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {

    /**
     * Joins the texts of the list's views with "|", so contains can match text in any row.
     */
    private static String rows(Activity a) {
        return String.join("|", AppRun.texts(a.findViewById(R.id.xrv)));
    }

    @Test
    public void anotherCityIsSearchedAfterTheSwitch() {
        AppRun.pointAppAtServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Preferences outlive each test's fresh database, so the "city table loaded" flag is
        // cleared and the table is loaded again.
        PreferenceImpl.getClientPreference().put("DB_AMAP_CITY_ENTITY", false);
        AMapLocationClient.setDeviceLocation(22.533000, 113.930000); // 深圳南山区
        // The location helper and the area code come from the same fix, so the picker's city
        // matches the device.
        LocationHelper.getInstance().setCurrentLocation(AMapLocationClient.getDeviceLocation());
        PreferenceImpl.getClientPreference().setAreaCode(AMapLocationClient.getDeviceLocation().getAdCode());

        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.pass(Duration.ofSeconds(1));
        AppRun.until(() -> main.findViewById(R.id.edit_start) != null, 10_000);
        main.findViewById(R.id.edit_start).performClick();
        // The cast throws ClassCastException if the tap started some other screen.
        ChooseAddressActivity picker = (ChooseAddressActivity) AppRun.next(main);
        AppRun.pass(Duration.ofMillis(500));
        // The city label is taken from the located area, before any switch.
        assertEquals("深圳市", ((TextView) picker.findViewById(R.id.tv_city)).getText().toString());

        picker.findViewById(R.id.tv_city).performClick();
        Activity city = AppRun.next(picker);
        assertTrue(String.valueOf(city), city instanceof ChooseCityActivity);
        // the located city is offered first; the list narrows to the typed name
        AppRun.until(() -> ((TextView) city.findViewById(R.id.tv_mloc)).getText().toString().contains("深圳市"), 5000);
        ((EditText) city.findViewById(R.id.edt_keyword)).setText("广州");
        AppRun.pass(Duration.ofMillis(300));
        View list = city.findViewById(R.id.indexLayout);
        IntercityRun.layout(list);
        // The typed keyword has filtered out the located city.
        assertFalse(AppRun.texts(list).contains("深圳市"));
        IntercityRun.clickText(list, "广州市");
        // A tap finishes the city screen at once, with the picked AMapCityEntity in its result
        // intent.
        assertTrue(city.isFinishing());
        AMapCityEntity picked = (AMapCityEntity) shadowOf(city).getResultIntent().getSerializableExtra(AMapCityEntity.class.getName());
        assertEquals("440100", picked.getAdcode());

        // The city screen's own intent is passed as the request, as the system would when the
        // result returns.
        shadowOf(picker).receiveResult(city.getIntent(), shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        AppRun.pass(Duration.ofMillis(300));
        assertEquals("广州市", ((TextView) picker.findViewById(R.id.tv_city)).getText().toString());
        ((EditText) picker.findViewById(R.id.edt_bank_name)).setText("天河城");
        // The address test shows this keyword finds nothing while the search is kept to Shenzhen,
        // so a match here shows the switch took effect.
        AppRun.until(() -> rows(picker).contains("天河城"), 5000);
    }
}
