/*
 * A Robolectric test that fixes the device location and grants the needed permissions, then opens
 * the home screen. It answers both address pickers with made-up results and waits for the fast-car
 * panel to list the "all car types" item. Tapping that item's price must open TongFeedNewActivity
 * listing each type. Tapping one type must then show its distance and time charges to two
 * decimals.
 */
package com.zalnonix.chuangyuanclient.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.kuaiche.KuaicheFrag;
import com.zalnonix.chuangyuanclient.order.feedetail.tongfeed.TongFeedNewActivity;
import com.zalnonix.common.amap.LocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The fee detail of "all car types" (TongFeedNewActivity), opened from the home screen's price list. */
@RunWith(RobolectricTestRunner.class)
public class CallAllFeeTest {

    /**
     * The fragment in layout_startend changes as addresses are picked, so it is looked up again
     * each time rather than kept.
     */
    private static Fragment panel(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.layout_startend);
    }

    /** Answers the address screen the home screen opened, as ChooseAddressActivity does. */
    private static void answerAddress(MainActivity main, String title, double lat, double lng) {
        // Takes the address request that was started for a result.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Also drops the head of the plain started-activity queue, so AppRun.next later does not
        // find the address screen first.
        shadowOf(main).getNextStartedActivity();
        // The POI id is built from the title's hash, so each title gets its own id; the title also
        // serves as the snippet.
        PoiItem item = new PoiItem("B0" + title.hashCode(), new LatLonPoint(lat, lng), title, title);
        // Uses the same ad code as the device location set in the test.
        item.setAdCode("440305");
        Intent data = new Intent();
        data.putExtra(PoiItem.class.getName(), item);
        // Delivers RESULT_OK to the original request intent, the way a picked address comes back.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void allCarTypesFeeDetailListsEachType() {
        AppRun.pointAppAtServer();
        // The same location, with error code 0, is given both to LocationHelper and to
        // AMapLocationClient as the device location.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(22.5333);
        here.setLongitude(113.9305);
        here.setCity("深圳市");
        here.setCityCode("0755");
        here.setAdCode("440305");
        here.setErrorCode(0);
        LocationHelper.getInstance().setCurrentLocation(here);
        AMapLocationClient.setDeviceLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        AppRun.loggedIn("13911000031", "abc12345");
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(R.id.tab_service);
        // Waits up to 10 s for more than one service tab, then up to 5 s for the start/end panel,
        // then one more second.
        AppRun.until(() -> tabs.getTabCount() > 1, 10_000);
        AppRun.until(() -> panel(main) != null, 5_000);
        AppRun.pass(Duration.ofSeconds(1));

        panel(main).getView().findViewById(R.id.edit_start).performClick();
        answerAddress(main, "深圳湾科技生态园", 22.5400, 113.9340);
        panel(main).getView().findViewById(R.id.edit_end).performClick();
        answerAddress(main, "深圳大学", 22.5200, 113.9800);
        // Once both addresses are set, the panel must turn into KuaicheFrag within 10 s.
        AppRun.until(() -> panel(main) instanceof KuaicheFrag, 10_000);
        RecyclerView items = panel(main).getView().findViewById(R.id.kuaiche_xrv);
        // Waits until the list has several rows and its first row shows "all car types" (全部车型).
        AppRun.until(() -> items.getChildCount() > 1 && AppRun.texts(items.getChildAt(0)).contains("全部车型"), 5_000);
        AppRun.pass(Duration.ofMillis(500));

        // "All car types" is the selected item; tapping its price opens the fee detail of every type.
        items.getChildAt(0).findViewById(R.id.ll_amount).performClick();
        Activity detail = AppRun.next(main);
        assertEquals(TongFeedNewActivity.class, detail.getClass());
        // Lets the fee detail load before its texts are read.
        Rides.settle();
        String shown = AppRun.texts(detail.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("费用明细") && shown.contains("经济快车"));

        // tapping a type opens its parts: the route's kilometres and minutes to two decimals
        RecyclerView types = detail.findViewById(R.id.tong_order_recycler);
        // Clicks every visible row that contains the type's name, not only the first one.
        for (int i = 0; i < types.getChildCount(); i++) {
            if (AppRun.texts(types.getChildAt(i)).contains("经济快车")) {
                types.getChildAt(i).performClick();
            }
        }
        Rides.settle();
        String parts = AppRun.texts(types).toString();
        // (?s) lets . span line breaks. Each figure needs digits, a point and exactly two digits
        // inside full-width brackets, as in "里程费（3.40公里）".
        assertTrue(parts, parts.matches("(?s).*里程费（\\d+\\.\\d{2}公里）.*时长费（\\d+\\.\\d{2}分钟）.*"));
    }
}
