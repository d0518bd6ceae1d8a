/*
 * Extends the base list-view contract with the footer binding, the coupon adapter and the launch
 * service type that the coupon view model reads.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.coupon;

import com.zalnonix.chuangyuanclient.databinding.LayoutCouponFootBinding;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 优惠券
 */
public interface CouponActivityView extends BaseListMoreActivityView {
    LayoutCouponFootBinding getFootBinding();

    CouponAdapter getAdapter();

    int getServiceType();
}
