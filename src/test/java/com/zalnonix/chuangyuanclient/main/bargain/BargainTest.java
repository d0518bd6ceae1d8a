/*
 * These Robolectric tests drive the bargain screen against the stub server. Each scenario follows
 * a fixed order: member logs in a fresh account, ride books that account's intercity ride and sets
 * it under way, stub friends cut its price through HomeCalls.friendBargains, and only then does
 * fromShop walk side menu, shop and ride to BargainActivity. Because the cuts happen first, the
 * screen loads them when it opens. The tests then check the cut and maximum amounts, the progress
 * bar, the invite button, the rules dialog and the pager of friends.
 */
package com.zalnonix.chuangyuanclient.main.bargain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.main.adapter.BargainPagerAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.IntercityRun;
import com.zalnonix.chuangyuanclient.menu.MineActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.shop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stubserver.HomeCalls;
import stubserver.IntercityCalls;

/** The bargain screen, opened from the shop's list of bargained rides. */
@RunWith(RobolectricTestRunner.class)
public class BargainTest {

    /** An intercity ride of the account booked on its screens and under way (such rides have a bargain); its order number. */
    private static String ride(JsonObject user) {
        // Books the ride under the account's phone. departs then sets it under way on the stub
        // server by the order's id, and the caller gets the order number, which is what
        // friendBargains takes.
        JsonObject o = IntercityRun.booked(user.get("phone").getAsString(), "13:30-14:00", false);
        IntercityCalls.departs(AppRun.server().api, o.get("id").getAsInt());
        return o.get("orderNo").getAsString();
    }

    /** Where the booked rides start. */
    private static final String FROM = "人民广场地铁站2号口";

    /**
     * Logs the phone in against the stub server and also stores the member as a PersonBean through
     * DBHelper, so that screens reading the person from the local database find this account.
     */
    private static JsonObject member(String phone) {
        AppRun.pointAppAtServer();
        JsonObject user = AppRun.loggedIn(phone, "bargain6");
        // The password is removed from a deep copy, so the user returned to the caller keeps it.
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(copy, PersonBean.class));
        return user;
    }

    /** Side menu → shop → the bargained ride that starts at `from` → the bargain screen it opens. */
    private static Activity fromShop(String from) {
        // Each hop is asserted with the activity printed as the message, so a failure names the
        // screen that opened instead.
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        IntercityRun.clickText(mine.getWindow().getDecorView(), "商城");
        Activity shop = AppRun.next(mine);
        assertTrue(String.valueOf(shop), shop instanceof ShopActivity);
        // The shop's list arrives asynchronously, so the test waits up to 5 s for the start text
        // before tapping it.
        AppRun.until(() -> AppRun.texts(shop.getWindow().getDecorView()).contains(from), 5000);
        IntercityRun.clickText(shop.getWindow().getDecorView(), from);
        Activity bargain = AppRun.next(shop);
        assertTrue(String.valueOf(bargain), bargain instanceof BargainActivity);
        return bargain;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Friends shown on a page of the pager. */
    private static long friendsOn(Activity bargain, int page) {
        // Takes the page's fragment from the pager's adapter by index; each friend row has one
        // text starting with "尾号", so counting those texts counts friends.
        Fragment f = ((BargainPagerAdapter) ((ViewPager) bargain.findViewById(R.id.view_pager)).getAdapter()).getItem(page);
        return AppRun.texts(f.getView()).stream().filter(t -> t.startsWith("尾号")).count();
    }

    @Test
    public void friendsCutsShowOnTheBargainScreen() {
        JsonObject user = member("13960000101");
        String orderNo = ride(user);
        // friendBargains returns the amount that friend cut: 10 plus 5 gives the 15.00 awaited
        // below.
        assertEquals(10.0, HomeCalls.friendBargains(AppRun.server().api, orderNo, "13760001111"), 0.001);
        assertEquals(5.0, HomeCalls.friendBargains(AppRun.server().api, orderNo, "13760002222"), 0.001);

        Activity bargain = fromShop(FROM);
        AppRun.until(() -> text(bargain, R.id.tv_cutAmount).equals("已砍15.00元"), 5000);
        assertEquals("最高可砍20.00元", text(bargain, R.id.tv_max_amount));
        // Progress is the cut over the maximum, in percent: 15 / 20 × 100 = 75.
        assertEquals(75, ((android.widget.SeekBar) bargain.findViewById(R.id.progress)).getProgress());
        assertTrue(bargain.findViewById(R.id.tv_invite_friends).isEnabled());
        // the amount line opens the rules
        bargain.findViewById(R.id.tv_max_amount).performClick();
        assertTrue(AppRun.texts(AppRun.latestDialog().getWindow().getDecorView()).contains("砍价规则"));
        AppRun.latestDialog().dismiss();

        // The friends panel becomes visible only after the friends list has loaded.
        AppRun.until(() -> bargain.findViewById(R.id.rl_bargain_friends).getVisibility() == View.VISIBLE, 5000);
        assertEquals("共2位好友帮您砍价", text(bargain, R.id.tv_friends));
        // Gives the pager's pages time to build their rows before their texts are read.
        AppRun.pass(Duration.ofMillis(500));
        List<String> friends = AppRun.texts(bargain.findViewById(R.id.view_pager));
        assertTrue(friends.toString(), friends.containsAll(List.of("尾号1111", "10.0元", "尾号2222", "5.0元")));
    }

    @Test
    public void friendsPageByEightAndAnEndedBargainTakesNoInvites() {
        String many = ride(member("13960000102"));
        // Nine distinct friend phones, ending in 0 to 8.
        for (int i = 0; i < 9; i++) {
            HomeCalls.friendBargains(AppRun.server().api, many, "1376000300" + i);
        }

        // nine friends: two pages (eight, then one) and two page marks
        Activity bargain = fromShop(FROM);
        ViewPager pages = bargain.findViewById(R.id.view_pager);
        AppRun.until(() -> pages.getAdapter() != null, 5000);
        AppRun.pass(Duration.ofMillis(500));
        // Nine friends at eight per page make two pages: 8 + 1.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(2, ((android.view.ViewGroup) bargain.findViewById(R.id.ll_banner)).getChildCount());
        // Lays the pager out so that both page fragments have views to read.
        IntercityRun.layout(pages);
        assertEquals(List.of(8L, 1L), List.of(friendsOn(bargain, 0), friendsOn(bargain, 1)));
        assertTrue(bargain.findViewById(R.id.tv_invite_friends).isEnabled());

        // cut to its maximum (20.00 of the 90.00 fare, each friend half of what is left), the bargain has
        // ended: no more invites, the amount cut is shown
        String ended = ride(member("13960000103"));
        double cut = 0;
        // Adds each returned cut and stops at 19.995 rather than 20, so that rounding in the
        // summed doubles cannot keep the loop running. Each friend gets a fresh phone counted up
        // from 13760004000.
        for (int i = 0; cut < 19.995; i++) {
            cut += HomeCalls.friendBargains(AppRun.server().api, ended, String.valueOf(13760004000L + i));
        }
        Activity done = fromShop(FROM);
        // Once the bargain has ended, the amount line shows the total cut instead of the maximum.
        AppRun.until(() -> text(done, R.id.tv_max_amount).equals("已砍20.00元"), 5000);
        assertFalse(done.findViewById(R.id.tv_invite_friends).isEnabled());
        // The full 20 of 20 gives 100.
        assertEquals(100, ((android.widget.SeekBar) done.findViewById(R.id.progress)).getProgress());
    }
}
