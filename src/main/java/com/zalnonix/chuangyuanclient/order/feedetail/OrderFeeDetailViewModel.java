/*
 * Builds the figures shown on a placed order's fee breakdown screen. init pulls the order and the
 * discount from the view and binds the order and itself to the layout. It then derives the total,
 * the base price and the amount to pay or refund with BigDecimal arithmetic. The layout reads the
 * string getters through data binding, and they format distance, time, date and payment values
 * from the same stored order. Most getters read mOrderBean directly, so they rely on init having
 * stored it.
 */
package com.zalnonix.chuangyuanclient.order.feedetail;

import android.text.TextUtils;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述：订单费用明细
 */
public class OrderFeeDetailViewModel extends BaseViewModel<ActivityOrderFeeDetailBinding, OrderFeeDetailView> {
    private OrderBean mOrderBean;

    /**
     * Observable values the layout binds to. Depending on the branch taken in init, mPayAmount
     * holds either plain number text or a string built from the order_real template.
     */
    public ObservableDouble mDiscount = new ObservableDouble();
    public ObservableDouble mDeposit = new ObservableDouble();
    public ObservableField<String> mPayAmount = new ObservableField<>();// 需要支付
    public ObservableField<String> mTotalAmount = new ObservableField<>();// 订单总额
    public ObservableField<String> mPrice = new ObservableField<>();// 计价模式账单费

    public OrderFeeDetailViewModel(ActivityOrderFeeDetailBinding binding, OrderFeeDetailView orderFeeDetailView) {
        super(binding, orderFeeDetailView);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().setViewModel(this);

        mDiscount.set(getmView().getDiscountAmount());
        // Rounds the deposit to at most two decimals before exposing it; for example, 7.456
        // becomes 7.46.
        DecimalFormat df = new DecimalFormat("#.00");
        mDeposit.set(Double.parseDouble(df.format(mOrderBean.getDeposit())));
        // Each BigDecimal is built from String.valueOf rather than from the raw number, so the
        // short decimal text is kept. For example, 0.1f gives 0.1, not the long binary expansion
        // of the float.
        BigDecimal orderFee = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
        BigDecimal addAmount = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
        //增加道路费
        BigDecimal roadCharge = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
        BigDecimal otherCharge = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
        BigDecimal discount = new BigDecimal(String.valueOf(mDiscount.get()));
        BigDecimal offsetFee = new BigDecimal(String.valueOf(mOrderBean.getOffsetFee()));
        BigDecimal deposit = new BigDecimal((String.valueOf(mOrderBean.getDeposit())));
        BigDecimal carMoney = new BigDecimal((String.valueOf(mOrderBean.getCutMoney())));

        // For this service type, other charges count as already included in the order fee. The
        // shown price is orderFee minus otherCharges, and the total leaves them out. With orderFee
        // 30, other 5, add 2 and road 3, the price is 25 and the total is 35.
        if (mOrderBean.getServiceType() == Constant.ServiceType.CJZX) {
            BigDecimal price = new BigDecimal((String.valueOf(orderFee))).subtract(otherCharge);
            mPrice.set(String.valueOf(price));
            mTotalAmount.set(orderFee.add(addAmount).add(roadCharge).toString());
        } else {
            // Other service types add otherCharges on top, and the price shown is the raw order
            // fee; with the same numbers the total is 40.
            mTotalAmount.set(orderFee.add(addAmount).add(roadCharge).add(otherCharge).toString());
            mPrice.set(String.valueOf(mOrderBean.getOrderFee()));
        }

        // Amount still owed after the discount, offset fee, deposit and cut money. For example,
        // total 50, discount 5, offset 0, deposit 100 and cut 0 give -55.
        BigDecimal realAmount = new BigDecimal(mTotalAmount.get()).subtract(discount).subtract(offsetFee).
                subtract(deposit).subtract(carMoney);

        // A negative amount with a non-zero deposit means money goes back. The label switches to
        // the refund text and substring(1) drops the leading minus, so -55 shows as "55".
        if (realAmount.floatValue() < 0 && mOrderBean.getDeposit() != 0.0f) {
            String fee = realAmount.toString();
            getmBinding().tvFee.setText(ResUtils.getString(R.string.fee_refund_pay));
            mPayAmount.set(fee.substring(1, realAmount.toString().length()));
            // The refund is capped at the deposit. Total 10, discount 15 and deposit 20 give -25,
            // which is more than 20, so the deposit's own text "20.0" is shown.
            if (Double.parseDouble(mPayAmount.get()) > mOrderBean.getDeposit()) {
                mPayAmount.set(mOrderBean.getDeposit() + "");
            }
        } else {
            // Reached when realAmount is non-negative or the deposit is zero. A negative amount
            // with no deposit is shown as zero rather than as a refund.
            getmBinding().tvFee.setText(ResUtils.getString(R.string.fee_need_pay));
            if (realAmount.floatValue() < 0) {
                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), new BigDecimal(0)));
            } else {
                // Uses the server's real amount when it is non-zero. Otherwise, a deposit above
                // the total is shown as the difference between them, and failing that the locally
                // computed amount is shown as plain text.
                if (mOrderBean.getRealAmount() != 0) {
                    mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), mOrderBean.getRealAmount()));
                } else if (mOrderBean.getDeposit() > Float.parseFloat(mTotalAmount.get())) {
                    float refundMoney = mOrderBean.getDeposit() - Float.parseFloat(mTotalAmount.get());
                    mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), refundMoney));
                } else {
                    mPayAmount.set(realAmount.toString());
                }
            }
        }
    }

    /**
     * 计价规则
     */
    public void chargeRule() {
        // Opens, in a WebView, the first pricing-rule entry whose name equals the order's service
        // name, at the API root plus the entry's path. If no name matches, nothing opens.
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                for (LawProvisionBean lawProvisionBean : result.getData()) {
                    if (lawProvisionBean.getName().equals(mOrderBean.getServiceName())) {
                        WebviewActivity.start(getmView().getmActivity(), Api.getUrlRoot() + lawProvisionBean.getUrl());
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取下单时间字符串
     *
     * @return 下单日期字符串
     */
    public String getOrderTime() {
        // The order time is in epoch milliseconds and is shown as a date only, in the device
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return TimeUtils.millis2String(mOrderBean.getOrderTime(), format);
    }

    /**
     * 获取起步价
     *
     * @return 起步包含的时长和里程
     */
    public String getStartStr() {
        return String.format(ResUtils.getString(R.string.fee_start_content),
                mOrderBean.getContainMinute(), mOrderBean.getContainKilometer());
    }

    /**
     * 里程费
     *
     * @return 里程费
     */
    public String getDistanceFeeStr() {
        return String.format(ResUtils.getString(R.string.fee_distance), mOrderBean.getRealDistance());
    }

    /**
     * 起步距离
     *
     * @return 起步距离
     */
    public String getStartDistanceStr() {
        return String.format(ResUtils.getString(R.string.fee_start_distance), mOrderBean.getContainKilometer());
    }

    /**
     * 常规里程
     *
     * @return 常规里程
     */
    public String getNormalDistanceStr() {
        // Distance beyond the included starting kilometres, never below zero. A real distance of
        // 12.5 with 10 included gives 2.5, and 8 gives 0. The literal 0 widens to double, so the
        // format always receives a floating value.
        double distance = mOrderBean.getRealDistance() > mOrderBean.getContainKilometer() ?
                mOrderBean.getRealDistance() - mOrderBean.getContainKilometer() : 0;
        return String.format(ResUtils.getString(R.string.fee_normal_distance), distance);
    }

    /**
     * 时长费
     *
     * @return 时长费
     */
    public String getTimeFeeStr() {
        return String.format(ResUtils.getString(R.string.fee_time), mOrderBean.getConsumeTime());
    }

    /**
     * 起步时长
     *
     * @return 起步时长
     */
    public String getStartTimeStr() {
        return String.format(ResUtils.getString(R.string.fee_start_time), mOrderBean.getContainMinute());
    }

    /**
     * 常规时长
     *
     * @return 常规时长
     */
    public String getNormalTimeStr() {
        // Same clamp for minutes: 40 consumed with 30 included gives 10, and 20 consumed gives 0.
        double time = mOrderBean.getConsumeTime() > mOrderBean.getContainMinute() ?
                mOrderBean.getConsumeTime() - mOrderBean.getContainMinute() : 0;
        return String.format(ResUtils.getString(R.string.fee_normal_time), time);
    }

    /**
     * 等时费
     *
     * @return 等时费
     */
    public String getWaitTimeStr() {
        return String.format(ResUtils.getString(R.string.fee_wait_time), mOrderBean.getWaitingTime());
    }

    public String getPayTypeStr() {
        // Maps the payment codes "1" to "5" to their labels. TextUtils.equals accepts a null code,
        // and any code outside this set returns null.
        if (TextUtils.equals("1", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_balance);
        } else if (TextUtils.equals("2", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_alipay);
        } else if (TextUtils.equals("3", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_wechat);
        } else if (TextUtils.equals("4", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_driver);
        } else if (TextUtils.equals("5", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_offline);
        }

        return null;
    }

    /**
     * 获取是否需要计算优惠的状态
     *
     * @return 是否需要计算优惠，服务类型1只在不拼车时需要
     */
    public boolean getIsNeedCalDisOrder() {
        // Returns false when no order is loaded. For type KC the answer is true only when the
        // spell-order value is 0. The five other listed types always return true, and every other
        // type returns false.
        boolean status = false;
        if (mOrderBean != null) {
            switch (mOrderBean.getServiceType()) {
                case Constant.ServiceType.KC:
                    // 不拼车的状态
                    if (Integer.valueOf(mOrderBean.getSpellOrder()) == 0) {
                        status = true;
                    }
                    break;
                case Constant.ServiceType.ZC:
                case Constant.ServiceType.CZC:
                case Constant.ServiceType.DJ:
                case Constant.ServiceType.HKZX:
                case Constant.ServiceType.UCAR:
                    status = true;
                    break;
                default:
                    status = false;
                    break;
            }
        }

        return status;
    }
}
