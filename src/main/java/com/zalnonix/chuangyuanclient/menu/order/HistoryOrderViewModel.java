/*
 * Drives the order history list: init wires row clicks, loads the first page and subscribes to two
 * Messenger refresh messages, while loadData fetches one page and hands it to the view. Whether a
 * result replaces or extends the list depends on the view's current page, so top-down reloads set
 * the page to 1 before calling loadData.
 */
package com.zalnonix.chuangyuanclient.menu.order;

import android.os.Handler;
import android.text.TextUtils;

import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.order.OrderActivity;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class HistoryOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, HistoryOrderView> {

    public HistoryOrderViewModel(ActivityBaseListMoreBinding binding, HistoryOrderView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            //服务类型为6，5的时候，显示不同的待处理行程
            if (bean.getServiceType() == Constant.ServiceType.CJZX && !TextUtils.equals(bean.getOrderStatus(),"5")){
                if (TextUtils.equals(bean.getOrderStatus(),"6")){
                    //已经取消的不跳转
                    getmView().showTip("订单已取消");
                    return;
                }
                //城际专线，延时跳转首页
                getmView().showTip("请在首页城际专线中查看待处理行程");
                // The tip shows first; MainActivity starts 2000 ms later on the calling thread's
                // looper.
                new Handler().postDelayed(() -> {
                    MainActivity.start(getmView().getmActivity(),6,false);
                },2000);
            }else if (bean.getServiceType() == Constant.ServiceType.SFC && !TextUtils.equals(bean.getOrderStatus(),"5") && !TextUtils.equals(bean.getOrderStatus(),"6")){
                //顺风车，延时跳转首页
                getmView().showTip("请在首页顺风车中查看待处理行程");
                // SFC orders reach here only when their status is neither "5" nor "6"; the others
                // fall through to the detail branch.
                new Handler().postDelayed(() -> {
                    MainActivity.start(getmView().getmActivity(),5,false);
                },2000);
            }else {//订单详情
                // Also taken by every service type other than CJZX and SFC.
                getOrderDetail(bean.getId());
            }
        });
        loadData(getmView().getPage(), getmView().getPageSize());
        //注册刷新消息
        Messenger.getDefault().register(getmView().getmActivity(), "200", () -> {
            // Setting page 1 first makes onSuccess replace the list rather than append the fresh
            // page.
            getmView().setPage(1);
            loadData(1, getmView().getPageSize());
        });
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.ORDER_PAY_SUCCESS, () -> {
            getmView().setPage(1);
            loadData(1, getmView().getPageSize());
        });
    }

    void loadData(int page, int pageSize){
        RetrofitRequest.getInstance().historicalOrder(this,
                new PageParams(page, pageSize),
                new RetrofitRequest.ResultListener<List<OrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<OrderBean>> result) {
                        // Uses the view's page at response time, not the page argument.
                        if (getmView().getPage() <= 1){
                            getmView().setRecyclerData(result.getData());
                        }else {
                            getmView().addRecyclerData(result.getData());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        getmView().showContent(2);
                        int mPage = getmView().getPage();
                        //第一页失败时显示空数据，加载更多失败时回退页码
                        if (mPage <= 1){
                            getmView().setRecyclerData(null);
                        }else {
                            // A failed load-more steps the page back, e.g. from 3 to 2, so it
                            // matches the last page shown; a failed first page clears the list.
                            getmView().setPage(--mPage);
                            getmView().getXRecyclerView().refreshComplete();
                        }
                    }
                });
    }

    //获取订单详情
    private void getOrderDetail(int mId){
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this, mId, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
               OrderBean bean = result.getData();
               // A response without data opens nothing.
               if (bean == null)return;
                OrderActivity.start(getmView().getmActivity(), bean,
                        false, false, false,true);
            }
        });
    }
}
