/*
 * Wraps the caller's adapter in a ConcatAdapter of three parts: a header FixedViewAdapter, the
 * data adapter and a footer FixedViewAdapter. Every switch or state change ends in
 * updateFixedViews, which rebuilds both fixed lists, so the refresh header and load-more footer
 * enter or leave the list. onTouchEvent resizes ArrowRefreshHeader while dragging at the top and
 * fires onRefresh on release. onScrollStateChanged fires onLoadMore when scrolling stops on the
 * last item. The host must then call refreshComplete, noMoreLoading or reset to clear
 * isLoadingData and the footer state.
 */
package com.zalnonix.common.ui.widget.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalnonix.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持下拉刷新、上拉加载更多、头部/尾部视图的 RecyclerView。
 * <p>
 * 列表依次是：下拉刷新头（setPullRefreshEnabled）、addHeaderView 加入的头部、数据项、
 * addFootView 加入的尾部、加载更多尾（setLoadingMoreEnabled / setLoadMoreGone）。
 * 数据 adapter 的位置与通知不受头尾影响（内部用 ConcatAdapter 组合）。
 * <p>
 * 下拉超过刷新头高度后松手回调 {@link LoadingListener#onRefresh()}；滑到底部（内容超过一屏）时回调
 * {@link LoadingListener#onLoadMore()}。数据返回后调用 refreshComplete() 结束刷新/加载状态，
 * 没有更多数据时调用 noMoreLoading()，重新有数据时调用 reset()。
 */
public class XRecyclerView extends RecyclerView {

    /**
     * 下拉刷新 / 加载更多回调
     */
    public interface LoadingListener {
        /**
         * Called from onTouchEvent when a release passes the header threshold; isNoMore has
         * already been cleared, so load more works again.
         */
        void onRefresh();

        /**
         * Called from onScrollStateChanged after isLoadingData is set and the footer shows
         * loading. No further call comes until refreshComplete, noMoreLoading, reset,
         * setLoadingMoreEnabled(false) or setLoadMoreGone clears the flag.
         */
        void onLoadMore();
    }

    /**
     * 下拉距离与刷新头增加高度之比
     */
    private static final float DRAG_RATE = 2f;

    /**
     * One instance per view; it is in the header list only when pull refresh is enabled and the
     * layout is vertical.
     */
    private final ArrowRefreshHeader mRefreshHeader;
    /**
     * Built-in footer; whether it is in the list depends on its own state (see updateFixedViews).
     */
    private final LoadingMoreFooter mLoadingMoreFooter;
    /**
     * 作为加载更多尾显示的视图：默认 mLoadingMoreFooter，addFootView(view, true) 时替换为 view
     */
    private View mLoadMoreView;

    /**
     * Caller views in insertion order; this class never removes them.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();
    /**
     * Holds the refresh header (when present) followed by mHeaderViews; shared across
     * ConcatAdapters created by setAdapter.
     */
    private final FixedViewAdapter mHeaderAdapter = new FixedViewAdapter();
    private final FixedViewAdapter mFooterAdapter = new FixedViewAdapter();

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loadMoreGone;
    /**
     * True from onLoadMore dispatch until the host or a disabling setter clears it; while true, no
     * second onLoadMore is fired.
     */
    private boolean isLoadingData;
    /**
     * Set by noMoreLoading; cleared by reset or by a release that starts a refresh.
     */
    private boolean isNoMore;
    /**
     * -1 marks that no touch position is recorded; any action other than DOWN or MOVE sets it back
     * to -1.
     */
    private float mLastY = -1;
    private LoadingListener mLoadingListener;
    /**
     * Read by FullSpanLookup to find where data positions start and end.
     */
    private Adapter<?> mDataAdapter;
    private ConcatAdapter mConcatAdapter;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The RecyclerView super constructor may call setLayoutManager before the header and footer
     * exist; updateFixedViews returns early in that case.
     */
    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRefreshHeader = new ArrowRefreshHeader(context);
        mLoadingMoreFooter = new LoadingMoreFooter(context);
        mLoadMoreView = mLoadingMoreFooter;
        // Builds the initial fixed views now that the header and footer exist.
        updateFixedViews();
    }

    /****************************** 头部 / 尾部 ******************************/

    /**
     * 在数据项上方加入一个头部视图（在下拉刷新头之下）
     */
    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        // The header adapter notifies only its own section of the ConcatAdapter, so data adapter
        // positions are unchanged.
        updateFixedViews();
    }

    /**
     * 在数据项下方加入一个尾部视图
     *
     * @param view    尾部视图
     * @param isCover true：用它替换加载更多尾（不再显示加载状态）；false：放在加载更多尾之上
     */
    public void addFootView(View view, boolean isCover) {
        if (isCover) {
            // A cover view replaces the built-in footer. Its presence is not tied to a footer
            // state: it shows whenever load more is enabled, not gone and the layout is vertical.
            mLoadMoreView = view;
        } else {
            mFootViews.add(view);
        }
        updateFixedViews();
    }

    /**
     * 是否可以下拉刷新
     */
    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        if (!enabled && (mRefreshHeader.getState() != ArrowRefreshHeader.STATE_NORMAL
                || mRefreshHeader.getVisibleHeight() > 0)) {
            // Collapses a header that is mid-drag or refreshing, so it is back at height 0 if pull
            // refresh is enabled again.
            mRefreshHeader.reset();
        }
        updateFixedViews();
    }

    /**
     * 是否可以上拉加载更多
     */
    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // With the flag cleared, a later refreshComplete no longer changes the footer state.
            isLoadingData = false;
        }
        updateFixedViews();
    }

    /**
     * 去掉加载更多尾（之后也不再加载更多）
     */
    public void setLoadMoreGone() {
        // Nothing in this class sets loadMoreGone back to false, so the footer and onLoadMore stay
        // off for the life of the view.
        loadMoreGone = true;
        isLoadingData = false;
        updateFixedViews();
    }

    /**
     * 下拉刷新头的背景色（颜色值）
     */
    public void setRefreshHeaderBg(int color) {
        mRefreshHeader.setBackgroundColor(color);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /****************************** 状态 ******************************/

    /**
     * 数据返回后调用：结束下拉刷新和加载更多的状态
     */
    public void refreshComplete() {
        // Only a refreshing header moves to DONE; a header that is merely being dragged is left
        // alone.
        if (mRefreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            mRefreshHeader.refreshComplete();
        }
        if (isLoadingData) {
            isLoadingData = false;
            // COMPLETE takes the built-in footer out of the list; NOMORE keeps it showing the
            // no-more text.
            setFooterState(isNoMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
        }
    }

    /**
     * 没有更多数据：加载更多尾显示“没有更多”，不再触发加载更多
     */
    public void noMoreLoading() {
        isLoadingData = false;
        isNoMore = true;
        // NOMORE is not COMPLETE, so the footer stays in the list. onScrollStateChanged then skips
        // loading until isNoMore is cleared.
        setFooterState(LoadingMoreFooter.STATE_NOMORE);
    }

    /**
     * 重新允许加载更多（数据重新加载后）
     */
    public void reset() {
        isNoMore = false;
        isLoadingData = false;
        // COMPLETE removes the built-in footer from the list until the next load starts.
        setFooterState(LoadingMoreFooter.STATE_COMPLETE);
    }

    /****************************** adapter / layout ******************************/

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Removing every child from the old ConcatAdapter stops the shared header and footer
        // adapters and the old data adapter from notifying it. getAdapters is copied first because
        // removeAdapter changes that list.
        if (mConcatAdapter != null) {
            // 旧的组合 adapter 不再监听头尾与数据 adapter
            for (Adapter<? extends ViewHolder> child : new ArrayList<>(mConcatAdapter.getAdapters())) {
                mConcatAdapter.removeAdapter(child);
            }
            mConcatAdapter = null;
        }
        // Stored even when null, so FullSpanLookup then treats every position as a header or
        // footer.
        mDataAdapter = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        // Isolated view types give each child adapter its own type space, so the fixed views'
        // types 1, 2, … cannot collide with the data adapter's types.
        mConcatAdapter = new ConcatAdapter(
                new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
                mHeaderAdapter, adapter, mFooterAdapter);
        super.setAdapter(mConcatAdapter);
        // Also wraps a SpanSizeLookup the caller set on the grid after setLayoutManager;
        // applyFullSpan skips only a lookup that is already a FullSpanLookup.
        applyFullSpan(getLayoutManager());
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        applyFullSpan(layout);
        // Orientation decides whether the refresh header and load-more footer belong in the list,
        // so both fixed lists are rebuilt.
        updateFixedViews();
    }

    /**
     * 网格布局中头尾占满一行；数据项仍用原来的 SpanSizeLookup（传入数据位置）
     */
    private void applyFullSpan(LayoutManager layout) {
        if (!(layout instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) layout;
        GridLayoutManager.SpanSizeLookup current = grid.getSpanSizeLookup();
        // Wrapping twice would subtract the header count twice and shift every data lookup.
        if (current instanceof FullSpanLookup) {
            return;
        }
        grid.setSpanSizeLookup(new FullSpanLookup(grid, current));
    }

    /**
     * Maps adapter positions back to data positions before asking the caller's lookup, and gives
     * headers and footers the full span count.
     */
    private final class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager mGrid;
        private final GridLayoutManager.SpanSizeLookup mOriginal;

        FullSpanLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup original) {
            mGrid = grid;
            mOriginal = original;
        }

        @Override
        public int getSpanSize(int position) {
            int headers = mHeaderAdapter.getItemCount();
            int data = mDataAdapter == null ? 0 : mDataAdapter.getItemCount();
            // Example with 2 headers, 10 data items and span count 3: positions 0–1 and 12 onward
            // return 3, and position 5 asks the original lookup for data position 3.
            if (position < headers || position >= headers + data) {
                return mGrid.getSpanCount();
            }
            return mOriginal.getSpanSize(position - headers);
        }
    }

    /**
     * 按当前开关重排头尾视图。
     * 下拉刷新头和加载更多尾只用于纵向列表；加载更多尾只在加载中或没有更多时出现（RecyclerView 中隐藏的项仍占位置）。
     */
    private void updateFixedViews() {
        if (mRefreshHeader == null) {
            // RecyclerView 的构造方法中（布局指定了 layoutManager）调用时，头尾还没有创建
            return;
        }
        boolean vertical = isVerticalLayout();
        List<View> headers = new ArrayList<>();
        // The refresh header goes first, at adapter position 0, which isOnTop depends on.
        if (pullRefreshEnabled && vertical) {
            headers.add(mRefreshHeader);
        }
        headers.addAll(mHeaderViews);
        // setViews returns early when the list is unchanged, so repeated rebuilds send no
        // notification.
        mHeaderAdapter.setViews(headers);

        List<View> footers = new ArrayList<>(mFootViews);
        // The built-in footer is listed only while LOADING or NOMORE; a cover view skips that
        // state check. Example: after refreshComplete the built-in footer goes to COMPLETE and is
        // dropped.
        if (loadingMoreEnabled && !loadMoreGone && vertical && mLoadMoreView != null
                && (mLoadMoreView != mLoadingMoreFooter || mLoadingMoreFooter.getState() != LoadingMoreFooter.STATE_COMPLETE)) {
            footers.add(mLoadMoreView);
        }
        mFooterAdapter.setViews(footers);
    }

    private void setFooterState(int state) {
        // Setting the state first matters: updateFixedViews reads it to decide whether the footer
        // is listed.
        mLoadingMoreFooter.setState(state);
        updateFixedViews();
    }

    private boolean isVerticalLayout() {
        LayoutManager layout = getLayoutManager();
        if (layout instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layout).getOrientation() == VERTICAL;
        }
        if (layout instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layout).getOrientation() == VERTICAL;
        }
        // Layouts other than linear or staggered, and a missing layout manager, count as vertical.
        return true;
    }

    /****************************** 加载更多 ******************************/

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Acts only when scrolling settles, and never while a load or refresh is running, after
        // noMoreLoading, or with load more disabled or gone.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || isNoMore
                || !loadingMoreEnabled || loadMoreGone
                || mRefreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisibleItemPosition;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // Each span reports its own last visible position; the largest one is used.
            lastVisibleItemPosition = into[0];
            for (int value : into) {
                lastVisibleItemPosition = Math.max(lastVisibleItemPosition, value);
            }
        } else {
            // Layout managers of other kinds never trigger load more.
            return;
        }
        // Counts include header and footer items, and the content must hold more items than are
        // attached. Example: a refresh header plus 20 data items makes 21 items; with 8 attached
        // and position 20 visible, load starts. With all 21 attached it does not.
        if (layoutManager.getChildCount() > 0
                && lastVisibleItemPosition >= layoutManager.getItemCount() - 1
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            isLoadingData = true;
            // The footer enters the list in the loading state before the listener runs.
            setFooterState(LoadingMoreFooter.STATE_LOADING);
            mLoadingListener.onLoadMore();
        }
    }

    /****************************** 下拉刷新 ******************************/

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The first event seen in a gesture seeds the position, so its delta is 0.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive delta means the finger moved down since the previous event.
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (pullRefreshEnabled && mLoadingListener != null && isOnTop()) {
                    // DRAG_RATE halves the movement: a 100 px drag grows the header by 50 px.
                    // Upward moves shrink a visible header.
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    if (mRefreshHeader.getVisibleHeight() > 0
                            && mRefreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        // Returning false while the header is partly shown and not yet refreshing
                        // keeps RecyclerView from also scrolling the content with the same drag.
                        return false;
                    }
                }
                break;
            // UP, CANCEL and any other action end the gesture.
            default:
                mLastY = -1;
                if (pullRefreshEnabled && mLoadingListener != null && isOnTop()) {
                    // releaseAction either starts a refresh and returns true, or animates the
                    // header back to its resting height.
                    if (mRefreshHeader.releaseAction()) {
                        isNoMore = false;
                        if (mLoadingListener != null) {
                            mLoadingListener.onRefresh();
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 刷新头已在列表中显示（列表在顶部）
     */
    private boolean isOnTop() {
        ViewParent parent = mRefreshHeader.getParent();
        // True only while the header is attached and its top edge is not above the list's top,
        // meaning the list is at its start. It is always false when the header is not in the list.
        return parent == this && mRefreshHeader.getTop() >= 0;
    }

    /****************************** 内部视图 ******************************/

    /**
     * 头/尾视图的 adapter：每个视图单独一种 viewType，ViewHolder 不回收，视图只有一个实例
     */
    private static final class FixedViewAdapter extends Adapter<ViewHolder> {

        /**
         * Items currently shown, in adapter order.
         */
        private final List<View> mViews = new ArrayList<>();
        /**
         * Parallel to mTypeViews: the view type for each view ever given to setViews. Entries are
         * never removed, so a view keeps its type for the adapter's life.
         */
        private final List<Integer> mTypes = new ArrayList<>();
        private final List<View> mTypeViews = new ArrayList<>();

        void setViews(List<View> views) {
            // Element-wise equality means an unchanged list causes no notification and no
            // rebinding.
            if (views.equals(mViews)) {
                return;
            }
            mViews.clear();
            mViews.addAll(views);
            for (View view : views) {
                if (!mTypeViews.contains(view)) {
                    mTypeViews.add(view);
                    // The type is the list size after adding, so the first new view gets 1, the
                    // next 2, and so on.
                    mTypes.add(mTypeViews.size());
                }
            }
            // A full notification; inside the ConcatAdapter it covers only this adapter's section.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Item → its index in mTypeViews → the type registered at that index.
            return mTypes.get(mTypeViews.indexOf(mViews.get(position)));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reverse lookup: the type maps back to its single view, which becomes the holder's
            // itemView every time.
            View view = mTypeViews.get(mTypes.indexOf(viewType));
            ViewParent oldParent = view.getParent();
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // detached from any other parent first.
            if (oldParent instanceof ViewGroup && oldParent != parent) {
                ((ViewGroup) oldParent).removeView(view);
            }
            LayoutManager layout = parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
            // Staggered grids need their own LayoutParams to mark the view full span. Other params
            // are converted, and missing ones get defaults.
            if (layout instanceof StaggeredGridLayoutManager) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (!(lp instanceof StaggeredGridLayoutManager.LayoutParams)) {
                    lp = lp == null ? layout.generateDefaultLayoutParams() : layout.generateLayoutParams(lp);
                    view.setLayoutParams(lp);
                }
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            ViewHolder holder = new ViewHolder(view) {
            };
            // Non-recyclable holders keep the recycled pool from giving the one view instance to
            // another position.
            holder.setIsRecyclable(false);
            return holder;
        }

        /**
         * The views carry their own content and state, so there is nothing to bind.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

    /**
     * 下拉刷新头：高度随下拉变化，超过内容高度后松手进入刷新状态
     */
    private static final class ArrowRefreshHeader extends LinearLayout {

        /**
         * Ordered values: the code compares with < and <=, so NORMAL and RELEASE_TO_REFRESH count
         * as the still-draggable states.
         */
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE_TO_REFRESH = 1;
        static final int STATE_REFRESHING = 2;
        static final int STATE_DONE = 3;

        private final LinearLayout mContainer;
        private final ProgressBar mProgressBar;
        private final TextView mStatusTextView;
        /**
         * 60 dp threshold: dragging past it arms the refresh, and the header rests at this height
         * while refreshing. At density 2 this is 120 px.
         */
        private final int mMeasuredHeight;
        private int mState = STATE_NORMAL;
        private ValueAnimator mAnimator;

        ArrowRefreshHeader(Context context) {
            super(context);
            setOrientation(VERTICAL);
            // RecyclerView.LayoutParams let the header sit in the list as a full-width item.
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            float density = context.getResources().getDisplayMetrics().density;
            mMeasuredHeight = (int) (60 * density);

            mContainer = new LinearLayout(context);
            mContainer.setOrientation(HORIZONTAL);
            mContainer.setGravity(Gravity.CENTER);
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            mProgressBar.setVisibility(GONE);
            LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            progressLp.rightMargin = (int) (8 * density);
            mContainer.addView(mProgressBar, progressLp);
            mStatusTextView = new TextView(context);
            mStatusTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mStatusTextView.setTextColor(0xFF999999);
            mStatusTextView.setText(R.string.listview_header_hint_normal);
            mContainer.addView(mStatusTextView);
            // The container starts at height 0, so the header takes no space until dragged. Its
            // LayoutParams height is the visible height.
            addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }

        int getState() {
            return mState;
        }

        int getVisibleHeight() {
            // Reads the requested height, not the measured one, so it reflects a drag at once.
            return ((LayoutParams) mContainer.getLayoutParams()).height;
        }

        private void setVisibleHeight(int height) {
            LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
            // Clamped so an upward drag never makes the height negative.
            lp.height = Math.max(0, height);
            mContainer.setLayoutParams(lp);
        }

        void setState(int state) {
            // Skipping an unchanged state avoids resetting the text and progress bar.
            if (state == mState) {
                return;
            }
            switch (state) {
                case STATE_RELEASE_TO_REFRESH:
                    mProgressBar.setVisibility(GONE);
                    mStatusTextView.setText(R.string.listview_header_hint_release);
                    break;
                case STATE_REFRESHING:
                    mProgressBar.setVisibility(VISIBLE);
                    mStatusTextView.setText(R.string.refreshing);
                    break;
                case STATE_DONE:
                    mProgressBar.setVisibility(GONE);
                    mStatusTextView.setText(R.string.refresh_done);
                    break;
                default:
                    mProgressBar.setVisibility(GONE);
                    mStatusTextView.setText(R.string.listview_header_hint_normal);
                    break;
            }
            mState = state;
        }

        void onMove(float delta) {
            // At height 0 only a downward move opens the header; once open, upward moves shrink
            // it. Example with a 120 px threshold: height 130 and delta -20 gives 110, and the
            // state returns to NORMAL.
            if (getVisibleHeight() > 0 || delta > 0) {
                setVisibleHeight((int) delta + getVisibleHeight());
                // During REFRESHING or DONE the height follows the finger but the state is kept.
                if (mState <= STATE_RELEASE_TO_REFRESH) {
                    setState(getVisibleHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
                }
            }
        }

        /**
         * 松手：超过内容高度时进入刷新状态并返回 true
         */
        boolean releaseAction() {
            boolean isOnRefresh = false;
            int height = getVisibleHeight();
            // Nothing is shown, so there is no refresh and no animation.
            if (height == 0) {
                return false;
            }
            // Example: released at 150 px against a 120 px threshold while in NORMAL or RELEASE
            // starts a refresh.
            if (height > mMeasuredHeight && mState < STATE_REFRESHING) {
                setState(STATE_REFRESHING);
                isOnRefresh = true;
            }
            // A refreshing header settles at the threshold height; otherwise it collapses. A
            // header that was already refreshing also settles there but returns false, so
            // onRefresh is not fired again.
            int destHeight = mState == STATE_REFRESHING ? mMeasuredHeight : 0;
            smoothScrollTo(destHeight);
            return isOnRefresh;
        }

        void refreshComplete() {
            setState(STATE_DONE);
            // The done text shows for 200 ms, then reset collapses the header.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset();
                }
            }, 200);
        }

        void reset() {
            smoothScrollTo(0);
            // The state returns to NORMAL after 300 ms, the same length as the collapse animation.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setState(STATE_NORMAL);
                }
            }, 300);
        }

        private void smoothScrollTo(int destHeight) {
            // Cancelling the running animator keeps two animators from setting the height at once.
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            // Starts from the current height, so an interrupted animation continues smoothly.
            mAnimator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
            mAnimator.setDuration(300);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setVisibleHeight((int) animation.getAnimatedValue());
                }
            });
            mAnimator.start();
        }
    }

    /**
     * 加载更多尾：加载中显示进度，没有更多时显示提示（其它时候不在列表中）
     */
    private static final class LoadingMoreFooter extends LinearLayout {

        /**
         * Footer states; updateFixedViews keeps the built-in footer in the list only for LOADING
         * and NOMORE.
         */
        static final int STATE_LOADING = 0;
        static final int STATE_COMPLETE = 1;
        static final int STATE_NOMORE = 2;

        private final ProgressBar mProgressBar;
        private final TextView mText;
        /**
         * Starts as COMPLETE, so the footer is not in the list until a load begins.
         */
        private int mState = STATE_COMPLETE;

        LoadingMoreFooter(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (12 * density);
            setPadding(0, padding, 0, padding);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            progressLp.rightMargin = (int) (8 * density);
            addView(mProgressBar, progressLp);
            mText = new TextView(context);
            mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mText.setTextColor(0xFF999999);
            // The text stays empty until the first LOADING or NOMORE state.
            addView(mText);
        }

        int getState() {
            return mState;
        }

        void setState(int state) {
            // COMPLETE updates only mState; the widgets keep their last look while
            // updateFixedViews takes the footer out of the list.
            mState = state;
            if (state == STATE_LOADING) {
                mProgressBar.setVisibility(VISIBLE);
                mText.setText(R.string.loading);
            } else if (state == STATE_NOMORE) {
                mProgressBar.setVisibility(GONE);
                mText.setText(R.string.nomore_loading);
            }
        }
    }
}
