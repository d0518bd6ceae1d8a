/*
 * Draws a bordered strip split into six cells and fills one centred dot for each stored digit,
 * while the digits themselves stay only in an internal buffer. Input comes from outside through
 * addPassword, deletePassword and clearPassword, and each change triggers a redraw. The add that
 * brings the count to six hands the text to the registered InputCallBack. When the layout does not
 * fix the height, measuring makes the cells square.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.verifypaypsw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 支付密码输入框：一行 6 个格子，每输入一位在对应格子里画一个黑点（不显示数字）。
 * 数字由外部的数字键盘（SelectPopupWindow）通过 addPassword / deletePassword 输入，
 * 输满 6 位时回调 InputCallBack.onInputFinish。
 */
public class PswView extends View {

    /**
     * 密码位数
     */
    public static final int PASSWORD_LENGTH = 6;

    /**
     * Holds 0 to 6 characters; addPassword is the only method that grows it, and it refuses once
     * the buffer holds six.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private InputCallBack mInputCallBack;

    public interface InputCallBack {
        void onInputFinish(String password);
    }

    public PswView(Context context) {
        this(context, null);
    }

    public PswView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PswView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mDividerPaint.setStrokeWidth(density);
        mDividerPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.mInputCallBack = inputCallBack;
    }

    /**
     * 追加一位数字；已满 6 位时忽略。刚好输满时回调 onInputFinish。
     */
    public void addPassword(String number) {
        if (number == null || number.isEmpty() || mPassword.length() >= PASSWORD_LENGTH) {
            return;
        }
        // Only the first character is kept, so addPassword("12") appends just 1.
        mPassword.append(number.charAt(0));
        invalidate();
        // Fires on reaching six. A delete followed by another add fires it again with the new
        // text.
        if (mPassword.length() == PASSWORD_LENGTH && mInputCallBack != null) {
            mInputCallBack.onInputFinish(mPassword.toString());
        }
    }

    /**
     * 删除最后一位
     */
    public void deletePassword() {
        if (mPassword.length() > 0) {
            mPassword.deleteCharAt(mPassword.length() - 1);
            invalidate();
        }
    }

    /**
     * Empties the buffer without calling InputCallBack.
     */
    public void clearPassword() {
        mPassword.setLength(0);
        invalidate();
    }

    public String getPassword() {
        return mPassword.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Square cells unless the layout fixes the height.
        if (heightMode != MeasureSpec.EXACTLY) {
            // For example, width 612 with 6 px padding on each side gives (612 - 12) / 6 = 100, so
            // the height becomes 100 plus the vertical padding.
            int cell = (width - getPaddingLeft() - getPaddingRight()) / PASSWORD_LENGTH;
            height = cell + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // The stroke straddles the rectangle's edge, so insetting by half its width keeps the
        // whole border inside the view.
        float half = mBorderPaint.getStrokeWidth() / 2;
        mRect.set(left + half, top + half, right - half, bottom - half);
        canvas.drawRect(mRect, mBorderPaint);
        float cell = (right - left) / PASSWORD_LENGTH;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = left + cell * i;
            canvas.drawLine(x, top, x, bottom, mDividerPaint);
        }
        // For example, 100 px cells in an 80 px tall strip give a radius of 80 / 8 = 10 px.
        float radius = Math.min(cell, bottom - top) / 8;
        float cy = (top + bottom) / 2;
        for (int i = 0; i < mPassword.length(); i++) {
            // Dot i sits at the middle of cell i: with left 0 and 100 px cells, the third dot (i =
            // 2) is at x = 250.
            canvas.drawCircle(left + cell * i + cell / 2, cy, radius, mDotPaint);
        }
    }
}
