/*
 * Loads one of two server lists into a single shared RecyclerView, chosen by a position. init
 * creates both adapters and their click handlers and loads the list for the fragment's own
 * position. It also registers for "cjzx_delete_trip", so cancelling a trip on the match screen
 * triggers a reload. Position 0 shows virtual orders, whose rows open CJZXOrderActivity; any other
 * position shows trips, whose rows open MatchListActivity. Each load swaps in its adapter first,
 * then on success shows either the list or the error layout.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.FragMoreOrderBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.CjzxOrderAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.CjzxTripAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.params.TripLineParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class MoreOrderFragmentViewModel extends BaseViewModel<FragMoreOrderBinding, MoreOrderFragmentView> {
    public MoreOrderFragmentViewModel(FragMoreOrderBinding contentBinding, MoreOrderFragmentView view) {
        super(contentBinding, view);
    }

    private CjzxOrderAdapter mCjzxOrderAdapter;
    private CjzxTripAdapter mCjzxTripAdapter;

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initView();

        initLoad(getmView().getPostion());

        // This reloads using the fragment's own stored position rather than the currently selected
        // tab.
        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_delete_trip", () -> {
            initLoad(getmView().getPostion());

        });
    }

    public void initLoad(int pos) {
        // Only 0 selects orders; 1 and any other value, including negative values, select trips.
        if (pos == 0) {
            LogUtil.writerLog("-->:" + String.valueOf(pos));
            initCJZXOrderList();
        } else {
            initCJZXTripList();
            LogUtil.writerLog("-->:" + String.valueOf(pos));
        }
    }

    private void initView() {
        mCjzxOrderAdapter = new CjzxOrderAdapter();
        mCjzxTripAdapter = new CjzxTripAdapter();

        // Pull-to-refresh and load-more are turned off, so the list reloads only through init,
        // page selection or the delete broadcast.
        getmBinding().xrvOrder.setPullRefreshEnabled(false);
        getmBinding().xrvOrder.setLoadingMoreEnabled(false);

        getmBinding().xrvOrder.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        mCjzxOrderAdapter.setOnItemClickListener((position, data) -> {
            // Opens the order detail page using the row's id and shuttle type.
            CJZXOrderActivity.start(getmView().getmActivity(), data.getId(), data.getShuttleType(), false);
        });

        mCjzxTripAdapter.setOnItemClickListener((position, data) -> {
            // Passes the whole TripLineBean, which MatchListActivity parcels into its intent.
            MatchListActivity.start(getmView().getmActivity(), data);
        });
    }

    /**
     * 虚拟订单列表
     */
    private void initCJZXOrderList() {
        // The adapter is set before the request, so the list shows this adapter's previous data
        // until the response arrives.
        getmBinding().xrvOrder.setAdapter(mCjzxOrderAdapter);
        RetrofitRequest.getInstance().getCJZXOrderList(this, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> data) {
                List<CJZXOrderBean> cjzxOrderBeans = data.getData();

                // An empty result hides the list and shows llError without calling setData, so the
                // adapter keeps its old rows until a later non-empty result replaces them.
                if (cjzxOrderBeans.size() > 0) {
                    getmBinding().xrvOrder.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);

                    mCjzxOrderAdapter.setData(cjzxOrderBeans);
                } else {
                    getmBinding().xrvOrder.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * 虚拟行程列表
     */
    private void initCJZXTripList() {
        getmBinding().xrvOrder.setAdapter(mCjzxTripAdapter);
        TripLineParams tripLineParams = new TripLineParams();
        // Flag 3 with no id fetches the trip list; onCancelTrip calls the same endpoint with flag
        // 2 and an id.
        tripLineParams.setVirtualFlag(3);
        RetrofitRequest.getInstance().virtualOrderOperationV3(this,tripLineParams,
                new RetrofitRequest.ResultListener<List<TripLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<TripLineBean>> data) {
                        List<TripLineBean> tripLineBeans = data.getData();
                        // An empty trip list is handled the same way as an empty order list: the
                        // list is hidden and llError is shown.
                        if (tripLineBeans.size() > 0) {
                            getmBinding().xrvOrder.setVisibility(View.VISIBLE);
                            getmBinding().llError.setVisibility(View.GONE);

                            mCjzxTripAdapter.setData(tripLineBeans);
                        } else {
                            getmBinding().xrvOrder.setVisibility(View.GONE);
                            getmBinding().llError.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }



}
