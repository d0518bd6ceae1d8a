/*
 * Loads the driver's history orders and feeds them to the list view. It also routes item taps to
 * the right follow-up screen. loadData looks up the logged-in person from the local database by
 * the stored user name. It then requests that person's history through RetrofitRequest and
 * flattens orders that have several trips into one list entry per trip. The flattened list is held
 * in a field and handed to the view.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history;

import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.BeanPropertiesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SFCHistoryOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, SFCHistoryOrderView> {

    /**
     * Reused across loads and cleared at the start of each one; the same instance is passed to
     * setRecyclerData.
     */
    private List<OwnerSFCOrderBean> ownerSFCOrderBeanList = new ArrayList<>();

    public SFCHistoryOrderViewModel(ActivityBaseListMoreBinding mBinding, SFCHistoryOrderView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Orders with a trip open that trip's driver order screen by the first trip's id. Orders
        // without one open the match list for the order itself.
        getmView().getAdapter().setOnItemClickListener((position, item) -> {
            if(item.getTripRelation() != null && item.getTripRelation().size() > 0){
                SFCOrderDriverActivity.start(getmView().getmActivity(), item.getTripRelation().get(0).getId());
            }else {
                // The order id is converted through BigDecimal to int; intValue drops any fraction
                // and keeps only the low-order bits of a value too large for int.
                MatchListActivity.start(getmView().getmActivity(), new BigDecimal(item.getId()).intValue(), item.getTripType(), false, false, null);
            }
        });
        loadData();
    }

    void loadData() {
        //重置数据
        ownerSFCOrderBeanList.clear();
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // With no stored login person no request is made, so the list keeps whatever it showed
        // before.
        if (personBean != null) {
            RetrofitRequest.getInstance().getDriverHistoryOrder(this, personBean.getSfcDriverLoginId(), new RetrofitRequest.ResultListener<List<OwnerSFCOrderBean>>() {
                @Override
                public void onSuccess(Result<List<OwnerSFCOrderBean>> result) {
                    List<OwnerSFCOrderBean> list = result.getData();
                    // A null or empty result clears the list by passing null instead of an empty
                    // list.
                    if (list == null || list.size() <= 0) {
                        getmView().setRecyclerData(null);
                        return;
                    }
                    // orders with several trips are split into one entry per trip
                    for (OwnerSFCOrderBean bean : list) {
                        List<TripRelationBean> relationBeanList = bean.getTripRelation();
                        // Orders with zero or one trip are kept as they are, so the adapter can
                        // always read trip index 0.
                        if (relationBeanList == null || relationBeanList.size() <= 1) {
                            ownerSFCOrderBeanList.add(bean);
                        } else {
                            for (TripRelationBean bean1 : relationBeanList) {
                                List<TripRelationBean> relationBeans = new ArrayList<>();
                                relationBeans.add(bean1);

                                // For example, an order with 3 trips yields 3 entries. Each entry
                                // has the order's copied properties and a one-element trip list
                                // holding one of the trips.
                                OwnerSFCOrderBean ownerSFCOrderBean = new OwnerSFCOrderBean();
                                try {
                                    BeanPropertiesUtil.copyProperties(bean, ownerSFCOrderBean);
                                } catch (Exception e) {
                                    // If the copy fails, the stack trace is printed and the entry
                                    // is still added with whatever was copied.
                                    e.printStackTrace();
                                }
                                ownerSFCOrderBean.setTripRelation(relationBeans);
                                ownerSFCOrderBeanList.add(ownerSFCOrderBean);
                            }
                        }
                    }
                    getmView().setRecyclerData(ownerSFCOrderBeanList);
                }

                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                    // Switches the screen to content state 2 and empties the list after the base
                    // error handling.
                    getmView().showContent(2);
                    getmView().setRecyclerData(null);
                }
            });
        }
    }
}
