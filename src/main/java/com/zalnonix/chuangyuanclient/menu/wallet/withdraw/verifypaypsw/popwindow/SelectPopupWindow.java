/*
 * Builds a full-width popup that holds the six-cell PswView above a twelve-key number grid, and
 * turns the outcome into at most one listener call each time the window closes. Grid taps feed
 * digits into PswView. When PswView reports six digits, the window marks itself confirmed,
 * dismisses and reports the password with true. The dismiss listener reports the partial input
 * with false only when that mark is unset, so the shared mConfirmed flag keeps the two paths from
 * both firing.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.verifypaypsw.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.verifypaypsw.view.PswView;

/**
 * 输入支付密码的弹窗（dialog_input_pay_psw）：上面是 6 位密码框 PswView，下面是数字键盘。
 * 输满 6 位后关闭弹窗并回调 onPopWindowClickListener(密码, true)；
 * 没有输完就关闭（返回、点外面）时回调 onPopWindowClickListener(已输入的内容, false)。
 * The content view is inflated plainly; the caller binds it (DataBindingUtil.bind) to attach the
 * back and forget-password clicks.
 */
public class SelectPopupWindow extends PopupWindow {

    public interface OnPopWindowClickListener {
        /**
         * @param psw  输入的密码
         * @param flag true: 输满 6 位确认；false: 未完成就关闭
         */
        void onPopWindowClickListener(String psw, boolean flag);
    }

    /**
     * Keys of the number pad, row by row; "" is the blank key and "del" deletes the last digit.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "del"};

    private final Activity mActivity;
    private final OnPopWindowClickListener mListener;
    private final PswView mPswView;
    /**
     * This flag is set once the six-digit path fires and is never cleared, so after a confirmed
     * entry any later dismissal of this same window reports nothing.
     */
    private boolean mConfirmed = false;

    public SelectPopupWindow(Activity activity, OnPopWindowClickListener listener) {
        super(activity);
        this.mActivity = activity;
        this.mListener = listener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_input_pay_psw, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets Back reach the popup, and outside-touchable together with a non-null
        // background lets a tap outside dismiss it. Both routes end in the dismiss listener.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mPswView = contentView.findViewById(R.id.pswView);
        mPswView.setInputCallBack(password -> {
            // The flag is set before dismiss because dismiss runs the dismiss listener straight
            // away, which would otherwise also report the same input as unfinished.
            mConfirmed = true;
            dismiss();
            if (mListener != null) {
                mListener.onPopWindowClickListener(password, true);
            }
        });

        GridView gridView = contentView.findViewById(R.id.gridView);
        gridView.setAdapter(new KeyAdapter());
        // The grid position indexes KEYS directly. For example, position 11 is del and removes a
        // digit, position 10 adds 0, and position 9 is the blank key and does nothing.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            String key = KEYS[position];
            if ("del".equals(key)) {
                mPswView.deletePassword();
            } else if (!key.isEmpty()) {
                mPswView.addPassword(key);
            }
        });

        setOnDismissListener(() -> {
            if (!mConfirmed && mListener != null) {
                mListener.onPopWindowClickListener(mPswView.getPassword(), false);
            }
        });
    }

    /**
     * Converts dp to pixels for the current screen, e.g. 54 dp on a density-3 screen gives 162 px;
     * the cast drops any fraction.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }

    /**
     * Number pad cells: plain centred TextViews, the delete key shows "删除".
     */
    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // A disabled item does not fire the grid's item click, so the blank key cannot be
            // tapped.
            return !KEYS[position].isEmpty();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells come back as convertView, so every branch below sets the text, size
            // and background again; only layout, gravity and text colour are set once.
            TextView key = (TextView) convertView;
            if (key == null) {
                key = new TextView(mActivity);
                key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(54)));
                key.setGravity(Gravity.CENTER);
                key.setTextColor(Color.parseColor("#333333"));
                key.setBackgroundColor(Color.WHITE);
            }
            String value = KEYS[position];
            if ("del".equals(value)) {
                key.setText("删除");
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                key.setBackgroundColor(Color.parseColor("#E6E6E6"));
            } else {
                key.setText(value);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                key.setBackgroundColor(value.isEmpty() ? Color.parseColor("#E6E6E6") : Color.WHITE);
            }
            return key;
        }
    }
}
