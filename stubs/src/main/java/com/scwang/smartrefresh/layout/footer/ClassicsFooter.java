// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served by Maven Central): only the members this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/** The classic "pull up to load more" footer: a spinner and a state text, built in code. */
public class ClassicsFooter extends RelativeLayout implements RefreshFooter {

    private static final String TEXT_PULLING = "上拉加载更多";
    private static final String TEXT_RELEASE = "释放立即加载";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_FINISH = "加载完成";
    private static final String TEXT_FAILED = "加载失败";

    private final TextView titleText;
    private final ProgressBar progressView;

    public ClassicsFooter(Context context) {
        super(context);
        setMinimumHeight(SmartUtil.dp2px(60));
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.HORIZONTAL);
        center.setGravity(Gravity.CENTER_VERTICAL);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        int size = SmartUtil.dp2px(20);
        center.addView(progressView, new LinearLayout.LayoutParams(size, size));
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(16);
        titleText.setText(TEXT_PULLING);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = SmartUtil.dp2px(20);
        center.addView(titleText, textParams);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(center, params);
    }

    /** Size of the spinner, in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int size = SmartUtil.dp2px(dp);
        progressView.getLayoutParams().width = size;
        progressView.getLayoutParams().height = size;
        progressView.requestLayout();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleText.setTextColor(colors[1]);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progressView.setVisibility(View.GONE);
        titleText.setText(success ? TEXT_FINISH : TEXT_FAILED);
        // This delay is fixed in the stub. The library's footer returns its finish duration
        // instead, which is 500 ms unless changed with setFinishDuration.
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only the text changes here. The library's footer also shows and turns its arrow in the
        // pull and release states, and this stub has no arrow view.
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleText.setText(TEXT_PULLING);
                break;
            case ReleaseToLoad:
                titleText.setText(TEXT_RELEASE);
                break;
            case Loading:
            case LoadReleased:
                titleText.setText(TEXT_LOADING);
                break;
            default:
                break;
        }
    }
}
