/*
 * Fills one item_my_ucar row per MyUcarBean: expiry date, scope, the price with a styled amount,
 * the discount, usage counters, and a progress bar of this month's use against the month total. It
 * also registers the tv_ucar_up view as a clickable child, so taps on it reach the view model's
 * item-child listener.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.common.utils.ResUtils;

public class MyUcarAdapter extends BaseQuickAdapter<MyUcarBean, BaseViewHolder> {
    public MyUcarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUcarBean item) {
        // The month total is used plus remaining; e.g. monthUse 3 and monthRemain 7 give "3/10(次)"
        // and a bar at 3 of 10. If both are 0, the bar's max is 0.
        int total = item.getMonthUse() + item.getMonthRemain();
        helper.setText(R.id.tv_date, "有效期至" + item.getExpireDate());
        helper.setText(R.id.tv_city,item.getUcarScope());
        // Makes the formatted price text bold at 34dp, except its last three characters, using the
        // span helper below.
        helper.setText(R.id.tv_price, getSpanText(String.format(ResUtils.getString(R.string.tip_ucar_amount),item.getPrice()),0,3,34));
        helper.setText(R.id.tv_jie_price, String.format(ResUtils.getString(R.string.tip_ucar_discount),item.getDiscount()));
        helper.setText(R.id.tv_count, item.getMonthUse()+"/"+total+"(次)");
        helper.setText(R.id.tv_yu_count, String.format(ResUtils.getString(R.string.tip_ucar_used_month),item.getMonthUse(),item.getMonthRemain()));
        helper.setText(R.id.tv_user_count, String.format(ResUtils.getString(R.string.tip_ucar_used),item.getDayUse()));
        ProgressBar progressBar = helper.getView(R.id.progress);
        progressBar.setMax(total);//总次数
        progressBar.setProgress(item.getMonthUse());//使用次数
        // Without this registration, taps on tv_ucar_up would never reach
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_ucar_up);


    }

    /**
     * The span covers start up to length minus end; e.g. an 8-character string with start 0 and
     * end 3 styles characters 0–4. The flag 17 equals Spanned.SPAN_INCLUSIVE_EXCLUSIVE, the same
     * as the size span. setSpan throws when end exceeds length minus start.
     */
    public SpannableString getSpanText(String s, int start, int end, int size) {
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start,
                spannableString.length() - end, 17);
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start,
                spannableString.length() - end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
