/*
 * Hosts the owner-registration screen: it sets up an edge-to-edge window, gives its binding to
 * OwnerActivityViewModel, and passes picture results back to the view model. A certificate photo
 * picked from the gallery or taken with the camera comes back through onActivityResult, is scaled
 * to 300 px wide and is handed to uploadHeadImg. Whether an existing owner is editing travels as
 * the isOwnerRegister intent extra, written by start and read back by isOwnerRegister, which the
 * view model queries.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.util.List;

/**
 * 车主注册
 */

public class OwnerActivity extends BaseActivity<ActivityOwnerBinding, OwnerActivityViewModel>
        implements OwnerActivityView {


    @Override
    protected OwnerActivityViewModel setViewModel() {
        // The view model gets this activity as its view, so it can call isOwnerRegister, showTip
        // and getmActivity on it.
        return new OwnerActivityViewModel(mContentBinding, this);
    }

    /**
     * Left empty; the status bar is set up directly on the window in onCreate instead.
     */
    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature is only accepted before a content view exists, so all window setup runs
        // ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Lets the layout extend under the status and navigation bars with stable insets; this
        // goes together with the transparent status bar colour set below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置透明状态栏,这样才能让 ContentView 向上
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        //界面的根布局
        View contentView = this.findViewById(android.R.id.content);
        //判断是否底部有虚拟导航栏,若是则初始化布局辅助类
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            //判断该contentView是否有虚拟按键,若有,则计算出虚拟按键的高度
            AndroidWorkaround.assistActivity(contentView);
        }

    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        // The shared toolbar from the base layout is hidden; this screen's own layout supplies the
        // title, drawn in white, and a left_layout back button that simply finishes.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView)mContentBinding.getRoot().findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_white));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener((view) -> {
            finish();
        });
        // Runs after the back handler is set, and builds the certificate list and starts the
        // driver lookup.
        getmViewModel().init();
    }

    /**
     * @param isOwnerRegister 是否为已注册车主编辑信息
     */
    public static void start(Activity activity,boolean isOwnerRegister) {
        // Opens the screen with the given flag; true makes the view model fetch and show the saved
        // driver record.
        Intent intent = new Intent(activity, OwnerActivity.class);
        Bundle bundle = new Bundle();

        bundle.putBoolean("isOwnerRegister", isOwnerRegister);

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.mIsFront = true;
        //拍照或裁剪被取消时关闭界面
        if (requestCode == 1
                && resultCode == 0) {
            getmActivity().finish();
        }

        if (requestCode == 69
                && resultCode == 0) {
            getmActivity().finish();
        }


        //从相册选择或预览返回的照片
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            // Only the first selected path is used; a file that cannot be decoded shows the
            // photo-unavailable tip instead of uploading.
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                LogUtil.writerLog("photos:" + photos);
                if (photos.size() > 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(photos.get(0));
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int newWidth = 300;
                        // Keeps the aspect ratio with integer maths: a 1200×1600 picture becomes
                        // 300×400, and a 1600×1200 one becomes 300×225.
                        int newHeight = height * newWidth / width;
                        Bitmap bitmap1 = ImageUtils.compressByScale(bitmap, newWidth, newHeight);
                        getmViewModel().uploadHeadImg(bitmap1);

                    } else {
                        showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                    }

                }
            }
        }

        //拍照返回的照片
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            // A missing path or an unreadable file shows the tip and returns without uploading.
            String path = data.getStringExtra("CAMEAR_PATH");
            Bitmap bitmap = path == null ? null : ImageUtils.getBitmap(new File(path));
            if (bitmap == null) {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int newWidth = 300;
            int newHeight = height * newWidth / width;
            Bitmap bitmap1 = ImageUtils.compressByScale(bitmap, newWidth, newHeight);
            getmViewModel().uploadHeadImg(bitmap1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isOwnerRegister() {
        // Missing extras or a missing key both give false, so a plain launch counts as a new
        // registration.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getBoolean("isOwnerRegister",false);
        }
        return false;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner;
    }
}
