/*
 * Loads the signed-in user's system notices page by page and keeps its own copy of every page
 * loaded so far. init looks up the logged-in person, wires item clicks, requests the first page
 * and clears the pending notification. loadData replaces the list on page 1 and appends later
 * pages. setRead updates the cached list and redraws it in full.
 */
package com.zalnonix.chuangyuanclient.message.notice;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.message.bean.NoticeBean;
import com.zalnonix.chuangyuanclient.notify.NotifyManager;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class NoticeViewModel extends BaseViewModel<ActivityBaseListMoreBinding, NoticeView> {

    /**
     * 构造方法
     */
    public NoticeViewModel(ActivityBaseListMoreBinding binding, NoticeView view) {
        super(binding, view);
    }

    private PersonBean mPersonBean;
    private List<NoticeBean> mNoticeBeanList;

    @Override
    protected void init() {
        // Looked up by the stored user name; when no person is found, clicking a notice only shows
        // a tip.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (getmView().getNoticeAdapter() != null) {
            getmView().getNoticeAdapter().setOnItemClickListener((position, bean) -> {
                if (mPersonBean != null) {
                    if (bean.getReadFlag().equals(NoticeActivity.TYPE_UNREAD)) {
                        setRead(bean);
                    }
                    // The detail URL is the notice base URL plus the notice id and the login id;
                    // for example, notice 42 and login 7 give URL_NOTICE + "42/7".
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_NOTICE + bean.getNoticeId() + "/" + mPersonBean.getLoginId(), ResUtils.getString(R.string.tip_notice_detaul));
                } else {
                    getmView().showTip(ResUtils.getString(R.string.tip_no_detail));
                }
            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
        NotifyManager.getInstance().cancelNotification();
    }


    void loadData(int pageNum, int pageSize) {
        RetrofitRequest.getInstance().getPageNoticeList(this, new PageParams(pageNum, pageSize), new RetrofitRequest.ResultListener<List<NoticeBean>>() {
            @Override
            public void onSuccess(Result<List<NoticeBean>> result) {
                getmView().getNoticeAdapter().refreshLastTime();
                // For page 1 or below, the returned list itself becomes the cache. Later pages are
                // appended to it, so setRead can redraw every loaded row.
                if (getmView().getPage() <= 1) {
                    mNoticeBeanList = result.getData();
                    getmView().setRecyclerData(result.getData());
                } else {
                    if (mNoticeBeanList != null) {
                        mNoticeBeanList.addAll(result.getData());
                    }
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
                    // A failed later page steps the page number back by one (for example 3 to 2),
                    // so it again names the last page that loaded. refreshComplete then stops the
                    // loading indicator.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

    private void setRead(NoticeBean noticeBean) {
        for (NoticeBean bean : mNoticeBeanList) {
            if (noticeBean.getNoticeId() == bean.getNoticeId()) {
                // The clicked bean itself gets the read flag once a cached notice with the same id
                // is found. Setting the whole cached list again rebinds the rows, so its unread
                // mark disappears.
                noticeBean.setReadFlag("1");
                break;
            }
        }
        getmView().getNoticeAdapter().refreshLastTime();
        getmView().setRecyclerData(mNoticeBeanList);
    }
}
