/*
 * Info window for a driver marker that shows one distance line with the number highlighted. Unlike
 * the other map adapters, the layout is inflated in getInfoWindow. So setContent only has an
 * effect after the map has requested the window at least once, and it always writes into the most
 * recently inflated view.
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
import com.zalnonix.common.utils.ResUtils;

public class CJDriverInfoAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapDriverWindowBinding mBinding;

    private Context mContext;

    public CJDriverInfoAdapter() {
    }

    public CJDriverInfoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Each call builds a fresh view with the text hidden, so a previously set distance is lost
        // until setContent runs again.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_driver_window, null, false);
        mBinding.text.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void setContent(float dis) {
        if (mBinding != null) {
            String str = String.format(ResUtils.getString(R.string.cjzx_driver_distance), dis / 1000f);
            // The formatted string must contain at least one space, or reading s4[1] throws. The
            // highlight starts at fixed index 8 and spans as many characters as the second
            // space-separated token, which is expected to be the number.
            String[] s4 = str.split(" ");
            SpannableStringBuilder s1 = new SpannableStringBuilder(str);
            s1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                    8, 8 + String.valueOf(s4[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.text.setVisibility(View.VISIBLE);
            mBinding.text.setText(s1);
        }
    }
}
