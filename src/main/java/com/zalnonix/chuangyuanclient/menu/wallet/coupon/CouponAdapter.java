/*
 * Binds CouponBean rows for the coupon list, each inflated from item_coupon through an inner
 * holder. Each bind sets the bean and the adapter on the row binding, writes a validity range as
 * yyyy/MM/dd dates, and writes the coupon value. The value is a discount percent for coupon type 1
 * and an amount for any other type. Coupon types 0, 1 and 2 each get their own background.
 * getSpanText gives a chosen slice of a string one dp text size and one colour, and is also public
 * for use through the row binding.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.coupon;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemCouponBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;

/**
 * 优惠券适配器
 */
public class CouponAdapter extends BaseRecyclerViewAdapter<CouponBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same holder and layout.
        return new CouponHolder(parent, R.layout.item_coupon);
    }

    class CouponHolder extends BaseRecylerViewHolder<CouponBean, ItemCouponBinding> {

        public CouponHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int layoutPosition, CouponBean data) {
            mBinding.setBean(data);
            mBinding.setAdapter(CouponAdapter.this);
            String dateFormat = "yyyy/MM/dd";
            // A new formatter is made on each bind; it uses the default locale and time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            // Styles from index 4 to the end (end offset 0) at 12 dp in color_36, so the first
            // four characters of the label keep the default style.
            mBinding.tvValidTime.setText(getSpanText(ResUtils.getString(R.string.tip_valid_time) + TimeUtils.millis2String(data.getStartTime(), simpleDateFormat) + " - " + TimeUtils.millis2String(data.getEndTime(), simpleDateFormat), 4, 0, 12, ResUtils.getColor(R.color.color_36)));
            // Both branches style from index 0 up to, but not including, the last character at 30
            // dp; for a four-character result "abcd", only "abc" is enlarged.
            if (data.getCoupon().getCouponType() == 1) {
                mBinding.tvCouponAmount.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_coupon_discount_percent), data.getCoupon().getPercent()), 0, 1, 30, ResUtils.getColor(R.color.color_title)));
            } else {
                mBinding.tvCouponAmount.setText(getSpanText(String.format(ResUtils.getString(R.string.main_pay_yuan), (data.getAmount())), 0, 1, 30, ResUtils.getColor(R.color.color_title)));
            }
            // Coupon types other than 0, 1 and 2 leave the background untouched by this bind, so a
            // recycled row keeps its previous one.
            switch (data.getCoupon().getCouponType()) {
                case 0:
                    mBinding.llCouponType.setBackground(ResUtils.getDrawable(R.mipmap.bg_coupon_ordinary));
                    break;
                case 1:
                    mBinding.llCouponType.setBackground(ResUtils.getDrawable(R.mipmap.bg_coupon_discount));
                    break;
                case 2:
                    mBinding.llCouponType.setBackground(ResUtils.getDrawable(R.mipmap.bg_coupon_random));
                    break;
            }
        }
    }

    /**
     * 给从 start 到 (长度 - end) 之间的文字设置字号(dp)和颜色
     */
    public SpannableString getSpanText(String newText, int start, int end, int size, int color) {
        // Both spans cover the range start to (length - end); for example, length 10, start 4 and
        // end 0 gives indices 4 to 9. The size is in dp because the second AbsoluteSizeSpan
        // argument is true. If start is greater than length minus end, setSpan throws
        // IndexOutOfBoundsException.
        SpannableString ss = new SpannableString(newText);
        ss.setSpan(new AbsoluteSizeSpan(size,true), start,
                ss.length() - end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Uses the same end index as the size span, because newText and ss have equal length.
        ss.setSpan(new ForegroundColorSpan(color), start, newText.length() - end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

}
