/*
 * Loads and filters special bus lines and drives the two popups supplied by
 * SelectLineActivityView. In airport-line mode (no start or end bean) it fetches the airport lines
 * and hides the filter bar. Otherwise it fetches lines by the start and end area codes, then
 * fetches the candidate boarding and alighting points of all those lines for the filter popup.
 * Choosing one point on each side re-queries the lines by point name. Tapping a line stores it,
 * loads its points and opens the confirmation popup, whose confirm button starts frequency
 * selection with the stored line.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.line;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectLineBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.SelectLineAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.SelectLinePointAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.SelectLineUpDownAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLinePointBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;

public class SelectLineViewModel extends BaseViewModel<ActivityBusSelectLineBinding, SelectLineActivityView> {
    /**
     * Adapter for the main line list; every request callback replaces its whole data set.
     */
    private SelectLineAdapter selectLineAdapter;

    /**
     * The filter popup grids keep the tapped position as a select index, and popScreenUpDownClick
     * treats -1 as "nothing chosen".
     */
    private SelectLineUpDownAdapter upAllPointAdapter;

    private SelectLineUpDownAdapter downAllPointAdapter;

    /**
     * The confirmation popup lists are built with true for the boarding list and false for the
     * alighting list.
     */
    private SelectLinePointAdapter upPointAdapter;

    private SelectLinePointAdapter downPointAdapter;

    /**
     * The line tapped most recently, set before its points are requested; popConfirmClick passes
     * it on, and it stays null until a line is tapped.
     */
    private BusSpecialLineBean specialLineBean;

    public SelectLineViewModel(ActivityBusSelectLineBinding mBinding,
                               SelectLineActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // 前去预约-选择路线
        getmBinding().setViewModel(this);
        initView();
        // The mode depends only on both beans being null; if either is present the area-code query
        // runs, and it reads both beans.
        if (getmView().getStartBean() == null && getmView().getEndBean() == null) {
            getmBinding().llScreen.setVisibility(View.GONE);
            getmBinding().tvSearch.setVisibility(View.GONE);
            // 机场专线
            getFlyTransportLine();
        } else {
            getTransportByAdCode();
        }
    }

    private void initView() {
        ShadowDrawable.setShadowDrawable(getmBinding().llScreen, Color.parseColor("#FFFFFF"),
                ConvertUtils.dp2px(25), Color.parseColor("#66000000"),
                ConvertUtils.dp2px(3), 0, 4);
        // Refresh and load-more are switched off; the list changes only when a request callback
        // calls setData.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        selectLineAdapter = new SelectLineAdapter();
        getmBinding().xrv.setAdapter(selectLineAdapter);
        selectLineAdapter.setOnItemClickListener(new OnItemClickListener<BusSpecialLineBean>() {
            @Override
            public void onClick(int position, BusSpecialLineBean item) {
                // The confirmation header is filled straight away from the tapped item, but the
                // popup opens only after the point request succeeds.
                getmView().getPopSelectLineConfirmPointBinding().tvStart.setText(item.getStartName() + "·" + item.getStartAddress());
                getmView().getPopSelectLineConfirmPointBinding().tvEnd.setText(item.getEndName() + "·" + item.getEndAddress());
                getmView().getPopSelectLineConfirmPointBinding().ivPoint.setVisibility(View.VISIBLE);
                getmView().getPopSelectLineConfirmPointBinding().tvPoint.setText("含" + item.getPointCount() + "个途经点");

                specialLineBean = item;
                getTransportPointByLineId(item.getId());
            }
        });

        getmView().getPopSelectLineUpDownBinding().setViewmode(this);
        getmView().getPopSelectLineConfirmPointBinding().setViewmode(this);

        // 上车下车点筛选列表
        getmView().getPopSelectLineUpDownBinding().xrvUp.setPullRefreshEnabled(false);
        getmView().getPopSelectLineUpDownBinding().xrvUp.setLoadingMoreEnabled(false);
        // Candidate points are shown in a two-column grid, once for boarding and once for
        // alighting.
        getmView().getPopSelectLineUpDownBinding().xrvUp.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        upAllPointAdapter = new SelectLineUpDownAdapter();
        getmView().getPopSelectLineUpDownBinding().xrvUp.setAdapter(upAllPointAdapter);
        upAllPointAdapter.setOnItemClickListener(new OnItemClickListener<BusLinePointBean.LinePoint>() {
            @Override
            public void onClick(int position, BusLinePointBean.LinePoint item) {
                // A tap only records the position; the point is read from the adapter data when
                // the filter is confirmed.
                upAllPointAdapter.setSelectIndex(position);
            }
        });
        getmView().getPopSelectLineUpDownBinding().xrvDown.setPullRefreshEnabled(false);
        getmView().getPopSelectLineUpDownBinding().xrvDown.setLoadingMoreEnabled(false);
        getmView().getPopSelectLineUpDownBinding().xrvDown.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        downAllPointAdapter = new SelectLineUpDownAdapter();
        getmView().getPopSelectLineUpDownBinding().xrvDown.setAdapter(downAllPointAdapter);
        downAllPointAdapter.setOnItemClickListener(new OnItemClickListener<BusLinePointBean.LinePoint>() {
            @Override
            public void onClick(int position, BusLinePointBean.LinePoint item) {
                downAllPointAdapter.setSelectIndex(position);
            }
        });

        // 确认路线上车下车点列表
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setPullRefreshEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setLoadingMoreEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        upPointAdapter = new SelectLinePointAdapter(true);
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setAdapter(upPointAdapter);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setPullRefreshEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setLoadingMoreEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        downPointAdapter = new SelectLinePointAdapter(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setAdapter(downPointAdapter);
    }

    private void initData() {

    }

    /**
     * @Description: clear
     */
    public void clearClick() {
        // Hides the chosen-points bar, resets the search text and reloads the full list by area
        // codes, which also refreshes the filter candidates.
        getmBinding().clScreenUpDown.setVisibility(View.GONE);
        getmBinding().tvSearch.setText("选择路线");
        // 清空筛选数据，重新查询专线列表
        getTransportByAdCode();
    }

    /**
     * @Description: 上下车点选择
     */
    public void screenClick() {
        getmView().showUpDownPop(true);
    }

    /**
     * @Description: 关闭弹框
     */
    public void popCloseClick() {
        getmView().showUpDownPop(false);
        getmView().showConfirmPoint(false);
    }

    /**
     * @Description: 上下车点选择确认
     */
    public void popScreenUpDownClick() {
        // Each side must have a selection; if one is missing, a toast is shown and no query runs.
        if (upAllPointAdapter.getSelectIndex() == -1) {
            getmView().showToast("请选择上车点");
            return;
        }
        if (downAllPointAdapter.getSelectIndex() == -1) {
            getmView().showToast("请选择下车点");
            return;
        }
        // The address at the stored index in each grid's data is used both for the label text and
        // as the query parameter.
        String selectUp = upAllPointAdapter.getData().get(upAllPointAdapter.getSelectIndex()).getPointAddress();
        String selectDown = downAllPointAdapter.getData().get(downAllPointAdapter.getSelectIndex()).getPointAddress();
        getmBinding().tvUp.setText("上车点：" + selectUp);
        getmBinding().tvDown.setText("下车点：" + selectDown);

        // The query is sent before the popups close, and the chosen-points bar is shown at once,
        // without waiting for the result.
        getTransportByPointName(selectUp, selectDown);
        getmBinding().clScreenUpDown.setVisibility(View.VISIBLE);
        // 关闭弹框
        popCloseClick();
    }

    /**
     *弹框底部返回
     */
    public void popConfirmBackClick() {
        // 关闭弹框
        getmView().showConfirmPoint(false);
    }

    /**
     * @Description: 确认路线提交
     */
    public void popConfirmClick() {
        // 关闭弹框
        getmView().showConfirmPoint(false);
        // 常驻班次选择
        SelectFreqActivity.start(getmView().getmActivity(), specialLineBean);
    }

    // *****************************接口*********************************

    /**
     * @Description: 获取机场专线列表
     */
    private void getFlyTransportLine() {
        // An empty or null result calls showContent(3) through a Handler after 500 ms; otherwise
        // the list is filled, a count label is set (5 lines give a count of 5), and showContent(1)
        // is called.
        RetrofitRequest.getInstance().getFlyTransportLine(this,
                new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                        if (result.getData() == null || result.getData().size() == 0) {
                            new Handler().postDelayed(() -> getmView().showContent(3),
                                    500);
                        } else {
                            selectLineAdapter.setData(result.getData());
                            getmBinding().tvSearch.setText("共" + result.getData().size() + "条机场专线");
                            getmBinding().tvSearch.setVisibility(View.VISIBLE);

                            getmView().showContent(1);
                        }
                    }
                });
    }

    /**
     * @Description: 根据首末站城市编码查找专线列表
     */
    private void getTransportByAdCode() {
        // Both beans' area codes are read here, so this query runs only when both are present.
        RetrofitRequest.getInstance().getTransportByAdCode(this, getmView().getStartBean().getStartAdCode(),
                getmView().getEndBean().getEndAdCode(),
                new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                        // A null or empty result leaves the list and the filter grids unchanged,
                        // and this callback makes no showContent call.
                        if (result.getData() != null && result.getData().size() != 0) {
                            selectLineAdapter.setData(result.getData());

                            // Ids are collected in response order, so lines with ids 4 and 9 give
                            // [4, 9], and a single request then fetches the points for all of
                            // them.
                            List<Integer> lineIds = new ArrayList<>();
                            for (int i = 0; i < result.getData().size(); i++) {
                                lineIds.add(result.getData().get(i).getId());
                            }
                            getTransportBylineIds(lineIds);
                        }
                    }
                });
    }

    /**
     * @Description: 根据多个路线id查询
     */
    private void getTransportBylineIds(List<Integer> lineIds) {
        RetrofitRequest.getInstance().getTransportBylineIds(this, lineIds, new RetrofitRequest.ResultListener<BusLinePointBean>() {
            @Override
            public void onSuccess(Result<BusLinePointBean> result) {
                // The start points fill the boarding grid and the end points fill the alighting
                // grid, replacing any earlier candidates.
                if (result.getData() != null) {
                    // 刷新筛选上车点下车点
                    upAllPointAdapter.setData(result.getData().getStartPoint());
                    downAllPointAdapter.setData(result.getData().getEndPoint());
                }
            }
        });
    }

    /**
     * @Description: 点击线路查询上下车点
     */
    private void getTransportPointByLineId(int lineId) {
        // The confirmation popup opens only when point data comes back non-null, so a null result
        // leaves it closed, although its header text was already set.
        RetrofitRequest.getInstance().getTransportPointByLineId(this, lineId, new RetrofitRequest.ResultListener<BusLinePointBean>() {
            @Override
            public void onSuccess(Result<BusLinePointBean> result) {
                if (result.getData() != null) {
                    upPointAdapter.setData(result.getData().getStartPoint());
                    downPointAdapter.setData(result.getData().getEndPoint());
                    getmView().showConfirmPoint(true);
                }
            }
        });
    }

    /**
     * @Description: 通过上车点/下车点查询专线列表
     */
    private void getTransportByPointName(String piontName1, String pointName2) {
        RetrofitRequest.getInstance().getTransportByPointName(this, piontName1, pointName2,
                new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                        // The list is replaced even with null or empty data, and the label reports
                        // the count, for example 3 for three matching lines or 0 when there are
                        // none.
                        selectLineAdapter.setData(result.getData());

                        if (result.getData() == null || result.getData().size() == 0) {
                            getmBinding().tvSearch.setText("已为您找到0条符合的路线");
                        } else {
                            getmBinding().tvSearch.setText("已为您找到" + result.getData().size() + "条符合的路线");
                        }
                    }
                });
    }
}
