/*
 * Drives a screen where the user picks a start city, an end city and a departure date, then
 * searches the lines between them. The public ObservableFields and click methods are bound into
 * FragPreSelectBinding in init, and the start and end ad codes plus mSelectDate are the shared
 * state that every query reads. The data flows are: pending orders, frequent lines and banner ads
 * are fetched through RetrofitRequest into adapters. City line queries fill mMessagesData and
 * either pick a line directly or show a bottom popup whose confirm opens a line list. init must
 * run first, because it creates the adapters, the date picker and the Messenger registrations that
 * the other methods rely on.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.FragPreSelectBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiPreHeadBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjBottomBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.launcher.bean.AdverBean;
import com.zalnonix.chuangyuanclient.launcher.params.SafeParams;
import com.zalnonix.chuangyuanclient.main.adapter.CJHotLineAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.CJOftenAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.CJOrderAdapter;
import com.zalnonix.chuangyuanclient.main.bean.CJZXHotLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOften;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.CityLinePopupAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjOftenParm;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The binding and view types decide which layout fields and navigation calls are available; every
 * view access goes through getmBinding() and getmView().
 */
public class PreSelectViewModel extends BaseViewModel<FragPreSelectBinding, PreSelectView> {

    /**
     * The start and end labels are updated together with mStartAdCode and mEndAdCode by the
     * setters and by exchangeStartEnd, and the ad codes, not the labels, are what the line queries
     * send.
     */
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    /**
     * Holds mSelectDate formatted as "yyyy年 MM月 dd日 E"; it is written in init and again in the
     * date picker callback.
     */
    public ObservableField<String> mStartTime = new ObservableField<>();
    /**
     * Holds the title of the chosen line, start detail and end detail joined by "一". It is cleared
     * whenever the start, the end or the date changes, so a stale line is never shown for new
     * inputs.
     */
    public ObservableField<String> mStartXAddress = new ObservableField<>();
    //选择终点滑动伸缩开始
    public ObservableField<String> mNewEndAddress = new ObservableField<>();
    //选择终点滑动伸缩结束

    private List<CJZXOrderBean> data;
    /**
     * Header of the pending-order list; its text shows the order count and its textMore toggles
     * between two orders and all orders.
     */
    private LayoutChengjiPreHeadBinding orderBinding;
    /**
     * mStartAdCode and mEndAdCode identify the chosen cities for queries. mLocAdCode is set only
     * by reverse geocoding in startSingleLocation, so it stays null until that callback succeeds.
     */
    private String mStartAdCode, mEndAdCode, mLocAdCode;
    private CJHotLineAdapter mHotLineAdapter;
    private CJOrderAdapter mOrderAdapter;
    private CJOftenAdapter mOftenAdapter;
    /**
     * Built once in init; selectTimeClick null-checks it.
     */
    private TimePickerView mDatePicker;
    /**
     * Starts as today from init and is replaced on each picker confirm; its millis feed both line
     * queries and the line list activities.
     */
    private Date mSelectDate;
    private PoiItem mStartPoi, mEndPoi;
    /**
     * Holds the last getCityLine result from either the popup query or the frequent-line lookup;
     * popup item clicks index into this list, so it must match the adapter's list.
     */
    private List<CityLineBean> mMessagesData;
    /**
     * Re-inflated on every popup query, so showPop always wires the binding of the latest query.
     */
    private PopCjBottomBinding mPopMessageBinding;
    /**
     * A new window is created in each showPop, so dismiss calls act on the most recently shown
     * popup.
     */
    private PopupWindow mMessagePopwindow;
    /**
     * lineId, startAddressDetail, endAddressDetail and title describe the currently chosen line.
     * They are written by the single-result auto-pick, by popup item clicks and by the
     * frequent-line lookup, and read by the popup's confirm handler.
     */
    private int lineId;
    private String startAddressDetail;
    private String endAddressDetail;
    private String title;
    /**
     * True while the order list is collapsed to two items; MoreOrderData flips it on each tap of
     * textMore.
     */
    private boolean flg = true;
    /**
     * Keeps the controller returned by NewbieGuide.show for the first-use guide.
     */
    private Controller mCjMainPublish;

    public PreSelectViewModel(FragPreSelectBinding binding, PreSelectView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Must come first so the layout's bindings to the fields and click methods resolve against
        // this instance.
        getmBinding().setViewModel(this);

        // The guide anchors on llChooseEnd, which already exists in the binding at this point.
        addGuide();

        // Runs only on the build whose version code is 71, and at most once: the "cityDaoClear"
        // flag is stored as "1" before the city table is wiped, so later launches skip it.
        if (AppUtils.getAppVersionCode() == 71) {
            if (!SPUtils.getInstance().getString("cityDaoClear").equals("1")) {
                SPUtils.getInstance().put("cityDaoClear", "1");
                DBHelper.getInstance().getDaoSession().getCjzxCityEntityDao().deleteAll();
            }
        }

        // Shared by the header roots so each header spans the list width; the headers are inflated
        // with a null parent and would otherwise carry no layout params.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // orderBinding becomes the order list header, and headBinding2 the frequent-line header.
        orderBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.
                layout_chengji_pre_head, null, false);

        LayoutChengjiPreHeadBinding headBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.
                layout_chengji_pre_head, null, false);
        LayoutChengjiPreHeadBinding headBinding2 = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.
                layout_chengji_pre_head, null, false);
        orderBinding.getRoot().setLayoutParams(layoutParams);
        headBinding.getRoot().setLayoutParams(layoutParams);
        headBinding2.getRoot().setLayoutParams(layoutParams);

        headBinding.text.setText("热门推荐");
        headBinding2.text.setText("常用路线");

        // Each tap of "more" switches between the two-item view and the full list; see
        // MoreOrderData.
        orderBinding.textMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreOrderData();
            }
        });

        // The order list does no pull-refresh or load-more of its own; the outer smartRefresh
        // reloads it.
        getmBinding().xrvOrders.setPullRefreshEnabled(false);
        getmBinding().xrvOrders.setLoadingMoreEnabled(false); // 禁用loadmore功能
        getmBinding().xrvOrders.addHeaderView(orderBinding.getRoot());
        getmBinding().xrvOrders.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrvOrders.addItemDecoration(new RecycleViewDivider(
                getmView().getmActivity(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(10),
                R.color.color_title));

        getmBinding().xrvOfertLines.setPullRefreshEnabled(false);
        getmBinding().xrvOfertLines.setLoadingMoreEnabled(false); // 禁用loadmore功能
        getmBinding().xrvOfertLines.addHeaderView(headBinding2.getRoot());
        // Frequent lines sit in a two-column grid, with 10dp dividers added in both directions so
        // cells are separated horizontally and vertically.
        getmBinding().xrvOfertLines.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),
                2));
        getmBinding().xrvOfertLines.addItemDecoration(new RecycleViewDivider(
                getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10),
                R.color.color_title));
        getmBinding().xrvOfertLines.addItemDecoration(new RecycleViewDivider(
                getmView().getmActivity(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(10),
                R.color.color_title));

        //设置是否开启加载更多
        getmBinding().smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads the orders, the frequent lines and the banner ads in parallel.
        getmBinding().smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCJZXOrderList();
                getCJZXOftenList();
                getLauncher();
                // The spinner stops after a fixed 1000 ms delay, not when the three requests
                // return.
                getmBinding().smartRefresh.finishRefresh(1000);
            }
        });

        getmBinding().xrvOrders.setPullRefreshEnabled(false);//禁用refresh功能

        // With nested scrolling off, the enclosing scroll container handles the gestures instead
        // of each list.
        getmBinding().xrvOrders.setNestedScrollingEnabled(false);
        getmBinding().xrvOrders.setHasFixedSize(true);

        getmBinding().xrvOfertLines.setPullRefreshEnabled(false);//禁用refresh功能

        getmBinding().xrvOfertLines.setNestedScrollingEnabled(false);
        getmBinding().xrvOfertLines.setHasFixedSize(true);

        mOrderAdapter = new CJOrderAdapter();
        getmBinding().xrvOrders.setAdapter(mOrderAdapter);
        // Opens the order detail for the tapped order's id and shuttle type.
        mOrderAdapter.setOnItemClickListener((pos, bean) -> {
            CJZXOrderActivity.start(getmView().getmActivity(), bean.getId(), bean.getShuttleType(), false);
        });

        mOftenAdapter = new CJOftenAdapter();
        getmBinding().xrvOfertLines.setAdapter(mOftenAdapter);
        mOftenAdapter.setOnItemClickListener(((pos, bean) -> { // 搜索常用线路 并且 将详情进行显示

            // The progress indicator is hidden again in initSelectDemandDia's success callback.
            // The lookup uses the current time rather than mSelectDate.
            getmView().showProgress(true, 0);
            long nowMills = TimeUtils.getNowMills();
            initSelectDemandDia(bean, nowMills);
        }));


        // selectedDate is now; endDate bounds the picker range.
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_YEAR, 6);
        // This set replaces the date from the add above, so the range ends two days after today.
        // Calendar is lenient, so a day past the month end rolls over: for example, the 30th of a
        // 30-day month plus 2 becomes the 2nd of the next month.
        endDate.set(Integer.parseInt(StringUtils.millis2StringFormat(selectedDate.getTime().getTime(), "yyyy")),
                Integer.parseInt(StringUtils.millis2StringFormat(selectedDate.getTime().getTime(), "MM")) - 1,
                Integer.parseInt(StringUtils.millis2StringFormat(selectedDate.getTime().getTime(), "dd")) + 2);

        // The initial selection is today, so the search can run without opening the picker.
        mSelectDate = selectedDate.getTime();
        String startTime = StringUtils.millis2StringFormat(mSelectDate.getTime(), "yyyy年 MM月 dd日 E");
        // setting view value
        mStartTime.set(startTime);

        /**
         * 时间选择器
         */
        mDatePicker = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {//选中事件回调
            // Fired by returnData in the custom confirm button below; this updates both the stored
            // date and its displayed text.
            mSelectDate = date;
            if (date != null) {
                String newSelectDate = StringUtils.millis2StringFormat(mSelectDate.getTime(), "yyyy年 MM月 dd日 E");
                mStartTime.set(newSelectDate);

            }
        })
                .setDate(selectedDate)
                //设置可选范围
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.layout_cjzx_date, v -> {
                    TextView ivSum = v.findViewById(R.id.tv_sure);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    // Cancel only dismisses, without calling returnData, so mSelectDate and
                    // mStartTime keep their previous values.
                    ivCancel.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            mDatePicker.dismiss();
                        }
                    });
                    ivSum.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // returnData must run before dismiss so the callback receives the
                            // wheel's value. mStartXAddress is then cleared because the chosen
                            // line no longer matches the new date.
                            mDatePicker.returnData();
                            mDatePicker.dismiss();
                            mStartXAddress.set("");
                        }
                    });
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)//设置两横线之间的间隔倍数
                .setRangDate(selectedDate, endDate)
                .isCenterLabel(false)
                .setDividerColor(ResUtils.getColor(R.color.color_text_divide))
                .build();

        // Starts locating early so that mLocAdCode is ready when the user opens the start chooser.
        startSingleLocation();

        // init list data
        getCJZXOrderList();
        getCJZXOftenList();

        // When this message arrives, a logged-in user's orders are reloaded; otherwise the order
        // section is hidden.
        Messenger.getDefault().register(this, "301", () -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {//已登录
                getCJZXOrderList();
            } else {//未登录
                getmBinding().layoutOrders.setVisibility(View.GONE);
            }
        });

        //获取广告
        getLauncher();

        // A StartCityBean posted under "sfc_message" replaces the start city through setStart.
        Messenger.getDefault().register(this, "sfc_message",
                StartCityBean.class, this::setStart);

        //key:23 刷新订单数据
        Messenger.getDefault().register(this, "23", () -> getCJZXOrderList());
    }

    /**
     * Requests banner ads with fixed click type and position values, then shows either the banner
     * carousel or the static image.
     */
    private void getLauncher() {

        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("1");
        safeParams.setAdPosition("67");

        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new
                RetrofitRequest.ResultListener<List<AdverBean>>() {
                    @Override
                    public void onSuccess(Result<List<AdverBean>> result) {
                        List<AdverBean> data = result.getData();
                        if (result == null || result.getData() == null) {
                            getmBinding().ivCjpic.setVisibility(View.VISIBLE);
                            getmBinding().banner.setVisibility(View.GONE);
                            getmBinding().ivCjpic.setBackgroundResource(R.mipmap.img_cjzx_banner_new);
                        } else {
                            // A non-null empty list changes neither view, so whichever of the
                            // banner or the image was visible stays visible.
                            if (data != null && data.size() > 0) {
                                getmBinding().ivCjpic.setVisibility(View.GONE);
                                getmBinding().banner.setVisibility(View.VISIBLE);
                                // The creator returns a fresh BannerViewHolder for each page.
                                getmBinding().banner.setPages(data, new MZHolderCreator<BannerViewHolder>() {
                                    @Override
                                    public BannerViewHolder createViewHolder() {
                                        return new BannerViewHolder();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 交换位置
     */
    public void exchangeStartEnd() {
        // Does nothing unless both cities are chosen. It swaps the codes and labels as pairs and
        // clears the line title, since that title belonged to the old direction.
        if (TextUtils.isEmpty(mStartAdCode) || TextUtils.isEmpty(mEndAdCode)) return;
        String adCode_1 = mStartAdCode;
        String address_1 = mStartAddress.get();

        mStartAdCode = mEndAdCode;
        mStartAddress.set(mEndAddress.get());

        mEndAdCode = adCode_1;
        mEndAddress.set(address_1);
        mStartXAddress.set("");
    }

    /**
     * 选择起点
     */
    public void selectStartClick() {
        // Passes mLocAdCode, which is null until reverse geocoding succeeds, together with request
        // code 110.
        getmView().startChooseAddressActivity(mLocAdCode, null,
                110, true);
    }

    /**
     * 选择终点
     */
    public void selectEndClick() {
        // The end chooser is given the start ad code, so a start city is required first.
        if (TextUtils.isEmpty(mStartAdCode)) {
            getmView().showTip("请选择起点");
            return;
        }
        getmView().startChooseEndAddressActivity(mStartAdCode, null,
                111, false);
    }

    /**
     * 选择终点 - 滑动伸缩
     */
    public void selectNewEndClick() {
        // Location permission is checked before the overlay permission; each missing permission
        // stops the flow after starting its own request path.
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        if (!XXPermissions.isGranted(getmView().getmActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
            CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.setCancelable(false);
            customDialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, true,
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            // On O and later the overlay settings intent is sent without package
                            // data; on older releases the package URI is attached. Both use
                            // request code 107.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Intent in = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                getmView().getmActivity().startActivityForResult(in, 107);
                            } else {
                                Intent in = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                in.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                                getmView().getmActivity().startActivityForResult(in, 107);
                            }
                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });
            customDialog.show();
            return;
        }
        // Reached only when both permissions are granted.
        getmView().startChooseNewEndAddressActivity(mStartAdCode, null,
                112, false);
    }

    /**
     * 选择时间
     */
    public void selectTimeClick() {
        if (mDatePicker != null) {
            mDatePicker.show();
        }
    }

    /**
     * 列车查询
     */
    public void lineSearchClick() {
        // The start check here uses the displayed address, while showAddress checks the start
        // adcode. The lines between start and end are offered in the popup, whose confirm
        // (flag 1) opens the line list of the picked line on the chosen date.
        if (TextUtils.isEmpty(mStartAddress.get())) {
            getmView().showTip("请选择起点");
            return;
        }
        // This check uses the end ad code, while the start check above uses the label; setters and
        // exchangeStartEnd keep each label and code in step.
        if (TextUtils.isEmpty(mEndAdCode)) {
            getmView().showTip("请选择终点");
            return;
        }
        // init always sets mSelectDate, so this guard matters only if the picker callback delivers
        // a null date.
        if (mSelectDate == null) {
            getmView().showTip("请选择出发时间");
            return;
        }

        initSelectDemandPop(1, mStartAdCode, mEndAdCode, mSelectDate.getTime());
    }

    // 更换指定地址
    void setStart(StartCityBean bean) {
        // A null bean is ignored; otherwise the start code and label are replaced and the chosen
        // line title is cleared.
        if (bean != null) {
            mStartAdCode = bean.getStartAdCode();
            mStartAddress.set(bean.getStartName());
            mStartXAddress.set("");
        }
    }

    /**
     * Mirrors setStart for the end city.
     */
    void setEnd(EndCityBean bean) {
        // 更换指定地址
        if (bean != null) {
            mEndAdCode = bean.getEndAdCode();
            mEndAddress.set(bean.getEndName());
            mStartXAddress.set("");
        }
    }

    /**
     * Takes the end city from the first entry of history's towns list, which must be non-empty and
     * hold an EndNewCityBean, or the cast and get(0) throw.
     */
    void setEndOrStart(LineCityBean lineCityBean, LineCityBean history) {
        if (history == null || lineCityBean == null) return;
        // Shows the start/end row and hides the end input when both cities arrive together.
        getmBinding().rlStartorend.setVisibility(View.VISIBLE);
        getmBinding().editChooseEnd.setVisibility(View.GONE);
        mEndAddress.set(((EndNewCityBean) history.getTownsList().get(0)).getCityName());
        mEndAdCode = ((EndNewCityBean) history.getTownsList().get(0)).getAdCode();
        mStartAddress.set(lineCityBean.getCityName());
        mStartAdCode = lineCityBean.getAdCode();
    }

    /**
     * Same as setEndOrStart, but the end city is passed directly instead of being read from a
     * towns list.
     */
    void setHistoryEndOrStart(LineCityBean lineCityBean, EndNewCityBean history) {
        if (history == null || lineCityBean == null) return;
        getmBinding().rlStartorend.setVisibility(View.VISIBLE);
        getmBinding().editChooseEnd.setVisibility(View.GONE);
        mEndAddress.set(history.getCityName());
        mEndAdCode = history.getAdCode();
        mStartAddress.set(lineCityBean.getCityName());
        mStartAdCode = lineCityBean.getAdCode();
    }

    ///////////////////////////////////////// 网络请求 //////////////////////////////////////

    private void getCJZXOrderList() {
        // Loads pending orders into the header count and the order adapter; onError hides the
        // whole order section.
        RetrofitRequest.getInstance().getCJZXOrderList(this,
                new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXOrderBean>> result) {
                        getmBinding().xrvOrders.refreshComplete();

                        // Stored in the field so that MoreOrderData can later expand to, or
                        // collapse from, the full list.
                        data = result.getData();

                        // The span starts at index 6, after the five-character label and the
                        // space. For 3 orders the text "待处理行程 (3次)" is 11 characters long, so
                        // "(3次)" at indexes 6 to 11 is recolored and shrunk to 0.8.
                        SpannableString spannableString =
                                new SpannableString("待处理行程 (" +
                                        (data == null ? 0 : data.size()) + "次)");
                        spannableString.setSpan(
                                new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),
                                6, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), 6, spannableString.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        orderBinding.text.setText(spannableString);

                        if (data == null || data.size() <= 0) {
                            getmBinding().layoutOrders.setVisibility(View.GONE);
                        } else {
                            getmBinding().layoutOrders.setVisibility(View.VISIBLE);
                            List<CJZXOrderBean> dataOrder = new ArrayList<>();
                            // With more than two orders only the first two are shown and "more" is
                            // made visible. For example, 5 orders show 2 rows and "(5次)"; exactly
                            // 2 show both rows with "more" hidden.
                            if (data.size() > 2) {
                                dataOrder.add(data.get(0));
                                dataOrder.add(data.get(1));
                                mOrderAdapter.setData(dataOrder);
                                orderBinding.textMore.setVisibility(View.VISIBLE);
                            } else {
                                mOrderAdapter.setData(data);
                                orderBinding.textMore.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onError(String error) {
                        getmBinding().layoutOrders.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Uses a fresh fix when its error code is 0, otherwise the helper's cached location. It then
     * reverse-geocodes the position and keeps only the ad code.
     */
    private void startSingleLocation() {
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
            AMapLocation currentLocation;
            if (location != null && location.getErrorCode() == 0) {
                currentLocation = location;
            } else {
                // The cached location may also be null or failed; the check below skips geocoding
                // in that case.
                currentLocation = LocationHelper.getInstance().getCurrentLocation();
            }
            if (currentLocation != null && currentLocation.getErrorCode() == 0) {
                MapUtils.doReGeoSearch(getmView().getmActivity(), currentLocation.getLatitude(),
                        currentLocation.getLongitude(), (result, regeocodeAddress, errcode) -> {
                            // mLocAdCode changes only on a successful geocode, so a failure keeps
                            // the previous code.
                            if (regeocodeAddress != null && errcode == AMapException.CODE_AMAP_SUCCESS) {
                                mLocAdCode = regeocodeAddress.getAdCode();
                            }
                        });
            }
        });
    }

    /**
     * 获取热门路线
     *
     * @param isFirst : 区分要不要更新当前城市 true - 要, false - 不要
     */
    private void getHotLine(boolean isFirst) {
        String adCode = mLocAdCode;

        if (TextUtils.isEmpty(adCode)) {
            startSingleLocation();
            return;
        }

        if (isFirst) startSingleLocation();
        RetrofitRequest.getInstance().lineRecommend(this, adCode,
                new RetrofitRequest.ResultListener<List<CJZXHotLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXHotLineBean>> result) {
                        getmBinding().xrvOrders.refreshComplete();
                        List<CJZXHotLineBean> data = result.getData();
                        if (data != null && data.size() > 0) {
                            getmBinding().layoutHotLines.setVisibility(View.GONE);
                            mHotLineAdapter.setData(data);
                        } else {
                            getmBinding().layoutHotLines.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        getmBinding().layoutHotLines.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Reachable only while textMore is visible, which getCJZXOrderList allows only when data holds
     * more than two orders.
     */
    private void MoreOrderData() {
        List<CJZXOrderBean> dataOrder = new ArrayList<>();
        dataOrder.clear();
        // In the collapsed state it expands to every order and switches the label and icon to
        // "收起"; otherwise it collapses back to the first two.
        if (flg) {
            dataOrder.addAll(data);
            mOrderAdapter.setData(dataOrder);
            flg = false;
            orderBinding.textMore.setText("收起");
            Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_cjzx_shouqi);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            orderBinding.textMore.setCompoundDrawables(null, null, drawable, null);
        } else {
            // When collapsing, the adapter gets the first two orders; with fewer than two, the
            // adapter keeps the full list.
            if (data.size() >= 2) {
                dataOrder.add(data.get(0));
                dataOrder.add(data.get(1));
                mOrderAdapter.setData(dataOrder);
            }

            flg = true;
            orderBinding.textMore.setText("更多");
            Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_cjzx_line_zhankai);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            orderBinding.textMore.setCompoundDrawables(null, null, drawable, null);
        }
        // Needed because setData alone may not refresh the rows.
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the frequent lines for the logged-in user name, sent as the phone parameter.
     */
    private void getCJZXOftenList() {
        CjOftenParm parm = new CjOftenParm();
        parm.setPhone(PreferenceImpl.getClientPreference().getUserName());
        RetrofitRequest.getInstance().getCJZXOftenList(this, parm,
                new RetrofitRequest.ResultListener<List<CJZXOften>>() {

                    @Override
                    public void onSuccess(Result<List<CJZXOften>> result) {
                        List<CJZXOften> data = result.getData();
                        // A non-empty result fills the grid and hides the no-data view; an empty
                        // or null result shows "暂无数据" and empties the adapter.
                        if (data != null && data.size() > 0) {
                            getmBinding().xrvOfertLines.setVisibility(View.VISIBLE);
                            getmBinding().layoutNoData.setVisibility(View.GONE);
                            mOftenAdapter.setData(data);
                            mOftenAdapter.notifyDataSetChanged();
                        } else {
                            getmBinding().layoutNoData.setVisibility(View.VISIBLE);
                            getmBinding().noData.setText("暂无数据");
                            mOftenAdapter.setData(null);
                            mOftenAdapter.notifyDataSetChanged();

                        }

                    }
                });
    }

    /**
     * Resolves a tapped frequent line to its first matching city line and opens
     * LineListNewActivity directly, without the popup.
     */
    private void initSelectDemandDia(CJZXOften bean, long selectDate) {
        CjLineCityParm parm = new CjLineCityParm();
        parm.setStartAdCode(bean.getStartCity());
        parm.setEndAdCode(bean.getEndCity());
        parm.setStartDate(selectDate);
        // This request differs from the popup query: it sends find status "2" together with the
        // frequent line's id, where the popup sends "1" and no line id.
        parm.setFindStatus("2");
        parm.setWholeFlag("0");
        parm.setLineId(bean.getId());
        RetrofitRequest.getInstance().getCityLine(this, parm,
                new RetrofitRequest.ResultListener<List<CityLineBean>>() {

                    @Override
                    public void onSuccess(Result<List<CityLineBean>> result) {
                        getmView().showProgress(false, 0);
                        mMessagesData = result.getData();
                        // A null or empty result stops with a tip, closing any open popup.
                        if (mMessagesData == null || mMessagesData.size() <= 0) {
                            getmView().showTip("暂无该线路信息");
                            if (mMessagePopwindow != null) {
                                mMessagePopwindow.dismiss();
                            }
                            return;
                        }
                        // Only the first returned line is used, and its speech field becomes the
                        // title.
                        lineId = mMessagesData.get(0).getLineId();
                        startAddressDetail = mMessagesData.get(0).getStartAddressDetail();
                        endAddressDetail = mMessagesData.get(0).getEndAddressDetail();
                        title = mMessagesData.get(0).getSpeech();

                        // The activity receives mSelectDate, while the request above was made with
                        // the current time.
                        LineListNewActivity.start(getmView().getmActivity(), mSelectDate.getTime(),
                                startAddressDetail, endAddressDetail, title, lineId,
                                bean.getStartName(), bean.getEndName(), false);
                    }
                });
    }

    /**
     * flg 1 comes from lineSearchClick, and 0 from showAddress. The query result decides between
     * an immediate pick and the bottom popup.
     */
    private void initSelectDemandPop(int flg, String startAdCode, String endAdCode,
                                     long selectDate) {
        getmView().showProgress(true, 0);
        // Inflated before the request so that showPop, which runs in the callback, wires this
        // binding.
        mPopMessageBinding = DataBindingUtil.inflate(getmView().getmActivity().
                getLayoutInflater(), R.layout.pop_cj_bottom, null, false);
        mPopMessageBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        CjLineCityParm parm = new CjLineCityParm();
        parm.setStartAdCode(startAdCode);
        parm.setEndAdCode(endAdCode);
        parm.setStartDate(selectDate);
        parm.setFindStatus("1");
        parm.setWholeFlag("0");
        RetrofitRequest.getInstance().getCityLine(this, parm,
                new RetrofitRequest.ResultListener<List<CityLineBean>>() {

                    @Override
                    public void onSuccess(Result<List<CityLineBean>> result) {
                        getmView().showProgress(false, 0);
                        mMessagesData = result.getData();
                        // An empty list ends with a tip.
                        if (mMessagesData != null && mMessagesData.size() <= 0) {
                            getmView().showTip("暂无该线路信息");
                            if (mMessagePopwindow != null) {
                                mMessagePopwindow.dismiss();
                            }
                            return;
                        }
                        // With flag 0, a single matching line is taken at once, shown in
                        // mStartXAddress, and no popup appears. With several lines, or with flag
                        // 1, the selection is reset so confirm refuses until a row is tapped.
                        if (flg != 1) {
                            if (mMessagesData != null && mMessagesData.size() == 1) {
                                startAddressDetail = mMessagesData.get(0).getStartAddressDetail();
                                endAddressDetail = mMessagesData.get(0).getEndAddressDetail();
                                title = startAddressDetail + "一" + endAddressDetail;
                                lineId = mMessagesData.get(0).getLineId();
                                mStartXAddress.set(title);
                                return;
                            } else {
                                startAddressDetail = "";
                                endAddressDetail = "";
                                title = "";
                                lineId = 0;
                                mStartXAddress.set(title);
                            }
                        } else {
                            startAddressDetail = "";
                            endAddressDetail = "";
                            title = "";
                            lineId = 0;
                            mStartXAddress.set(title);
                        }
                        // The adapter shares mMessagesData, so item positions index the same list
                        // that is read in the click handler.
                        CityLinePopupAdapter linePopupAdapter = new CityLinePopupAdapter(
                                R.layout.layout_cj_pop_item, mMessagesData);
                        mPopMessageBinding.xrv.setAdapter(linePopupAdapter);
                        // A tap marks the row as selected and stores that line's details; for
                        // example, details A and B give the title "A一B".
                        linePopupAdapter.setOnItemClickListener((adapter, view, position) -> {
                            linePopupAdapter.setPostion(position);
                            startAddressDetail = mMessagesData.get(position).getStartAddressDetail();
                            endAddressDetail = mMessagesData.get(position).getEndAddressDetail();
                            lineId = mMessagesData.get(position).getLineId();
                            title = startAddressDetail + "一" + endAddressDetail;

                            linePopupAdapter.notifyDataSetChanged();
                        });
                        showPop(flg);
                    }
                });
    }

    /**
     * 查询
     */
    public void showAddress() {
        if (TextUtils.isEmpty(mStartAdCode)) {
            getmView().showTip("请选择起点");
            return;
        }
        if (TextUtils.isEmpty(mEndAdCode)) {
            getmView().showTip("请选择终点");
            return;
        }
        if (mSelectDate == null) {
            getmView().showTip("请选择出发时间");
            return;
        }

        initSelectDemandPop(0, mStartAdCode, mEndAdCode, mSelectDate.getTime());

    }

    /**
     * Wires cancel and confirm on the current popup binding, then shows a new full-screen window
     * at the bottom of the fragment root.
     */
    public void showPop(int flg) {
        mPopMessageBinding.tvTitle.setText(ResUtils.getString(R.string.cjzx_pop_title));
        mPopMessageBinding.tvCancel.setOnClickListener((v) -> {
            mMessagePopwindow.dismiss();
        });

        mPopMessageBinding.tvSure.setOnClickListener(v -> {
            // Without a picked line the popup closes with a tip. With flag 1, confirm opens
            // LineListActivity; otherwise it copies the title into mStartXAddress.
            if (!TextUtils.isEmpty(startAddressDetail)) {
                if (flg == 1) {
                    // 跳转列车线路
                    LineListActivity.start(getmView().getmActivity(), mSelectDate.getTime(),
                            startAddressDetail, endAddressDetail, title, lineId);
                } else {
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(title)) {
                        mStartXAddress.set(title);
                    }
                }
            } else {
                mMessagePopwindow.dismiss();
                getmView().showTip("请选择详情地址");
                return;
            }
            mMessagePopwindow.dismiss();
        });
        // A fresh window is created on each call; mMessagePopwindow points to it, so later dismiss
        // calls target this one.
        mMessagePopwindow = new PopupWindow(getmView().getmActivity());
        mMessagePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mMessagePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mMessagePopwindow.setContentView(mPopMessageBinding.getRoot());
        mMessagePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000)); //设置空白透明

        // Because the window is focusable, it takes key events such as back, while outside touches
        // do not dismiss it.
        mMessagePopwindow.setOutsideTouchable(false);
        mMessagePopwindow.setFocusable(true);
        mMessagePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows a one-page first-use guide that highlights llChooseEnd as a rectangle. The highlight
     * listener draws an oval with a transparent paint, and the click listener does nothing.
     */
    private void addGuide() {
        HighlightOptions options = new HighlightOptions.Builder().setOnHighlightDrewListener(
                (canvas, rectF) -> {
                    Paint paint = new Paint();
                    paint.setColor(Color.TRANSPARENT);
                    canvas.drawOval(rectF, paint);
                }).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        }).build();

        // With alwaysShow false, the guide under this label is shown only once, and
        // setEverywhereCancelable(false) keeps taps outside it from closing it.
        mCjMainPublish = NewbieGuide.with(getmView().getmActivity())
                .setLabel("cj_pre_select_start")//设置引导层标示区分多个引导层
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(getmBinding().llChooseEnd,
                                HighLight.Shape.RECTANGLE, options)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_pre_select_date, R.id.iv_guide_next4)//引导页本身
                )
                .show();
    }

    /**
     * 自定义Holder,需要实现MZViewHolder接口
     */
    public static class BannerViewHolder implements MZViewHolder<AdverBean> {

        /**
         * Set in createView and reused by onBind, so createView must run before onBind for each
         * holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view;
            // Inflated without a parent; the carousel attaches the returned view itself.
            view = LayoutInflater.from(context).inflate(R.layout.banner_cj, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AdverBean bean) {
            // An ad without content shows the bundled banner image; otherwise the content is
            // loaded as an image, with the same drawable as placeholder.
            if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.getAdContent())) {
                mImageView.setBackgroundResource(R.mipmap.img_cjzx_banner_new);
            } else {
                ShowImageUtils.showImageView(context, bean.getAdContent(),
                        R.mipmap.img_cjzx_banner_new, mImageView);
            }
        }
    }

}
