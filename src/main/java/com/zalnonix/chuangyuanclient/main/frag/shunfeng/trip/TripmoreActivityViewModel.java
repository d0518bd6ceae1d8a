/*
 * Binds the client trip list screen: it takes the orders from the view, shows them in a list
 * without refresh or paging, and routes item clicks. It registers on the default Messenger, with
 * the activity as receiver, for tokens "21" and "18", and each one closes the activity. A click on
 * an order with no trip relation opens the match list with the trip's id, type and the bean
 * itself. A click on an order with a trip relation opens the client order page with that
 * relation's id.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.ActivityMoreTripBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.ClientSFCTripMoreAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TripmoreActivityViewModel extends BaseViewModel<ActivityMoreTripBinding,
        TripmoreActivityView> {
    /**
     * Created in init and holds the list from the intent; nothing here changes it later.
     */
    ClientSFCTripMoreAdapter tripMoreAdapter;
    ArrayList<ClientSFCOrderBean> clientSFCOrderBeans;

    public TripmoreActivityViewModel(ActivityMoreTripBinding binding, TripmoreActivityView view) {
        super(binding, view);

    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Both tokens finish this screen, so a message sent elsewhere under either token closes
        // it.
        Messenger.getDefault().register(getmView().getmActivity(), "21", () ->
        {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "18", () ->
        {
            getmView().getmActivity().finish();
        });
        clientSFCOrderBeans = getmView().getClientSFCOrderBean();
        // Refresh and load-more are off because the whole list comes from the intent and nothing
        // reloads it.
        getmBinding().xrvTripMore.setPullRefreshEnabled(false);
        getmBinding().xrvTripMore.setLoadingMoreEnabled(false);
        getmBinding().xrvTripMore.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        tripMoreAdapter = new ClientSFCTripMoreAdapter();
        tripMoreAdapter.setData(clientSFCOrderBeans);
        getmBinding().xrvTripMore.setAdapter(tripMoreAdapter);
        // Unmatched trips open the match list, matched ones open the order page
        tripMoreAdapter.setOnItemClickListener((position, clientSFCOrderBean) -> {
            if (clientSFCOrderBean.getTripRelation() == null) {
                // The id goes through BigDecimal and intValue, which drops any fractional part, so
                // 12.0 becomes 12.
                MatchListActivity.start(getmView().getmActivity(), new BigDecimal(clientSFCOrderBean.getId()).intValue(), clientSFCOrderBean.getTripType(), true, false, null, clientSFCOrderBean);
            } else {
                SFCOrderClientActivity.start(getmView().getmActivity(), clientSFCOrderBean.getTripRelation().getId());
            }

        });

    }
}
