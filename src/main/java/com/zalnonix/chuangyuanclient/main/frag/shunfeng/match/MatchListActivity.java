/*
 * Shows a refreshable list for one trip, with paging turned off. A start overload packs the trip
 * id, trip type, client and near-client flags, a near-client list and optionally an owner or
 * client order bean into the Intent. The MatchListView getters read these back for
 * MatchListViewModel. The view model is built over the base binding, started in onActivityStart
 * and reloaded through loadMatchTrip on each pull-to-refresh. It sets the action bar title and
 * right text through the view callbacks, and tapping that text opens the cancel-trip popup.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutMatchListHeadBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MatchAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;

import java.io.Serializable;
import java.util.List;

public class MatchListActivity extends BaseListMoreActivity<LayoutMatchListHeadBinding, LayoutDefalutBinding, MatchListViewModel>
        implements MatchListView {


    /**
     * Intent extra keys: each start overload writes them and the getters below read them, so a
     * renamed key must change in both places.
     */
    private static final String KEY_TRIP_ID = "trip_id";
    private static final String KEY_TRIP_TYPE = "trip_type";
    private static final String KEY_FROM_CLIENT = "from_client";
    private static final String KEY_FROM_NEAR_CLIENT = "from_near_client";
    private static final String KEY_NEAR_CLIENT = "near_client";
    private static final String KEY_OWNER = "key_owner";
    private static final String KEY_BEAN = "key_bean";

    @Override
    protected MatchListViewModel setViewModel() {
        // The view model gets mBaseBinding and this activity as its MatchListView, through which
        // it can reach the Intent values, header binding, adapter and action bar setters.
        return new MatchListViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        getmViewModel().showCancelTripPop();
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_match_list_head;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter is created from the Intent flags fromClient (default true) and
        // fromNearClient (default false).
        return new MatchAdapter(fromClient(),fromNearClient());
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Paging is off, so refresh is the only reload path the list itself offers.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        // The base refresh handling runs first, then the view model loads the matches again.
        super.onRecyclerRefresh();
        getmViewModel().loadMatchTrip();
    }

    /**
     * Starts without an order bean, so bean() and getOwnerSFCOrderBean() return null.
     * nearClientList must be null or a Serializable List such as ArrayList, or the cast throws
     * ClassCastException.
     */
    public static void start(Activity activity, int tripId, String tripType, boolean fromClient,
                             boolean fromNearClient, List<TripMatchBean> nearClientList) {
        Intent intent = new Intent(activity, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) nearClientList);
        activity.startActivity(intent);
    }

    /**
     * Same Intent as above plus the owner order under KEY_OWNER, read back by
     * getOwnerSFCOrderBean; bean() stays null.
     */
    public static void start(Activity activity, int tripId, String tripType, boolean fromClient,
                             boolean fromNearClient , List<TripMatchBean> nearClientList,
                             OwnerSFCOrderBean bean) {
        Intent intent = new Intent(activity, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) nearClientList);
        intent.putExtra(KEY_OWNER, bean);
        activity.startActivity(intent);
    }

    /**
     * Same Intent plus the client order under KEY_BEAN, read back by bean();
     * getOwnerSFCOrderBean() stays null.
     */
    public static void start(Activity activity, int tripId, String tripType, boolean fromClient,
                             boolean fromNearClient, List<TripMatchBean> nearClientList,
                             ClientSFCOrderBean bean) {
        Intent intent = new Intent(activity, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_FROM_CLIENT, fromClient);
        intent.putExtra(KEY_FROM_NEAR_CLIENT, fromNearClient);
        intent.putExtra(KEY_NEAR_CLIENT, (Serializable) nearClientList);
        intent.putExtra(KEY_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    public LayoutMatchListHeadBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public MatchAdapter getAdapter() {
        // The cast relies on mAdapter being the MatchAdapter returned by setRecyclerViewAdapter.
        return (MatchAdapter) mAdapter;
    }

    @Override
    public int getTripId() {
        // Returns 0 when the extra is missing; getTripType below returns null in that case.
        return getIntent().getIntExtra(KEY_TRIP_ID, 0);
    }

    @Override
    public String getTripType() {
        return getIntent().getStringExtra(KEY_TRIP_TYPE);
    }

    @Override
    public boolean fromClient() {
        // Defaults to true when the extra is missing, while fromNearClient defaults to false.
        return getIntent().getBooleanExtra(KEY_FROM_CLIENT, true);
    }

    @Override
    public boolean fromNearClient() {
        return getIntent().getBooleanExtra(KEY_FROM_NEAR_CLIENT, false);
    }

    @Override
    public List<TripMatchBean> getNearMemberList() {
        // Unchecked cast of the Serializable extra; returns null when the extra is absent.
        return (List<TripMatchBean>) getIntent().getSerializableExtra(KEY_NEAR_CLIENT);
    }

    @Override
    public ClientSFCOrderBean bean() {
        return getIntent().getParcelableExtra(KEY_BEAN);
    }

    @Override
    public OwnerSFCOrderBean getOwnerSFCOrderBean() {
        return getIntent().getParcelableExtra(KEY_OWNER);
    }

    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public void setActionBarRightTv(String subTitle) {
        mActionBarBean.setRightTv(subTitle);
    }
}
