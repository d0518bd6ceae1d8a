/*
 * Holds behaviour shared by activities: on create it keeps the screen on, registers the activity
 * with ActivityManager and locks portrait, and on destroy it unregisters the activity, closes the
 * loading dialog and stops a running loading animation. getResources forces the font scale back to
 * 1, so text ignores the system font size setting. It also holds the action bar, error and loading
 * beans that subclasses bind to their layouts, with setters that copy only the supplied fields
 * into defaults created when first needed, plus helpers for the loading dialog, margins and
 * network-loss snackbars.
 */
package com.zalnonix.common.ui.baseactivity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.zalnonix.common.R;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;
import com.zalnonix.common.ui.widget.dialog.LoadingDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.lang.ref.SoftReference;

/**
 * mvvm
 *
 */
public abstract  class BaseMvvmActivity extends AppCompatActivity {
    /**
     * 10 matches none of the states that showContent handles, so the first showContent call always
     * takes effect.
     */
    protected int mContentType = 10;                        //当前页面显示类型 默认没显示
    // Activity页面是否在前台展示
    protected boolean mIsFront;
    /*************************** actionbar ***************************************/
    protected ActionBarBean mActionBarBean;
    /*************************** load widget ***************************************/
    protected ErrorBean mErrorBean;/*暂无数据 或者 请求数据错误*/
    protected LoadBean mLoadBean; /*加载界面*/
    /**
     * Held softly so the animation can be reclaimed; onDestroy stops it if it is still running.
     */
    protected SoftReference<AnimationDrawable> mLoadingDrawable; /*加载 动画*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /*****************************字体大小不随系统设置变化************************************/
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            // Called for its side effect: getResources rewrites the font scale to 1 before the
            // superclass handles the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }
    @Override
    public Resources getResources() {//还原字体大小
        Resources resources = super.getResources();
        if (null != resources){
            try {
                // Runs on every resource lookup, but updates only when the scale is not 1; for
                // example, a system scale of 1.3 is reset to 1 and applied with the current
                // display metrics. Exceptions are printed and the resources are returned anyway.
                if (resources.getConfiguration().fontScale != 1) {//非默认值
                    Configuration newConfig = resources.getConfiguration();
                    newConfig.fontScale = 1;//设置默认
                    resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return resources;

    }
    /*****************************************************************/
    /*******************************
     * actionbar
    ********************************/
    public void setActionBarBean(ActionBarBean actionBarBean) {
        // The argument must be non-null; its five fields are copied into the existing bean so the
        // instance stays the same, and a missing bean is first created with defaults.
        if (mActionBarBean == null){
            mActionBarBean = new ActionBarBean(getString(R.string.app_name),
                    R.mipmap.ic_back_black, 0, R.color.colorPrimary);
        }
        mActionBarBean.setTitle(actionBarBean.getTitle());
        mActionBarBean.setLeft(actionBarBean.getLeft());
        mActionBarBean.setRight(actionBarBean.getRight());
        mActionBarBean.setRightTv(actionBarBean.getRightTv());
        mActionBarBean.setBgColor(actionBarBean.getBgColor());
    }
    /*******************************
     * loading view 状态view
     ********************************/
    public void setErrorBean(ErrorBean errorBean) {
        if (mErrorBean == null){
            mErrorBean = new ErrorBean(getString(R.string.load_error),
                    ResUtils.getDrawable(this, R.mipmap.progress_no_data));
        }
        // An empty message or a null image in the argument keeps the current value, so a caller
        // can change one field alone.
        if (!TextUtils.isEmpty(errorBean.getMsg())) {
            mErrorBean.setMsg(errorBean.getMsg());
        }
        if (null != errorBean.getImg()) {
            mErrorBean.setImg(errorBean.getImg());
        }
    }
    public void setErrorBean(String errorMsg) {
        if (mErrorBean == null){
            mErrorBean = new ErrorBean(getString(R.string.load_error),
                    ResUtils.getDrawable(this, R.mipmap.progress_no_data));
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            mErrorBean.setMsg(errorMsg);
        }
    }
    public void setErrorBean(int errorMsgRessource) {
        if (mErrorBean == null){
            mErrorBean = new ErrorBean(getString(R.string.load_error),
                    ResUtils.getDrawable(this, R.mipmap.progress_no_data));
        }
        // The id is resolved through ResUtils; an empty result keeps the current message.
        String errorMsg = ResUtils.getString(this, errorMsgRessource);
        if (!TextUtils.isEmpty(errorMsg)) {
            mErrorBean.setMsg(errorMsg);
        }
    }
    public void setLoadBean(LoadBean loadBean) {
        if (mLoadBean == null){
            mLoadBean = new LoadBean(getString(R.string.loading),
                    ResUtils.getDrawable(this, R.drawable.bg_anim_common_loading));
        }
        if (!TextUtils.isEmpty(loadBean.getMsg())) {
            mLoadBean.setMsg(loadBean.getMsg());
        }
        if (null != loadBean.getImg()) {
            mLoadBean.setImg(loadBean.getImg());
        }
    }

    /******************************************************
     * 设置 View 的外边距
     ******************************************************/
    public void setMargins(View v, int l, int t, int r, int b) {
        // Views whose layout params hold no margins are left untouched.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /*********************
     * 加载圈
     *********************/
    protected void showProgress(boolean show, String message) {
        if (show) {
            LoadingDialog.showLoading(this, message, false);
        } else {
            // Dismissal is posted 500 ms later on the calling thread's looper, so a quick show
            // followed by hide still shows the dialog briefly.
            new Handler().postDelayed(()->{ LoadingDialog.stopLoading(); }, 500);
        }
    }

    /*********************
     * 网络变化
     *********************/
    protected void onNetWorkChange(View view, boolean netChange) {
        if (null == view) {
            return;
        }
        // False means the connection was lost, and a long snackbar offers to open the wireless
        // settings; true dismisses any snackbar still showing.
        if (!netChange) {
            // 提示网络断开
            SnackbarUtils.with(view)
                    .setMessage("当前网络连接不可用")
                    .setMessageColor(Color.WHITE)
                    .setDuration(SnackbarUtils.LENGTH_LONG)
                    .setAction("去打开", ResUtils.getColor(this, R.color.colorPrimary),
                            v -> {
                                SnackbarUtils.dismiss();
                                NetworkUtils.openWirelessSettings();
                            })
                    .show();
        } else {
            SnackbarUtils.dismiss();
        }
    }

    /**********************************
     * 生命周期的
     ***********************************/
    @Override
    protected void onPause() {
        super.onPause();
        // mIsFront is true only between onResume and onPause; image requests are paused and
        // resumed at the same points.
        mIsFront = false;
        // 停止加载图片
        ShowImageUtils.pauseRequests(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsFront = true;
        // 启动加载图片
        ShowImageUtils.resumeRequests(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.removeActivity(this);
        // Closes the dialog at once, without the 500 ms delay that showProgress uses.
        LoadingDialog.stopLoading();
        if (mLoadingDrawable != null) {
            // The soft reference may already be cleared, so get() is checked before stopping.
            if (mLoadingDrawable.get() != null && mLoadingDrawable.get().isRunning()) {
                mLoadingDrawable.get().stop();
            }
            mLoadingDrawable = null;
        }
    }
}
