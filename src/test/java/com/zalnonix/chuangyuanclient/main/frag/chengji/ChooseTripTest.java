package com.zalnonix.chuangyuanclient.main.frag.chengji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifImageView.class)
public class ChooseTripTest {

    /** Job 1: from the intercity tab, where-to: Hangzhou's Xihu, then the nearest start point opens its line. */
    @Test
    public void chooseEndTownThenStartPointOpensTheLine() {
        IntercityRun.memberInShanghai("13800007001");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        PreSelectFrag frag = (PreSelectFrag) IntercityRun.intercityTab(main, PreSelectFrag.class);
        frag.getView().findViewById(R.id.edit_choose_end).performClick();
        Activity end = IntercityRun.top(main, LineNewEndCityActivity.class);
        RecyclerView left = end.findViewById(R.id.left_recycler);
        AppRun.until(() -> left.getAdapter().getItemCount() > 1, 10_000);
        System.out.println("left: " + AppRun.texts(left));
        IntercityRun.clickItem(left, 1);
        RecyclerView right = end.findViewById(R.id.right_recycler);
        AppRun.until(() -> right.getAdapter().getItemCount() > 0, 10_000);
        IntercityRun.layout(right);
        System.out.println("right: " + AppRun.texts(right));
        RecyclerView towns = right.getChildAt(0).findViewById(R.id.content_Recycler);
        IntercityRun.clickItem(towns, 0);
        RecyclerView starts = end.findViewById(R.id.rv_start);
        AppRun.until(() -> starts.getAdapter() != null && starts.getAdapter().getItemCount() > 0, 10_000);
        IntercityRun.layout(starts);
        System.out.println("starts: " + AppRun.texts(starts));
        IntercityRun.clickItem(starts, 0);
        AppRun.pass(Duration.ofMillis(500));
        Activity list = IntercityRun.top(end, LineListNewActivity.class);
        AppRun.pass(Duration.ofMillis(1000));
        System.out.println("list: " + AppRun.texts(list.getWindow().getDecorView()));
        System.out.println("calls: " + AppRun.server().calls);
    }
}
