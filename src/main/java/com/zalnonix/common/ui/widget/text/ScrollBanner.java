/*
 * Vertically scrolling one-line ticker made of two stacked TextViews: one shows the current entry
 * while the other waits hidden. While the scroll flag is on, a self-reposting task runs every
 * INTERVAL ms. Each run slides the current view up by the view height and the next view into
 * place, then copies the new text back into the current view. setList resets both views to the
 * first entry. startScroll and stopScroll switch the flag and the posted task, and detaching from
 * the window stops it.
 */
package com.zalnonix.common.ui.widget.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

import java.util.List;

/**
 * 上下滚动的单行文字轮播（热门线路）：每隔 {@link #INTERVAL} 毫秒向上滚出当前一条、滚入下一条，循环播放。
 */
public class ScrollBanner extends FrameLayout {

    /**
     * Milliseconds between steps; each slide takes ANIM_DURATION, 500 of these 3000 ms.
     */
    private static final long INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;

    private final TextView mCurrentView;
    private final TextView mNextView;
    private List<String> mList;
    private int mCurrIndex;
    private boolean mScrolling;

    /**
     * The flag is checked first, so a run already queued when scrolling stops does nothing and
     * does not repost itself.
     */
    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (!mScrolling) {
                return;
            }
            scrollToNext();
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollBanner(Context context) {
        this(context, null);
    }

    public ScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCurrentView = createTextView(context);
        mNextView = createTextView(context);
        addView(mCurrentView);
        addView(mNextView);
        // Only mCurrentView is seen at rest; the second view is made visible just for the slide.
        mNextView.setVisibility(INVISIBLE);
    }

    private TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_text_main));
        return textView;
    }

    /**
     * 设置轮播内容，从第一条开始显示
     */
    public void setList(List<String> list) {
        mList = list;
        mCurrIndex = 0;
        // Cancelled animations skip their end action, so translation and visibility are reset here
        // by hand.
        mCurrentView.animate().cancel();
        mNextView.animate().cancel();
        mCurrentView.setTranslationY(0);
        mNextView.setVisibility(INVISIBLE);
        mCurrentView.setText(list == null || list.isEmpty() ? "" : list.get(0));
    }

    /**
     * 轮播内容；还没有设置时为 null
     */
    public List<String> getList() {
        return mList;
    }

    /**
     * 当前显示的是第几条（从 0 开始）
     */
    public int getCurrIndex() {
        return mCurrIndex;
    }

    /**
     * 开始轮播（少于两条时不滚动）
     */
    public void startScroll() {
        // A second call while running is ignored, which keeps a single task chain posted; a null
        // list or one with fewer than two entries never scrolls.
        if (mScrolling || mList == null || mList.size() < 2) {
            return;
        }
        mScrolling = true;
        postDelayed(mScrollTask, INTERVAL);
    }

    /**
     * 停止轮播，停在当前这一条
     */
    public void stopScroll() {
        mScrolling = false;
        removeCallbacks(mScrollTask);
    }

    private void scrollToNext() {
        if (mList == null || mList.size() < 2) {
            return;
        }
        // Wraps to the first entry after the last: with 3 entries, index 2 moves to (2 + 1) % 3 =
        // 0.
        final int next = (mCurrIndex + 1) % mList.size();
        final String nextText = mList.get(next);
        // The slide distance is the current height: the next view starts one height below and the
        // current view ends one height above.
        int height = getHeight();
        mNextView.setText(nextText);
        mNextView.setTranslationY(height);
        mNextView.setVisibility(VISIBLE);
        mCurrentView.animate().translationY(-height).setDuration(ANIM_DURATION).start();
        mNextView.animate().translationY(0).setDuration(ANIM_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // After the slide the current view holds the new text at offset 0 again, so both
                // views are back at rest for the next step.
                mCurrentView.setText(nextText);
                mCurrentView.setTranslationY(0);
                mNextView.setVisibility(INVISIBLE);
            }
        }).start();
        // The index changes when the slide starts, before the end action has run.
        mCurrIndex = next;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the posted task would keep animating a detached view; clearing the flag
        // lets a later startScroll post the task again.
        removeCallbacks(mScrollTask);
        mScrolling = false;
    }
}
