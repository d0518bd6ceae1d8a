/*
 * Info window for a driver marker that shows the driver's distance and travel time, with both
 * numbers highlighted. The Context constructor inflates the layout once and hides the text.
 * getInfoWindow returns that same view each time, and setContent fills it in. With the no-argument
 * constructor the binding stays null and setContent does nothing.
 */
package com.zalnonix.chuangyuanclient.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapDriverWindowBinding;
import com.zalnonix.chuangyuanclient.order.bean.DriverLocBean;
import com.zalnonix.common.utils.ResUtils;

public class DriverInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapDriverWindowBinding mBinding;

    private Context mContext;

    public DriverInfoAdapter() {

    }

    public DriverInfoAdapter(Context context) {
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_map_driver_window, null, false);
        mBinding.text.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void setContent(DriverLocBean bean) {
        if (mBinding != null && bean != null) {
            // Distance is divided by 1000 and duration by 60 before being placed into the two
            // format slots.
            String str = String.format(ResUtils.getString(R.string.order_driver_distance), bean.getDistance() / 1000f, bean.getDuration() / 60);
            // The span positions rely on the formatted string splitting into at least four
            // space-separated tokens, with the numbers at tokens 1 and 3.
            String[] s4 = str.split(" ");
            SpannableStringBuilder s1 = new SpannableStringBuilder(str);
            // The first highlight starts at fixed index 3 and covers token 1's length.
            s1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                    3, 3 + String.valueOf(s4[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second highlight ends three characters before the end and covers token 3's
            // length. For example, in a 20-character string whose token 3 is "5", it colors index
            // 16 only.
            s1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                    str.length() - 3 - s4[3].length(), str.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.text.setVisibility(View.VISIBLE);
            mBinding.text.setText(s1);
        }
    }
}
