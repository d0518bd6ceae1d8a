/*
 * Drives the fee-detail screen: it takes the fee list from the view, shows it in tongOrderRecycler
 * through TongFeedAdapter, and toggles an entry's expanded state on tap. chargeRule fetches the
 * charge-rule entries and opens, as a web page, the one named after the current order's service.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.tongfeed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.ActivityCreateTongOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class TongFeedViewModel extends BaseViewModel<ActivityCreateTongOrderFeeDetailBinding, TongFeedView> {

    private ArrayList<FeeBean> feeList;
    /**
     * One expand state is shared by all rows rather than kept per item, and each tap flips it, so
     * taps alternately expand and collapse whichever row is hit.
     */
    private Boolean flag = true;

    public TongFeedViewModel(ActivityCreateTongOrderFeeDetailBinding binding, TongFeedView tongFeedView) {
        super(binding, tongFeedView);
    }

    @Override
    protected void init() {
        feeList = getmView().getFeeList();
        // An empty list stops here, leaving the binding's viewModel unset and no adapter attached.
        if (feeList.size() <= 0){
            return;
        }
        getmBinding().setViewModel(this);
        initFeeXrv();
    }

    private void initFeeXrv(){
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.VERTICAL, false);

        getmBinding().tongOrderRecycler.setLayoutManager(manager);
        getmBinding().tongOrderRecycler.setNestedScrollingEnabled(false);
        getmBinding().tongOrderRecycler.setHasFixedSize(true);
        TongFeedAdapter adapter = new TongFeedAdapter();
        adapter.setData(feeList);
        getmBinding().tongOrderRecycler.setAdapter(adapter);
        // Starting from true, a tap on row 0 sets its flag true and the shared flag to false; a
        // tap on row 2 then sets row 2's flag false and the shared flag back to true. Items named
        // "拼车" or "出租车" force the shared flag to false first, so they are always set collapsed and
        // leave it true.
        adapter.setOnItemClickListener((pos, bean)->{

            if (bean.getItemName().equals("拼车") || bean.getItemName().equals("出租车")){
                flag = false;
            }

            if (flag){
                feeList.get(pos).setFlag(flag);
                flag = false;
            }else {
                feeList.get(pos).setFlag(flag);
                flag = true;
            }

            // The whole list is redrawn so that the adapter re-reads every bean's flag.
            adapter.notifyDataSetChanged();
        });
    }

    public void chargeRule(){
        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {

            @Override
            public void onSuccess(Result<List<LawProvisionBean>> response) {
                // The first entry whose name equals the current service name wins, and with no
                // match nothing opens. The page address is the API root followed by the entry's
                // relative url.
                for (LawProvisionBean bean : response.getData()) {
                    if (bean.getName().equals(OrderParams.getInstance().getServiceName())){
                        WebviewActivity.start(getmView().getmActivity(), Api.getUrlRoot()+bean.getUrl());
                        break;
                    }
                }
            }
        });
    }
}
