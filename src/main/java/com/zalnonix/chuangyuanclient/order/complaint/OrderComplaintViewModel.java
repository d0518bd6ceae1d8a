/*
 * Drives the complaint screen. init binds itself to the layout, takes the order from the view, and
 * fills in the driver name and round avatar. commitClick then sends the typed text with the
 * order's ids to the complaint request. On success the screen closes and a tip is shown. init must
 * run first, because mOrderBean is only set there.
 */
package com.zalnonix.chuangyuanclient.order.complaint;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderComplaintBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.params.ComplaintParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

public class OrderComplaintViewModel extends BaseViewModel<ActivityOrderComplaintBinding, OrderComplaintView> {
    /**
     * Bound to the layout's driver name text.
     */
    public ObservableField<String> mDriverName = new ObservableField<>();
    private OrderBean mOrderBean;

    public OrderComplaintViewModel(ActivityOrderComplaintBinding mBinding, OrderComplaintView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();
        // Starts from the order's driverName and switches to the driver record's callName only
        // when that is non-empty; for example, driverName "A" with an empty callName shows "A".
        String driverName = mOrderBean.getDriverName();
        if (mOrderBean.getOrderDriverDo() != null) {
            if (!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getCallName()))
                driverName = mOrderBean.getOrderDriverDo().getCallName();
            // The avatar is loaded only when a header URL exists, using the default head image
            // resource in the call.
            if (!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getDriverHeader())) {
                ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), mOrderBean.getOrderDriverDo().getDriverHeader(),
                        R.mipmap.ic_order_defaulthead, getmBinding().driverIcon);
            }
        }
        mDriverName.set(driverName);
    }

    /**
     * 提交点击事件
     */
    public void commitClick() {
        String content = getmBinding().content.getText().toString();
        // Empty text, or an order that was never loaded, returns silently with no message to the
        // user.
        if (mOrderBean == null || TextUtils.isEmpty(content))
            return;
        // The request carries the order id, order number, member id and driver id together with
        // the typed content.
        ComplaintParams params = new ComplaintParams(mOrderBean.getId(), mOrderBean.getOrderNo(),
                mOrderBean.getMemberId(), mOrderBean.getDriverId(), content);
        // The listener handles only success; no other outcome is dealt with here.
        RetrofitRequest.getInstance().complaint(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().getmActivity().finish();
                getmView().showTip("投诉成功");
            }
        });
    }
}
