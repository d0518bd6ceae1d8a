/*
 * Shows the shop screen. onCreate makes the window draw edge to edge with a transparent status bar
 * before the base activity's onCreate runs. onActivityStart then hides the base toolbar, styles
 * the layout's own title and back area, and calls the view model's init. The static start method
 * opens the screen from any activity. setStatusBar is overridden to do nothing.
 */
package com.zalnonix.chuangyuanclient.menu.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityShoppingMailBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;

public class ShopActivity  extends BaseActivity<ActivityShoppingMailBinding,ShopActivityViewModel> implements ShopActivityView{

    /**
     * Window features must be requested before a content view is set, so every window change here
     * runs ahead of super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除activity的标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //取消设置透明状态栏和导航栏,使 ContentView 内容不再覆盖状态栏
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // These layout flags let content extend behind the status and navigation bars while both
        // bars stay shown.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //这里我们设置状态栏为透明色，这样的话 ContentView 内容就会填满全屏，会有很多绘制问题，要注意处理！
        window.setStatusBarColor(Color.TRANSPARENT);
                super.onCreate(savedInstanceState);
        // AndroidWorkaround.assistActivity is applied to the content root only on devices that
        // AndroidWorkaround.checkDeviceHasNavigationBar reports as having a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected ShopActivityViewModel setViewModel() {
        return new ShopActivityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden because the content layout has its own title and back area,
        // which are set up below.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView titleTv = mContentBinding.getRoot().findViewById(R.id.title);
        titleTv.setTextColor(ResUtils.getColor(R.color.color_white));
        titleTv.setTextSize(16);
        // Tapping the back area only finishes this activity.
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(v -> {
            finish();
        });
        // init runs last, after the title view has been styled.
        getmViewModel().init();
    }

    /**
     * The launch intent carries no extras, so the screen needs no input from its caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ShopActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_shopping_mail;
    }
}
