/*
 * Hosts the fence selection screen for one end of a route. Callers launch it with a city adcode, a
 * fence points string, a route bean and a request code, all stored as intent extras that the view
 * model reads back through the view getters. Request code 100 marks the start point, which drives
 * both the title and isStart. Lifecycle callbacks and saved state are forwarded to the view model,
 * which owns the map.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.fence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseFenceBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

public class ChooseFenceActivity extends BaseActivity<ActivityChooseFenceBinding, ChooseFenceViewModel> implements ChooseFenceView {

    private final static String KEY_AD_CODE = "key_ad_code";
    private final static String KEY_POINTS = "key_points";
    private final static String KEY_REQUEST_CODE = "key_request_code";

    @Override
    protected ChooseFenceViewModel setViewModel() {
        return new ChooseFenceViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title shows start or end text depending on the request code passed at launch, and
        // its text size is set to 14 right after.
        mActionBarBean.setTitle(ResUtils.getString(isStart() ? R.string.cjzx_select_start : R.string.cjzx_select_end));

        mActionbarBaseBinding.title.setTextSize(14);

        // The map is set up with the saved state before init runs.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_fence;
    }

    /**
     * @param from        来自
     * @param adCode      城市
     * @param cityLineBean 起点和终点
     * @param points      围栏
     */
    public static void startForResult(Activity from, String adCode, CityLineBean cityLineBean, String points, int requestCode) {
        Intent intent = new Intent(from, ChooseFenceActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_POINTS, points);
        // This overload stores the bean under "cjzxLineBean" and the other uses "cjzxLineOldBean",
        // so for a given launch only one of the two getters returns a non-null bean.
        intent.putExtra("cjzxLineBean", cityLineBean);
        // The request code is also stored as an extra so the started screen can read it; isStart
        // depends on it.
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        from.startActivityForResult(intent, requestCode);
    }


    public static void startForResult(Activity from, String adCode, CJZXLineBean cityLineBean, String points, int requestCode) {
        Intent intent = new Intent(from, ChooseFenceActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_POINTS, points);
        intent.putExtra("cjzxLineOldBean", cityLineBean);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        // The view model is notified before super on pause and destroy, and after super on resume.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public void setActionTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public String getAdCode() {
        return getIntent().getStringExtra(KEY_AD_CODE);
    }

    @Override
    public CityLineBean getCjzxLineBean() {
        return getIntent().getParcelableExtra("cjzxLineBean");
    }

    @Override
    public CJZXLineBean getCjzxLineOldBean() {
        return getIntent().getParcelableExtra("cjzxLineOldBean");
    }

    @Override
    public String getPoints() {
        return getIntent().getStringExtra(KEY_POINTS);
    }

    @Override
    public int getRequestCode() {
        // A missing extra yields 0, which isStart treats as the end point.
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    @Override
    public boolean isStart() {
        return getRequestCode() == 100;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Only a RESULT_OK with data for request 100, carrying a PoiItem under its class name,
        // updates the start point; other request codes and canceled results are logged and
        // otherwise ignored.
        if (resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 100:
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setStart(poiItem);
                    }
                    break;
            }
        }
    }
}
