/*
 * Loads the provision or rule list for the screen's type and opens each clicked entry in a web
 * view. init wires the item click first and then starts the request, and a successful request
 * hands the returned list to the recycler.
 */
package com.zalnonix.chuangyuanclient.menu.setting.provision;

import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;

import java.util.List;

public class LawProvisionActivityViewModel extends BaseViewModel<ActivityBaseListBinding, LawProvisionActivityView> {

    public LawProvisionActivityViewModel(ActivityBaseListBinding mBinding, LawProvisionActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            // Each click opens Api.URL_PROVISION with the item id appended, e.g. id 7 gives
            // URL_PROVISION + "7".
            getmView().getAdapter().setOnItemClickListener((position, item) -> {
                WebviewActivity.start(getmView().getmActivity(), Api.URL_PROVISION + item.getId());
            });
        }
        loadData();
    }

    private void loadData() {
        RetrofitRequest
                .getInstance()
                .getLawProvisionList(this, String.valueOf(getmView().getType()), new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
                    @Override
                    public void onSuccess(Result<List<LawProvisionBean>> result) {
                        getmView().setRecyclerData(result.getData());
                    }
                });
    }
}
