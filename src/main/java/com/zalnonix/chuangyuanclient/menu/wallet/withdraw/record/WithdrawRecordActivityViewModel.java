/*
 * Loads withdrawal records page by page for the activity. Page 1 or lower replaces the list and
 * higher pages are appended. On failure the content state is set to 2 and the list is either
 * cleared or the page counter is rolled back.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class WithdrawRecordActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, WithdrawRecordActivityView> {

    public WithdrawRecordActivityViewModel(ActivityBaseListMoreBinding mBaseBinding, WithdrawRecordActivityView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {

            });
        }
        // Fetches immediately, using the page and size the view holds at start-up.
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().getWithdrawRecord(this, page, pageSize, new RetrofitRequest.ResultListener<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(Result<List<WithdrawRecordBean>> data) {
                // The page is read again when the response arrives, not captured when the request
                // was made.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(data.getData());
                } else {
                    getmView().addRecyclerData(data.getData());
                }
            }

            @Override
            public void onError(String error) {
                // Runs the listener's default error handling before the screen-specific steps.
                super.onError(error);
                getmView().showContent(2);
                int page = getmView().getPage();
                // Example: a failure on page 1 empties the list, while a failure on page 3 sets
                // the page back to 2 and keeps the rows already shown.
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    // roll back the page that failed to load
                    getmView().setPage(--page);
                    // Ends the list's pending loading state, which would otherwise stay active
                    // after a failed load-more.
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

}
