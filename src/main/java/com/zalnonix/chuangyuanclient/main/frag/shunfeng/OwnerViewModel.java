/*
 * Drives the ride-share owner screen. It is one RecyclerView whose adapter holds a header with
 * same-city and cross-city tabs, the current trip as its only data row, and two footers: one for
 * saved routes and one for nearby passenger counts. init wires every view and listener once.
 * setUserVisible then checks the driver's review status, and only when that status equals the
 * ReviewPass key does it call loadData, which fetches the owner's trips and then refreshes the
 * counts and routes. The trip type in the shared ShunfengOrderParams singleton is written by the
 * tabs and read by every request.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.FragOwnerSfcFootBinding;
import com.zalnonix.chuangyuanclient.databinding.FragShunFengHeadBinding;
import com.zalnonix.chuangyuanclient.databinding.ItemSfcOftenBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutOwnerFragBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.location.LocationServe;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.OftentLineAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.OwnerSFCNearbyAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.OwnerSFCTripAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.enums.DriverEnum;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.trip.owner.TripOwnerActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.order.OrderHelper;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.BeanPropertiesUtil;
import com.zalnonix.common.utils.ResUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OwnerViewModel extends BaseViewModel<LayoutOwnerFragBinding, OwnerView> {
    /**
     * Label-to-count map from the last cross-city request; the declared Integer values are read as
     * Double in the loops below.
     */
    private LinkedHashMap<String, Integer> acrosscitymap;
    private OftentLineAdapter oftentLineAdapter;
    private FragOwnerSfcFootBinding shunfengFootBinding;
    private ItemSfcOftenBinding shunfengOftenBinding;
    private OwnerSFCNearbyAdapter nearbyAdapter;
    private OwnerSFCTripAdapter ownerSFCTripAdapter;
    private FragShunFengHeadBinding shunfengHeadBinding;
    private AMapLocation aMapLocation;
    private PersonBean personBean;
    /**
     * Display strings of the form "label N人" fed to nearbyAdapter; cleared and rebuilt on every
     * nearby request that returns.
     */
    private List nearbylist = new ArrayList<>();
    private List acrosscitylist = new ArrayList<>();
    private int nearbysum = 0;
    private int acrosscitysum = 0;
    /**
     * Counts the rows loadData builds after splitting; it is reset at the start of each load and
     * stored on the first row as the trip total.
     */
    private int tripNo =0;
    /**
     * Raw server list before splitting; it is passed whole to TripOwnerActivity when the trip row
     * is tapped.
     */
    private ArrayList<OwnerSFCOrderBean> ownerSFCOrderBeans;

    /**
     * Last driver account status from getSfcPersonCenter; it stays null until the first success,
     * which isOwnerRegister treats as not registered.
     */
    private String mCertificateStatus;
    private LinkedHashMap<String, Integer> nearbymap;
    private OwnerSFCNearbyAdapter acrosscityAdapter;
    /**
     * Split trip rows, one passenger each. The adapter gets this list at construction, later loads
     * replace the adapter's data through setNewData, and the item click handler keeps indexing
     * this list by position.
     */
    private List<OwnerSFCOrderBean> ownerSFCOrderBeanList = new ArrayList<>();


    public OwnerViewModel(LayoutOwnerFragBinding binding, OwnerView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Lets the layout's data binding expressions call into this instance.
        getmBinding().setViewModel(this);

        // Snapshot of the logged-in user; getNearMember, getAcrossMember and nearMemberClick use
        // this field, while loadData, checkOwnerCertificate and allCommonRoute read the database
        // again.
        personBean = DBHelper.getInstance()
                .getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        // Location is taken once here and not refreshed in this class; each nearby request and
        // nearMemberClick returns early while it is null.
        aMapLocation = LocationHelper.getInstance().getCurrentLocation();

        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        ownerSFCTripAdapter = new OwnerSFCTripAdapter(R.layout.item_owner_sfc_trip, ownerSFCOrderBeanList);
        getmBinding().recyclerView.setAdapter(ownerSFCTripAdapter);

        // Only pull-to-refresh is used; trips are not paged.
        getmBinding().smartRefresh.setEnableLoadMore(false);

        getmBinding().smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // Closes the refresh indicator after 1000 ms whether or not the requests started
                // by loadData have returned.
                getmBinding().smartRefresh.finishRefresh(1000);

            }
        });

        // The tap passes the unsplit server list rather than the tapped bean.
        ownerSFCTripAdapter.setOnOwnerTripClickListener(bean ->
                TripOwnerActivity.start(getmView().getmActivity(),ownerSFCOrderBeans));

        // Inflated with a null parent and no attach, so the root has no layout params; they are
        // set explicitly so the header spans the full width.
        shunfengHeadBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.frag_shun_feng_head, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengHeadBinding.getRoot().setLayoutParams(layoutParams);
        shunfengHeadBinding.setOrderParams(ShunfengOrderParams.getInstance());

        // The header binding is shared only if ShunfengView exists at this point in init.
        if (getmView().getShunfengView() != null) { // 传递 shunfengHeadBinding 给 ShunfengView
            getmView().getShunfengView().setHeadBinding(shunfengHeadBinding);
        }

        //设置认证按钮监听
        getmBinding().btnCertificate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (PreferenceImpl.getClientPreference().getIsLogin()) {//登录了
                    OwnerActivity.start(getmView().getmActivity(), isOwnerRegister());
                } else {//没登录，去登录页面
                    getmView().showTip("未登录，请先登录！");
                    // The 2000 ms delay keeps the tip visible before the login screen opens; the
                    // Handler posts to the looper of the thread running init.
                    new Handler().postDelayed(() -> LoginMainActivity.start(getmView().getmActivity(), false), 2000);
                }
            }
        });

        // Header, then the saved-routes footer, then the nearby footer: the adapter shows footers
        // in the order they are added, so routes appear above the nearby grid.
        ownerSFCTripAdapter.addHeaderView(shunfengHeadBinding.getRoot());

        getmBinding().recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //常用线路
        shunfengOftenBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.item_sfc_often, null, false);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengOftenBinding.getRoot().setLayoutParams(lp);
        ownerSFCTripAdapter.addFooterView(shunfengOftenBinding.getRoot());

        shunfengOftenBinding.ivSfcpic.setVisibility(View.GONE);

        // With nested scrolling off, the inner route list scrolls together with the outer
        // RecyclerView instead of on its own.
        shunfengOftenBinding.xrvOftenLines.setNestedScrollingEnabled(false);
        shunfengOftenBinding.xrvOftenLines.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        oftentLineAdapter = new OftentLineAdapter();
        shunfengOftenBinding.xrvOftenLines.setAdapter(oftentLineAdapter);

        oftentLineAdapter.setOnTripMoreClickListener(() -> OftenLineChangeActivity.start(getmView().getmActivity()));

        // The trip type is read from the singleton at click time, so it follows the tab selected
        // at that moment.
        shunfengOftenBinding.oftenBtnLine.setOnClickListener(view -> AddOftenLineActivity.start(getmView().getmActivity(), ShunfengOrderParams.getInstance().getTripType()));

        // 常用 条目点击 跳转 PublishTripActivity 显示数据
        oftentLineAdapter.setOnItemClickListener(new OnItemClickListener<CommonRouteParams>() {
            @Override
            public void onClick(int position, CommonRouteParams bean) {
                PublishTripActivity.start(getmView().getmActivity(),bean);
            }
        });

        shunfengFootBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.frag_owner_sfc_foot, null, false);
        ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengFootBinding.getRoot().setLayoutParams(lp1);
        ownerSFCTripAdapter.addFooterView(shunfengFootBinding.getRoot());

        nearbyAdapter = new OwnerSFCNearbyAdapter();
        shunfengFootBinding.gvNearby.setAdapter(nearbyAdapter);
        // Nearby labels are laid out three per row.
        shunfengFootBinding.gvNearby.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));

        // 首页 ownerSFCOrderBeanList 条目 点击 进入订单详情或 MatchListActivity
        ownerSFCTripAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows built by loadData carry at most one relation, so a row with a relation opens
            // that passenger's order by its id; a row with a null or empty relation list goes to
            // matching instead.
            if(ownerSFCOrderBeanList.get(position).getTripRelation()!=null &&
                    ownerSFCOrderBeanList.get(position).getTripRelation().size()>0){//已被乘客选中，进入订单详情
                SFCOrderDriverActivity.start(getmView().getmActivity(),ownerSFCOrderBeanList.get(position).getTripRelation().get(0).getId());
            }else{
                //进入匹配推荐的乘客订单列表
                MatchListActivity.start(getmView().getmActivity(),
                        new BigDecimal(ownerSFCOrderBeanList.get(position).getId()).intValue(),
                        ownerSFCOrderBeanList.get(position).getTripType(),false,false,null,ownerSFCOrderBeanList.get(position));
            }
        });

        // An empty label asks for every nearby passenger; see nearMemberClick for how "" is split.
        shunfengFootBinding.textMore.setOnClickListener(view -> nearMemberClick("", ShunfengOrderParams.getInstance().getTripType()));

        nearbyAdapter.setOnItemClickListener((position, s) -> nearMemberClick(s, ShunfengOrderParams.getInstance().getTripType()));

        // Resets the type to same-city on every init. titleType needs shunfengFootBinding,
        // inflated above, and runs before the tab listener is registered, so its setChecked does
        // not trigger that listener.
        ShunfengOrderParams.getInstance().setTripType("0");// title 同城 跨城 切换
        titleType();

        shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT_BOLD); //设置字体样式为粗体

        shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT);

        shunfengHeadBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than tab1 is treated as cross-city, type "1".
                if (checkedId == shunfengHeadBinding.tab1.getId()) {
                    ShunfengOrderParams.getInstance().setTripType("0");
                    shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT_BOLD); //设置字体样式为粗体
                    shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT);
                } else {
                    ShunfengOrderParams.getInstance().setTripType("1");
                    shunfengHeadBinding.tab2.setTypeface(Typeface.DEFAULT_BOLD); //设置字体样式为粗体
                    shunfengHeadBinding.tab1.setTypeface(Typeface.DEFAULT);
                }
                // titleType checks the tab that is already checked, so the group does not fire
                // this listener a second time.
                titleType();
            }
        });
    }

    /**
     * Reloads the owner's trips. On success it builds one row per passenger, shows the first row
     * and then refreshes the nearby counts and saved routes; without a login it resets the list
     * and footers to zero.
     */
    void loadData() {
        tripNo = 0;
        // Clears the locally held ride-share orders before fetching fresh ones.
        OrderHelper.getInstance().clearSfcOrders();
        PersonBean personBean = DBHelper.getInstance()
                .getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Both a stored user and the login flag are required; otherwise the else branch shows the
        // empty state.
        if (personBean != null && PreferenceImpl.getClientPreference().getIsLogin()) {
            RetrofitRequest.getInstance()
                    .getAllOwnerList(this, personBean.getSfcDriverLoginId(),
                            "0",
                            null,
                            new RetrofitRequest.ResultListener<List<OwnerSFCOrderBean>>() {
                                @Override
                                public void onSuccess(Result<List<OwnerSFCOrderBean>> t) {

                                    List<OwnerSFCOrderBean> sfcOrderBeans = t.getData();
                                    // The cast requires the parsed list to be an ArrayList; this
                                    // unsplit copy is the one handed to TripOwnerActivity.
                                    ownerSFCOrderBeans = (ArrayList<OwnerSFCOrderBean>)t.getData();
                                    // Cleared before rebuilding so a refresh does not append
                                    // duplicates.
                                    ownerSFCOrderBeanList.clear();
                                    if (sfcOrderBeans != null && sfcOrderBeans.size() > 0) {
                                        for (OwnerSFCOrderBean ownerSFCOrderBean:sfcOrderBeans
                                             ) {
                                            List<TripRelationBean> tripRelationBeans = ownerSFCOrderBean.getTripRelation();
                                            // Example: order A with three passengers and order B
                                            // with none give rows A1, A2, A3 and B, and tripNo
                                            // becomes 4.
                                            if (tripRelationBeans != null && tripRelationBeans.size() >1) {//同一订单多个匹配乘客，分成单个行程显示
                                                for (TripRelationBean tripRelationBean:tripRelationBeans
                                                ) {
                                                    List<TripRelationBean> tripRelationBeans1 =new ArrayList<>();
                                                    tripNo++;
                                                    tripRelationBeans1.add(tripRelationBean);
                                                    OwnerSFCOrderBean temp = new OwnerSFCOrderBean();
                                                    try{
                                                        // If copying fails, the trace is printed and temp is
                                                        // still added with only its relation set.
                                                        BeanPropertiesUtil.copyProperties(ownerSFCOrderBean, temp);
                                                    }catch (Exception ex){
                                                        ex.printStackTrace();
                                                    }
                                                    // Each copy gets its own one-element relation list,
                                                    // so the click handler's get(0) picks that
                                                    // passenger.
                                                    temp.setTripRelation(tripRelationBeans1);
                                                    ownerSFCOrderBeanList.add(temp);
                                                }
                                            }else{
                                                // Orders with zero or one relation are added as they
                                                // are, without copying.
                                                tripNo++;
                                                ownerSFCOrderBeanList.add(ownerSFCOrderBean);
                                            }
                                        }

                                        if (ownerSFCOrderBeanList.size() > 0){
                                            // The total goes on the first row because that row is
                                            // the only one the adapter shows.
                                            ownerSFCOrderBeanList.get(0).setTripNo(tripNo); //行程总数
                                            // The location service starts only when at least one
                                            // trip row exists and it is not already running.
                                            if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                                                // From Android O on, a background start of this
                                                // service must go through startForegroundService.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                                                } else {
                                                    ServiceUtils.startService(LocationServe.class);
                                                }
                                            }
                                        }

                                        // get(0) cannot fail here, because a non-empty server list
                                        // always yields at least one row; the adapter receives
                                        // only that first row.
                                        ownerSFCTripAdapter.setNewData(Collections.singletonList(
                                                ownerSFCOrderBeanList.get(0)));

                                    } else {
                                        // Null clears the adapter's rows when the server returns
                                        // no trips.
                                        ownerSFCTripAdapter.setNewData(null);
                                    }

                                    ownerSFCTripAdapter.notifyDataSetChanged();

                                    // Counts and routes are refreshed after the trips, using
                                    // whichever tab is current.
                                    getNearMember(ShunfengOrderParams.getInstance().getTripType());
                                    allCommonRoute();

                                }

                                @Override
                                public void onError(String msg) {
                                    // On failure the rows are cleared and the message is shown.
                                    ownerSFCOrderBeanList.clear();
                                    ownerSFCTripAdapter.setNewData(null);
                                    ((BaseActivity) getmView().getmActivity()).showTip(msg);
                                    ((BaseActivity) getmView().getmActivity()).showContent(2);

                                }
                            });
        } else {
            // Not logged in: no rows, no nearby labels, and both footer tips show zero.
            ownerSFCOrderBeanList.clear();
            ownerSFCTripAdapter.setNewData(null);
            getmView().showContent(1);
            nearbyAdapter.setData(null);

            String tipSfcAll =
                    String.format(ResUtils.getString(R.string.tip_sfc_all), 0);
            // The setSpan below needs the formatted tip to be at least four characters long,
            // otherwise start 3 would pass end.
            SpannableString tvTipSfcAll = new SpannableString(tipSfcAll);
            ForegroundColorSpan foreSpanTime = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
            // 从第 3 个字符到倒数第 1 个字符之前设置字体颜色
            tvTipSfcAll.setSpan(foreSpanTime, 3, tipSfcAll.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            shunfengFootBinding.textMore.setText(tvTipSfcAll);

            shunfengFootBinding.tvAcrosscity.setText(String.format(ResUtils.getString(R.string.tip_acrosscity), 0));
        }
    }

    /**
     * Fetches passenger counts near the stored location for the given trip type and fills the
     * nearby grid and the "more" tip with their total.
     */
    private void getNearMember(String tripType) {
        if (aMapLocation == null) {
            return;
        } //-index--用户id-----------经度---------纬度---tripType 1=跨城 0=同城
        RetrofitRequest.getInstance().getNearMember(this,
                personBean != null ? Integer.valueOf(personBean.getSfcDriverLoginId()) : null,
                aMapLocation.getLongitude(),
                aMapLocation.getLatitude(), tripType,
                new RetrofitRequest.ResultListener<LinkedHashMap<String, Integer>>() {// 附近乘客
                    @Override
                    public void onSuccess(Result<LinkedHashMap<String, Integer>> t) {
                        nearbylist.clear();
                        nearbymap = t.getData();
                        // The section is made visible first and hidden again only when the server
                        // returns no map.
                        shunfengFootBinding.sfcNearLayout.setVisibility(View.VISIBLE);
                        if (nearbymap == null) {
                            nearbyAdapter.setData(null);
                            shunfengFootBinding.sfcNearLayout.setVisibility(View.GONE);
                            String tipSfcAll =
                                    String.format(ResUtils.getString(R.string.tip_sfc_all), 0);
                            SpannableString tvTipSfcAll = new SpannableString(tipSfcAll);
                            ForegroundColorSpan foreSpanTime = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                            tvTipSfcAll.setSpan(foreSpanTime, 3, tipSfcAll.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            shunfengFootBinding.textMore.setText(tvTipSfcAll);
                            return;
                        }

                        // Example: a map of {"A": 2.0, "B": 3.0} gives the labels "A 2人" and "B
                        // 3人", and num becomes 5 for the tip.
                        int num = 0;
                        // 解析后的人数实际为 Double
                        for (Map.Entry nearbymapi : nearbymap.entrySet()) {
                            num = num + ((Double) nearbymapi.getValue()).intValue();
                            nearbylist.add(nearbymapi.getKey() + " " + ((Double) nearbymapi.getValue()).intValue() + "人");
                        }
                        // The same list instance is handed over on every call after being cleared
                        // and refilled.
                        nearbyAdapter.setData(nearbylist);

                        String tipSfcAll =
                                String.format(ResUtils.getString(R.string.tip_sfc_all), num);
                        SpannableString tvTipSfcAll = new SpannableString(tipSfcAll);
                        ForegroundColorSpan foreSpanTime = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                        tvTipSfcAll.setSpan(foreSpanTime, 3, tipSfcAll.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        shunfengFootBinding.textMore.setText(tvTipSfcAll);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the grid empties and the tip shows zero.
                        nearbylist.clear();
                        nearbyAdapter.setData(null);
                        String tipSfcAll =
                                String.format(ResUtils.getString(R.string.tip_sfc_all), 0);
                        SpannableString tvTipSfcAll = new SpannableString(tipSfcAll);
                        ForegroundColorSpan foreSpanTime = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
                        tvTipSfcAll.setSpan(foreSpanTime, 3, tipSfcAll.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        shunfengFootBinding.textMore.setText(tvTipSfcAll);
                    }
                });
    }

    /**
     * Like getNearMember, but always asks for type "1" and writes only the cross-city count text.
     */
    private void getAcrossMember() {
        if (aMapLocation == null) {
            return;
        }
        nearbysum = 0;
        RetrofitRequest.getInstance().getNearMember(this,
                personBean != null ? Integer.valueOf(personBean.getSfcDriverLoginId()) : null,
                aMapLocation.getLongitude(),
                aMapLocation.getLatitude(), "1",
                new RetrofitRequest.ResultListener<LinkedHashMap<String, Integer>>() {
                    @Override
                    public void onSuccess(Result<LinkedHashMap<String, Integer>> t) {
                        acrosscitylist.clear();
                        acrosscitymap = t.getData();
                        if (acrosscitymap == null) {
                            // With no map, the text shows the current value of acrosscitysum.
                            shunfengFootBinding.tvAcrosscity.setText(String.format(ResUtils.getString(R.string.tip_acrosscity), acrosscitysum));
                            return;
                        }
                        for (Map.Entry acrosscitymapi : acrosscitymap.entrySet()) {
                            // Each count is added to acrosscitysum; for example, counts of 2.0 and
                            // 4.0 add 6.
                            acrosscitysum = acrosscitysum + ((Double) acrosscitymapi.getValue()).intValue();
                            acrosscitylist.add(acrosscitymapi.getKey() + " " + ((Double) acrosscitymapi.getValue()).intValue() + "人");
                        }
                        shunfengFootBinding.tvAcrosscity.setText(String.format(ResUtils.getString(R.string.tip_acrosscity), acrosscitysum));
                    }

                    @Override
                    public void onError(String msg) {
                        acrosscitylist.clear();
                        shunfengFootBinding.tvAcrosscity.setText(String.format(ResUtils.getString(R.string.tip_acrosscity), 0));
                    }
                });
    }

    /**
     * nearmembers is either a grid label like "A 3人" or "" from the "more" link. Splitting ""
     * gives a single empty element, so the first branch always runs and sends param[0], which is
     * "" for "more". A tap before a location fix does nothing.
     */
    private void nearMemberClick(String nearmembers, String tripType) {
        if (aMapLocation == null) {
            return;
        }
        String param[] = nearmembers.split(" ");
        if (param.length > 0) {
            // Only the text before the first space goes to the server, for example "A 3人" sends
            // "A". The reply opens MatchListActivity with id 0 and the returned trips instead of a
            // trip id.
            RetrofitRequest.getInstance().getNearMemberTripList(this,
                    personBean != null ? Integer.valueOf(personBean.getSfcDriverLoginId()) : null,
                    param[0],
                    aMapLocation.getLongitude(),
                    aMapLocation.getLatitude(), tripType, //-index--用户id-----------经度---------纬度---tripType （0-同城  1-跨城）
                    new RetrofitRequest.ResultListener<List<TripMatchBean>>() {
                        @Override
                        public void onSuccess(Result<List<TripMatchBean>> t) {
                            MatchListActivity.start(getmView().getmActivity(), 0, tripType, false, true, t.getData());
                        }
                    });
        } else {
            RetrofitRequest.getInstance().getNearMemberTripList(this,
                    personBean != null ? Integer.valueOf(personBean.getSfcDriverLoginId()) : null,
                    nearmembers,
                    aMapLocation.getLongitude(),
                    aMapLocation.getLatitude(), tripType, //-index--用户id-----------经度---------纬度---tripType （0-同城  1-跨城）
                    new RetrofitRequest.ResultListener<List<TripMatchBean>>() {
                        @Override
                        public void onSuccess(Result<List<TripMatchBean>> t) {
                            MatchListActivity.start(getmView().getmActivity(), 0, tripType, false, true, t.getData());
                        }
                    });
        }
    }

    /**
     * Re-runs the certificate check, which also reloads the trips when the driver is approved.
     */
    void setUserVisible() {
        checkOwnerCertificate();

    }

    /**
     * Chooses the screen state from login and review status: not logged in or no stored user shows
     * the certificate prompt; otherwise it refreshes the tab content and asks the server for the
     * driver account status.
     */
    void checkOwnerCertificate() {

        PersonBean personBean = DBHelper.getInstance()
                .getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        if (!PreferenceImpl.getClientPreference().getIsLogin() || personBean == null) { //未登录
            shunfengHeadBinding.layoutHeader.setVisibility(View.GONE);
            getmBinding().layoutCertificate.setVisibility(View.VISIBLE);
            getmView().showContent(1);
            return;
        }else {
            // Counts and routes refresh before the status request, so they update even while the
            // review is pending.
            titleType();
            RetrofitRequest.getInstance()
                    .getSfcPersonCenter(this, personBean.getLoginId(),
                            personBean.getSfcDriverLoginId(),
                            new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
                                @Override
                                public void onSuccess(Result<ShunFengPersonBean> t) {
                                    ShunFengPersonBean shunFengPersonBean = t.getData();
                                    mCertificateStatus =
                                            shunFengPersonBean.getDriverAccountStatus();
                                    // Approved drivers get the full list, header and footers, and
                                    // then a fresh loadData.
                                    if (TextUtils.equals(mCertificateStatus,DriverEnum.AuditStatus.ReviewPass.getKey())) {
                                        shunfengHeadBinding.layoutHeader.setVisibility(View.VISIBLE);
                                        getmBinding().layoutCertificate.setVisibility(View.GONE);
                                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                                        shunfengFootBinding.layoutFooter.setVisibility(View.VISIBLE);
                                        shunfengOftenBinding.oftenLayout.setVisibility(View.VISIBLE);
                                        loadData();

                                    } else if (TextUtils.equals(mCertificateStatus,
                                            DriverEnum.AuditStatus.FirstPass.getKey())
                                            || TextUtils.equals(mCertificateStatus, DriverEnum.AuditStatus.Pending.getKey())) {
                                        // While pending, only the button text changes; the
                                        // visibility set earlier is kept.
                                        getmBinding().btnCertificate.setText("审核中");
                                    } else {
                                        shunfengHeadBinding.layoutHeader.setVisibility(View.GONE);
                                        getmBinding().layoutCertificate.setVisibility(View.VISIBLE);
                                        getmBinding().recyclerView.setVisibility(View.GONE);
                                        shunfengFootBinding.layoutFooter.setVisibility(View.GONE);
                                        shunfengOftenBinding.oftenLayout.setVisibility(View.GONE);
                                        // Footers are added only in init, so once they are removed
                                        // here they stay detached for the life of this view model.
                                        ownerSFCTripAdapter.removeAllFooterView();
                                        getmView().showContent(1);
                                    }
                                }

                                // Failures are ignored and the current layout stays as it is.
                                @Override
                                public void onError(String msg) {

                                }
                            });

        }

    }

    /**
     * Tells OwnerActivity whether a registration already exists: false for a null or empty status
     * or the Uncertified key, true for any other status.
     */
    private boolean isOwnerRegister() {
        if (TextUtils.isEmpty(mCertificateStatus) || mCertificateStatus.equals(DriverEnum.AuditStatus.Uncertified.getKey())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks the tab that matches the stored trip type, sets the footer title, and refreshes
     * nearby counts and saved routes for that type.
     */
    private void titleType() {

        String tripType = ShunfengOrderParams.getInstance().getTripType();
        // An empty type counts as "0"; any other value must be numeric, or parseInt throws.
        if (Integer.parseInt(StringUtils.isEmpty(tripType) ? "0" : tripType) == 0) {
            shunfengHeadBinding.tab1.setChecked(true);
            shunfengFootBinding.text.setText("发现-附近乘客");
            getNearMember(StringUtils.isEmpty(tripType) ? "0" : tripType);
            allCommonRoute();
        } else {
            shunfengHeadBinding.tab2.setChecked(true);
            shunfengFootBinding.text.setText("发现-跨城乘客");
            getNearMember(StringUtils.isEmpty(tripType) ? "0" : tripType);
            allCommonRoute();
        }
    }

    /**
     * Loads the saved routes for the current user role and trip type into the routes footer.
     */
    public void allCommonRoute() {
        PersonBean personBean = DBHelper.getInstance()
                .getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        CommonRouteParams param = new CommonRouteParams();
        if (personBean != null) {
            // This id is overwritten in both branches below.
            param.setUserId(personBean.getLoginId());
            String userType = ShunfengOrderParams.getInstance().getUserType();
            // The role codes are inverted for the request: a passenger ("0") sends userType "1"
            // with the login id, and any other role sends "0" with the driver login id.
            if (userType.equals("0")) { // 乘客
                param.setUserId(personBean.getLoginId()); // 乘客登录id
                param.setUserType("1");
            } else {
                param.setUserId(personBean.getSfcDriverLoginId()); // 车主登录id
                param.setUserType("0");
            }
            String tripType = ShunfengOrderParams.getInstance().getTripType();
            param.setTripType(StringUtils.isEmpty(tripType) ? "0" : tripType);
        }
        // Without a stored user, the request is sent with an empty params object.
        RetrofitRequest.getInstance().getAllCommonRoute(this, param,
                new RetrofitRequest.ResultListener<List<CommonRouteParams>>() {
                    @Override
                    public void onSuccess(Result<List<CommonRouteParams>> t) {
                        List<CommonRouteParams> params = t.getData();
                        // A null or empty reply shows the no-data view and hides the "more" link.
                        if (params != null && params.size() > 0) {
                            shunfengOftenBinding.xrvOftenLines.setVisibility(View.VISIBLE);
                            shunfengOftenBinding.layoutNoData.setVisibility(View.GONE);
                            shunfengOftenBinding.textMore.setVisibility(View.VISIBLE);
                            oftentLineAdapter.setData(params);
                        } else {
                            shunfengOftenBinding.xrvOftenLines.setVisibility(View.GONE);
                            shunfengOftenBinding.layoutNoData.setVisibility(View.VISIBLE);
                            shunfengOftenBinding.textMore.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
