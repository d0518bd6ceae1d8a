/*
 * Runs the driver rating screen. init reads the order, shows or hides the header, fee and car-info
 * blocks by service type, and fills in the driver name and avatar. It then fires three requests:
 * order detail for the paid amount, the company's evaluation flag, and the list of labels. Moving
 * the rating bar narrows the labels to those matching the star count and resets the selection.
 * Tapping labels toggles their ids, and commitEvaluateClick sends the ids, the comment and the
 * score. appraiseBeans and evaluateIds stay null until the label request succeeds.
 */
package com.zalnonix.chuangyuanclient.order.evaluate;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.chuangyuanclient.order.adapter.ItemAppraiseBeanAdapter;
import com.zalnonix.chuangyuanclient.order.bean.AppraiseBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.chuangyuanclient.order.feedetail.OrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.params.AppraiseParams;
import com.zalnonix.chuangyuanclient.order.params.EvaluateParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateViewModel extends BaseViewModel<ActivityOrderEvaluateBinding, OrderEvaluateActivityView> {
    /**
     * Last value from the rating bar; on submit it is cast to int, so 4.0 sends 4 and 3.5 would
     * send 3.
     */
    public ObservableFloat mScore = new ObservableFloat();
    public ObservableField<String> mDriverName = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    /**
     * Set from the detail's realAmount via String.valueOf and passed on to invoice apply; null
     * until that request succeeds.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();
    private OrderBean mOrderBean;
    private OrderDriverInfoBean mDriverInfoBean;
    private ItemAppraiseBeanAdapter appraiseBeanAdapter;
    /**
     * Full label list from getAppraiseInfo; the rating listener builds the visible subset from it.
     */
    private List<AppraiseBean> appraiseBeans;
    /**
     * Ids of the selected labels. Created fresh when labels load, cleared on each rating change,
     * and passed to the adapter with setSelectIds after every change.
     */
    private List<Integer> evaluateIds;

    public OrderEvaluateViewModel(ActivityOrderEvaluateBinding mBinding, OrderEvaluateActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();

        // CJZX and SFC orders hide the head, fee and divider views and move the rating bar 47dp
        // down to fill the gap; other types show them.
        if (mOrderBean.getServiceType() == Constant.ServiceType.CJZX
                || mOrderBean.getServiceType() == Constant.ServiceType.SFC) {
            getmBinding().rlHead.setVisibility(View.GONE);
            getmBinding().rlFee.setVisibility(View.GONE);
            getmBinding().view.setVisibility(View.GONE);
            // The cast requires the rating bar's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getmBinding().evaluateRatingBar.getLayoutParams();
            layoutParams.setMargins(0, ConvertUtils.dp2px(47), 0, 0);
            getmBinding().evaluateRatingBar.setLayoutParams(layoutParams);
        } else {
            getmBinding().rlHead.setVisibility(View.VISIBLE);
            getmBinding().rlFee.setVisibility(View.VISIBLE);
            getmBinding().view.setVisibility(View.VISIBLE);
        }

        // DJ orders hide the car info block; every other type shows it.
        if (mOrderBean.getServiceType() == Constant.ServiceType.DJ) {
            getmBinding().orderCarInfo.setVisibility(View.GONE);
        } else {
            getmBinding().orderCarInfo.setVisibility(View.VISIBLE);
        }

        // Null when started through the two-argument start; the binding receives it as is.
        mDriverInfoBean = getmView().getOrderDriverInfoBean();
        getmBinding().setDriverInfoBean(mDriverInfoBean);
        String driverName = mOrderBean.getDriverName();
        if (mOrderBean.getOrderDriverDo() != null) {
            if (!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getCallName()))
                driverName = mOrderBean.getOrderDriverDo().getCallName();
            if (!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getDriverHeader())) {
                ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), mOrderBean.getOrderDriverDo().getDriverHeader(),
                        R.mipmap.ic_order_defaulthead, getmBinding().evaluateDriverIcon);
            }
        }
        mDriverName.set(driverName);
        getOrderDetail(mOrderBean.getId());
        // Registered before the labels load; until they arrive, any rating hides the label grid
        // and the commit button.
        getmBinding().evaluateRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mScore.set(rating);
            // Ratings below 1 (for example 0) also hide the grid and the commit button.
            if (appraiseBeans == null || appraiseBeans.size() <= 0 || rating < 1) {
                getmBinding().xrvAppraise.setVisibility(View.GONE);
                getmBinding().btnCommit.setVisibility(View.GONE);
            } else {
                List<AppraiseBean> beans = new ArrayList<>();
                for (AppraiseBean appraiseBean : appraiseBeans) {
                    // serviceScore is a string parsed to int and compared with the float rating.
                    // "4" matches 4.0, a rating of 3.5 matches no label, and a non-numeric score
                    // throws NumberFormatException.
                    if (Integer.parseInt(appraiseBean.getServiceScore()) == rating)
                        beans.add(appraiseBean);
                }
                // Clearing the selection on every rating change means labels picked under another
                // star count are not submitted.
                evaluateIds.clear();
                appraiseBeanAdapter.setSelectIds(evaluateIds);
                appraiseBeanAdapter.setData(beans);
                getmBinding().xrvAppraise.setVisibility(View.VISIBLE);
                getmBinding().btnCommit.setVisibility(View.VISIBLE);
            }
        });
        initAppraiseFlag();
        initView();
        getAppraiseInfo();
    }


    /**
     * 点击费用明细
     */
    public void feeDetailClick() {
        // Passes the order read again from the view, together with the stored order's discount
        // amount.
        OrderFeeDetailActivity.start(getmView().getmActivity(), getmView().getOrderBean(), mOrderBean.getDiscountAmount());
    }

    private void getOrderDetail(int orderId) {
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, orderId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                // Only realAmount is used from the detail; if the result or its data is null,
                // mPayAmount stays unset.
                if (result == null || result.getData() == null)
                    return;
                OrderBean bean = result.getData();
                mPayAmount.set(String.valueOf(bean.getRealAmount()));

            }
        });
    }

    /**
     * 点击开发票
     */
    public void invoiceDetailClick() {
        ArrayList<Integer> orderIds = new ArrayList<>();
        orderIds.add(mOrderBean.getId());
        // invoiceStatus is compared as a string, so both "0" and "0.0" allow applying; any other
        // value shows the tip that the order has already applied for an invoice.
        if (mOrderBean.getInvoiceStatus().equals("0") || mOrderBean.getInvoiceStatus().equals("0.0")) {
            // invoiceFlag 0 stops here with a toast saying invoicing is not yet enabled.
            if (mOrderBean.getInvoiceFlag() == 0) {
                getmView().showToast("暂未开启开票功能");
                return;
            }
            // The order id list holds just this order; the pay amount string is null if the detail
            // request has not returned yet.
            getmView().getmActivity().finish();
            InvoiceApplyActivity.start(getmView().getmActivity(), orderIds, mPayAmount.get());
        } else {
            getmView().showTip("该订单已申请开票");
        }


    }

    /**
     * 判断该公司是否有开启评价功能
     */
    private void initAppraiseFlag() {
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getCompanyAppraiseFlag(this, mOrderBean.getCompanyId(), mOrderBean.getServiceItem(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (result == null || result.getData() == null)
                    return;
                getmView().showProgress(false, 0);
                // The data is compared as a string so that both "0" and "0.0" hide the comment
                // field.
                if (result.getData().toString().equals("0") || result.getData().toString().equals("0.0")) {
                    getmBinding().evaluateContent.setVisibility(View.GONE);
                } else {
                    getmBinding().evaluateContent.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void initView() {
        getmBinding().xrvAppraise.setPullRefreshEnabled(false);
        getmBinding().xrvAppraise.setLoadingMoreEnabled(false);
        // Two-column label grid with pull-to-refresh and load-more turned off.
        getmBinding().xrvAppraise.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        appraiseBeanAdapter = new ItemAppraiseBeanAdapter();
        getmBinding().xrvAppraise.setAdapter(appraiseBeanAdapter);
        appraiseBeanAdapter.setOnItemClickListener((position, bean) -> {
            // Tapping a selected label removes its id, and tapping an unselected label adds it.
            if (evaluateIds.contains(bean.getId())) {
                for (int i = 0; i < evaluateIds.size(); i++) {
                    if (evaluateIds.get(i) == bean.getId()) {
                        // remove with an int argument removes by position, not by value, which is
                        // why the loop finds the index first.
                        evaluateIds.remove(i);
                        break;
                    }
                }
            } else {
                evaluateIds.add(bean.getId());
            }
            appraiseBeanAdapter.setSelectIds(evaluateIds);
            // Redraws every item so that the selection marks update.
            appraiseBeanAdapter.notifyDataSetChanged();

        });
    }

    public void commitEvaluateClick() {
        String evaluateContent = getmBinding().evaluateContent.getText().toString();
        String orderEvaluateLabelId = "";
        // Ids are joined with commas and the trailing comma is cut, so [3, 7] gives "3,7"; with
        // nothing selected the string stays empty.
        if (evaluateIds.size() > 0) {
            for (int i = 0; i < evaluateIds.size(); i++) {
                orderEvaluateLabelId = orderEvaluateLabelId + String.valueOf(evaluateIds.get(i)) + ",";
            }
            orderEvaluateLabelId = orderEvaluateLabelId.substring(0, orderEvaluateLabelId.length() - 1);
        }
        EvaluateParams params = new EvaluateParams(mOrderBean.getId(), orderEvaluateLabelId, evaluateContent,
                "1", (int) mScore.get());
        RetrofitRequest.getInstance().orderEvaluateDetail(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // Broadcasts the "200" token with no payload through Messenger so that registered
                // listeners can react, then closes the screen.
                Messenger.getDefault().sendNoMsg("200");
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * 获取评价信息
     */
    private void getAppraiseInfo() {

        AppraiseParams params = new AppraiseParams();
        params.setClientType("1");
        // Score is left empty here; filtering by score happens locally in the rating listener.
        params.setServiceScore("");
        params.setCompanyId(mOrderBean.getCompanyId());

        RetrofitRequest.getInstance().getAppraiseInfo(this, params, new RetrofitRequest.ResultListener<List<AppraiseBean>>() {
            @Override
            public void onSuccess(Result<List<AppraiseBean>> result) {
                appraiseBeans = result.getData();
                // evaluateIds is first created here, so label taps and submit depend on this
                // request having succeeded.
                evaluateIds = new ArrayList<>();

            }
        });
    }
}
