/*
 * Drives the carpool rating screen. init reads the trip from the view, shows the member name,
 * hooks up the rating bar and a two-column grid of appraisal tags, then fetches the tag list from
 * the server. Moving the rating filters the loaded tags to those whose service score equals the
 * star count and clears any chosen tags; tapping a tag toggles its id in evaluateIds.
 * commitEvaluateClick sends the joined ids, comment text and truncated score for the order and
 * closes the screen on success.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.evaluate;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnonix.chuangyuanclient.databinding.ActivitySfcOrderEvaluateBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.order.adapter.ItemAppraiseBeanAdapter;
import com.zalnonix.chuangyuanclient.order.bean.AppraiseBean;
import com.zalnonix.chuangyuanclient.order.params.AppraiseParams;
import com.zalnonix.chuangyuanclient.order.params.EvaluateParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 顺风车评价
 */
public class SfcEvaluateViewModel extends BaseViewModel<ActivitySfcOrderEvaluateBinding, SfcEvaluateView> {
    /**
     * mScore and mName are observable fields the layout reads through setViewModel. mScore holds
     * the latest rating bar value.
     */
    public ObservableFloat mScore = new ObservableFloat();
    public ObservableField<String> mName = new ObservableField<>();

    private List<AppraiseBean> appraiseBeans;
    private List<Integer> evaluateIds;
    private ItemAppraiseBeanAdapter appraiseBeanAdapter;
    private TripMatchBean mTripMatchBean;
    /**
     * Comma-joined ids of the chosen tags, rebuilt from scratch on every submit.
     */
    String evaluateId = "";

    public SfcEvaluateViewModel(ActivitySfcOrderEvaluateBinding mBinding, SfcEvaluateView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mTripMatchBean = getmView().getTripMatchBean();
        String name = mTripMatchBean.getMemberLine().getMemberName();
        mName.set(name);

        getmBinding().evaluateRatingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            mScore.set(v);

            //当前评价的星，根据0-5，匹配评价项，当前星级匹配1-5的评价项
            if (appraiseBeans != null && appraiseBeans.size() > 0 && v >= 1) {
                List<AppraiseBean> beanList = new ArrayList<>();
                for (AppraiseBean bean : appraiseBeans) {
                    // The parsed integer score is compared with the float rating, so only whole
                    // stars match. A rating of 3.0 matches "3", while 3.5 matches no tag and the
                    // grid shows empty.
                    if (Integer.parseInt(bean.getServiceScore()) == v)
                        beanList.add(bean);
                }

                // A new rating clears the chosen tags, since tags picked under the old star count
                // are no longer listed.
                evaluateIds.clear();
                appraiseBeanAdapter.setSelectIds(evaluateIds);
                appraiseBeanAdapter.setData(beanList);
                getmBinding().xrvAppraise.setVisibility(View.VISIBLE);
                getmBinding().btnCommit.setVisibility(View.VISIBLE);
            } else {
                // When the rating is below one star or no tags have loaded, both the grid and the
                // submit button are hidden, so nothing can be submitted.
                getmBinding().xrvAppraise.setVisibility(View.GONE);
                getmBinding().btnCommit.setVisibility(View.GONE);
            }
        });
        initView();
        getAppraiseInfo();
    }

    private void initView() {
        getmBinding().xrvAppraise.setPullRefreshEnabled(false);
        getmBinding().xrvAppraise.setLoadingMoreEnabled(false);
        // Two columns per row. Pull refresh and load more are off; the whole list is set at once
        // through setData.
        getmBinding().xrvAppraise.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        appraiseBeanAdapter = new ItemAppraiseBeanAdapter();
        getmBinding().xrvAppraise.setAdapter(appraiseBeanAdapter);
        appraiseBeanAdapter.setOnItemClickListener((position, s) -> {
            // Tapping toggles the tag: a chosen id is removed and any other id is added. Removal
            // uses the index found by the loop, so the id is never taken as a list position.
            if (evaluateIds.contains(s.getId())) {
                for (int i = 0; i < evaluateIds.size(); i++) {
                    int id = evaluateIds.get(i);
                    if (id == s.getId()) {
                        evaluateIds.remove(i);
                        break;
                    }
                }
            } else {
                evaluateIds.add(s.getId());
            }
            // Hands the adapter the updated list and redraws it so the selected state shows.
            appraiseBeanAdapter.setSelectIds(evaluateIds);
            appraiseBeanAdapter.notifyDataSetChanged();
        });
    }

    public void commitEvaluateClick() {
        if (mTripMatchBean == null) {
            return;
        }
        evaluateId = "";
        // Example: ids [4, 7] build "4,7,", and the trailing comma is cut to give "4,7". With no
        // tags chosen, evaluateId stays empty.
        if (evaluateIds.size() > 0) {
            for (int i = 0; i < evaluateIds.size(); i++) {
                evaluateId += String.valueOf(evaluateIds.get(i)) + ",";
            }
            //去除最后一个字符串逗号
            evaluateId = evaluateId.substring(0, evaluateId.length() - 1);
        }
        String content = getmBinding().evaluateContent.getText().toString();
        // The cast drops any fraction of the rating, so 4.5 becomes 4. The order id comes from the
        // trip relation inside the match bean.
        EvaluateParams params = new EvaluateParams(mTripMatchBean.getTripRelation().getOrderId(), evaluateId, content, "0", (int) mScore.get());
        RetrofitRequest.getInstance().orderEvaluateDetail(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The screen closes only when the submit succeeds.
                getmView().getmActivity().finish();
            }
        });

    }

    private void getAppraiseInfo() {
        // A non-zero company id requests tags with client type "0", and a zero id uses "1". Both
        // branches send an empty service score and the company id, and both store the list the
        // same way.
        if (mTripMatchBean.getDriverLine().getCompanyId() != 0) {
            //区分平台和包车
            AppraiseParams appraiseParams = new AppraiseParams();
            appraiseParams.setClientType("0");
            appraiseParams.setServiceScore("");
            appraiseParams.setCompanyId(mTripMatchBean.getDriverLine().getCompanyId());
            RetrofitRequest.getInstance().getAppraiseInfo(this,appraiseParams, new RetrofitRequest.ResultListener<List<AppraiseBean>>() {
                @Override
                public void onSuccess(Result<List<AppraiseBean>> result) {
                    appraiseBeans = result.getData();
                    // evaluateIds is created together with appraiseBeans. The rating listener
                    // relies on this, because it touches evaluateIds only after checking that
                    // appraiseBeans is non-null.
                    evaluateIds = new ArrayList<>();
                }
            });
        } else {
            //0平台
            AppraiseParams appraiseParams = new AppraiseParams();
            appraiseParams.setClientType("1");
            appraiseParams.setServiceScore("");
            appraiseParams.setCompanyId(mTripMatchBean.getDriverLine().getCompanyId());
            RetrofitRequest.getInstance().getAppraiseInfo(this,appraiseParams, new RetrofitRequest.ResultListener<List<AppraiseBean>>() {
                @Override
                public void onSuccess(Result<List<AppraiseBean>> result) {
                    appraiseBeans = result.getData();
                    evaluateIds = new ArrayList<>();
                }
            });
        }
    }

    public void backClick(){
        // Closes the screen without submitting anything.
        getmView().getmActivity().finish();
    }


}
