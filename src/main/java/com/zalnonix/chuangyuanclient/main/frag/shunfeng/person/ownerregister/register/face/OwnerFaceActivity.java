/*
 * Hosts the owner face-photo screen: it makes the window draw edge to edge behind a transparent
 * status bar, hides the base toolbar in favour of the layout's own title bar, and hands the
 * content binding to OwnerFaceActivityViewModel, whose init() builds the rest of the screen.
 * Callers open it through start(), and the boolean extra set there is read back by the view model
 * through isOwnerRegister().
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerFaceBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;

public class OwnerFaceActivity extends BaseActivity<ActivityOwnerFaceBinding, OwnerFaceActivityViewModel>
        implements OwnerFaceActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this call and the
        // flag changes below run ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        // 沉浸式状态栏
        final int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(visibility);
        // 添加可以绘制状态栏的标记。
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 状态栏设为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the android.R.id.content view exists; the workaround
        // is applied only on devices that report a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected void setStatusBar() {
        // 状态栏已在 onCreate 中设置
    }

    @Override
    protected OwnerFaceActivityViewModel setViewModel() {
        return new OwnerFaceActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden; the layout's own title and left_layout take its place, with
        // the title turned white and left_layout closing the screen.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView) mContentBinding.getRoot().findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_white));
        // 左边按键
        View left_layout = mContentBinding.getRoot().findViewById(R.id.left_layout);
        left_layout.setOnClickListener(view -> {
            finish();
        });
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_face;
    }


    public static void start(Activity mContext, boolean isOwnerRegister) {
        Intent intent = new Intent(mContext, OwnerFaceActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one read in isOwnerRegister(); when the extra is missing, that
        // method falls back to false.
        bundle.putBoolean("isOwnerRegister", isOwnerRegister);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // A result code of 0 equals Activity.RESULT_CANCELED, so a cancelled result for either of
        // these two request codes also closes this screen.
        if (requestCode == 1 && resultCode == 0) {
            getmActivity().finish();
        }
        if (requestCode == 69 && resultCode == 0) {
            getmActivity().finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isOwnerRegister() {
        // Returns false both when the screen was started without any extras and when this
        // particular extra is absent.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            return bundle.getBoolean("isOwnerRegister",false);
        }
        return false;
    }
}
