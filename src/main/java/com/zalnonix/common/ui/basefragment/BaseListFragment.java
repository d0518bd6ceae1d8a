/*
 * Base fragment for a list screen with pull-to-refresh and load-more. It inflates one layout that
 * holds an XRecyclerView in a container, plus a shared loading and error overlay, and subclasses
 * supply the adapter, layout manager and view model. Scroll gestures reach onRecyclerRefresh and
 * onRecyclerLoadMore, which only move the page counter. Results come back through setRecyclerData,
 * which replaces the list, or addRecyclerData, which appends to it, and each picks one of four
 * screen states in showContent. The state code kept in the inherited mContentType lets showContent
 * skip a request for the state already shown.
 */
package com.zalnonix.common.ui.basefragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.DDToast;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.List;

/**
 * 这是 有列表的基础界面
 * 有下拉，有上拉的那种
 */

public abstract class BaseListFragment<VM extends BaseViewModel> extends BaseMvvmFragment implements BaseListFragView {


    /**
     * Page counter starting at 1: refresh resets it to 1, load more adds one, and setPage clamps
     * anything below 1 back to 1.
     */
    protected int mPage = 1;
    /**
     * Default page size; setPageSize ignores zero or negative values, so this stays positive.
     */
    protected int mPageSize = 10;

    protected RecyclerView.LayoutManager mLayoutManager;
    protected VM mViewModel;
    protected FragBaseListBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // root; every later view access goes through mBaseBinding.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base_list, container, false);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mContentType still holds its default 0 here, so this call is not skipped: it shows the
        // list container and hides the overlay before init() builds the error and loading beans.
        showContent(1);
        init();
        // The view model is created after the RecyclerView is set up, so setRecyclerViewAdapter
        // and setRecyclerViewLayoutManager run while mViewModel is still null.
        mViewModel = setmViewModel();
        onFragStart(savedInstanceState);
        // Resets the remembered state to 0 after onFragStart, so a following showContent(0)
        // returns early, while any other type is applied even if onFragStart already showed it.
        mContentType = 0;
    }

    private void init() {
        mErrorBean = new ErrorBean(getString(R.string.load_error), ResUtils.getDrawable(getActivity(), R.mipmap.progress_no_data));
        mLoadBean = new LoadBean(getString(R.string.loading), ResUtils.getDrawable(getActivity(), R.drawable.bg_anim_common_loading));
        mBaseBinding.includeLoad.setError(mErrorBean);
        mBaseBinding.includeLoad.setLoad(mLoadBean);
        // Tapping the error or empty panel calls errorRefresh, which does nothing unless a
        // subclass overrides it.
        mBaseBinding.includeLoad.llError.setOnClickListener(this::errorRefresh);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBaseBinding.xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        mBaseBinding.xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        // With load-more off, nested scrolling and fixed size are both turned off, so adapter
        // changes may resize the list itself.
        if (!setRecyclerLoadMoreEnable()){
            mBaseBinding.xrv.setNestedScrollingEnabled(false);
            mBaseBinding.xrv.setHasFixedSize(false);
            mBaseBinding.xrv.setItemAnimator(new DefaultItemAnimator());
        }
        // The subclass factories are called once here, and their results are kept in
        // mLayoutManager and mAdapter for the data methods below.
        mBaseBinding.xrv.setLayoutManager(mLayoutManager = setRecyclerViewLayoutManager());
        mBaseBinding.xrv.setAdapter(mAdapter = setRecyclerViewAdapter());
        // Pull and scroll gestures are forwarded to the overridable onRecyclerRefresh and
        // onRecyclerLoadMore.
        mBaseBinding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                BaseListFragment.this.onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                BaseListFragment.this.onRecyclerLoadMore();
            }
        });
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    public abstract VM setmViewModel();

    @Override
    public FragmentActivity getmActivity() {
        return getActivity();
    }

    /**
     * recycler view 部分
     */

    /**
     * 是否允许下拉刷新
     *
     * @return
     */
    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    /**
     * 是否允许上拉加载
     *
     * @return
     */
    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Load-more is on by default; the flag also decides whether an empty result keeps existing
        // items visible (state 1) or switches to the empty view (state 3).
        return true;
    }

    /**
     * 需要自定义的时候可以重写
     *
     * @return
     */
    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xrv;
    }

    /**
     * 刷新列表
     */
    @Override
    public void onRecyclerRefresh() {
        // Only resets the counter; fetching is left to overrides, which see getPage() == 1 once
        // this has run.
        mPage = 1;
    }

    /**
     * 加载更多
     */
    @Override
    public void onRecyclerLoadMore() {
        // Advances the page before the request, e.g. after the first page mPage goes from 1 to 2,
        // so getPage() names the page being asked for.
        mPage++;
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
        // Non-positive pages clamp to 1, e.g. setPage(0) and setPage(-3) both give 1.
        if (page <= 0) {
            this.mPage = 1;
        } else {
            this.mPage = page;
        }
    }

    @Override
    public void setPageSize(int page) {
        if (page > 0) {
            this.mPageSize = page;
        }
    }

    @Override
    public void setRecyclerData(List data) {
        // Stops the refresh indicator and calls reset() on the list before the adapter's contents
        // are replaced.
        mBaseBinding.xrv.refreshComplete();
        mBaseBinding.xrv.reset();
        if (mAdapter != null) {
            mAdapter.setData(data);
        }

        // For a null or empty result, the adapter is checked again after setData. If it still
        // holds items, the list stays visible when load-more is on and the empty view shows
        // otherwise, and the footer is told there is no more. An adapter with no items gets the
        // empty view.
        if (mAdapter != null && (data == null || data.size() == 0)) {
            if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                if (setRecyclerLoadMoreEnable()) {
                    showContent(1);
                } else {
                    showContent(3);
                }
                mBaseBinding.xrv.noMoreLoading();
            } else {
                showContent(3);
            }
            return;
        }

        // A non-empty result shows the list; with a null adapter the screen state is left as it
        // is.
        if (mAdapter != null) {
            showContent(1);
        }
    }

    @Override
    public void addRecyclerData(List list) {
        // Only the refresh indicator is stopped here; reset() is called just when items are
        // actually appended.
        mBaseBinding.xrv.refreshComplete();
        // An empty page during load more: with earlier items kept, the list stays visible if
        // load-more is on and the empty view shows otherwise, and noMoreLoading ends further
        // paging. With no items at all, state 3 shows.
        if (mAdapter != null && (list == null || list.size() == 0)) {
            if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                if (setRecyclerLoadMoreEnable()) {
                    showContent(1);
                } else {
                    showContent(3);
                }
                mBaseBinding.xrv.noMoreLoading();
            } else {
                showContent(3);
            }
            return;
        }
        if (mAdapter != null) {
            mBaseBinding.xrv.reset();
            mAdapter.addAll(list);
            showContent(1);
        }
    }

    @Override
    public void showContent(int type) {
        LogUtil.writerLog(type + "");
        // A repeated request for the state already shown returns here without touching any view or
        // restarting the animation.
        if (mContentType == type) {
            return;
        }
        mContentType = type;
        // Four states over the container, the rlLoad overlay and its panels: 1 shows the list
        // only, 2 shows the error panel with load_error text, 3 shows the same panel with
        // load_no_data text, and 0 shows the loading panel. Any other value only updates
        // mContentType.
        switch (type) {
            /*****先是成功*/
            case 1:
                if (mBaseBinding.container.getVisibility() != View.VISIBLE) {
                    mBaseBinding.container.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llLoading.setVisibility(View.GONE);
                }
                // getmLoadingDrawable returns null by default, so the animation is started or
                // stopped only for subclasses that override it.
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }
                if (mBaseBinding.includeLoad.llError.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llError.setVisibility(View.GONE);
                }
                if (mBaseBinding.rlLoad.getVisibility() != View.GONE) {
                    mBaseBinding.rlLoad.setVisibility(View.GONE);
                }
                break;
            /*****接下来是请求失败*/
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
                if (mBaseBinding.container.getVisibility() != View.GONE) {
                    mBaseBinding.container.setVisibility(View.GONE);
                }

                // Only the message of the shared error bean changes; the image stays as it was set
                // in init.
                setErrorBean(R.string.load_error);
                if (mBaseBinding.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                /*****假设是内容没有*/
                if (mBaseBinding.includeLoad.llError.getVisibility() != View.VISIBLE) {
                    mBaseBinding.includeLoad.llError.setVisibility(View.VISIBLE);
                }
                if (mBaseBinding.includeLoad.llLoading.getVisibility() != View.GONE) {
                    mBaseBinding.includeLoad.llLoading.setVisibility(View.GONE);
                }
                if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
                    getmLoadingDrawable().stop();
                }
                if (mBaseBinding.container.getVisibility() != View.GONE) {
                    mBaseBinding.container.setVisibility(View.GONE);
                }

                setErrorBean(R.string.load_no_data);
                if (mBaseBinding.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
            /*****最后是正在加载*/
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

                if (mBaseBinding.container.getVisibility() != View.GONE) {
                    mBaseBinding.container.setVisibility(View.GONE);
                }

                if (mBaseBinding.rlLoad.getVisibility() != View.VISIBLE) {
                    mBaseBinding.rlLoad.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void showTip(String msg) {
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        showToast(msg);
    }

    @Override
    public void showToast(String msg) {
        DDToast.getInstance(getmActivity()).showBgToast(msg);
    }

    @Override
    public void onNetChange(boolean netMobile) {
        //网络变化时，如果没网则弹出提示
        onNetWorkChange(mBaseBinding.container, netMobile);
    }

    @Override
    public void showProgress(boolean flag, int whichOne) {
        showProgress(flag, null, whichOne);
    }

    @Override
    public void showProgress(boolean flag, String msg, int whichOne) {
        if (flag) {
            // whichOne 1 switches the page to the in-page loading view, 0 opens the loading
            // dialog, and other values do nothing. Hiding always closes the dialog after its delay
            // and shows the list, whichever mode was used.
            switch (whichOne) {
                // 页面内加载
                case 1:
                    showContent(0);
                    break;
                // 加载对话框
                case 0:
                    showProgress(true, msg);
                    break;
            }
        } else {
            showProgress(false, msg);
            showContent(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first and stops the dialog and animation. The adapter is then
        // cleared and the view model unbound, and both references are dropped, so later data calls
        // find mAdapter null and skip adapter work.
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter = null;
        }
        if (mViewModel != null) {
            mViewModel.unBind();
            mViewModel = null;
        }
    }

    @Override
    public void noAuth() {
    }

    @Override
    public void errorRefresh(View v) {
    }

    /**
     * Returning null makes every drawable branch in showContent a no-op; a subclass can return its
     * animation to have it started and stopped with the loading state.
     */
    protected AnimationDrawable getmLoadingDrawable() {
        return null;
    }
}
