/*
 * Supplies an AMap info window showing distance and time left to the destination and, for most
 * service types, a fee fetched from the server. The Context constructor inflates the layout once
 * and hides the info block. getInfoWindow then returns that same view on every call, and
 * setContent fills it in later, partly from an asynchronous price request. The no-argument
 * constructor leaves the binding null, and setContent then does nothing.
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
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.LayoutMapArriveWindowBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.order.bean.DriverLocBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class ArriveInfoAdapter implements AMap.InfoWindowAdapter {

    /**
     * This single binding is shared by getInfoWindow, setContent and the price callback, so the
     * text they set persists between window requests.
     */
    private LayoutMapArriveWindowBinding mBinding;

    private Context mContext;

    public ArriveInfoAdapter() {

    }

    public ArriveInfoAdapter(Context context) {
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_map_arrive_window, null, false);
        mBinding.layoutInfo.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Because this returns a non-null view, the map uses it as the whole window and
        // getInfoContents is not consulted.
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void setContent(BaseViewModel mViewModel, DriverLocBean bean, OrderBean mBean) {
        if (mBinding != null && bean != null) {
            // The raw distance and duration are divided by 1000 and 60 before formatting, for
            // example a distance of 2500 becomes 2.5.
            String str1 = String.format(ResUtils.getString(R.string.order_destination_distance), bean.getDistance() / 1000f);
            String str2 = String.format(ResUtils.getString(R.string.order_destination_time), bean.getDuration() / 60);
            SpannableStringBuilder s1 = new SpannableStringBuilder(str1);
            // The colored span runs from index 4 to two characters before the end, so the
            // formatted resource string must have a 4-character prefix and a 2-character suffix
            // around the number. For example, a 12-character string colors characters 4 to 9. A
            // string shorter than 6 characters makes setSpan throw.
            s1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                    4, str1.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder s2 = new SpannableStringBuilder(str2);
            s2.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                    4, str2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.layoutInfo.setVisibility(View.VISIBLE);
            mBinding.textDis.setText(s1);
            mBinding.textTime.setText(s2);
            // service type 3 shows no fee
            if (mBean.getServiceType() == Constant.ServiceType.CZC) {
                mBinding.textFee.setVisibility(View.GONE);
                // Returning here skips the price request entirely, so the fee view stays hidden.
                return;
            }
            mBinding.textFee.setVisibility(View.VISIBLE);
            FeeParams params = new FeeParams();
            // The fee is priced on the distance and duration already traveled, not on the
            // remaining figures shown above, and with no waiting time.
            params.setDistance(bean.getDistanceTraveled() / 1000f);
            params.setDuration(bean.getDurationTraveled() / 60f);
            params.setWaitTime(0);
            params.setItemId(mBean.getServiceItem());
            params.setType(mBean.getServiceType());
            // The fee text appears only when the response arrives. If setContent is called again
            // before then, each callback writes to the same view and the last response to arrive
            // wins.
            RetrofitRequest.getInstance().getPriceInfo(mViewModel, params, new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    ArrayList<FeeBean> data = (ArrayList<FeeBean>) result.getData();
                    if (data != null && data.size() > 0) {
                        // This loop variable shadows the outer location bean. Every item whose id
                        // matches the order's service item writes the fee text, so the last match
                        // wins.
                        for (FeeBean bean : data) {
                            if (bean.getItemId() == mBean.getServiceItem()) {
                                float fee = bean.getTotalFee();
                                // service type 8 subtracts the offset fee, never below zero
                                if (mBean.getServiceType() == Constant.ServiceType.UCAR) {
                                    // For example, a total of 30 with an offset of 5 gives 25, and
                                    // a total of 30 with an offset of 35 gives 0.
                                    fee = bean.getTotalFee() > bean.getOffsetFee() ? bean.getTotalFee() - bean.getOffsetFee() : 0;
                                }
                                String str3 = String.format(ResUtils.getString(R.string.order_destination_fee), fee);
                                SpannableStringBuilder s3 = new SpannableStringBuilder(str3);
                                // Here the span skips one leading character and three trailing
                                // ones, matching the layout of the fee format string.
                                s3.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                                        1, str3.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mBinding.textFee.setText(s3);
                            }
                        }
                    }
                }
            });
        }
    }
}
