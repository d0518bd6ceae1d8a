/*
 * Computes and exposes the amounts on the fee-detail screen. init runs once from the activity,
 * reads the order and discount through the view interface, binds itself and the order to the
 * layout, and fills the observable amount strings with BigDecimal arithmetic. The layout reads
 * getOrderTime and getPayTypeStr, which use the order stored by init, so init must run before the
 * binding evaluates them. chargeRule is a separate, user-triggered network path that opens a web
 * page.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.order.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CJZXOrderFeeDetailActivityViewModel extends BaseViewModel<ActivityCjzxOrderFeeDetailBinding,CJZXOrderFeeDetailActivityView> {

    private CJZXOrderBean mCJZXOrderBean;
    /**
     * Holds the discount taken from the view; init also reads it back to compute the payable
     * amount.
     */
    public ObservableDouble mDiscount = new ObservableDouble();// 优惠金额
    public ObservableField<String> mPayAmount=new ObservableField<>() ;      // 支付金额
    public ObservableField<String> mTotalAmount=new ObservableField<>();     // 总金额
    /**
     * Order fee minus other charges, kept apart from the total.
     */
    public ObservableField<String> mPrice=new ObservableField<>();
    public CJZXOrderFeeDetailActivityViewModel(ActivityCjzxOrderFeeDetailBinding binding, CJZXOrderFeeDetailActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mCJZXOrderBean = getmView().getCJZXOrderBean();
        getmBinding().setOrderBean(mCJZXOrderBean);
        getmBinding().setViewModel(this);
        mDiscount.set(getmView().getDiscountAmount());
        // Each value goes through String.valueOf before BigDecimal, so a double such as 0.1
        // becomes exactly 0.1 and not its long binary expansion.
        BigDecimal orderFee = new BigDecimal(String.valueOf(mCJZXOrderBean.getOrderFee()));
        BigDecimal addAmount = new BigDecimal(String.valueOf(mCJZXOrderBean.getAddAmount()));
        BigDecimal roadToll = new BigDecimal(String.valueOf(mCJZXOrderBean.getRoadToll()));
        BigDecimal otherCharges = new BigDecimal(String.valueOf(mCJZXOrderBean.getOtherCharges()));
        BigDecimal discountAmount = new BigDecimal(String.valueOf(mDiscount.get()));
        BigDecimal offsetFee = new BigDecimal(String.valueOf(mCJZXOrderBean.getOffsetFee()));
        // The total includes only order fee, add amount and road toll. For example, 30 + 5 + 2
        // gives "37"; other charges are not added.
        mTotalAmount.set(orderFee.add(addAmount).add(roadToll).toString());
        mPrice.set(String.valueOf(orderFee.subtract(otherCharges)));
        // The payable amount re-parses the total string, then subtracts discount and offset fee.
        // With total 37, discount 10 and offset 3, it is 24.
        BigDecimal amountPayable = new BigDecimal(mTotalAmount.get()).subtract(discountAmount).subtract(offsetFee);
        // A discount larger than what is owed is clamped to 0. With total 37 and discount 40 the
        // result would be -3, so 0 is shown.
        if(amountPayable.floatValue()<0){
            amountPayable=new BigDecimal(0);
        }
        mPayAmount.set(amountPayable.toString());
    }

    /**
     * Fetches the charge list and opens the URL of the first entry whose name equals the current
     * service name from OrderParams, prefixed with the API root. If nothing matches, nothing
     * opens.
     */
    public void chargeRule() {
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> resultDate) {
                for(LawProvisionBean bean: resultDate.getData()){
                    if(bean.getName().equals(OrderParams.getInstance().getServiceName())){
                        WebviewActivity.start(getmView().getmActivity(),Api.getUrlRoot()+bean.getUrl());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Formats the order time in milliseconds as a year-month-day date in the device's default
     * locale.
     */
    public String getOrderTime(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return TimeUtils.millis2String(mCJZXOrderBean.getOrderTime(),format);
    }

    /**
     * Maps payment type codes "1" to "5" to string resources. TextUtils.equals tolerates null, so
     * a null or unknown code falls through and returns null.
     */
    public String getPayTypeStr(){
        if(TextUtils.equals("1",mCJZXOrderBean.getPaymentType())){
            return ResUtils.getString(getmView().getmActivity(),R.string.order_pay_balance);
        }else if(TextUtils.equals("2",mCJZXOrderBean.getPaymentType())){
            return ResUtils.getString(getmView().getmActivity(),R.string.order_pay_alipay);
        }else if(TextUtils.equals("3",mCJZXOrderBean.getPaymentType())){
            return ResUtils.getString(getmView().getmActivity(),R.string.order_pay_wechat);
        }else if(TextUtils.equals("4",mCJZXOrderBean.getPaymentType())){
            return ResUtils.getString(getmView().getmActivity(),R.string.order_pay_driver);
        }else if(TextUtils.equals("5",mCJZXOrderBean.getPaymentType())){
            return ResUtils.getString(getmView().getmActivity(),R.string.order_pay_offline);
        }
        return null;
    }
}
