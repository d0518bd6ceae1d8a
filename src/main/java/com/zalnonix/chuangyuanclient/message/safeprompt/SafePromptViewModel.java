/*
 * Fetches safety tips through RetrofitRequest page by page and feeds them to the view. The first
 * page replaces the list and later pages are appended. Unlike the notice model, it keeps no copy
 * of the data.
 */
package com.zalnonix.chuangyuanclient.message.safeprompt;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.message.safeprompt.bean.SafePromptBean;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class SafePromptViewModel extends BaseViewModel<ActivityBaseListMoreBinding,SafePromptView> {

    /**
     * 构造方法
     */
    public SafePromptViewModel(ActivityBaseListMoreBinding binding, SafePromptView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {

            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }


    void loadData(int pageNum, int pageSize) {
        // The page number and size go to the request as plain arguments rather than a PageParams.
        RetrofitRequest.getInstance().getAccountDetail4(SafePromptViewModel.this, pageNum, pageSize, new RetrofitRequest.ResultListener<List<SafePromptBean>>() {
            @Override
            public void onSuccess(Result<List<SafePromptBean>> result) {
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                getmView().showContent(2);
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    // On a failed later page, the page number goes back by one (for example 4 to
                    // 3) and refreshComplete stops the loading indicator. On page 1, the list is
                    // emptied instead.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }
}
