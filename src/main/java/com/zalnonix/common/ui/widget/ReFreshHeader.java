/*
 * A pull-to-refresh header for SmartRefreshLayout: a centred row holding a 25 dp frame animation
 * and a status text, at least 60 dp tall. The layout drives it through RefreshHeader callbacks.
 * onStateChanged sets the hint text for pulling, release and refreshing, and onStartAnimator
 * starts the animation. onFinish stops the animation, shows the result text and returns the delay
 * before the header springs back. The other callbacks do nothing.
 */
package com.zalnonix.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.zalnonix.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class ReFreshHeader extends LinearLayout implements RefreshHeader {


    public ReFreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public ReFreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReFreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private TextView msg;
    private AnimationDrawable animationDrawable;
    private LinearLayout mContainer;

    private void initView(Context context) {
        setBackgroundResource(R.color.color_transparent);
        setGravity(Gravity.CENTER);
        msg = new TextView(context);
        // The 10 px left padding separates the text from the icon.
        msg.setPadding(10, 0, 0, 0);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.anim_header_loading);

        // The cast holds only while anim_header_loading is an animation-list drawable. Keeping
        // this reference lets start and stop act on the frames the ImageView shows.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        addView(imageView, SmartUtil.dp2px(25), SmartUtil.dp2px(25));
        // -2 is WRAP_CONTENT for both width and height.
        addView(msg, -2, -2);
        setMinimumHeight(SmartUtil.dp2px(60));
    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move with the content as it is pulled, rather than stay fixed
        // behind it.
        return SpinnerStyle.Translate;
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        animationDrawable.start();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        animationDrawable.stop();
        // success chooses between the done resource and a literal failure string.
        if (success) {
            msg.setText(R.string.refresh_done);
        } else {
            msg.setText("刷新失败");
        }
        return 500;//延迟500毫秒之后再弹回
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh also stop a running animation, resetting the header for the
        // next pull. States not listed leave the text unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                msg.setText(R.string.listview_header_hint_normal);
                if (animationDrawable.isRunning()) animationDrawable.stop();
                break;
            case Refreshing:
                msg.setText(R.string.refreshing);
                break;
            case ReleaseToRefresh:
                msg.setText(R.string.listview_header_hint_release);
                break;
        }
    }


    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public View getView() {

        // The header itself is the view the refresh layout places.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // false tells the layout that this header does not react to sideways drags.
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
