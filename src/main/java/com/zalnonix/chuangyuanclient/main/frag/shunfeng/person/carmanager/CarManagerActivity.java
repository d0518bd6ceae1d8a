package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCarManagerBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment.CarManagerFrag;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;

/**
 * 车辆管理的activity：自带标题栏和“添加车辆”按钮，车辆列表由 CarManagerFrag 显示。
 */
public class CarManagerActivity extends BaseActivity<ActivityCarManagerBinding, CarManagerActivityViewMode>
        implements CarManagerActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same window setup as the add-car screen: the layout draws its own title bar under a
        // transparent status bar, so the flags must be set before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because
        // setStatusBarColor only takes effect in that state.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // LAYOUT_FULLSCREEN lets content run under the status bar. LAYOUT_STABLE keeps the insets
        // the same while the bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        //给含有虚拟按键的手机设置监听事件
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    /**
     * Left empty so the base class does not restyle the transparent status bar set in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_car_manager;
    }

    @Override
    protected CarManagerActivityViewMode setViewModel() {
        return new CarManagerActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The shared toolbar is hidden; the layout's own title bar with its back button is used.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView title = mContentBinding.getRoot().findViewById(R.id.title);
        title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Back closes only this screen; no result is sent.
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(view -> finish());
        // The view model is set up before the list fragment is attached.
        getmViewModel().init();

        // After a recreation the fragment manager restores the list fragment itself.
        if (savedInstanceState == null) {
            // Replace into fl_car_manager together with the null check means exactly one list
            // fragment, added on first creation only.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_car_manager, new CarManagerFrag())
                    .commit();
        }
    }

    /**
     * It takes an Activity because starting from a non-activity context would need
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CarManagerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Shown by the list after a car has been deleted.
     */
    public void showDeleteTip() {
        showTip(ResUtils.getString(R.string.tip_delete_success));
    }
}
