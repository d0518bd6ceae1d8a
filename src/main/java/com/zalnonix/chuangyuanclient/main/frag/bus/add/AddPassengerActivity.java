/*
 * Hosts the form for adding or editing a saved bus passenger. start() packs the passenger and the
 * request code into a nested Bundle and launches the screen for a result. onActivityStart unpacks
 * that Bundle, and the view model then reads both values back through the AddPassengerActivityView
 * methods. A null passenger means the form opens in add mode.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddPassengerBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

public class AddPassengerActivity extends BaseActivity<ActivityAddPassengerBinding, AddPassengerViewModel> implements AddPassengerActivityView {

    /**
     * Key for the request code inside the nested Bundle; the same number is also passed to
     * startActivityForResult.
     */
    public static final String KEY_REQUEST_CODE = "requestCode";

    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected AddPassengerViewModel setViewModel() {
        return new AddPassengerViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must run before init() below, because init() calls getBusPassengerBean() and
        // getRequestCode(), and both read mBundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        mActionBarBean.setTitle(ResUtils.getString(R.string.bus_add_used_passenger));

        getmViewModel().init();
    }

    /**
     * Launches the screen for a result; passing a null busPassengerBean opens it in add mode.
     */
    public static void start(Activity activity, BusPassengerBean busPassengerBean, int requestCode) {
        Intent intent = new Intent(activity, AddPassengerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BusPassengerBean.class.getName(), busPassengerBean);
        bundle.putInt(KEY_REQUEST_CODE, requestCode);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public BusPassengerBean getBusPassengerBean() {
        // Null when the activity was started without the nested Bundle, which the view model
        // treats as add mode.
        if (mBundle != null) {
            return mBundle.getParcelable(BusPassengerBean.class.getName());
        }
        return null;
    }

    @Override
    public int getRequestCode() {
        // Falls back to 0 when the nested Bundle is absent.
        if (mBundle != null) {
            return mBundle.getInt(KEY_REQUEST_CODE);
        }
        return 0;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_passenger;
    }
}
