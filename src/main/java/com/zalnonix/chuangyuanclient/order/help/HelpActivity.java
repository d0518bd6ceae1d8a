/*
 * Provides the order help screen, drawn edge to edge under a transparent status bar, with its own
 * back button in the layout. The order id and member phone travel in the launching Intent, and
 * HelpViewModel reads them back through HelpView. Window features and flags are applied before
 * super.onCreate, because requestFeature has to run before any content is added.
 */
package com.zalnonix.chuangyuanclient.order.help;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;

public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpViewModel> implements HelpView {
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_PHONE = "phone";

    /**
     * Left empty so that the status bar look comes only from the window setup in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Translucent flags are cleared because the transparent status bar color set below only
        // takes effect when the bars are not translucent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // lay out content behind the status and navigation bars
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(option);

        // setStatusBarColor only has an effect while the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        // The content view is adjusted only when a navigation bar is detected; devices without one
        // skip this step.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            //A view whose layoutParam is full screen.
            View contentView = findViewById(android.R.id.content);
            AndroidWorkaround.assistActivity(contentView);
        }
    }

    @Override
    protected HelpViewModel setViewModel() {
        return new HelpViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_help;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden, the layout's own title is recolored, and its left area
        // closes the screen. All of this happens before init runs.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView) mContentBinding.getRoot().findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_title_new));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(v -> finish());
        getmViewModel().init();
    }

    /**
     * The extras are written under the same keys that getOrderId and getMemberPhone read back.
     */
    public static void start(Activity mContext, int mOrderId, String mMemberPhone) {
        Intent mIntent = new Intent(mContext, HelpActivity.class);
        mIntent.putExtra(KEY_ORDER_ID, mOrderId);
        mIntent.putExtra(KEY_PHONE, mMemberPhone);
        mContext.startActivity(mIntent);
    }

    @Override
    public int getOrderId() {
        // Returns 0 when the Intent carries no order id.
        return getIntent().getIntExtra(KEY_ORDER_ID, 0);
    }

    @Override
    public String getMemberPhone() {
        return getIntent().getStringExtra(KEY_PHONE);
    }
}
