/*
 * Lets the rider pick a boarding or alighting stop for a line. start() stores a mode code and the
 * line's order details in the intent, and the view model reads both back through getCode and
 * getBusLineDetailOrderBean. The map widget inside the binding is driven through the view model.
 * This activity passes it each lifecycle step the map needs: creation with saved state, save,
 * resume, pause and destroy.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.order.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusUpDownLocationBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class BusUpDownLocationActivity
    extends BaseActivity<ActivityBusUpDownLocationBinding, BusUpDownLocationActivityViewMode>
    implements BusUpDownLocationActivityView {

    /**
     * Intent key for the mode code; the view model also uses it as the Messenger token for the
     * chosen stop.
     */
    public static final String UP_DOWN_STATUS = "UP_DOWN_STATUS";
    /**
     * Mode values; only UP_DOWN_START is compared in code, so any other value, including a missing
     * one, gives the alighting mode.
     */
    public static final String UP_DOWN_START = "UP_DOWN_START";
    public static final String UP_DOWN_END = "UP_DOWN_END";

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_up_down_location;
    }

    @Override
    protected BusUpDownLocationActivityViewMode setViewModel() {
        return new BusUpDownLocationActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        if (TextUtils.equals(getCode(), UP_DOWN_START)) {
            mActionBarBean.setTitle("选择上车点");
        } else {
            mActionBarBean.setTitle("选择下车点");
        }

        // The map is created with the saved state before init places the stop markers on it.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    public static void start(Activity activity, String code, BusLineDetailOrderBean orderBean) {
        Intent intent = new Intent(activity, BusUpDownLocationActivity.class);
        intent.putExtra(UP_DOWN_STATUS, code);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BusLineDetailOrderBean", orderBean);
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
        // The map pauses before the base activity does, the reverse of the order used in onResume.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops the finish_activity registration, so the closed screen is not kept alive.
        Messenger.getDefault().unregister(this);
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public String getCode() {
        // Null when the activity was launched without the extra.
        return getIntent().getStringExtra(UP_DOWN_STATUS);
    }

    @Override
    public BusLineDetailOrderBean getBusLineDetailOrderBean() {
        if (getIntent().getExtras() == null) {
            return null;
        }
        return getIntent().getExtras().getParcelable("BusLineDetailOrderBean");
    }
}
