/*
 * Drives the coupon list screen by loading coupon pages and pushing them into the view, which is
 * the activity behind CouponActivityView. init wires the footer and the item-tap handler, then
 * loads the current page; later loads come from the activity's refresh, load-more and retry hooks.
 * Each response either replaces or appends rows, or shows one of several content states: 1 for
 * null data, 2 for an error and 3 for an empty first page. When a later page fails or comes back
 * empty, the page counter shared with the view is moved back by one.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.bean.CouponBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.params.CouponPageParams;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

/**
 * 优惠券
 */
public class CouponActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, CouponActivityView> {


    public CouponActivityViewModel(ActivityBaseListMoreBinding mBaseBinding, CouponActivityView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        // The footer binding receives this view model before any data is loaded.
        getmView().getFootBinding().setViewModel(this);
        if (getmView().getAdapter() != null) {
            // Only with a nonzero service type does a tap put the CouponBean under its class name,
            // set RESULT_OK and finish; in browse mode taps do nothing.
            getmView().getAdapter().setOnItemClickListener((position, data) -> {
                if (getmView().getServiceType() != 0) {
                    Intent intent = new Intent();
                    intent.putExtra(CouponBean.class.getName(), data);
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }
            });
        }
        // First load uses whatever page and page size the view currently reports.
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        CouponPageParams params = new CouponPageParams(page, pageSize, "0");
        // Only a positive service type adds the coupon filter, so a negative one still returns
        // taps but leaves the request unfiltered.
        if (getmView().getServiceType() > 0) {
            params.setCoupon(new CouponPageParams.Coupon(null, getmView().getServiceType()));
        }
        RetrofitRequest.getInstance().getCouponPageList(this, params, new RetrofitRequest.ResultListener<List<CouponBean>>() {
            @Override
            public void onSuccess(Result<List<CouponBean>> result) {
                if (result.getData() != null) {
                    // An empty first page shows state 3 and hides the "do not use" option, since
                    // there is nothing to decline; an empty later page keeps the listed coupons.
                    if (result.getData().size() == 0) {
                        int tempPage = getmView().getPage();
                        // Example: page 3 comes back empty, so the page is set back to 2 and
                        // refreshing stops; the next load-more requests page 3 again.
                        if (tempPage > 1) {
                            getmView().setPage(--tempPage);
                            getmView().getXRecyclerView().refreshComplete();
                        } else {
                            getmView().showContent(3);
                            getmView().getFootBinding().tvNotuser.setVisibility(View.GONE);
                        }
                    } else {
                        getmView().getFootBinding().tvNotuser.setVisibility(View.VISIBLE);
                        // Page 1 or lower replaces the rows, and any later page appends to them.
                        if (getmView().getPage() <= 1) {
                            getmView().setRecyclerData(result.getData());
                        } else {
                            getmView().addRecyclerData(result.getData());
                        }
                    }
                } else {
                    // Null data is treated apart from an empty list and shows state 1.
                    getmView().showContent(1);
                }
            }

            @Override
            public void onError(String errorInfo) {
                super.onError(errorInfo);
                // State 2 is shown first. Then the first page clears the list, while a later page
                // rolls the counter back as with an empty page.
                getmView().showContent(2);
                int tempPage = getmView().getPage();
                if (tempPage <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(--tempPage);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

    /**
     * Broadcasts the token "26" with no payload and finishes without setResult, so a caller
     * waiting for a result receives RESULT_CANCELED.
     */
    public void notUserCouponClick() {
        Messenger.getDefault().sendNoMsg("26");
        getmView().getmActivity().finish();
    }
}
