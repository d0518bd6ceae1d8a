/*
 * A constraint layout showing one centred text whose content, size and colour come from XML
 * attributes, with a press highlight. While a clickable view is touched, an overlay carrying the
 * click_down drawable and alpha is added over the text; it is removed on release or cancel. The
 * resting background comes from click_normal. The setters change the text after inflation.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zalnonix.common.R;

public class ClickChangeBgView extends ConstraintLayout {
    private TextView textView;
    private View bgView;

    public ClickChangeBgView(Context context) {
        // Delegates with null attributes, so every styled attribute falls back to its default.
        this(context, null);
    }

    public ClickChangeBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClickChangeBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // One params object is shared by the text and the overlay, so both fill the whole layout.
        ConstraintLayout.LayoutParams matchParentParams=new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT);

        TypedArray extra=context.obtainStyledAttributes(attrs,R.styleable.ClickChangeBgView);

        textView=new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(extra.getString(R.styleable.ClickChangeBgView_textValue));
        // getDimension returns pixels, hence COMPLEX_UNIT_PX. The fallback 14 is therefore 14 px,
        // not 14 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, extra.getDimension(R.styleable.ClickChangeBgView_textSize, 14));
        textView.setTextColor(extra.getColor(R.styleable.ClickChangeBgView_textColor, ContextCompat.getColor(context, R.color.color_black)));
        textView.setLayoutParams(matchParentParams);
        addView(textView);

        bgView = new View(context);
        // Alpha applies to the whole overlay. The default 0.15 makes it 15% opaque, so the text
        // and background stay visible underneath.
        bgView.setAlpha(extra.getFloat(R.styleable.ClickChangeBgView_click_down_alpha,0.15f));
        // A null drawable comes back when click_down or click_normal is not given in XML.
        bgView.setBackground(extra.getDrawable(R.styleable.ClickChangeBgView_click_down));
        bgView.setLayoutParams(matchParentParams);

        setBackground(extra.getDrawable(R.styleable.ClickChangeBgView_click_normal));
        // The TypedArray must be recycled after its last read, and every attribute has been read
        // by this point.
        extra.recycle();

        setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The overlay is added on each press of a clickable view and removed on
                        // release or cancel, so it is a child only during a touch.
                        if (v.isClickable() || v.isLongClickable()) {
                            addView(bgView);
                            // Keeps the overlay drawn above textView while it is a child.
                            bgView.bringToFront();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        removeView(bgView);
                        break;
                }
                // Returning false lets normal click handling still receive every event.
                return false;
            }
        });
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    public void setText(String str) {
        textView.setText(str);
    }

    /**
     * style is a Typeface style constant such as Typeface.BOLD, applied to the default family.
     */
    public void setTypeface(int style) {
        textView.setTypeface(Typeface.defaultFromStyle(style));
    }

}
