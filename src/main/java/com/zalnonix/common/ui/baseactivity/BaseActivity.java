/*
 * Wraps every screen in one shared frame: a toolbar holding a custom action bar, a drawer, and a
 * content area where the subclass layout sits under a loading and error overlay. onCreate inflates
 * the frame and inserts the layout named by setContentResId. It then binds the error and loading
 * beans, sets up the toolbar and drawer, and takes the view model from setViewModel before calling
 * onActivityStart. showContent switches the overlay among the loading, content, error and no-data
 * states. showProgress sends progress requests either to a dialog or to that overlay. Fields such
 * as mContentType, mErrorBean and mActionBarBean are inherited through BaseMvvmActivity.
 */
package com.zalnonix.common.ui.baseactivity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseBinding;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;
import com.zalnonix.common.utils.AnimationUtil;
import com.zalnonix.common.utils.DDToast;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;

import java.util.Objects;

public abstract class BaseActivity<AV extends ViewDataBinding,VM extends BaseViewModel > extends BaseMvvmActivity implements BaseActivityView {

    protected AV mContentBinding;/** 对应layout的databing实现类*/
    /**
     * Binding of the shared frame layout, which holds the toolbar, the drawer and the overlay
     * views that showContent toggles.
     */
    protected ActivityBaseBinding mBaseBinding;
    /**
     * Set only in getCustomActionView, and showToolbar reads it.
     */
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    /**
     * Null until the end of onCreate and again after onDestroy.
     */
    private VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取基类的layout
        mBaseBinding = DataBindingUtil.setContentView(this,R.layout.activity_base);
        //获取子类的layout
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(),setContentResId(),null,false);
        getWindow().setBackgroundDrawable(null);

        // inflate gives null for a layout without a binding class; the frame then shows no
        // subclass content, and showContent skips the content visibility steps.
        if(mContentBinding != null){
            // Match-parent params make the subclass layout fill the content container.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContentBinding.getRoot().setLayoutParams(lp);
            mBaseBinding.includeContent.rlContent.addView(mContentBinding.getRoot());
        }

        // 1: 成功
        showContent(1);

        // The beans are created after the first showContent call, which works because the content
        // state never reads mErrorBean; they must exist before the overlay binds them below.
        setStatusBar();
        setErrorBean();
        setLoadBean();
        mBaseBinding.includeContent.includeLoad.setError(mErrorBean);
        mBaseBinding.includeContent.includeLoad.setLoad(mLoadBean);
        // Tapping the error view calls errorRefresh, which does nothing unless a subclass
        // overrides it.
        mBaseBinding.includeContent.includeLoad.llError.setOnClickListener(v -> {errorRefresh(v);});

        setToolbar();
        setDrawerContentView();
        // The view model is obtained after all views exist, so any hook called earlier in onCreate
        // gets null from getmViewModel.
        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);
    }

    protected void setErrorBean(){
        // Subclasses can override this and setLoadBean to change the overlay text and image; the
        // beans are bound to the overlay only once, in onCreate.
        mErrorBean = new ErrorBean(getString(R.string.load_error), ResUtils.getDrawable(getmActivity(),R.mipmap.progress_no_data));
    }

    protected void setLoadBean(){
        //设置Loading状态
        mLoadBean = new LoadBean(getString(R.string.loading), ResUtils.getDrawable(getmActivity(),R.drawable.bg_anim_common_loading));
    }

    /** 设置Drawer layout*/
    private void setDrawerLayout(){
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,mBaseBinding.drawer,mBaseBinding.includeToolbar.tbBase,
                R.string.drawer_open,
                R.string.drawer_close);
        // syncState matches the toggle icon to the drawer's current state, and the listener keeps
        // the icon in step as the drawer slides.
        toggle.syncState();
        mBaseBinding.drawer.addDrawerListener(toggle);
    }

    /** 设置Drawer cotentview*/
    protected void setDrawerContentView(){
        // The drawer is locked closed, so it cannot be swiped open; a subclass that wants a drawer
        // overrides this.
        mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /** 设置状态栏*/
    protected void setStatusBar(){
        StatusBarUtil.setStatusBarMode(this, true, R.color.color_white);
    }

    /**
     * Must name a data-binding layout, or nothing is added to the content area.
     */
    protected abstract int setContentResId();

    /**
     * Called once, near the end of onCreate.
     */
    protected abstract VM setViewModel();

    public VM getmViewModel(){
        return mViewModel;
    }

    protected ActionBar getmActionBar(){
        return getSupportActionBar();
    }

    /** toolbar*/
    private void setToolbar(){
        // The toolbar must be installed as the action bar before getmActionBar can return it.
        setSupportActionBar(mBaseBinding.includeToolbar.tbBase);
        ActionBar bar = getmActionBar();
        if(bar != null){
            // The built-in home, title and up controls are turned off so only the custom view
            // shows.
            bar.setDisplayShowHomeEnabled(false);
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayHomeAsUpEnabled(false);
            bar.setHomeButtonEnabled(false);

            //自定义actionbar
            bar.setDisplayShowCustomEnabled(true);
            bar.setCustomView(getCustomActionView(),new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** 获取自定义的actionview*/
    protected View getCustomActionView(){
        // This is the only place mActionbarBaseBinding is set, so an override that skips super
        // leaves showToolbar throwing NullPointerException.
        mActionbarBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_actionbar_base, null,false);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mActionbarBaseBinding.getRoot().setLayoutParams(lp);

        // The default bar shows the app name as its title, and subclasses adjust it through
        // mActionBarBean.
        mActionBarBean = new ActionBarBean(getResources().getString(R.string.app_name), R.mipmap.ic_back_black, 0, R.color.colorPrimary);
        mActionbarBaseBinding.setActionbar(mActionBarBean);
        mActionbarBaseBinding.leftLayout.setOnClickListener(this::onLeftActionClick);
        mActionbarBaseBinding.rightLayout.setOnClickListener(this::onRightActionClick);
        mActionbarBaseBinding.rightTv.setOnClickListener(this::onRightTvActionClick);
        mActionbarBaseBinding.titleLayout.setOnClickListener(this::onTitleActionClick );
        return mActionbarBaseBinding.getRoot();
    }

    /** 左边按钮点击*/
    protected void onLeftActionClick(View view){
        // By default the left button acts like the back key.
        onBackPressed();
    }

    /** 右边按钮点击*/
    protected void onRightActionClick(View view){

    }
    /** 右textview点击*/
    protected void onRightTvActionClick(View view){

    }

    /** 标题点击*/
    protected void onTitleActionClick(View view){

    }

    @Override
    public void showToolbar(boolean show)
    {
        if(show) {
            mActionbarBaseBinding.statusBar.setAnimation(AnimationUtil.moveToViewTopLocation());
            // requireNonNull throws if no support action bar has been installed.
            Objects.requireNonNull(getSupportActionBar()).show();
        }
        else {
            mActionbarBaseBinding.statusBar.setAnimation(AnimationUtil.moveToViewTop());
            Objects.requireNonNull(getSupportActionBar()).hide();
        }
    }

    /** 运行通用状态更改*/
    @Override
    public void showContent(int type){
        // Repeating the current state does nothing, so calling showContent(0) twice starts the
        // loading animation only once.
        if(mContentType == type) return;
        mContentType = type;
        // Types outside 0 to 3 still update mContentType but change no view.
        switch(type){
            /** 加载中*/
            case 0:
                // Loading shows the spinner and the overlay and hides the error view and the
                // content. Each check avoids setting a visibility the view already has.
                if(mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.VISIBLE){
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.VISIBLE);
                }
                // getmLoadingDrawable returns null by default, so these animation steps run only
                // when a subclass supplies a drawable.
                if(getmLoadingDrawable() != null && !getmLoadingDrawable().isRunning()){
                    getmLoadingDrawable().start();
                }
                if(mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.GONE){
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.GONE);
                }
                if(mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.GONE){
                    mContentBinding.getRoot().setVisibility(View.GONE);
                }
                if(mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.VISIBLE){
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            /** 成功*/
            case 1:
                // Success shows the content, hides the whole overlay (rlLoad) and stops the
                // loading animation.
                if(mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.VISIBLE){
                    mContentBinding.getRoot().setVisibility(View.VISIBLE);
                }
                if(mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE){
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if(getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()){
                    getmLoadingDrawable().stop();
                }
                if(mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.GONE){
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.GONE);
                }
                if(mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.GONE){
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.GONE);
                }
                break;
            /** 错误*/
            case 2:
                if(mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.VISIBLE){
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if(mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE){
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if(getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()){
                    getmLoadingDrawable().stop();
                }
                if(mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.GONE){
                    mContentBinding.getRoot().setVisibility(View.GONE);
                }
                // The error and no-data states differ only in the message set here and in
                // tvOtherMsg.
                setErrorBean(R.string.load_error);
                if(mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.VISIBLE){
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            /** 无数据*/
            case 3:
                if(mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.VISIBLE){
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.VISIBLE);
                    // tvOtherMsg is shown only when the error view was hidden before and the bean
                    // carries another message; showContent never hides it again.
                    if(!TextUtils.isEmpty(mErrorBean.getOtherMsg())){
                        mBaseBinding.includeContent.includeLoad.tvOtherMsg.setVisibility(View.VISIBLE);
                    }
                }
                if(mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE){
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if(getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()){
                    getmLoadingDrawable().stop();
                }
                if(mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.GONE){
                    mContentBinding.getRoot().setVisibility(View.GONE);
                }
                setErrorBean(R.string.load_no_data);
                if(mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.VISIBLE){
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Override to return the animation that showContent starts and stops.
     */
    protected AnimationDrawable getmLoadingDrawable(){
        return null;
    }

    @Override
    public void errorRefresh(View view) {

    }

    @Override
    public void showTip(final String msg) {
        // TextUtils.isEmpty covers both null and an empty string, so neither reaches the toast.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        showToast(msg);
    }

    @Override
    public void showToast(String msg) {
        DDToast.getInstance(this).showBgToast(msg);
    }

    @Override
    public void noAuth() {
        showTip("未登录");
    }

    @Override
    public void onNetChange(boolean status){
        // Passes the content container along with the new network status.
        onNetWorkChange(mBaseBinding.includeContent.rlContent, status);
    }

    @Override
    public AppCompatActivity getmActivity(){
        return this;
    }

    @Override
    public void showProgress(boolean show, int type){
        // Same as the three-argument form, but with no tip text.
        showProgress(show, null, type);
    }

    @Override
    public void showProgress(boolean show, String tip, int type){
        if(show){
            // Type 0 opens a dialog, type 1 puts the content area into the loading state, and any
            // other type does nothing.
            switch(type){
                // 0: 提示框形式
                case 0:
                    showProgress(true, tip);
                    break;
                // 1: 内容区加载中
                case 1:
                    showContent(0);
                    break;
                default:
                    break;
            }
        }
        else{
            // Hiding ignores type: both the dialog close and showContent(1) run, so
            // showProgress(false, 0) also replaces an error or no-data state with the content.
            showProgress(false, tip);
            showContent(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mViewModel != null) {
            // unBind runs before the reference is dropped, so getmViewModel returns null
            // afterwards.
            mViewModel.unBind();
            mViewModel = null;
        }
    }

    /** 系统内存不足*/
    @Override
    public void onTrimMemory(int level) {
        // Only forwards to the superclass.
        super.onTrimMemory(level);
   }
}
