/*
 * Shows the add-or-edit car screen, where an optional CarInfoBean passed in the launch Intent
 * decides the title: no bean means add and a bean means edit. onCreate sets the window to draw
 * under a transparent status bar before the base class runs, and onActivityStart hides the base
 * toolbar and wires the layout's own title bar. Images that come back from a photo picker or the
 * camera are scaled to 300 pixels wide and passed to the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar;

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
import com.zalnonix.chuangyuanclient.databinding.ActivityAddCarBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.util.List;

/**
 *  添加车辆的activity
 */
public class AddCarActivity extends BaseActivity<ActivityAddCarBinding, AddCarActivityViewMode>
        implements AddCarActivityView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes ahead
        // of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        // Clearing the translucent flags and drawing the system bar background lets
        // setStatusBarColor take effect, and the layout flags let content extend under the status
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        //给含有虚拟按键的手机设置监听事件
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            View content = findViewById(android.R.id.content);
            AndroidWorkaround.assistActivity(content);
        }

    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_car;
    }


    /**
     * Overridden empty, so this hook applies no status bar changes; onCreate already set up the
     * window.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected AddCarActivityViewMode setViewModel() {
        return new AddCarActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        // The base toolbar is hidden because the content layout has its own title bar, whose title
        // and left_layout are looked up and wired here.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView title = mContentBinding.getRoot().findViewById(R.id.title);
        title.setTextColor(ResUtils.getColor(R.color.color_white));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(view -> finish());

        // A null bean means the screen was opened through start(Activity), so a car is being
        // added; otherwise the passed car is being edited.
        if (getCarInfoBean() == null){
            mActionBarBean.setTitle(ResUtils.getString(R.string.tip_add_car));
        } else {
            mActionBarBean.setTitle(ResUtils.getString(R.string.tip_edit_car));
        }
        // The view model is started last, once the title bar is set up.
        getmViewModel().init();
    }

    public static void start(Activity act) {
        Intent intent = new Intent(act, AddCarActivity.class);
        act.startActivity(intent);
    }

    /**
     * The bean is stored under the key carinfobean, the same key that getCarInfoBean reads.
     */
    public static void start(Activity act, CarInfoBean carInfoBean) {
        Intent intent = new Intent(act, AddCarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("carinfobean", carInfoBean);
        intent.putExtras(bundle);
        act.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Marks the activity as being in front again when a launched screen returns.
        mIsFront = true;

        // Cancelling the screen behind request code 1 or 69 also closes this activity.
        if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            getmActivity().finish();
        }

        if (requestCode == 69 && resultCode == Activity.RESULT_CANCELED) {
            getmActivity().finish();
        }

        // Only the first selected path is used. For example, a 1200 by 900 photo gives toHeight =
        // 300 * 900 / 1200 = 225, so it becomes 300 by 225; integer division drops any fraction.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                LogUtil.writerLog("photos:" + photos);
                if (photos.size() > 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(photos.get(0));
                    if (bitmap != null) {
                        int with = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int toHeight = 300 * height / with;
                        Bitmap bm = ImageUtils.compressByScale(bitmap, 300, toHeight);
                        getmViewModel().uploadHeadImg(bm);
                    } else {
                        showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                    }

                }

            }
        }

        // The camera returns a file path under CAMEAR_PATH. A missing Intent, a missing path and
        // an unreadable file all end at the same unavailable-photo tip.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            String filePath = data == null ? null : data.getStringExtra("CAMEAR_PATH");
            Bitmap bitmap = filePath == null ? null : ImageUtils.getBitmap(new File(filePath));
            if (bitmap == null) {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }
            int with = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Uses the same proportional scaling as the picker branch, keeping the width at 300.
            int toHeight = 300 * height / with;
            Bitmap bm = ImageUtils.compressByScale(bitmap, 300, toHeight);
            getmViewModel().uploadHeadImg(bm);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops Messenger from keeping this activity as a receiver after it is
        // destroyed.
        Messenger.getDefault().unregister(this);
    }


    /**
     * Reads the bean from the launch Intent's extras on every call and returns null when there are
     * no extras.
     */
    @Override
    public CarInfoBean getCarInfoBean() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null){
            return (CarInfoBean) bundle.getSerializable("carinfobean");
        }
        return null;
    }
}
