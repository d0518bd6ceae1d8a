/*
 * Code-entry view made of a row of square TextView boxes with a transparent numeric EditText laid
 * over them, which takes focus, the keyboard and the input. After each text change the watcher
 * redraws every box with one input character and a border that highlights where the next digit
 * goes. It then compares the new length with the last one, calling inputComplete when it grows and
 * deleteContent when it shrinks. The box count comes from the unprefixed icv_et_number attribute,
 * defaults to 6, and also caps the input length.
 */
package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

/**
 * 验证码输入框：一排方框，每格显示一位数字。
 * 框的个数默认 {@link #DEFAULT_NUMBER}，可在布局中用不带命名空间的属性 icv_et_number 指定。
 * 每输入一位回调 inputComplete()（由调用者判断是否已输满），每删除一位回调 deleteContent()。
 */
public class VerificationCodeView extends FrameLayout {

    public static final int DEFAULT_NUMBER = 6;

    /**
     * 输入变化回调
     */
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final int mEtNumber;
    private final TextView[] mBoxes;
    private final EditText mEditText;
    private InputCompleteListener mListener;
    private int mLastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A missing, zero or negative value falls back to DEFAULT_NUMBER, so there is always at
        // least one box.
        int number = attrs == null ? 0 : attrs.getAttributeIntValue(null, "icv_et_number", 0);
        mEtNumber = number > 0 ? number : DEFAULT_NUMBER;

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        boxes.setGravity(Gravity.CENTER);
        mBoxes = new TextView[mEtNumber];
        // Each box is 44dp square with 5dp on each side, so six boxes need 6 × 54 = 324dp of
        // width.
        int size = dp(44);
        int margin = dp(5);
        int textColor = ContextCompat.getColor(context, R.color.color_text_main);
        for (int i = 0; i < mEtNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(textColor);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            boxes.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // 透明的输入框盖在方框上，负责弹出键盘和接收输入
        mEditText = new EditText(context);
        // With no background, transparent text and no cursor, the EditText cannot be seen but
        // still takes the touches and typing over the boxes, since it is added after them.
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        // Keeps a long press from opening the text selection menu on the hidden field.
        mEditText.setLongClickable(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter refuses characters past the box count, so updateBoxes never gets more
        // characters than there are boxes.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtNumber)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Boxes are redrawn before the listener runs, so the boxes and getInputContent
                // agree inside the callback.
                updateBoxes();
                int length = s.length();
                int last = mLastLength;
                // The previous length is saved before the listener is called; a change that keeps
                // the same length calls neither callback.
                mLastLength = length;
                if (mListener != null) {
                    // Several characters added in one change still give a single inputComplete
                    // call.
                    if (length > last) {
                        mListener.inputComplete();
                    } else if (length < last) {
                        mListener.deleteContent();
                    }
                }
            }
        });
        // Draws the empty boxes once so their borders show before any input.
        updateBoxes();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    /**
     * 已输入的内容
     */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    /**
     * 方框个数（验证码位数）
     */
    public int getEtNumber() {
        return mEtNumber;
    }

    /**
     * A new background drawable is built for each box on every change. The highlighted box is
     * index min(length, count - 1): with 6 boxes, 2 digits highlight index 2, and a full input
     * keeps the last box, index 5, highlighted.
     */
    private void updateBoxes() {
        String content = getInputContent();
        int normal = 0xFFDDDDDD;
        int focus = ContextCompat.getColor(getContext(), R.color.color_main_page_blue);
        for (int i = 0; i < mEtNumber; i++) {
            mBoxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(4));
            bg.setStroke(dp(1), i == Math.min(content.length(), mEtNumber - 1) ? focus : normal);
            mBoxes[i].setBackground(bg);
        }
    }

    /**
     * dp to pixels rounded to nearest: a 4dp radius at density 2.0 gives 8.5, truncated to 8.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
