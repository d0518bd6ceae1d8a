package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.app.Activity;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() {
        AppRun.pointAppAtServer();
        HitchRun.account("13900000001", false);
        MainActivity main = HitchRun.hitchTab();
        AppRun.pass(Duration.ofSeconds(1));
        ShunfengOrderParams p = ShunfengOrderParams.getInstance();
        p.setReservationAddress("A"); p.setStartLat(30.0); p.setStartLng(120.0);
        p.setDestinationAddress("B"); p.setEndLat(30.1); p.setEndLng(120.05);
        FeeParams.getInstance().setDistance(10f);
        PublishTripActivity.start(main, new ArrayList<FeeBean>());
        Activity pub = AppRun.next(main);
        AppRun.pass(Duration.ofSeconds(2));
        System.out.println("PUBSHOWS " + AppRun.texts(HitchRun.root(pub)));
        pub.findViewById(R.id.btn_publish).performClick();
        AppRun.pass(Duration.ofSeconds(3));
        System.out.println("PUBSHOWS2 " + AppRun.texts(HitchRun.root(pub)));
        System.out.println("CALLS " + AppRun.server().calls);
    }
}
