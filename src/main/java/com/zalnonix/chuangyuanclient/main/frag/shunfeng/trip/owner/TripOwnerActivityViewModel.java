/*
 * Binds the owner trip list screen: it loads the orders from the view, shows them in a list
 * without refresh or paging, and routes item clicks. Unlike the client list, it registers only for
 * Messenger token "18", which finishes the activity. A trip relation is a list here, so both null
 * and empty count as unmatched and open the match list. Otherwise the first relation's id opens
 * the driver order page.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.owner;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerTripBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.OwnerSFCTripMoreAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TripOwnerActivityViewModel extends BaseViewModel<ActivityOwnerTripBinding,
        TripOwnerActivityView> {
    OwnerSFCTripMoreAdapter tripMoreAdapter;
    /**
     * Set once in init from the intent and handed to the adapter unchanged.
     */
    ArrayList<OwnerSFCOrderBean> OwnertSFCOrderBeans;

    public TripOwnerActivityViewModel(ActivityOwnerTripBinding binding, TripOwnerActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        Messenger.getDefault().register(getmView().getmActivity(), "18", () ->
        {
            getmView().getmActivity().finish();
        });
        OwnertSFCOrderBeans = getmView().getOwnerSFCOrderBean();
        getmBinding().xrvTripOwner.setPullRefreshEnabled(false);
        getmBinding().xrvTripOwner.setLoadingMoreEnabled(false);
        getmBinding().xrvTripOwner.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        tripMoreAdapter = new OwnerSFCTripMoreAdapter();
        tripMoreAdapter.setData(OwnertSFCOrderBeans);
        getmBinding().xrvTripOwner.setAdapter(tripMoreAdapter);
        // Trips without a relation open the match list, otherwise the first related order opens
        tripMoreAdapter.setOnItemClickListener((position, ownerSFCOrderBean) -> {
            // The null check comes first so that size() is never called on a missing relation
            // list.
            if (ownerSFCOrderBean.getTripRelation() == null || ownerSFCOrderBean.getTripRelation().size() <=0) {
                // The id is truncated to int through BigDecimal, so 7.0 becomes 7; the third
                // argument is false here but true in the client list.
                MatchListActivity.start(getmView().getmActivity(), new BigDecimal(ownerSFCOrderBean.getId()).intValue(), ownerSFCOrderBean.getTripType(), false, false, null,ownerSFCOrderBean);
            } else {
                // Only element 0 is used even when several relations exist, and the cast assumes
                // every element is a TripRelationBean.
                SFCOrderDriverActivity.start(getmView().getmActivity(), ((TripRelationBean) ownerSFCOrderBean.getTripRelation().get(0)).getId());
            }
        });

    }
}
