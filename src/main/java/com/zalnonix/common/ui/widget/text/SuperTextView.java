/*
 * Settings-row layout built in code as a horizontal LinearLayout. From start to end it holds a
 * left icon, a vertical column of three texts, a center text that takes the remaining width, a
 * right text, a right icon, a CheckBox and a SwitchCompat. The constructor reads unprefixed XML
 * attributes for the first texts and icons and for which right-hand control to show. Except for
 * the center text, each text and icon is visible only while it has content, and the setters use
 * the same helpers. The listener and switch setters also make their control visible.
 */
package com.zalnonix.common.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

/**
 * 设置项一行：左侧图标 + 左侧文字（上方/下方可再各有一行小字）、中间文字、右侧文字 + 图标，
 * 右侧还可以是一个 CheckBox（rightCheckBox）或开关。
 * <p>
 * 布局中可用不带命名空间的属性设置初始内容（值可以是文字或 @string/@mipmap/@drawable 引用）：
 * sLeftTextString、sLeftTopTextString、sLeftBottomTextString、sCenterTextString、sRightTextString、
 * sLeftIconRes、sRightIconRes、sRightViewType（checkbox 或 switch）。
 * 没有设置的部分不显示；调用 setCheckBoxCheckedChangeListener / setSwitch... 时显示对应的控件。
 */
public class SuperTextView extends LinearLayout {

    /**
     * 右侧 CheckBox 的选中变化
     */
    public interface OnCheckBoxCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    /**
     * Children are created once in the constructor and kept for the setters; the order they are
     * added is their order on screen.
     */
    private final ImageView mLeftIcon;
    private final TextView mLeftTopTextView;
    private final TextView mLeftTextView;
    private final TextView mLeftBottomTextView;
    private final TextView mCenterTextView;
    private final TextView mRightTextView;
    private final ImageView mRightIcon;
    /**
     * 右侧 CheckBox（默认隐藏）
     */
    public final CheckBox rightCheckBox;
    private final SwitchCompat mSwitch;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        // The default 16dp side padding applies only when neither side was set, for example in the
        // layout; top and bottom padding stay as given.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
        // Keeps the row at least 48dp tall even when every text is hidden.
        setMinimumHeight(dp(48));

        int mainColor = ContextCompat.getColor(context, R.color.color_text_main);
        int secondColor = 0xFF999999;

        mLeftIcon = new ImageView(context);
        LayoutParams iconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLp.rightMargin = dp(10);
        addView(mLeftIcon, iconLp);

        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        mLeftTopTextView = createText(context, 12, secondColor);
        mLeftTextView = createText(context, 15, mainColor);
        mLeftBottomTextView = createText(context, 12, secondColor);
        leftColumn.addView(mLeftTopTextView);
        leftColumn.addView(mLeftTextView);
        leftColumn.addView(mLeftBottomTextView);
        addView(leftColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mCenterTextView = createText(context, 14, mainColor);
        mCenterTextView.setGravity(Gravity.CENTER);
        // Zero width with weight 1 gives the center text all space left over, which pushes the
        // right-hand items to the end.
        addView(mCenterTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightTextView = createText(context, 14, secondColor);
        mRightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mRightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mRightIcon = new ImageView(context);
        LayoutParams rightIconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightIconLp.leftMargin = dp(6);
        addView(mRightIcon, rightIconLp);

        rightCheckBox = new CheckBox(context);
        LayoutParams checkLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        checkLp.leftMargin = dp(6);
        addView(rightCheckBox, checkLp);

        mSwitch = new SwitchCompat(context);
        LayoutParams switchLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        switchLp.leftMargin = dp(6);
        addView(mSwitch, switchLp);

        // Attribute values are applied after every child exists, because setText and setIcon also
        // set each child's visibility.
        setText(mLeftTopTextView, readText(attrs, "sLeftTopTextString"));
        setText(mLeftTextView, readText(attrs, "sLeftTextString"));
        setText(mLeftBottomTextView, readText(attrs, "sLeftBottomTextString"));
        setText(mCenterTextView, readText(attrs, "sCenterTextString"));
        setText(mRightTextView, readText(attrs, "sRightTextString"));
        setIcon(mLeftIcon, readResource(attrs, "sLeftIconRes"));
        setIcon(mRightIcon, readResource(attrs, "sRightIconRes"));
        // 中间文字占据剩余空间，为空时也保留（把右侧内容推到最右）
        mCenterTextView.setVisibility(VISIBLE);

        // Without the attribute, or with any value other than exactly "checkbox" or "switch", both
        // controls are hidden.
        String rightViewType = attrs == null ? null : attrs.getAttributeValue(null, "sRightViewType");
        rightCheckBox.setVisibility("checkbox".equals(rightViewType) ? VISIBLE : GONE);
        mSwitch.setVisibility("switch".equals(rightViewType) ? VISIBLE : GONE);
    }

    /**
     * 左侧上方小字
     */
    public void setLeftTopString(CharSequence text) {
        setText(mLeftTopTextView, text);
    }

    /**
     * 左侧下方小字
     */
    public void setLeftBottomString(CharSequence text) {
        setText(mLeftBottomTextView, text);
    }

    /**
     * 右侧文字
     */
    public void setRightString(CharSequence text) {
        setText(mRightTextView, text);
    }

    /**
     * 右侧文字（没有时返回 ""）
     */
    public String getRightString() {
        // TextView stores null text as empty, so this returns "" rather than null.
        return mRightTextView.getText().toString();
    }

    /**
     * 左侧文字颜色（颜色值）
     */
    public void setLeftTextColor(int color) {
        mLeftTextView.setTextColor(color);
    }

    /**
     * 右侧文字颜色（颜色值）
     */
    public void setRightTextColor(int color) {
        mRightTextView.setTextColor(color);
    }

    /**
     * 设置开关状态（显示开关）
     */
    public void setSwitchIsChecked(boolean checked) {
        // Shows the switch even when sRightViewType hid it.
        mSwitch.setVisibility(VISIBLE);
        mSwitch.setChecked(checked);
    }

    /**
     * 开关状态变化监听（显示开关）
     */
    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitch.setVisibility(VISIBLE);
        mSwitch.setOnCheckedChangeListener(listener);
    }

    /**
     * 右侧 CheckBox 选中变化监听（显示 CheckBox）
     */
    public void setCheckBoxCheckedChangeListener(final OnCheckBoxCheckedChangeListener listener) {
        rightCheckBox.setVisibility(VISIBLE);
        // Passing null removes the listener but still leaves the CheckBox visible.
        if (listener == null) {
            rightCheckBox.setOnCheckedChangeListener(null);
        } else {
            // The method reference adapts the view's own listener interface to
            // CompoundButton.OnCheckedChangeListener, passing the same button and state through.
            rightCheckBox.setOnCheckedChangeListener(listener::onCheckedChanged);
        }
    }

    private TextView createText(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        // Starts hidden; setText shows it once it gets non-empty text.
        textView.setVisibility(GONE);
        return textView;
    }

    private static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
        // Null or empty text hides the view so it takes no space in its row or column.
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private static void setIcon(ImageView imageView, int resId) {
        // A resource id of 0 means no icon; readResource returns it when the attribute is missing.
        if (resId != 0) {
            imageView.setImageResource(resId);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /**
     * 读不带命名空间的文字属性：字符串引用取资源，其它取原文
     */
    private CharSequence readText(AttributeSet attrs, String name) {
        // Attributes are read with a null namespace, so the layout must write them without a
        // prefix. A reference such as @string resolves to a resource id and is loaded; literal
        // text has no id and is returned as written.
        if (attrs == null) {
            return null;
        }
        int resId = attrs.getAttributeResourceValue(null, name, 0);
        if (resId != 0) {
            return getResources().getText(resId);
        }
        return attrs.getAttributeValue(null, name);
    }

    /**
     * Returns 0 when there is no attribute set or the attribute is not a resource reference.
     */
    private static int readResource(AttributeSet attrs, String name) {
        return attrs == null ? 0 : attrs.getAttributeResourceValue(null, name, 0);
    }

    /**
     * dp to pixels rounded to nearest: 16dp at density 1.5 gives 24.5, truncated to 24.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
