/*
 * Builds a list screen from a fixed layout: a custom action bar, an optional header and footer
 * around an XRecyclerView, and a shared loading, error and no-data panel. onCreate wires these in
 * order, then asks the subclass for its view model and calls onActivityStart. Paging state lives
 * in mPage and mPageSize: pull-to-refresh resets the page to 1 and load-more moves it forward, and
 * the subclass then fetches that page and passes the result back through setRecyclerData or
 * addRecyclerData. Those calls end the XRecyclerView refresh and choose a display state through
 * showContent, which switches the views between loading, content, error and empty and ignores a
 * request for the state already shown.
 */
package com.zalnonix.common.ui.baseactivity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.DDToast;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;

import java.util.List;
import java.util.Objects;

/**
 * Activity 基类
 *
 */
public abstract class BaseListMoreActivity<HV extends ViewDataBinding,FV extends ViewDataBinding,VM extends BaseViewModel> extends BaseMvvmActivity implements BaseListMoreActivityView {
    // activity 主布局
    protected ActivityBaseListMoreBinding mBaseBinding;
    // actionbar布局
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    // 列表上面布局
    protected HV mHeaderBinding;
    // 列表底部布局
    protected FV mFooterBinding;
    // 初始化 模型
    protected VM mViewModel;
    // 当前第几页数据
    protected int mPage = 1;
    // 当前这一页多少条数据
    protected int mPageSize = 10;
    /**
     * Both fields are filled in by initRecyclerView from the subclass factories; onDestroy clears
     * and nulls mAdapter, which is why the data setters check it for null.
     */
    protected RecyclerView.LayoutManager mLayoutManager;
    protected BaseRecyclerViewAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fixed page layout is inflated first because every later step reaches the toolbar,
        // list and status views through mBaseBinding.
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_list_more);
        // Header and footer are inflated from subclass layout ids without a parent; each is
        // attached below only when a binding comes back, so a subclass can leave either slot
        // empty.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),setHeaderResId(),null,false);
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this),setFooterResId(),null,false);
        if (mHeaderBinding != null){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHeaderBinding.getRoot().setLayoutParams(params);
            mBaseBinding.includeContent.rlHeader.addView(mHeaderBinding.getRoot());
        }
        if (mFooterBinding != null){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mFooterBinding.getRoot().setLayoutParams(params);
            mBaseBinding.includeContent.rlFooter.addView(mFooterBinding.getRoot());
        }
        // mContentType starts at 10, so this first call always gets past the same-state guard: it
        // shows the list and hides the loading panel.
        showContent(1);
        // 设置状态栏颜色
        setStatusBar();
        setToolbar();

        // 初始化界面
        init();
        // The view model is created only after init has built the recycler view, so the adapter
        // and layout manager factories run while mViewModel is still null; onActivityStart is the
        // first hook that can use it.
        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);

        // 去掉窗口背景
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * 设置状态栏 如果是用的true透明模式 每个出现的界面都必须添加根布局fitview否则会出现顶部状态高度的空余布局
     */
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarMode(BaseListMoreActivity.this, true, R.color.color_white);
    }

    private void init() {
        // The default status texts and images are built here and bound to the included load
        // layout; a tap on the error area calls errorRefresh, which does nothing unless a subclass
        // overrides it.
        mErrorBean = new ErrorBean(getString(R.string.load_error),
                ResUtils.getDrawable(getmActivity(), R.mipmap.progress_no_data));
        mLoadBean = new LoadBean(getString(R.string.loading), ResUtils.getDrawable(getmActivity(), R.drawable.bg_anim_common_loading));
        mBaseBinding.includeContent.includeLoad.setError(mErrorBean);
        mBaseBinding.includeContent.includeLoad.setLoad(mLoadBean);
        mBaseBinding.includeContent.includeLoad.llError.setOnClickListener(this::errorRefresh);

        //初始化列表配置
        initRecyclerView();
    }

    private void initRecyclerView() {
        //网络列表 刷新加载设置
        mBaseBinding.includeContent.xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        // setRecyclerLoadMoreEnable is called twice during setup, so an override must return the
        // same value each time or the list ends up half configured.
        mBaseBinding.includeContent.xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        if(!setRecyclerLoadMoreEnable()){
            // 禁止产生嵌套滑动
            mBaseBinding.includeContent.xrv.setNestedScrollingEnabled(false);
            // 不固定大小
            mBaseBinding.includeContent.xrv.setHasFixedSize(false);
        }
        mBaseBinding.includeContent.xrv.setItemAnimator(new DefaultItemAnimator());

        // Assigning inside the calls keeps mLayoutManager and mAdapter equal to the objects the
        // list actually uses.
        mBaseBinding.includeContent.xrv.setLayoutManager(mLayoutManager = setRecyclerViewLayoutManager());
        mBaseBinding.includeContent.xrv.setAdapter(mAdapter = setRecyclerViewAdapter());
        // XRecyclerView刷新
        mBaseBinding.includeContent.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both callbacks go through overridable methods, so a subclass override that skips
                // super leaves mPage unchanged.
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
    }


    public VM getmViewModel() {
        return mViewModel;
    }

    /**
     * toolbar设置
     * 在setContentView后执行
     */
    private void setToolbar() {
        //将toolbar与ActionBar关联
        setSupportActionBar(mBaseBinding.includeToolbar.tbBase);
        // The action bar exists only after setSupportActionBar above; when it is null the custom
        // view is never inflated and mActionbarBaseBinding stays null.
        ActionBar actionBar = getmActionBar();
        if (actionBar != null) {
            // 不显示icon
            actionBar.setDisplayShowHomeEnabled(false);
            // 不显示默认标题
            actionBar.setDisplayShowTitleEnabled(false);
            // 不显示返回按钮
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            // 自定义actionbar
            actionBar.setDisplayShowCustomEnabled(true);
            // 设置自定义actionbar
            actionBar.setCustomView(getCustomActionView(), new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    // actionbar
    protected ActionBar getmActionBar() {
        return getSupportActionBar();
    }

    // layout actionbar布局
    protected View getCustomActionView() {
        // Each call inflates a new action bar layout and replaces mActionBarBean with the default
        // title, back icon and colour, discarding any values stored earlier through
        // setActionBarBean.
        mActionbarBaseBinding =
                (LayoutActionbarBaseBinding) DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_actionbar_base, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mActionbarBaseBinding.getRoot().setLayoutParams(params);
        mActionBarBean = new ActionBarBean(getResources().getString(R.string.app_name),
                R.mipmap.ic_back_black, 0, R.color.colorPrimary);
        mActionbarBaseBinding.setActionbar(mActionBarBean);
        // Only the left area has a default action, going back; the other three handlers are empty
        // hooks for subclasses.
        mActionbarBaseBinding.leftLayout.setOnClickListener(this::onLeftActionClick);
        mActionbarBaseBinding.rightLayout.setOnClickListener(this::onRightActionClick);
        mActionbarBaseBinding.rightTv.setOnClickListener(this::onRightTvActionClick);
        mActionbarBaseBinding.titleLayout.setOnClickListener(this::onTitleActionClick);
        return mActionbarBaseBinding.getRoot();
    }

    protected void onLeftActionClick(View v) {
        onBackPressed();
    }
    protected void onRightActionClick(View v){

    }
    protected void onRightTvActionClick(View v){

    }
    protected void onTitleActionClick(View v) {

    }


    @Override
    public void showToolbar(boolean isVisible) {
        if (isVisible) {
            // requireNonNull throws NullPointerException when no support action bar is set,
            // instead of silently doing nothing.
            Objects.requireNonNull(getSupportActionBar()).show();
        } else {
            Objects.requireNonNull(getSupportActionBar()).hide();
        }
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.includeContent.xrv;
    }


    /**********************
     * 列表功能
     ***********************/
    @Override
    public void onRecyclerRefresh() {
        // 刷新 回到第一页
        mPage = 1;
    }

    /**
     * Example: after the first page (mPage 1), one load-more sets mPage to 2; a subclass should
     * read getPage after calling super so it requests the right page.
     */
    @Override
    public void onRecyclerLoadMore() {
        // 加载下一页
        mPage = mPage + 1;
    }


    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void setPage(int page) {
        // Zero and negative values are clamped to the first page: setPage(0) and setPage(-3) both
        // leave mPage at 1.
        if (page <= 0) {
            mPage = 1;
        } else {
            mPage = page;
        }
    }

    @Override
    public void setPageSize(int size) {
        // A size of zero or less is ignored and the previous value stays (10 by default).
        if (size > 0) {
            mPageSize = size;
        }
    }

    @Override
    public void setRecyclerData(List list) {
        // The pull-refresh indicator is stopped before anything else, even when the adapter has
        // already been released in onDestroy.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter == null) {
            return;
        }
        // A null or empty list does not touch the adapter and switches to the no-data state (3),
        // so earlier rows stay in the adapter while the list is hidden.
        if (list != null && list.size() != 0) {
            mAdapter.setData(list);
            showContent(1);
        } else {
            showContent(3);
        }
    }

    @Override
    public void addRecyclerData(List list) {
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter == null) {
            return;
        }
        // Unlike setRecyclerData, an empty page here keeps the list visible and shows a no-more
        // toast, because the rows already loaded are still valid.
        if (list != null && list.size() != 0) {
            mAdapter.addAll(list);
            showContent(1);
        } else {
            showContent(1);
            showTip(getString(R.string.nomore_loading));
        }
    }

    @Override
    public void showContent(int status) {
        // 当前状态与传过来的状态相同 return
        if (mContentType == status) {
            return;
        }
        mContentType = status;
        // 显示内容信息
        switch (status) {
            // State 0 shows the loading area with its animation, hides the error area and the
            // list, and shows the overlay container; each visibility check avoids a redundant
            // setVisibility call.
            case 0: // 显示加载
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.VISIBLE);
                }
                // getmLoadingDrawable returns null unless a subclass overrides it, and with null
                // the start and stop steps are skipped.
                if (getmLoadingDrawable() != null && !getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().start();
                }

                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mBaseBinding.includeContent.xrv.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.GONE);
                }

                if (mBaseBinding.includeContent.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            // States 2 and 3 show the same error area and differ only in the message written into
            // mErrorBean.
            case 2: // 显示错误信息
                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }

                if (mBaseBinding.includeContent.xrv.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.GONE);
                }
                setErrorBean(R.string.load_error);

                if (mBaseBinding.includeContent.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            // State 1 hides the whole overlay container and shows the list.
            case 1:// 显示正常布局
                if (mBaseBinding.includeContent.xrv.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.VISIBLE);
                }

                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }

                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mBaseBinding.includeContent.rlLoad.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.rlLoad.setVisibility(View.GONE);
                }
                break;
            case 3: // 显示暂无数据
                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }

                if (mBaseBinding.includeContent.xrv.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.GONE);
                }
                setErrorBean(R.string.load_no_data);

                if (mBaseBinding.includeContent.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            // Any other value is still stored in mContentType but changes no visibility.
            default:
                break;
        }
    }

    @Override
    public void showTip(String message) {
        // A null or empty message produces no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showToast(message);
    }

    @Override
    public void showToast(String message) {
        DDToast.getInstance(this).showBgToast(message);
    }

    /**
     * Shows a fixed not-logged-in text; override this to handle a missing login differently.
     */
    @Override
    public void noAuth() {
        // 没有登录处理
        showTip("未登录");
    }

    @Override
    public void onNetChange(boolean netChange) {
        // The snackbar is anchored to the content container.
        onNetWorkChange(mBaseBinding.includeContent.rlContent, netChange);
    }

    @Override
    public void showProgress(boolean show, int status) {
        showProgress(show, null, status);
    }

    @Override
    public void showProgress(boolean show, String message, int status) {
        // The status picks how loading is shown: 0 opens the modal dialog, 1 switches the page to
        // the loading state, and any other value shows nothing. Hiding only dismisses the dialog;
        // the page leaves the loading state only when setRecyclerData, addRecyclerData or
        // showContent is called.
        if (show) {
            switch (status) {
                case 0: // 各个界面进入 弹出来的dialog
                    showProgress(true, message);
                    break;
                case 1:// 刷新加载未完成
                    showContent(0);
                    break;
                default:
                    break;
            }
        } else {
            showProgress(false, message);
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter is emptied and the view model unbound, then both fields are nulled so later
        // callbacks find them gone.
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter = null;
        }
        // 解绑 viewmodel
        if (mViewModel != null) {
            mViewModel.unBind();
            mViewModel = null;
        }
    }

    /*********************************************************************************/

    /**************************** 需要子类必须实现的模块 ****************************/
    // 设置viewmodel
    protected abstract VM setViewModel();


    /**************************** 可以重写的模块 *************************************/
    // 属性
    @Override
    public boolean setRecyclerRefreshEnable() {
        // Pull-to-refresh is off and load-more is on by default; initRecyclerView reads both only
        // during onCreate, so a value changed later has no effect.
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    /**************************** 辅助操作 *************************************/
    // 网络加载状态页点击刷新
    @Override
    public void errorRefresh(View view) {

    }

    @Override
    public AppCompatActivity getmActivity() {
        // Returns this activity for helpers such as ResUtils in init.
        return this;
    }

    // 加载动画
    protected AnimationDrawable getmLoadingDrawable() {
        return null;
    }

}
