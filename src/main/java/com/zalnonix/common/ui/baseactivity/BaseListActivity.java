/*
 * Base screen for a paged list: onCreate binds a layout holding a toolbar, an XRecyclerView and a
 * shared loading/error panel, then calls subclass hooks for the view model, layout manager and
 * adapter. Pull-to-refresh and load-more from the XRecyclerView reach onRecyclerRefresh and
 * onRecyclerLoadMore, which move mPage; subclasses then fetch a page and hand the rows back
 * through setRecyclerData (replace) or addRecyclerData (append). Both of those end in showContent,
 * which switches between four states (loading, list, error, empty) and tracks the current one in
 * mContentType. onDestroy clears the adapter and unbinds the view model.
 */
package com.zalnonix.common.ui.baseactivity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListActivityView;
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
 * 基类带有recyclerview的Activity
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends BaseMvvmActivity
        implements BaseListActivityView {

    /** 基本布局 */
    protected ActivityBaseListBinding mBaseBinding;
    /** actionbar工具栏 */
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    /** viewmodel */
    protected VM mViewModel;
    /** 适配器 */
    protected BaseRecyclerViewAdapter mAdapter;
    /** recyclerView 的布局 */
    protected RecyclerView.LayoutManager mLayoutManager;
    /** 当前页数 */
    protected int mPage = 1;
    /** 每页显示的数量 */
    protected int mPageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound first, because every later step (showContent, setToolbar, init)
        // reads views through mBaseBinding.
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_list);
        // 初始化显示列表
        showContent(1);
        setStatusBar();
        setToolbar();
        init();
        // The view model is created after init, so mViewModel is still unassigned by onCreate
        // while setRecyclerViewLayoutManager and setRecyclerViewAdapter run inside init.
        mViewModel = setViewModel();
        // 启动
        onActivityStart(savedInstanceState);
        // 去掉窗口背景
        getWindow().setBackgroundDrawable(null);
    }

    /** 设置状态栏 */
    protected void setStatusBar() {
        // 设置状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.color_white);
    }

    /** 初始化 */
    private void init() {
        // The error and loading panels are each bound to a bean with a string and a drawable;
        // showContent later reuses the same error panel for both failure and empty data.
        mErrorBean = new ErrorBean(getResources().getString(R.string.load_error)
                , ResUtils.getDrawable(getmActivity(), R.mipmap.progress_no_data));
        mLoadBean = new LoadBean(getResources().getString(R.string.loading)
                , ResUtils.getDrawable(getmActivity(), R.drawable.bg_anim_common_loading));
        mBaseBinding.includeContent.includeLoad.setError(mErrorBean);
        mBaseBinding.includeContent.includeLoad.setLoad(mLoadBean);
        // Tapping the error or empty panel calls errorRefresh, which does nothing unless a
        // subclass overrides it.
        mBaseBinding.includeContent.includeLoad.llError.setOnClickListener(this::errorRefresh);

        initRecyclerView();
    }

    /** 初始化recyclerView */
    private void initRecyclerView() {
        // Both switches come from overridable hooks that return true by default, so a subclass
        // turns refresh or load-more off by overriding them.
        mBaseBinding.includeContent.xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        mBaseBinding.includeContent.xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());

        // 不加载更多时关闭嵌套滚动
        if (!setRecyclerLoadMoreEnable()) {
            mBaseBinding.includeContent.xrv.setNestedScrollingEnabled(false);
            mBaseBinding.includeContent.xrv.setHasFixedSize(false);
        }
        mBaseBinding.includeContent.xrv.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = setRecyclerViewLayoutManager();
        mBaseBinding.includeContent.xrv.setLayoutManager(mLayoutManager);

        mAdapter = setRecyclerViewAdapter();
        mBaseBinding.includeContent.xrv.setAdapter(mAdapter);

        // Forwards the widget's pull-down and scroll-to-bottom events to the paging hooks below.
        mBaseBinding.includeContent.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
    }

    /** 设置viewModel */
    protected abstract VM setViewModel();

    /**
     * 返回viewModel
     *
     * @return 返回viewModel对象
     */
    public VM getmViewModel() {
        return mViewModel;
    }

    /** 设置ToolBar */
    private void setToolbar() {
        // The toolbar from the layout becomes the support action bar; it must be set before
        // getmActionBar can return non-null.
        setSupportActionBar(mBaseBinding.includeToolbar.tbBase);
        ActionBar mActionBar = getmActionBar();
        if (mActionBar != null) {
            // All default action bar parts are turned off so only the custom view is shown,
            // stretched to fill the bar.
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayHomeAsUpEnabled(false);
            mActionBar.setHomeButtonEnabled(false);

            mActionBar.setDisplayShowCustomEnabled(true);
            mActionBar.setCustomView(getCustomActionView()
                    , new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        }
    }

    /** 获取ActionBar */
    protected ActionBar getmActionBar() {
        return getSupportActionBar();
    }

    /** 设置customView */
    protected View getCustomActionView() {
        // Inflated with no parent, so the root gets no layout params from a container; they are
        // set explicitly on the next lines.
        mActionbarBaseBinding = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.layout_actionbar_base
                , null
                , false);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mActionbarBaseBinding.getRoot().setLayoutParams(lp);

        // The default bar shows the app name as title and a back icon on the left; subclasses
        // change the display by changing mActionBarBean.
        mActionBarBean = new ActionBarBean(getResources().getString(R.string.app_name),
                R.mipmap.ic_back_black, 0, R.color.colorPrimary);
        mActionbarBaseBinding.setActionbar(mActionBarBean);

        // Each area of the custom bar goes to an overridable hook; only the left one has a default
        // action (back).
        mActionbarBaseBinding.leftLayout.setOnClickListener(this::onLeftActionClick);
        mActionbarBaseBinding.rightLayout.setOnClickListener(this::onRightActionClick);
        mActionbarBaseBinding.rightTv.setOnClickListener(this::onRightTvActionClick);
        mActionbarBaseBinding.titleLayout.setOnClickListener(this::onTitleActionClick);
        return mActionbarBaseBinding.getRoot();
    }

    /**
     * 点击左侧图片响应事件
     *
     * @param v 点击view
     */
    protected void onLeftActionClick(View v) {
        // 默认事件是点击返回
        onBackPressed();
    }

    /**
     * 点击右侧图片响应事件
     *
     * @param v 点击view
     */
    protected void onRightActionClick(View v) {
    }

    /**
     * 点击右侧文字响应事件
     *
     * @param v 点击view
     */
    protected void onRightTvActionClick(View v) {
    }

    /**
     * 点击标题响应事件
     *
     * @param v 点击view
     */
    protected void onTitleActionClick(View v) {
    }

    /**
     * 设置toolbar显示或者隐藏
     *
     * @param flag true显示，false隐藏
     */
    @Override
    public void showToolbar(boolean flag) {
        if (flag) {
            // Throws NullPointerException if there is no support action bar; setToolbar installs
            // one during onCreate, so this holds once onCreate has run.
            Objects.requireNonNull(getSupportActionBar()).show();
        } else {
            Objects.requireNonNull(getSupportActionBar()).hide();
        }
    }

    /** 获取recyclerView */
    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.includeContent.xrv;
    }

    /** 刷新接口 */
    @Override
    public void onRecyclerRefresh() {
        // 重置一下
        mPage = 1;
    }

    /** 加载更多 */
    @Override
    public void onRecyclerLoadMore() {
        // 当前页码++
        mPage++;
    }

    /**
     * 获取当前页数
     *
     * @return 当前页码
     */
    @Override
    public int getPage() {
        return mPage;
    }

    /**
     * 获取每页显示的列表数量
     *
     * @return 每页显示的数量
     */
    @Override
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 设置当前页数
     *
     * @param page 当前页
     */
    @Override
    public void setPage(int page) {
        // Non-positive pages are clamped: setPage(0) and setPage(-3) both give 1, setPage(4) gives
        // 4.
        if (page <= 0) {
            mPage = 1;
        } else {
            mPage = page;
        }
    }

    /**
     * 设置每页显示多少个
     *
     * @param pageSize 每页显示的数量
     */
    @Override
    public void setPageSize(int pageSize) {
        // Zero or negative sizes are ignored, leaving the previous value in place (10 unless
        // changed).
        if (pageSize > 0) {
            mPageSize = pageSize;
        }
    }

    /**
     * 接口获取数据后为mRecyclerView设置数据
     *
     * @param list 设置给RecyclerView的数据
     */
    @Override
    public void setRecyclerData(List list) {
        // Always ends the pull-refresh indicator first, even when there is no adapter to fill.
        mBaseBinding.includeContent.xrv.refreshComplete();

        if (mAdapter != null) {
            // Null and empty lists are handled the same way.
            if (list == null || list.size() == 0) {
                // If the result is empty but rows are already shown, those rows are cleared,
                // further loading is stopped and the empty view is shown.
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    // Rows from an earlier load are removed so a refresh that returns nothing does
                    // not keep showing stale data.
                    mAdapter.clear();
                    showContent(3);
                    mBaseBinding.includeContent.xrv.noMoreLoading();
                } else {
                    showContent(3);
                }
            } else {
                // A non-empty page resets the widget's load-more state, which may have been
                // stopped by an earlier noMoreLoading call.
                mBaseBinding.includeContent.xrv.reset();
                // 设置数据
                mAdapter.setData(list);
                showContent(1);
            }
        }
    }

    /**
     * 接口获取数据后为mRecyclerView设置数据
     *
     * @param list 设置给RecyclerView的数据
     */
    @Override
    public void addRecyclerData(List list) {
        mBaseBinding.includeContent.xrv.refreshComplete();

        if (mAdapter != null) {
            if (list == null || list.size() == 0) {
                // An empty page after earlier rows means the end of the data: existing rows stay,
                // and loading more is stopped.
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    // With load-more on, the list stays visible with its rows; with it off, the
                    // empty panel is shown instead.
                    if (setRecyclerLoadMoreEnable()) {
                        showContent(1);
                    } else {
                        showContent(3);
                    }

                    mBaseBinding.includeContent.xrv.noMoreLoading();
                } else {
                    showContent(3);
                }
            } else {
                mBaseBinding.includeContent.xrv.reset();
                // 设置数据
                mAdapter.addAll(list);
                showContent(1);
            }
        }
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    /**
     * 显示内容
     *
     * @param type 显示类型 0 显示数据加载动画，1显示列表，2显示加载失败，3显示空数据
     */
    @Override
    public void showContent(int type) {
        // 判断type有没有发生变化，如果发生变化就重置显示，如果一样直接return
        if (mContentType == type) return;
        // The early return means repeated calls with the same type do nothing, including not
        // refreshing the error text; an unknown type such as 5 is still recorded but changes no
        // views.
        mContentType = type;

        switch (type) {
            // 加载中
            case 0:
                // Each view is changed only when its visibility differs from the target, so a
                // switch touches only what actually changes.
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.VISIBLE);
                }
                // 开始执行动画
                if (getmLoadingDrawable() != null && !getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().start();
                }
                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mBaseBinding.includeContent.xrv != null && mBaseBinding.includeContent.xrv.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.GONE);
                }
                if (mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            // 列表
            case 1:
                if (mBaseBinding.includeContent.xrv != null && mBaseBinding.includeContent.xrv.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }

                // 停止执行动画
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }

                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.GONE);
                }
                break;
            // 加载失败
            case 2:
                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }

                // 停止执行动画
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }

                if (mBaseBinding.includeContent.xrv != null && mBaseBinding.includeContent.xrv.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.GONE);
                }
                // Error and empty states share the llError view and rlLoad container; only the
                // message set here tells them apart.
                setErrorBean(R.string.load_error);
                if (mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }

                break;
            // 空数据
            case 3:
                if (mBaseBinding.includeContent.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeContent.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.includeLoad.llLoading.setVisibility(View.GONE);
                }

                // 停止执行动画
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }

                if (mBaseBinding.includeContent.xrv != null && mBaseBinding.includeContent.xrv.getVisibility() != View.GONE) {
                    mBaseBinding.includeContent.xrv.setVisibility(View.GONE);
                }
                // Same views as the error state, with the no-data message instead.
                setErrorBean(R.string.load_no_data);
                if (mBaseBinding.includeContent.includeLoad.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeContent.includeLoad.rlLoad.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }

    /** 返回Activity */
    @Override
    public AppCompatActivity getmActivity() {
        return this;
    }

    /** 加载动画，默认没有 */
    protected AnimationDrawable getmLoadingDrawable() {
        return null;
    }

    @Override
    public void showTip(String message) {
        // Null or empty messages are dropped silently.
        if (TextUtils.isEmpty(message)) return;
        showToast(message);
    }

    /** showToast */
    @Override
    public void showToast(String content) {
        DDToast.getInstance(this).showBgToast(content);
    }

    /** 未登录 */
    @Override
    public void noAuth() {
        // Reports a missing login only as a tip; no navigation or state change happens here.
        showTip("未登录");
    }

    /** 网络变化 */
    @Override
    public void onNetChange(final boolean state) {
        // The content container is passed so the parent class can react to network changes inside
        // it.
        onNetWorkChange(mBaseBinding.includeContent.rlContent, state);
    }

    /**
     * 是否显示加载中
     *
     * @param content 提示内容
     * @param type    0是普通等待，1是在内容区显示加载动画
     */
    @Override
    public void showProgress(boolean show, String content, int type) {
        if (show) {
            switch (type) {
                // Type 1 puts the content area into the loading state; type 0 uses the parent's
                // general waiting indicator; any other type does nothing when showing.
                case 1:
                    showContent(0);
                    break;
                case 0:
                    showProgress(true, content);
                    break;
                default:
                    break;
            }
        } else {
            // Hiding always goes through the parent's indicator, whatever the type; a content-area
            // loading state from type 1 stays until showContent or a data call changes it.
            showProgress(false, content);
        }
    }

    /**
     * 是否显示加载中
     *
     * @param type 0是普通等待，1是在内容区显示加载动画
     */
    @Override
    public void showProgress(boolean show, int type) {
        // No message text is passed for this overload.
        showProgress(show, null, type);
    }

    /** 点击加载 */
    @Override
    public void errorRefresh(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is emptied and released, and the view model unbound and released, so neither
        // is used after the screen is destroyed.
        if (null != mAdapter) {
            mAdapter.clear();
            mAdapter = null;
        }

        if (null != mViewModel) {
            mViewModel.unBind();
            mViewModel = null;
        }
    }
}
