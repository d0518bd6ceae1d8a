/*
 * Supplies the figures for the pre-order estimate screen. init binds the FeeBean and itself to the
 * layout and reads the chosen service from the OrderParams singleton. The getters combine the
 * FeeBean's included minutes and kilometres with the trip distance and duration held by the
 * FeeParams singleton. Because those values live in singletons, they reflect whatever the
 * singletons hold when the layout reads them.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.create;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityCreateOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

/**
 * 描述：预估费用明细
 */
public class CreateOrderFeeDetailViewModel extends BaseViewModel<ActivityCreateOrderFeeDetailBinding, CreateOrderFeeDetailView> {

    /**
     * Service name shown on the screen, copied from OrderParams during init.
     */
    public ObservableField<String> mServiceName = new ObservableField<>();

    private FeeBean mFeeBean;

    public CreateOrderFeeDetailViewModel(ActivityCreateOrderFeeDetailBinding binding, CreateOrderFeeDetailView orderFeeDetailView) {
        super(binding, orderFeeDetailView);
    }

    @Override
    protected void init() {
        mFeeBean = getmView().getFeeBean();
        // With no FeeBean, nothing is bound and mFeeBean stays null. The getters that read
        // mFeeBean therefore depend on init having found one.
        if (mFeeBean == null) {
            return;
        }
        getmBinding().setFeeBean(mFeeBean);
        getmBinding().setViewModel(this);

        mServiceName.set(OrderParams.getInstance().getServiceName());

        // The layoutUcar section is shown only for the UCAR service type and hidden for every
        // other type.
        if (OrderParams.getInstance().getServiceType() == Constant.ServiceType.UCAR) {
            getmBinding().layoutUcar.setVisibility(View.VISIBLE);
        } else {
            getmBinding().layoutUcar.setVisibility(View.GONE);
        }
    }

    /**
     * 计价规则
     */
    public void chargeRule() {
        // Same lookup as for placed orders, but matched on the service name held in OrderParams;
        // if nothing matches, nothing opens.
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                for (LawProvisionBean lawProvisionBean : result.getData()) {
                    if (lawProvisionBean.getName().equals(OrderParams.getInstance().getServiceName())) {
                        WebviewActivity.start(getmView().getmActivity(), Api.getUrlRoot() + lawProvisionBean.getUrl());
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取起步价
     *
     * @return 起步包含的时长和里程
     */
    public String getStartStr() {
        return String.format(ResUtils.getString(R.string.fee_start_content),
                mFeeBean.getContainMinute(), mFeeBean.getContainKilometer());
    }

    /**
     * 里程费
     *
     * @return 里程费
     */
    public String getDistanceFeeStr() {
        // The distance comes from FeeParams, not from the FeeBean.
        return String.format(ResUtils.getString(R.string.fee_distance), FeeParams.getInstance().getDistance());
    }

    /**
     * 起步距离
     *
     * @return 起步距离
     */
    public String getStartDistanceStr() {
        return String.format(ResUtils.getString(R.string.fee_start_distance), mFeeBean.getContainKilometer());
    }

    /**
     * 常规里程
     *
     * @return 常规里程
     */
    public String getNormalDistanceStr() {
        // Distance left past the included kilometres, clamped when formatted. A planned 3.2 with 5
        // included gives -1.8, which is shown as 0.
        float distance = FeeParams.getInstance().getDistance() - mFeeBean.getContainKilometer();
        return String.format(ResUtils.getString(R.string.fee_normal_distance), distance < 0 ? 0 : distance);
    }

    /**
     * 时长费
     *
     * @return 时长费
     */
    public String getTimeFeeStr() {
        return String.format(ResUtils.getString(R.string.fee_time), FeeParams.getInstance().getDuration());
    }

    /**
     * 起步时长
     *
     * @return 起步时长
     */
    public String getStartTimeStr() {
        return String.format(ResUtils.getString(R.string.fee_start_time), mFeeBean.getContainMinute());
    }

    /**
     * 常规时长
     *
     * @return 常规时长
     */
    public String getNormalTimeStr() {
        // Minutes past the included duration, clamped at 0. A planned 25 with 15 included gives
        // 10.
        return String.format(ResUtils.getString(R.string.fee_normal_time),
                FeeParams.getInstance().getDuration() > mFeeBean.getContainMinute() ?
                        FeeParams.getInstance().getDuration() - mFeeBean.getContainMinute() : 0);
    }

    /**
     * 获取是否需要计算优惠的状态
     *
     * @param spellOrder 是否拼车订单
     * @return 是否需要计算优惠，服务类型1只在不拼车时需要
     */
    public boolean getIsNeedCalDisOrder(int spellOrder) {
        // The spell-order flag is passed in because no order exists yet, and the service type
        // comes from OrderParams. KC returns true only when spellOrder is 0, the five other listed
        // types always return true, and any other type returns false.
        boolean status = false;
        switch (OrderParams.getInstance().getServiceType()) {
            case Constant.ServiceType.KC:
                // 不拼车的状态
                if (spellOrder == 0) {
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

        return status;
    }
}
