/*
 * Screen showing one order's bargain progress. start() wraps the order number in a nested Bundle,
 * and onActivityStart() unpacks it into mBundle before calling init(). The view model reads the
 * order number back through getOrderNo() and loads everything from it.
 */
package com.zalnonix.chuangyuanclient.main.bargain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBargainBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * @Description: 砍价
 */
public class BargainActivity extends BaseActivity<ActivityBargainBinding, BargainActivityViewModel> implements BargainActivityView {

    /**
     * The order number travels inside this nested Bundle, not as a top-level extra.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    private Bundle mBundle;

    private static final String KEY_ORDERNO = "orderNo";

    @Override
    protected BargainActivityViewModel setViewModel() {
        return new BargainActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bargain;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must run before init(), because getOrderNo() reads mBundle and the view model calls it
        // during init().
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle(ResUtils.getString(R.string.shop_bargain_want));
        getmViewModel().init();
    }

    public static void start(Activity context, String orderNo) {
        Intent intent = new Intent(context, BargainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDERNO, orderNo);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        context.startActivity(intent);
    }

    @Override
    public String getOrderNo() {
        // With no bundle extra this returns null, and the view model then skips both network
        // requests.
        if (mBundle != null) {
            return mBundle.getString(KEY_ORDERNO);
        }
        return null;
    }
}
