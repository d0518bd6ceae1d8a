/*
 * Backs a trip pre-selection screen: the user picks a start address, an end address and a
 * departure day, and a search opens the line list with those values. It also loads three server
 * lists into the screen: pending orders, the user's frequently used lines and a banner ad. init
 * wires the views and the date picker and registers Messenger tokens, through which picked POIs,
 * list refreshes, logout and address-picker cancels arrive from other screens. The start and end
 * adcodes, POIs and address strings are shared by the pickers, the swap and the search. setStart
 * or setEnd must run before the matching POI arrives, because the POI title is appended to the
 * address text already there. onDestroy drops every Messenger registration made in init.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragPreSelectOldBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiPreHeadBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.launcher.bean.AdverBean;
import com.zalnonix.chuangyuanclient.launcher.params.SafeParams;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.adapter.CJHotLineAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.CJOftenAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.CJOrderAdapter;
import com.zalnonix.chuangyuanclient.main.bean.CJZXHotLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOften;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjOftenParm;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist.LineListActivity;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PreSelectViewModel extends BaseViewModel<FragPreSelectOldBinding, PreSelectView> {

    /**
     * Start, end and date texts are bound to the layout through setViewModel in init, and the
     * layout reads them directly.
     */
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();

    /**
     * The adcodes are set by setStart and setEnd, and exchangeStartEnd swaps them together
     * with the POI fields below.
     */
    private String mStartAdCode;
    private PoiItem startPoiItem;
    private PoiItem endPoiItem;
    private String mEndAdCode;

    /**
     * Set to the current time in init and replaced by each date picker confirmation.
     * lineSearchClick sends its millisecond value as the departure time.
     */
    private Date mSelectDate;

    private CJOrderAdapter mOrderAdapter;
    private CJHotLineAdapter mHotLineAdapter;
    private CJOftenAdapter mOftenAdapter;
    private TimePickerView mDatePicker;

    private PoiItem mEndPoi;
    private PoiItem mStartPoi;

    /**
     * Records which address picker was opened last: 1 for start, 2 for end, 0 before either. The
     * "zx_address_cancel" handler uses it to clear the matching text.
     */
    private int currClick = 0;

    public PreSelectViewModel(FragPreSelectOldBinding binding, PreSelectView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        // Headers inflated with a null parent get no layout params from their XML, so full width
        // and wrap-content height are set explicitly.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Each list gets its own header instance, because one View can only be attached to one
        // parent.
        LayoutChengjiPreHeadBinding ordersHead = DataBindingUtil.inflate(
                getmView().getmActivity().getLayoutInflater(), R.layout.layout_chengji_pre_head, null, false);
        LayoutChengjiPreHeadBinding linesHead = DataBindingUtil.inflate(
                getmView().getmActivity().getLayoutInflater(), R.layout.layout_chengji_pre_head, null, false);
        ordersHead.getRoot().setLayoutParams(layoutParams);
        linesHead.getRoot().setLayoutParams(layoutParams);
        ordersHead.text.setText("待处理行程");
        linesHead.text.setText("常用路线");

        getmBinding().smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads orders, frequent lines and the banner. finishRefresh(1000) ends
        // the spinner after one second whether or not the requests have returned.
        getmBinding().smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCJZXOrderList();
                getCJZXOftenList();
                getLauncher();
                getmBinding().smartRefresh.finishRefresh(1000);
            }
        });

        //待处理行程
        getmBinding().xrvOrders.setPullRefreshEnabled(false);
        getmBinding().xrvOrders.setLoadingMoreEnabled(false);
        getmBinding().xrvOrders.addHeaderView(ordersHead.getRoot());
        getmBinding().xrvOrders.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mOrderAdapter = new CJOrderAdapter();
        getmBinding().xrvOrders.setAdapter(mOrderAdapter);
        // Order details need a login. Otherwise a tip is shown and, 2000 ms later, the login
        // screen opens, giving the tip time to be read.
        mOrderAdapter.setOnItemClickListener((view, data) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                CJZXOrderActivity.start(getmView().getmActivity(), data.getId(), data.getShuttleType(), false);
            } else {
                getmView().showTip("未登录，请先登陆");
                new Handler().postDelayed(() -> {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                }, 2000);
            }
        });

        //常用路线
        getmBinding().xrvOfertLines.setPullRefreshEnabled(false);
        getmBinding().xrvOfertLines.setLoadingMoreEnabled(false);
        getmBinding().xrvOfertLines.addHeaderView(linesHead.getRoot());
        // Frequent lines show in two columns, with 10dp dividers drawn both horizontally and
        // vertically.
        getmBinding().xrvOfertLines.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getmBinding().xrvOfertLines.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), GridLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(10), R.color.color_title));
        getmBinding().xrvOfertLines.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), GridLayoutManager.VERTICAL,
                ConvertUtils.dp2px(10), R.color.color_title));
        mOftenAdapter = new CJOftenAdapter();
        getmBinding().xrvOfertLines.setAdapter(mOftenAdapter);
        // The progress shown here is hidden in initSelectDemandDia's success callback.
        mOftenAdapter.setOnItemClickListener((view, up) -> {
            getmView().showProgress(true, 0);
            initSelectDemandDia(up);
        });

        // The picker range runs from today to six days ahead. Opened on the 1st of a month, the
        // last day that can be picked is the 7th.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DAY_OF_YEAR, 6);

        mSelectDate = calendar.getTime();
        mStartTime.set(StringUtils.millis2StringFormat(mSelectDate.getTime(),
                "yyyy年MM月dd日"));
        mDatePicker = new TimePickerBuilder(
                getmView().getmActivity(), (date, v) -> {
            mSelectDate = date;
            if (date != null)
                mStartTime.set(StringUtils.millis2StringFormat(date.getTime(),
                        "yyyy年MM月dd日"));
        })
                .setDate(calendar)
                .setRangDate(calendar, calendar2)
                .setLayoutRes(R.layout.layout_cjzx_date, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_sure);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);

                    // The custom layout has its own buttons. Cancel only dismisses. Confirm calls
                    // returnData so the selection callback above runs, then dismisses.
                    ivCancel.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            mDatePicker.dismiss();
                        }
                    });
                    tvSubmit.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            mDatePicker.returnData();
                            mDatePicker.dismiss();
                        }
                    });
                }).setContentTextSize(18).setType(new boolean[]{true, true, true,
                                false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(ResUtils.getColor(R.color.color_text_divide))
                .build();

        getCJZXOrderList();
        getCJZXOftenList();
        // A POI picked in the start chooser arrives under this token. Its title is appended to the
        // address already set by setStart.
        Messenger.getDefault().register(this, "zx_start_adress", PoiItem.class, (data) -> {
            if (null != data) {
                setStartContent(data);
            }
        });

        Messenger.getDefault().register(this, "zx_end_adress", PoiItem.class, (data) -> {
            if (null != data) {
                setEndContent(data);
            }
        });

        // The token "301" reloads both the order and frequent-line lists, without the banner.
        Messenger.getDefault().register(this, "301", () -> {
            getCJZXOrderList();
            getCJZXOftenList();
        });

        // On logout both the no-data layout and the orders section are hidden.
        Messenger.getDefault().register(this, "login_out", () -> {
            getmBinding().layoutNoData.setVisibility(View.GONE);
            getmBinding().layoutOrders.setVisibility(View.GONE);
        });

        // When the address chooser is cancelled, only the field whose picker was opened last is
        // emptied.
        Messenger.getDefault().register(this, "zx_address_cancel", () -> {
            if (currClick == 1) {
                mStartAddress.set("");
            } else if (currClick == 2) {
                mEndAddress.set("");
            }
        });
        getLauncher();
    }


    /**
     * 查询常用路线对应的线路并跳转至线路列表
     */
    private void initSelectDemandDia(CJZXOften data) {
        // The query is built from the frequent line's start and end cities, its id and the current
        // time, with fixed status and flag values.
        CjLineCityParm parm = new CjLineCityParm();
        parm.setStartAdCode(data.getStartCity());
        parm.setEndAdCode(data.getEndCity());
        parm.setStartDate(System.currentTimeMillis());
        parm.setFindStatus("2");
        parm.setWholeFlag("0");
        parm.setLineId(data.getId());

        RetrofitRequest.getInstance().getCityLine(this, parm,
                new RetrofitRequest.ResultListener<List<CityLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<CityLineBean>> result) {
                        getmView().showProgress(false, 0);
                        // This local list hides the method's CJZXOften parameter inside the
                        // callback.
                        List<CityLineBean> data = result.getData();
                        if (data == null || data.size() == 0) {
                            getmView().showTip("暂无该线路信息");
                            return;
                        }
                        data.get(0).getLineId();
                        // Only the first returned line is used. Its start and end address names go
                        // to LineListActivity, with no POIs.
                        String startName = data.get(0).getStartAddress();
                        String endName = data.get(0).getEndAddress();
                        LineListActivity.start(getmView().getmActivity(), startName, endName,
                                parm.getStartDate(), null, null);
                    }
                });

    }

    /**
     * banner
     */
    private void getLauncher() {
        SafeParams params = new SafeParams();
        params.setAdClickType("1");
        params.setAdPosition("67");
        RetrofitRequest.getInstance().getAdSafe(this, params, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                // With no data, the bundled banner image is set as the view's background.
                if (result == null || result.getData() == null) {
                    getmBinding().ivCjpic.setBackgroundResource(R.mipmap.img_cjzx_old_banner);
                }
                List<AdverBean> images = result.getData();

                if (result == null || result.getData() == null) {
                    getmBinding().ivCjpic.setBackgroundResource(R.mipmap.img_cjzx_old_banner);
                }
                // Each ad's content is loaded into the same ivCjpic view, with the bundled banner
                // as placeholder. With several ads, each load targets that one view.
                if ((images != null) && (images.size() > 0)) {
                    for (AdverBean x : images) {
                        ShowImageUtils.showImageView(getmView().getmActivity(),
                                x.getAdContent(),
                                R.mipmap.img_cjzx_old_banner,
                                getmBinding().ivCjpic);
                    }
                }
            }
        });
    }

    public void exchangeStartEnd() {
        // The swap is a no-op unless both adcodes are set. The appended POI text moves with the
        // address strings, and startPoiItem and endPoiItem move with them.
        if (TextUtils.isEmpty(mStartAdCode) || TextUtils.isEmpty(mEndAdCode))
            return;
        String code = mStartAdCode;
        String tempStartAddress = mStartAddress.get();
        mStartAdCode = mEndAdCode;
        mStartAddress.set(mEndAddress.get());
        mEndAdCode = code;
        mEndAddress.set(tempStartAddress);
        // The POIs are swapped separately from the strings, so search and display stay matched.
        // Start "A · X" with end "B · Y" becomes start "B · Y" with end "A · X".
        PoiItem tempPoi = startPoiItem;
        startPoiItem = endPoiItem;
        endPoiItem = tempPoi;
    }

    public void selectStartClick() {
        // Without location permission, a permission request is raised and the chooser is not
        // opened.
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        // currClick must be set before launching, so a later cancel clears the start field. 110 is
        // the request code for the start chooser.
        currClick = 1;
        getmView().startChooseAddressActivity(null, null, 110);
    }


    /**
     * 选择终点
     * mStartAdCode 起点adcode
     */
    public void selectEndClick() {
        // Only the start address text is checked, not mStartAdCode. The start adcode is passed to
        // the end chooser under request code 111.
        if (TextUtils.isEmpty(mStartAddress.get())) {
            getmView().showTip("请选择起点");
            return;
        }
        currClick = 2;
        getmView().startChooseEndAddressActivity(mStartAdCode, null, 111);
    }

    public void selectTimeClick() {
        // The picker is built in init, so this does nothing if called before init.
        if (mDatePicker != null) mDatePicker.show();
    }

    /**
     * 路线查询
     */
    public void lineSearchClick() {
        // Checks run in order: start, end, date. Only the first missing value is reported. The
        // search sends adcodes, the date in milliseconds and any picked POIs.
        if (TextUtils.isEmpty(mStartAddress.get())) {
            getmView().showTip("请选择起点");
            return;
        }
        if (TextUtils.isEmpty(mEndAddress.get())) {
            getmView().showTip("请选择终点");
            return;
        }
        if (mSelectDate == null) {
            getmView().showTip("请选择出发时间");
            return;
        }
        LineListActivity.start(getmView().getmActivity(), mStartAdCode, mEndAdCode,
                mSelectDate.getTime(), startPoiItem, endPoiItem);
    }

    /**
     * A null bean is ignored. Otherwise the adcode and address text are replaced, which removes
     * any POI title appended earlier.
     */
    void setStart(StartCityBean startCityBean) {
        if (null != startCityBean) {
            mStartAdCode = startCityBean.getStartAdCode();
            mStartAddress.set(startCityBean.getStartName());
        }
    }

    void setEnd(EndCityBean endCityBean) {
        if (null != endCityBean) {
            mEndAdCode = endCityBean.getEndAdCode();
            mEndAddress.set(endCityBean.getEndName());
        }
    }

    /**
     * Appends the POI title after a " · " separator. Start "Shenzhen" with title "Station" becomes
     * "Shenzhen · Station", and a second POI appends again.
     */
    private void setStartContent(PoiItem startPoiItem) {
        this.startPoiItem = startPoiItem;
        String startAddress = mStartAddress.get();
        startAddress = startAddress + " · " + startPoiItem.getTitle();
        mStartAddress.set(startAddress);
    }

    private void setEndContent(PoiItem endPoiItem) {
        this.endPoiItem = endPoiItem;
        String endAddress = mEndAddress.get();
        endAddress = endAddress + " · " + endPoiItem.getTitle();
        mEndAddress.set(endAddress);
    }

    //获取订单列表
    public void getCJZXOrderList() {
        RetrofitRequest.getInstance().getCJZXOrderList(this,
                new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXOrderBean>> result) {
                        // The orders section is shown only for a non-empty list. An empty list or
                        // a request error hides it, and the adapter keeps its previous rows.
                        List<CJZXOrderBean> orders = result.getData();
                        if (orders != null && orders.size() > 0) {
                            getmBinding().layoutOrders.setVisibility(View.VISIBLE);
                            mOrderAdapter.setData(orders);
                        } else {
                            getmBinding().layoutOrders.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getmBinding().layoutOrders.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 当前位置
     */
    private void startSingleLocation() {
        // If the single fix is null or has a non-zero error code, the helper's cached current
        // location is tried instead.
        LocationHelper.getInstance().startSingleLocation(
                getmView().getmActivity(), null,
                new LocationHelper.OnSingleLocationListener() {
                    @Override
                    public void onFinish(AMapLocation location) {
                        if (location == null || location.getErrorCode() != 0) {
                            location = LocationHelper.getInstance().getCurrentLocation();
                        }
                        if (null != location && location.getErrorCode() == 0) {
                            // The location is reverse-geocoded. Only a successful result with a
                            // POI updates mStartAdCode, and the start address text is left
                            // unchanged.
                            MapUtils.doReGeoSearch(
                                    getmView().getmActivity(),
                                    location.getLatitude(), location.getLongitude(),
                                    new MapUtils.OnGeoSearchListener() {
                                        @Override
                                        public void onReGeoSearched(RegeocodeResult data, PoiItem poiItem, int errorCode) {
                                            if (null != poiItem && errorCode == AMapException.CODE_AMAP_SUCCESS) {
                                                mStartAdCode = poiItem.getAdCode();
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    private void getHotLine(boolean isStart) {
        // Recommendations are requested for the current start adcode. The hot-line section is
        // shown only for a non-empty list, and an error hides it.
        String adCode = mStartAdCode;
        RetrofitRequest.getInstance().lineRecommend(this, adCode,
                new RetrofitRequest.ResultListener<List<CJZXHotLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXHotLineBean>> result) {
                        List<CJZXHotLineBean> hotLines = result.getData();
                        if (hotLines != null && hotLines.size() > 0) {
                            getmBinding().layoutHotLines.setVisibility(View.VISIBLE);
                            mHotLineAdapter.setData(hotLines);
                        } else {
                            getmBinding().layoutHotLines.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getmBinding().layoutHotLines.setVisibility(View.GONE);
                    }
                });
    }

    private void getCJZXOftenList() {
        // The logged-in user's name is sent as the phone parameter. Progress shows at the start
        // and is hidden in the success callback.
        getmView().showProgress(true, 0);
        CjOftenParm parm = new CjOftenParm();
        parm.setPhone(PreferenceImpl.getClientPreference().getUserName());
        RetrofitRequest.getInstance().getCJZXOftenList(this, parm,
                new RetrofitRequest.ResultListener<List<CJZXOften>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXOften>> result) {
                        getmView().showProgress(false, 0);
                        List<CJZXOften> ups = result.getData();
                        // A non-empty list shows the grid and hides the no-data layout. Otherwise
                        // the grid is hidden, "暂无数据" is shown and the adapter is cleared with
                        // null.
                        if (ups != null && ups.size() > 0) {
                            getmBinding().xrvOfertLines.setVisibility(View.VISIBLE);
                            getmBinding().layoutNoData.setVisibility(View.GONE);
                            mOftenAdapter.setData(ups);
                            mOftenAdapter.notifyDataSetChanged();
                        } else {
                            getmBinding().xrvOfertLines.setVisibility(View.GONE);
                            getmBinding().layoutNoData.setVisibility(View.VISIBLE);
                            getmBinding().noData.setText("暂无数据");
                            mOftenAdapter.setData(null);
                            mOftenAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Drops every Messenger registration made in init, so later messages no longer reach this
     * object.
     */
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }
}
