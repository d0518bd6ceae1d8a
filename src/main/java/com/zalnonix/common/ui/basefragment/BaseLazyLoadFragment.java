/*
 * Shows the same shell-plus-content page and four-state overlay as BaseFragment, adding a single
 * lazy data load gated by three flags. mIsPrepared turns true in onActivityCreated once the
 * overlay is wired, mIsVisible follows the user-visible hint, and mIsFirst drops to false after
 * the first loadData. lazyData is reached from two places: onActivityCreated with the saved
 * bundle, and onVisible with null. It loads only when all three flags allow it, so whichever of
 * the two arrives last triggers the load.
 */
package com.zalnonix.common.ui.basefragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.FragBaseBinding;
import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;
import com.zalnonix.common.utils.DDToast;

/**
 * Description:  MVVM框架懒加载fragment基类
 */
public abstract class BaseLazyLoadFragment<AV extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment implements BaseFragView {
    //ViewModel绑定
    protected VM mViewModel;
    //ShowView基布局
    protected FragBaseBinding mBaseBinding;
    //ShowView内容布局
    protected AV mContentBinding;
    //是否对用户可见
    protected boolean mIsVisible = false;
    //是否初始化视图
    protected boolean mIsPrepared = false;
    //是否为首次加载
    protected boolean mIsFirst = true;

    /**
     * Null until onActivityCreated assigns it and again after onDestroy clears it.
     */
    public VM getmViewModel() {
        return mViewModel;
    }

    public AV getmContentBinding() {
        return mContentBinding;
    }

    @Override
    public FragmentActivity getmActivity() {
        return getActivity();
    }

    @Override
    public FragmentManager getmChildFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * The content is inflated without a parent, so it gets explicit MATCH_PARENT params before
     * being added to rlContent. If no binding results, only the shell is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        //加载基础布局
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base, container, false);
        //加载内容布局
        mContentBinding = DataBindingUtil.inflate(inflater, setContentResId(), null, false);
        //内容区域充满RelativeLayout
        if (mContentBinding != null && mContentBinding.getRoot() != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mContentBinding.getRoot().setLayoutParams(params);
            mBaseBinding.rlContent.addView(mContentBinding.getRoot());
        }
        return mBaseBinding.getRoot();
    }

    /**
     * mIsPrepared and mViewModel are both set before onFragStart and lazyData. This lets the
     * lazyData call at the end pass its prepared check, and lets loadData use the view model when
     * it runs from here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        //初始化内容 类型 页面
        showContent(1);
        //初始化ShowView
        init();
        //初始化视图
        mIsPrepared = true;
        //mViewModel初始化
        mViewModel = setViewModel();
        //页面加载
        onFragStart(bundle);
        //懒加载数据
        lazyData(bundle);
    }

    /**
     * ShowView初始化
     */
    private void init() {
        // The beans are stored in inherited fields and bound to the overlay include. The llError
        // click goes to errorRefresh, which is empty unless overridden.
        mErrorBean = new ErrorBean(getResources().getString(R.string.load_error), ContextCompat.getDrawable(getActivity(), R.mipmap.progress_no_data));
        mLoadBean = new LoadBean(getResources().getString(R.string.loading), ContextCompat.getDrawable(getActivity(), R.drawable.bg_anim_common_loading));
        mBaseBinding.includeLoad.setError(mErrorBean);
        mBaseBinding.includeLoad.setLoad(mLoadBean);
        mBaseBinding.includeLoad.llError.setOnClickListener(this::errorRefresh);
    }

    /**
     * 点击重新加载
     */
    @Override
    public void errorRefresh(View view) {

    }

    /**
     * 拿到加载实例
     * （xml动画）
     */
    protected AnimationDrawable getmLoadingDrawable() {
        // With the null default, showContent never starts or stops an animation. An override
        // should return one stable instance, because it is called again at each check.
        return null;
    }

    /**
     * 是否对用户可见
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is read from getUserVisibleHint after the super call, not from the argument.
        // onVisible or onInvisible runs on every call, including repeats of the same value.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    /**
     * 不可见
     */
    protected void onInvisible() {

    }

    /**
     * 可见
     */
    protected void onVisible() {
        // Loads triggered by visibility pass a null bundle. A subclass that overrides onVisible
        // without calling super loses this load path.
        lazyData(null);
    }

    /**
     * 数据懒加载
     */
    public void lazyData(@Nullable Bundle bundle) {
        // Example: the hint arrives true before the view exists, so mIsPrepared is false and this
        // returns. onActivityCreated then calls again with all three flags set and loads. If the
        // page is never marked visible, mIsVisible stays false within this class and loadData is
        // not reached.
        if (!mIsVisible || !mIsPrepared || !mIsFirst) {
            return;
        }
        loadData(bundle);
        // mIsFirst is cleared only after loadData returns, so an exception from loadData leaves it
        // true for the next call. Nothing here sets it back to true, so an instance loads at most
        // once, even if its view is rebuilt.
        mIsFirst = false;
    }

    /**
     * 数据加载
     */
    protected void loadData(@Nullable Bundle bundle) {

    }

    /**
     * 0 loading, 1 content, 2 failed, 3 no data. A repeated value returns early, and an unknown
     * value is stored without changing any view. Views are touched only when their visibility
     * differs.
     */
    @Override
    public void showContent(int mContentType) {
        //判断当前页面状态
        if (this.mContentType == mContentType) {
            return;
        }
        //当前页面状态变更
        this.mContentType = mContentType;
        switch (mContentType) {
            //加载中
            case 0:
                if (mBaseBinding.includeLoad.llLoading.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.llLoading.setVisibility(View.VISIBLE);
                }
                if (getmLoadingDrawable() != null && !getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().start();
                }
                if (mBaseBinding.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.GONE) {
                    mContentBinding.getRoot().setVisibility(View.GONE);
                }
                if (mBaseBinding.includeLoad.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            //显示内容
            case 1:
                if (mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.VISIBLE) {
                    mContentBinding.getRoot().setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }
                if (mBaseBinding.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mBaseBinding.includeLoad.rlLoad.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.rlLoad.setVisibility(View.GONE);
                }
                break;
            //加载失败
            case 2:
                if (mBaseBinding.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }
                if (mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.GONE) {
                    mContentBinding.getRoot().setVisibility(View.GONE);
                }
                // Failure and no-data share llError and differ only in the string given to
                // setErrorBean.
                setErrorBean(R.string.load_error);
                if (mBaseBinding.includeLoad.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            //无数据
            case 3:
                if (mBaseBinding.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }
                if (mContentBinding != null && mContentBinding.getRoot().getVisibility() != View.GONE) {
                    mContentBinding.getRoot().setVisibility(View.GONE);
                }
                setErrorBean(R.string.load_no_data);
                if (mBaseBinding.includeLoad.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 无权限操作
     */
    @Override
    public void noAuth() {

    }

    /**
     * 页面提示
     *
     * @param message 提示字符串
     */
    @Override
    public void showTip(String message) {
        // Empty or null messages are dropped before reaching the toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showToast(message);
    }

    /**
     * 显示toast
     *
     * @param message 提示字符串
     */
    @Override
    public void showToast(String message) {
        DDToast.getInstance(getmActivity()).showBgToast(message);
    }

    @Override
    public void onNetChange(boolean isConnectivity) {
        onNetWorkChange(mBaseBinding.rlContent, isConnectivity);
    }

    @Override
    public void showProgress(boolean isShow, int type) {
        showProgress(isShow, null, type);
    }

    @Override
    public void showProgress(boolean isShow, @Nullable String message, int type) {
        // Type 0 shows the dialog and type 1 puts the page into state 0; other types do nothing
        // when showing. Hiding always uses the dialog overload, so state 0 set here stays until
        // showContent changes it.
        if (isShow) {
            switch (type) {
                //进度框
                case 0:
                    showProgress(true, message);
                    break;
                //页面加载中
                case 1:
                    showContent(0);
                    break;
            }
        } else {
            showProgress(false, message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is unbound, then cleared, so a later getmViewModel returns null.
        if (mViewModel != null) {
            mViewModel.unBind();
            mViewModel = null;
        }
    }

    /**
     * ViewModel设置
     */
    protected abstract VM setViewModel();
}
