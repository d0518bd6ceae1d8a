/*
 * Hosts a map screen where the user picks a boarding or alighting point inside a route's service
 * polygon. All map and selection logic is handed to the view model. The launching screen passes a
 * mode code, a route bean and a stop index through the intent, and the getters read them back for
 * the view model. Lifecycle callbacks are forwarded so the embedded map follows the activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.location.polygon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusUpDownPolygonBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class BusUpDownPolygonActivity extends BaseActivity<ActivityBusUpDownPolygonBinding, BusUpDownPolygonActivityViewMode> implements BusUpDownPolygonActivityView {

    public static final String INDEX = "INDEX";

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_up_down_polygon;
    }

    @Override
    protected BusUpDownPolygonActivityViewMode setViewModel() {
        return new BusUpDownPolygonActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Only the exact code "UP_DOWN_START" gives the boarding title; any other value, including
        // a missing extra, falls through to the alighting title.
        if (TextUtils.equals(getCode(), "UP_DOWN_START")) {
            mActionBarBean.setTitle("选择上车点");
        } else {
            mActionBarBean.setTitle("选择下车点");
        }
        // The map must be created before init, because init at once animates the camera and draws
        // the polygon.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    /**
     * The code and index are stored under the same keys the getters read; the bean goes into a
     * bundle that is merged into the extras.
     */
    public static void start(Activity activity, String code, BusLineDetailOrderBean bean, int index) {
        Intent intent = new Intent(activity, BusUpDownPolygonActivity.class);
        intent.putExtra("UP_DOWN_STATUS", code);
        intent.putExtra("INDEX", index);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BusLineDetailOrderBean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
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
        // The map is paused before the base class runs its own pause.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops Messenger registrations held for this activity before the map widget is destroyed.
        Messenger.getDefault().unregister(this);
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public String getCode() {
        return getIntent().getStringExtra("UP_DOWN_STATUS");
    }

    @Override
    public BusLineDetailOrderBean getBusLineDetailOrderBean() {
        if (getIntent().getExtras() == null) {
            return null;
        }
        return getIntent().getExtras().getParcelable("BusLineDetailOrderBean");
    }

    @Override
    public int getIndex() {
        // Falls back to stop index 0 when no index was passed.
        return getIntent().getIntExtra("INDEX", 0);
    }
}
