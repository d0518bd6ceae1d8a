/*
 * Drives the client trip page inside a shared list. init inflates a header with two trip-type tabs
 * and a footer with an ad banner and a common-route list, wires their clicks and registers for a
 * refresh message that calls loadData. loadData fetches the logged-in member's trips, shows only
 * the first one tagged with the total count, and on success calls allCommonRoute, which fetches
 * routes for the current trip type and role. The trip type is kept in the ShunfengOrderParams
 * singleton, which both the tabs and initType read and write. init must run before loadData,
 * initType or allCommonRoute, because they use the bindings it creates.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengHeadBinding;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcOftenBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.launcher.bean.AdverBean;
import com.zalnonix.chuangyuanclient.launcher.params.SafeParams;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.OftentLineAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.TripmoreActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClientViewModel extends BaseViewModel<FragBaseListBinding, ClientView> {
    /**
     * Adapter for the footer's common-route list; allCommonRoute fills it.
     */
    private OftentLineAdapter oftentLineAdapter;
    private FragShunFengHeadBinding shunfengHeadBinding;
    private ItemSfcOftenBinding shunfengOftenBinding;
    /**
     * Full trip list from the last successful loadData; the list shows only its first entry, and
     * the "more" click passes this whole list on. Null until a load succeeds.
     */
    ArrayList<ClientSFCOrderBean> clientSFCOrderBeans;

    public ClientViewModel(FragBaseListBinding mBaseBinding, ClientView baseView) {
        super(mBaseBinding, baseView);
    }

    @Override
    protected void init() {
        //发布行程的顶部布局
        shunfengHeadBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.frag_shun_feng_head, null, false);
        // The header is inflated without a parent, so it has no layout params; these make it span
        // the list width and wrap its height.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengHeadBinding.getRoot().setLayoutParams(params);

        shunfengHeadBinding.setOrderParams(ShunfengOrderParams.getInstance());
        // Runs before the tab listener is attached, so this first check does not call
        // allCommonRoute, whose footer binding does not exist yet.
        initType();
        shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT_BOLD);
        shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT);
        // Bold marks the selected tab. Tab1 sets trip type "0" and any other checked id sets "1";
        // either way the common routes are fetched again for the new type.
        shunfengHeadBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == shunfengHeadBinding.tab1.getId()) {
                    ShunfengOrderParams.getInstance().setTripType("0");
                    shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT_BOLD);
                    shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT);
                    allCommonRoute();
                } else {
                    ShunfengOrderParams.getInstance().setTripType("1");
                    shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT_BOLD);
                    shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT);
                    allCommonRoute();
                }
            }
        });

        // Lets the parent bind its own view model into the header; skipped when bindShunFengView
        // was never called.
        if (getmView().getShunfengView() != null) {
            getmView().getShunfengView().setHeadBinding(shunfengHeadBinding);
        }
        getmBinding().xrv.addHeaderView(shunfengHeadBinding.getRoot());
        //去除阴影
        getmBinding().xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //常用路线的尾部布局
        shunfengOftenBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.item_sfc_often, null, false);
        ViewGroup.LayoutParams oftenparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengOftenBinding.getRoot().setLayoutParams(oftenparams);
        getLauncher();
        getmBinding().xrv.addFootView(shunfengOftenBinding.getRoot(), false);
        // The route list sits in the outer list's footer and scrolls with it, so its own nested
        // scrolling is turned off.
        shunfengOftenBinding.xrvOftenLines.setNestedScrollingEnabled(false);
        //常用路线列表布局
        shunfengOftenBinding.xrvOftenLines.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        oftentLineAdapter = new OftentLineAdapter();
        shunfengOftenBinding.xrvOftenLines.setAdapter(oftentLineAdapter);
        //点击添加路线跳到添加常用路线界面
        shunfengOftenBinding.oftenBtnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断用户是否登录，未登录先登录
                if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                } else {
                    AddOftenLineActivity.start(getmView().getmActivity(), ShunfengOrderParams.getInstance().getTripType());
                }
            }
        });
        //点击更多跳转到所有路线界面
        oftentLineAdapter.setOnTripMoreClickListener(() -> OftenLineChangeActivity.start(getmView().getmActivity()));

        //点击条目跳转到发布行程由界面
        oftentLineAdapter.setOnItemClickListener(new OnItemClickListener<CommonRouteParams>() {
            @Override
            public void onClick(int position, CommonRouteParams bean) {
                PublishTripActivity.start(getmView().getmActivity(), bean);
            }
        });
        //点击更多跳转到所有行程订单界面
        getmView().getAdapter().setOnTripMoreClickListener(bean -> TripmoreActivity.start(getmView().getmActivity(), clientSFCOrderBeans));

        //行程列表的item点击事件
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {

            // A trip with no trip relation opens MatchListActivity, with its id turned into an int
            // through BigDecimal, which drops any fraction; otherwise SFCOrderClientActivity opens
            // with the relation's id.
            if (bean.getTripRelation() == null) {
                MatchListActivity.start(getmView().getmActivity(), new BigDecimal(bean.getId()).intValue(), bean.getTripType(), true, false,null,bean);
            } else {
                //跳到乘客端行程进行时界面
                SFCOrderClientActivity.start(getmView().getmActivity(), bean.getTripRelation().getId());
            }
        });
        // After these calls, init registers for the refresh message that calls loadData; onDestroy
        // removes that registration.
        shunfengOftenBinding.titleLayout.setVisibility(View.VISIBLE);
        shunfengOftenBinding.layoutAddLine.setVisibility(View.VISIBLE);
        //刷新常用行程和发布行程列表
        Messenger.getDefault().register(this, "21", () -> loadData());

    }

    /**
     * Requests ads for a fixed click type and position, and loads each returned ad's content into
     * the same footer banner ImageView. When the result carries no data list, the bundled banner
     * image is set as the background instead.
     */
    private void getLauncher(){
        SafeParams params = new SafeParams();
        params.setAdClickType("1");
        params.setAdPosition("66");
        RetrofitRequest.getInstance().getAdSafe(this, params, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                List<AdverBean> beans = result.getData();
                if(result == null || result.getData() == null){
                    shunfengOftenBinding.ivSfcpic.setBackgroundResource(R.mipmap.img_sfc_banner);
                }
                if (beans != null && beans.size() > 0){
                    for (AdverBean bean : beans){
                        ShowImageUtils.showImageView(getmView().getmActivity(),bean.getAdContent(),0,shunfengOftenBinding.ivSfcpic);
                    }
                }
            }
        });

    }
    /**
     * Shows the header, then looks up the stored person for the saved user name. The trip list is
     * requested only when that record exists and the login flag is set; otherwise the list is
     * emptied and showContent(1) is shown. Common routes are reloaded only after a successful trip
     * fetch.
     */
    void loadData() {
        shunfengHeadBinding.layoutHeader.setVisibility(View.VISIBLE);
        //获取本地已登录的用户
        PersonBean bean = DBHelper.getInstance().getLoginPerson(PreferenceImpl
                .getClientPreference().getUserName());
        //依然判断了是否登录
        if (bean != null && PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance().getAllMemberList(this,
                    bean.getLoginId(), null, new RetrofitRequest.ResultListener<List<ClientSFCOrderBean>>() {
                        @Override
                        public void onSuccess(Result<List<ClientSFCOrderBean>> result) {
                            //成功的情况下把数据存一份
                            clientSFCOrderBeans = (ArrayList<ClientSFCOrderBean>) result.getData();
                            List<ClientSFCOrderBean> beans = result.getData();
                            //如果有数据，再刷新数据源
                            if (beans != null && beans.size() > 0) {
                                //取第一条数据显示
                                beans.get(0).setTripNo(beans.size());
                                //用集合包装下数据源，保证数据源不为null
                                List<ClientSFCOrderBean> data = Collections.singletonList(beans.get(0));
                                //刷新数据
                                getmView().setRecyclerData(data);
                            } else {
                                //没数据刷新
                                getmView().setRecyclerData(null);
                            }
                            //加载常用行程
                            allCommonRoute();
                        }

                        // Shows the error as a tip, empties the list and calls showContent(2) on
                        // the host activity, which the casts require to be a BaseActivity.
                        @Override
                        public void onError(String error) {
                            //提示错误消息
                            ((BaseActivity) getmView().getmActivity()).showTip(error);
                            //更新recyclerView到没有数据
                            getmView().setRecyclerData(null);
                            //显示错误界面
                            ((BaseActivity) getmView().getmActivity()).showContent(2);
                        }
                    });
        } else {
            //请求数据前判断是否登录，已登录才会发起请求
            //没有登录显示空布局
            getmView().setRecyclerData(null);
            //显示没有登录界面
            getmView().showContent(1);
        }
    }


    /**
     * Brings the tabs back in line with the shared trip type, then reloads. If that checks a
     * different tab, its listener fetches the common routes too, before loadData fetches them
     * again after the trips arrive.
     */
    public void setUserVisible() {
        initType();
        loadData();
    }

    /**
     * With a stored person, the params carry a user id and the current trip type. If the shared
     * user type is "0", the member login id is sent with user type "1"; otherwise the driver login
     * id is sent with user type "0". With no stored person the request is sent with no fields set.
     * A non-empty result shows the list and the "more" link; an empty or null result shows the
     * no-data layout instead.
     */
    public void allCommonRoute() {
        PersonBean bean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        CommonRouteParams params = new CommonRouteParams();
        if (bean != null) {
            params.setUserId(bean.getLoginId());
            //0：乘客， 1：顺风车车主
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
                params.setUserId(bean.getLoginId());
                params.setUserType("1");
            } else {
                params.setUserId(bean.getSfcDriverLoginId());
                params.setUserType("0");
            }
            params.setTripType(ShunfengOrderParams.getInstance().getTripType());
        }
        RetrofitRequest.getInstance().getAllCommonRoute(this, params, new RetrofitRequest.ResultListener<List<CommonRouteParams>>() {
            @Override
            public void onSuccess(Result<List<CommonRouteParams>> result) {
                List<CommonRouteParams> beans = result.getData();
                if (beans != null && beans.size() > 0) {
                    shunfengOftenBinding.xrvOftenLines.setVisibility(View.VISIBLE);
                    shunfengOftenBinding.layoutNoData.setVisibility(View.GONE);
                    shunfengOftenBinding.textMore.setVisibility(View.VISIBLE);
                    oftentLineAdapter.setData(beans);
                } else {
                    shunfengOftenBinding.xrvOftenLines.setVisibility(View.GONE);
                    shunfengOftenBinding.layoutNoData.setVisibility(View.VISIBLE);
                    shunfengOftenBinding.textMore.setVisibility(View.GONE);
                }
            }
        });
    }

    public void initType() {
        String tripType = ShunfengOrderParams.getInstance().getTripType();
        // An empty trip type counts as "0". "0" checks tab1 and any other number checks tab2, so
        // "1" checks tab2.
        if (Integer.parseInt(StringUtils.isEmpty(tripType) ? "0" : tripType) == 0) {
            shunfengHeadBinding.tab1.setChecked(true);
        } else {
            shunfengHeadBinding.tab2.setChecked(true);
        }
    }

    /**
     * Removes every Messenger registration made for this view model, including the refresh
     * registered in init.
     */
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }
}
