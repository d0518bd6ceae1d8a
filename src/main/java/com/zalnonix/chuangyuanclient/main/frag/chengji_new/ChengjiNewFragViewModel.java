/*
 * Drives a trip-booking home screen. It obtains a company configuration for item id 13, either
 * from the view or from the network, and then fills three areas: a horizontal list of up to four
 * hot destination cities, a scrolling ticker of hot routes, and a card with the first pending
 * order or trip and a combined count. Click handlers check login, a chosen departure time and the
 * stored area code, build a StartContentBean from OrderParams, and open the next screen. A
 * hot-route tap fetches lines for that route and then takes one of three paths: a virtual trip, a
 * direct seat-flag request, or a dialog and time wheel that pick a CityLineBean for
 * getCompanySeatFlag. onResume refreshes the person, the order/trip count and the ticker, and
 * onPause stops the ticker.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.DialogChooseTimePopBinding;
import com.zalnonix.chuangyuanclient.databinding.FragChengjiNewBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.AdvanceBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXOrderBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.HotCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.CjzxOrderAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.CjzxTripAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.HotCityAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.city.CjChooseCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.order.MoreOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivity;
import com.zalnonix.chuangyuanclient.main.params.CityLineParams;
import com.zalnonix.chuangyuanclient.main.params.HotCityParams;
import com.zalnonix.chuangyuanclient.main.params.TripLineParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bound into FragChengjiNewBinding through setViewModel in init, so the layout's click bindings
 * call the public *Click methods and read the observable fields.
 */
public class ChengjiNewFragViewModel extends BaseViewModel<FragChengjiNewBinding, ChengjiNewFragView> {

    /**
     * Observed by the layout; initView sets it to the "choose end address" prompt string.
     */
    public ObservableField<String> mEndAddress = new ObservableField<>();
    /**
     * Holds either the configuration's home message or the welcome string formatted with a morning
     * or afternoon word.
     */
    public ObservableField<String> mCjTips = new ObservableField<>();

    /**
     * Departure time in milliseconds, written by the time picker. The guards never read this
     * field; they compare tvDepartureTime's text with the prompt string instead.
     */
    private long startDate;
    /**
     * Reloaded from DBHelper on every onResume; a null value makes the click handlers show the
     * not-logged-in toast even when the login flag is set.
     */
    private PersonBean mPersonBean;
    /**
     * Result of the latest getPushCityLine call. The dialog buttons and the time wheel index into
     * it, so its order must match mLineTimeList.
     */
    private List<CityLineBean> cityLineBeans;
    /**
     * Passed back into PickerViewUtils on each chooseTimeClick so the picker instance can be
     * reused.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    /**
     * Holds the cities shown in the horizontal list, at most the first four.
     */
    private List<HotCityBean> mHotCityBeanList;
    /**
     * Full hot-city list, handed to CjChooseCityActivity by moreCityClick.
     */
    private ArrayList<HotCityBean> mHotCityBeanArrayList;
    private HotCityAdapter mHotCityAdapter;
    /**
     * Configuration for item 13. initView, hotLineClick and setHotLine dereference it, so they
     * must run after it is set.
     */
    private AdvanceBean advanceBean;

    private ArrayList<CJZXOrderBean> cjzxOrderBeanArrayList = new ArrayList<>();
    private List<CJZXOrderBean> mCJZXOrderBeanList;
    /**
     * Both adapters are attached to xrvOrder; whichever one was set last is the one shown.
     */
    private CjzxOrderAdapter mCjzxOrderAdapter = new CjzxOrderAdapter();
    private CjzxTripAdapter mCjzxTripAdapter = new CjzxTripAdapter();
    private StartContentBean mStartContentBean;
    /**
     * Created once and reused; its content view is replaced on each chooseCarTime call.
     */
    private PopupWindow mChooseTimePopWindow;
    private DialogChooseTimePopBinding mChooseTimePopBinding;
    /**
     * Real start times of cityLineBeans in the same order, so a wheel index maps directly onto a
     * line.
     */
    private ArrayList<String> mLineTimeList;
    private CustomDialog mCustomDialog;
    /**
     * Combined number of orders and trips. getCJZXOrderList resets it, and each of the two chained
     * callbacks adds its count before the total is displayed.
     */
    int size = 0;
    /**
     * -1 means the wheel was not moved, and the confirm button then falls back to the first line.
     */
    private int selectLineTimeIndex = -1;

    public ChengjiNewFragViewModel(FragChengjiNewBinding binding,
                                   ChengjiNewFragView view) {
        super(binding, view);

    }

    /**
     * initView and getHotCity run once advanceBean is available; if the network result or its data
     * is null, neither of them runs.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().setOrderParams(OrderParams.getInstance());

        advanceBean = getmView().getAdvanceBean();

        if (advanceBean == null) {
            RetrofitRequest.getInstance().getCompanyConfigByItemId(this,
                    13, new RetrofitRequest.ResultListener<AdvanceBean>() {
                        @Override
                        public void onSuccess(Result<AdvanceBean> result) {
                            if (result != null && result.getData() != null) {
                                advanceBean = result.getData();
                                initView();
                                //热门城市
                                getHotCity();
                            }
                        }
                    });
        } else {
            initView();
            //热门城市
            getHotCity();
        }

        Messenger.getDefault().register(this, "301",
                () -> {
                    // Runs when a "301" message arrives and hides the pending-order card if the
                    // user is no longer logged in.
                    if (!PreferenceImpl.getClientPreference().getIsLogin())
                    getmBinding().cvPendingOrder.setVisibility(View.GONE);
                });
    }

    /**
     * Builds the lists and adapters and wires the item clicks; it must run after advanceBean is
     * set, because it reads the home message from it.
     */
    private void initView() {
        mHotCityBeanList = new ArrayList<>();
        mHotCityBeanArrayList = new ArrayList<>();
        mLineTimeList = new ArrayList<>();

        mHotCityAdapter = new HotCityAdapter();
        getmBinding().xrvOrder.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrvHotCity.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), RecyclerView.HORIZONTAL, false));
        getmBinding().xrvHotCity.setAdapter(mHotCityAdapter);
        // An order item opens the order detail screen with the order id and shuttle type.
        mCjzxOrderAdapter.setOnItemClickListener((position, bean) -> CJZXOrderActivity.start(getmView().getmActivity(),bean.getId(),
                bean.getShuttleType(),false));

        mCjzxTripAdapter.setOnItemClickListener((position, bean) -> MatchListActivity.start(getmView().getmActivity(),bean));

        // Guards run in this order: login flag and loaded person, then a chosen departure time
        // (the text differs from the prompt), then a non-empty area code. When the area code is
        // empty, nothing happens.
        mHotCityAdapter.setOnItemClickListener((position, bean) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin() && mPersonBean != null) {
                if (getmBinding().tvDepartureTime.getText().equals(ResUtils.getString(R.string.cjzx_choose_departure_time))) {
                    getmView().showTip(ResUtils.getString(R.string.cjzx_choose_departure_time));
                } else {
                    StartContentBean bean1 = new StartContentBean(PreferenceImpl.getClientPreference().getAdCode(),
                            OrderParams.getInstance().getStartLatitude(),
                            OrderParams.getInstance().getStartLongitude(),
                            startDate,
                            OrderParams.getInstance().getReservationAddress());

                    if (!TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAdCode())) {
                        AMapCityEntity entity = new AMapCityEntity();
                        entity.setName(bean.getName());
                        entity.setAdcode(bean.getAdcode());
                        SelectEndAddressActivity.start(getmView().getmActivity(), bean1, entity);
                    }
                }
            } else {
                getmView().showToast("您未登录，请先登录哦！");
            }
        });

        // Posted so that llCjzx has been measured. Example: a 2000px screen, an 800px panel, a
        // 60px status bar and 40dp equal to 120px at density 3 give a top height of 1020px.
        getmBinding().smartRefreshTop.post(()->{
            //顶部区域高度 = 屏幕高度 - 底部面板 - 状态栏 - 40dp
            int screenHeight = ScreenUtils.getScreenHeight();
            LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) getmBinding().smartRefreshTop.getLayoutParams();
            topLayoutParams.height = screenHeight - (getmBinding().llCjzx.getMeasuredHeight() + BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(40));
            getmBinding().smartRefreshTop.setLayoutParams(topLayoutParams);
        });

        if (!TextUtils.isEmpty(advanceBean.getCjHomeMessage())) {
            mCjTips.set(advanceBean.getCjHomeMessage());
        } else {
            // Calendar.AM_PM is 0 before noon and 1 after, which selects the morning or afternoon
            // word for the welcome text.
            long timeMillis = System.currentTimeMillis();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeMillis);
            int am_pm = instance.get(Calendar.AM_PM);
            String s = "上午";
            if (am_pm == 0) {
                s = "上午";
            } else {
                s = "下午";
            }

            mCjTips.set(String.format(ResUtils.getString(R.string.cjzx_welcome), s));
        }
        mEndAddress.set(ResUtils.getString(R.string.cjzx_choose_end_address));
    }

    /**
     * Asks for hot cities around the stored area code and keeps the full list for "more cities".
     * Example: six returned cities keep all six and show the first four; an empty result hides the
     * hot-city row.
     */
    private void getHotCity() {

        HotCityParams params = new HotCityParams(PreferenceImpl.getClientPreference().getAdCode());

        RetrofitRequest.getInstance().getHotCityByV3(this,
                params,
                new RetrofitRequest.ResultListener<List<HotCityBean>>() {
                    @Override
                    public void onSuccess(Result<List<HotCityBean>> result) {

                        List<HotCityBean> data = result.getData();

                        if (data.size() > 0){
                            mHotCityBeanArrayList.clear();
                            mHotCityBeanArrayList.addAll(data);
                            getmBinding().llHotCity.setVisibility(View.VISIBLE);
                            mHotCityBeanList.clear();
                            // Trimming applies only above four; a result of exactly four is passed
                            // to the adapter unchanged.
                            if (data.size() > 4){
                                for (int i = 0; i < 4; i++) {
                                    mHotCityBeanList.add(data.get(i));
                                }
                                mHotCityAdapter.setData(mHotCityBeanList);
                            }else {
                                mHotCityAdapter.setData(data);
                            }
                        }else {
                            getmBinding().llHotCity.setVisibility(View.GONE);
                        }

                    }
                });

    }

    /**
     * 关闭热门路线
     */
    public void hotLineCloseClick(){
        // Hides the hot-route ticker layout until the screen is rebuilt, since setHotLine does not
        // make it visible again once the ticker has a list.
        getmBinding().layoutHotLine.setVisibility(View.GONE);
    }

    /**
     * 热门路线
     */
    public void hotLineClick(){
        // Returns early when isClicked reports a repeated tap.
        if (isClicked()) return;

        if (getmBinding().tvDepartureTime.getText().equals(ResUtils.getString(R.string.cjzx_choose_departure_time))) {
            getmView().showTip(ResUtils.getString(R.string.cjzx_choose_departure_time));
        } else {
            // Kept in a field because addOrderTrip, chooseCarTime and getCompanySeatFlag read it
            // later from asynchronous callbacks.
            mStartContentBean = new StartContentBean(PreferenceImpl.getClientPreference().getAdCode(),
                    OrderParams.getInstance().getStartLatitude(),
                    OrderParams.getInstance().getStartLongitude(),
                    startDate,
                    OrderParams.getInstance().getReservationAddress());

            // setHotLine builds the ticker list in the same order as getHotLineList, so the
            // ticker's current index selects the matching hot line.
            int currIndex = getmBinding().tvHotLine.getCurrIndex();

            CityLineParams params = new CityLineParams(advanceBean.getHotLineList().get(currIndex).getId(),startDate);
            RetrofitRequest.getInstance().getPushCityLine(ChengjiNewFragViewModel.this,
                    params,
                    new RetrofitRequest.ResultListener<List<CityLineBean>>() {
                        @Override
                        public void onSuccess(Result<List<CityLineBean>> result) {

                            cityLineBeans = result.getData();

                            // Three outcomes. No lines creates a virtual trip to the hot line's
                            // end address. A first line with adapterFlag set goes straight to the
                            // seat-flag request. Otherwise a choice dialog is shown.
                            if (cityLineBeans.size() == 0){
                                addOrderTrip(advanceBean.getHotLineList().get(currIndex).getEndAddress());
                            }else {
                                if (cityLineBeans.get(0).isAdapterFlag()) {
                                    getCompanySeatFlag(cityLineBeans.get(0));
                                } else {
                                    // Freezes the ticker while the dialog is open; the dismiss
                                    // listener restarts it one second after the dialog closes.
                                    getmBinding().tvHotLine.stopScroll();
                                    mCustomDialog = new CustomDialog(getmView().getmActivity());
                                    mCustomDialog.ShowCJZXTipsDialog(null, null,
                                            ResUtils.getString(R.string.cjzx_unagree),
                                            ResUtils.getString(R.string.cjzx_agree),
                                            true, new CustomDialog.OnClickListener() {
                                                @Override
                                                public void onCancel(View v) {
                                                    // The "unagree" button creates a virtual trip to the
                                                    // first line's detailed end address.
                                                    addOrderTrip(cityLineBeans.get(0).getEndAddressDetail());
                                                    mCustomDialog.dismiss();
                                                }

                                                @Override
                                                public void onOK(View v) {
                                                    // If no line's real start time matches, no request
                                                    // is made, but the dialog is still dismissed.
                                                    for (int i = 0; i < cityLineBeans.size(); i++) {
                                                        // Only the first line whose real start time equals
                                                        // the first line's latest start time is passed on.
                                                        if (cityLineBeans.get(0).getStartLatelyTime().equals(cityLineBeans.get(i).getRealStartTime())) {
                                                            getCompanySeatFlag(cityLineBeans.get(i));
                                                            break;
                                                        }
                                                    }
                                                    mCustomDialog.dismiss();
                                                }
                                            }, new CustomDialog.onDismissListener() {
                                                @Override
                                                public void dismiss() {
                                                    Handler handler = new Handler();
                                                    handler.postDelayed(() -> getmBinding().tvHotLine.startScroll(), 1000);
                                                }
                                            });
                                    // mCustomDialog must already be assigned here, because setText
                                    // sets the movement method on its tvContent.
                                    mCustomDialog.tvContent.setText(setText(String.format(ResUtils.getString(R.string.cjzx_choose_time), cityLineBeans.get(0).getStartLatelyTime())));
                                    // Refilled on each dialog so the time wheel lists the current
                                    // lines' real start times.
                                    mLineTimeList.clear();
                                    for (int i = 0; i < cityLineBeans.size(); i++) {
                                        mLineTimeList.add(cityLineBeans.get(i).getRealStartTime());
                                    }

                                }
                            }
                        }
                    });
        }
    }

    /**
     * Virtual flag 1 asks the server to create a trip from mStartContentBean's time and address to
     * endAddress; the first returned TripLineBean opens the match list.
     */
    private void addOrderTrip(String endAddress) {
        TripLineParams params = new TripLineParams();
        params.setStartDate(mStartContentBean.getTime());
        params.setStartAddress(mStartContentBean.getStartAddress());
        params.setEndAddress(endAddress);
        params.setVirtualFlag(1);

        RetrofitRequest.getInstance().virtualOrderOperationV3(this,
                params,
                new RetrofitRequest.ResultListener<List<TripLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<TripLineBean>> result) {

                        List<TripLineBean> data = result.getData();

                        MatchListActivity.start(getmView().getmActivity(), data.get(0));
                    }
                });
    }

    /**
     * 设置文本
     */
    public SpannableString setText(String text) {
        // Marks text from index 20 up to six characters before the end as clickable. Example: a
        // 40-character string gets a span over indices 20 to 34. The formatted string needs at
        // least 26 characters.
        SpannableString ss = new SpannableString(text);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        mCustomDialog.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        ss.setSpan(new TextClick(), 20, ss.length() - 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    private boolean isChoose = false;

    /**
     * Draws the span blue and underlined; tapping it replaces the dialog with the time wheel.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page_blue));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(@NonNull View widget) {
            isChoose = false;
            chooseCarTime();
        }
    }

    /**
     * 选择时间弹窗
     */
    private void chooseCarTime() {
        // Dismissing the dialog fires its dismiss listener, which restarts the ticker after one
        // second.
        mCustomDialog.dismiss();
        selectLineTimeIndex = -1;
        // The binding is inflated fresh on every call, so each listener below is attached to new
        // views.
        mChooseTimePopBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.dialog_choose_time_pop, null, false);
        mChooseTimePopBinding.ivCancel.setOnClickListener(v -> mChooseTimePopWindow.dismiss());
        mChooseTimePopBinding.wheelview.setOnItemSelectedListener(index -> selectLineTimeIndex = index);
        mChooseTimePopBinding.tvSure.setOnClickListener(v -> {
            Handler handler = new Handler();
            // The popup closes immediately, and the seat-flag request follows 800 ms later.
            handler.postDelayed(() -> {
                if (cityLineBeans.size() > 0) {
                    if (selectLineTimeIndex != -1) {
                        getCompanySeatFlag(cityLineBeans.get(selectLineTimeIndex));
                    } else {
                        getCompanySeatFlag(cityLineBeans.get(0));
                    }
                }
            }, 800);
            mChooseTimePopWindow.dismiss();
        });
        // Created on first use: -1 is the MATCH_PARENT value for width and height, the background
        // is transparent, and focusable with no outside touch keeps input inside the popup.
        if (mChooseTimePopWindow == null) {
            mChooseTimePopWindow = new PopupWindow(getmView().getmActivity());
            mChooseTimePopWindow.setWidth(-1);
            mChooseTimePopWindow.setHeight(-1);
            mChooseTimePopWindow.setBackgroundDrawable(new ColorDrawable(0));
            mChooseTimePopWindow.setOutsideTouchable(false);
            mChooseTimePopWindow.setFocusable(true);
        }
        mChooseTimePopWindow.setContentView(mChooseTimePopBinding.getRoot());
        // Shows mStartContentBean's date as month and day in the tip line.
        mChooseTimePopBinding.tvTimeTips.setText(String.format(ResUtils.getString(R.string.cjzx_choose_time_tips),
                TimeUtils.millis2String(mStartContentBean.getTime(),
                        new SimpleDateFormat("MM月dd日"))));
        mChooseTimePopBinding.wheelview.setCyclic(false);
        mChooseTimePopBinding.wheelview.setTextSize(16);
        mChooseTimePopBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mChooseTimePopBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mChooseTimePopBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        // The wheel reads mLineTimeList, so the selected index is also valid for cityLineBeans.
        mChooseTimePopBinding.wheelview.setAdapter(new ArrayWheelAdapter(mLineTimeList));

        mChooseTimePopWindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the company-line parameters from the chosen line and the saved start point, requests
     * the seat flag, and opens the reservation screen. The progress indicator is hidden on both
     * success and error.
     */
    private void getCompanySeatFlag(CityLineBean lineBean) {
        CompanyLineParm parm = new CompanyLineParm();

        parm.setItemId(13);
        parm.setLineId(lineBean.getLineId());
        parm.setCompanyId(lineBean.getCompanyId());
        parm.setDateTime(lineBean.getRealStartTime());
        parm.setStartLatitude(mStartContentBean.getStartLatitude());//出发点纬度
        parm.setStartLongitude(mStartContentBean.getStartLongitude());//出发点经度
        parm.setEndLatitude(lineBean.getEndLatitude());//目的地纬度
        parm.setEndLongitude(lineBean.getEndLongitude());//目的地经度

        getmView().showProgress(true,0);

        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {

                getmView().showProgress(false,0);

                // Both branches open the same screen; only the fifth argument differs, true when
                // seatFlag is 1 and false otherwise, including when the data is null.
                if (result.getData() != null &&
                        result.getData().getSeatFlag() == 1) {
                    CJZXReservationActivity.start(getmView().getmActivity(),
                            lineBean,
                            mStartContentBean,
                            result.getData(),
                            "1",
                            true, true,false);
                } else {
                    CJZXReservationActivity.start(getmView().getmActivity(),
                            lineBean,
                            mStartContentBean,
                            result.getData(),
                            "1",
                            false, true,false);
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false,0);
            }
        });
    }

    /**
     * 定位
     */
    public void locatingClick() {
        // Locating is delegated to the main view and skipped when there is none.
        if (getmView().getMainView() != null)
            getmView().getMainView().startLocating();
    }

    /**
     * 更多订单
     */
    public void moreOrderClick(){
        MoreOrderActivity.start(getmView().getmActivity());
    }

    /**
     * 更多城市
     */
    public void moreCityClick() {
        // Same login and departure-time guards as a hot-city tap, but there is no area-code check
        // here, and the full hot-city list is passed with the flag set to true.
        if (PreferenceImpl.getClientPreference().getIsLogin() && mPersonBean != null) {
            if (getmBinding().tvDepartureTime.getText().equals(ResUtils.getString(R.string.cjzx_choose_departure_time))) {
                getmView().showTip(ResUtils.getString(R.string.cjzx_choose_departure_time));
            } else {
                StartContentBean bean = new StartContentBean(PreferenceImpl.getClientPreference().getAdCode(),
                        OrderParams.getInstance().getStartLatitude(),
                        OrderParams.getInstance().getStartLongitude(),
                        startDate,
                        OrderParams.getInstance().getReservationAddress());
                CjChooseCityActivity.start(getmView().getmActivity(), bean,mHotCityBeanArrayList,true);
            }
        } else {
            getmView().showToast("您未登录，请先登录哦！");
        }

    }

    /**
     * 获取订单列表
     */
    private void getCJZXOrderList() {
        // Resetting size here is what keeps the count from growing on each resume; the trip list
        // is requested inside this callback so both counts are in size before display.
        size = 0;
        RetrofitRequest.getInstance().getCJZXOrderList(this,
                new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXOrderBean>> result) {
                        // Null data becomes an empty list, which keeps the size checks in both
                        // callbacks valid.
                        mCJZXOrderBeanList = result.getData() != null ? result.getData() : new ArrayList<CJZXOrderBean>();
                        cjzxOrderBeanArrayList.clear();
                        cjzxOrderBeanArrayList.addAll(mCJZXOrderBeanList);
                        size += mCJZXOrderBeanList.size();

                        // When orders exist, the first order is shown and the trip list cannot
                        // replace it.
                        if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0){
                            getmBinding().xrvOrder.setAdapter(mCjzxOrderAdapter);
                            List<CJZXOrderBean> cjzxOrderBeans = new ArrayList<>();
                            cjzxOrderBeans.add(mCJZXOrderBeanList.get(0));
                            mCjzxOrderAdapter.setData(cjzxOrderBeans);
                        }

                        getCJZXTripList();
                    }
                });

    }

    /**
     * 获取行程列表
     */
    private void getCJZXTripList() {
        // Virtual flag 3 fetches pending trips. Example: one order and two trips keep the order
        // card, show a count of 3 and make "more" visible; zero of both hides the card.
        TripLineParams params = new TripLineParams();
        params.setVirtualFlag(3);
        RetrofitRequest.getInstance().virtualOrderOperationV3(this,
                params,
                new RetrofitRequest.ResultListener<List<TripLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<TripLineBean>> result) {
                        List<TripLineBean> data = result.getData();
                        if (data != null) size += data.size();

                        // A trip is shown only when there are no orders.
                        if (data != null && data.size() > 0 && mCJZXOrderBeanList.size() == 0){
                            getmBinding().xrvOrder.setAdapter(mCjzxTripAdapter);
                            List<TripLineBean> list = new ArrayList<>();
                            list.add(data.get(0));
                            mCjzxTripAdapter.setData(list);
                        }

                        if (size > 0){
                            String str = String.format(ResUtils.getString(R.string.cjzx_pending_order),size);
                            // Colours and enlarges the text from index 5 to the end at 12sp.
                            getmBinding().tvPendingOrder.setText(getSpanText(str, 5,0,12,ResUtils.getColor(R.color.color_title_bg)));
                            getmBinding().cvPendingOrder.setVisibility(View.VISIBLE);
                            if (size > 1){
                                getmBinding().tvMore.setVisibility(View.VISIBLE);
                            }else {
                                getmBinding().tvMore.setVisibility(View.GONE);
                            }
                        }else {
                            getmBinding().cvPendingOrder.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * 选择时间
     */
    public void chooseTimeClick() {
        // Reuses the picker. A selection stores the millis and writes them as month, day, hour and
        // minute, which also makes the departure-time guards pass.
        mOptionsTimePicker = PickerViewUtils.showDrivingTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int index, long time) {
                startDate = time;
                getmBinding().tvDepartureTime.setText(TimeUtils.millis2String(time,
                        new SimpleDateFormat("MM月dd日 HH时mm分")));
            }

            @Override
            public void onSureClick(View view) {
                // returnData is called before dismiss so the current selection is delivered to the
                // listener first.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    /**
     * 选择起点
     */
    public void selectStartClick() {
        // Without location permission, it asks for the permission and stops; otherwise start
        // selection is delegated to the main view.
        if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }

        if (getmView().getMainView() != null)
            getmView().getMainView().chooseStart(null);
    }

    /**
     * 选择终点
     */
    public void selectEndClick() {
        // Checks run in this order: login and person, location permission, overlay permission,
        // departure time, area code. The first one that fails ends the method.
        if (PreferenceImpl.getClientPreference().getIsLogin() && mPersonBean != null) {

            if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION)) {
                PhotoPickerUtils.locPermission(getmView().getmActivity());
                return;
            }

            // Without overlay permission, a non-cancelable dialog sends the user to the system
            // overlay settings with request code 107; below Android O the intent also carries this
            // package's URI.
            if (!XXPermissions.isGranted(getmView().getmActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                customDialog.setCancelable(false);
                customDialog.ShowConfirmDialog(R.string.tip_perssion_window, 0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            getmView().getmActivity().startActivityForResult(intent, 107);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                            getmView().getmActivity().startActivityForResult(intent, 107);
                        }
                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
                customDialog.show();
                return;
            }

            if (getmBinding().tvDepartureTime.getText().equals(ResUtils.getString(R.string.cjzx_choose_departure_time))) {
                getmView().showTip(ResUtils.getString(R.string.cjzx_choose_departure_time));
            } else {
                StartContentBean bean = new StartContentBean(PreferenceImpl.getClientPreference().getAdCode(),
                        OrderParams.getInstance().getStartLatitude(),
                        OrderParams.getInstance().getStartLongitude(),
                        startDate,
                        OrderParams.getInstance().getReservationAddress());

                if (!TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAdCode())) {
                    // Opens city choice with no hot-city list and the flag set to false, unlike
                    // moreCityClick.
                    CjChooseCityActivity.start(getmView().getmActivity(), bean,null,false);
                }
            }
        } else {
            getmView().showToast("您未登录，请先登录哦！");
        }
    }

    /**
     * true slides rlStartorend down by its own height over one second, and false slides it back.
     * Example: a 300px view moves from 0 to 300 and back from 300 to 0.
     */
    public void setVisibility(boolean isVisibility) {
        if (isVisibility) {//true
            ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY", 0, getmBinding().rlStartorend.getHeight()).setDuration(1000).start();
        } else {//false
            ObjectAnimator.ofFloat(getmBinding().rlStartorend, "translationY", getmBinding().rlStartorend.getHeight(), 0).setDuration(1000).start();
        }
    }

    /**
     * Removes every literal "null" before the span bounds are computed, so the end offset is
     * measured from the shortened text. Example: "abcdefghij" with start 5 and end 0 colours
     * indices 5 to 9.
     */
    public SpannableString getSpanText(String text, int start, int end, int textSize, int color) {
        if (text != null && text.contains("null")) {
            text = text.replace("null", "");
        }
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(foregroundColorSpan, start, text.length() - end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // textSize is taken in sp and converted to pixels, so the span is absolute and not
        // density-scaled again.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(textSize), false);
        spannableString.setSpan(absoluteSizeSpan, start, text.length() - end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Reloads the logged-in person, the pending orders and the ticker each time the screen
     * returns; advanceBean is fetched here too if init has not set it yet.
     */
    public void onResume() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        getCJZXOrderList();

        if (advanceBean == null) {
            RetrofitRequest.getInstance().getCompanyConfigByItemId(this,
                    13,
                    new RetrofitRequest.ResultListener<AdvanceBean>() {
                        @Override
                        public void onSuccess(Result<AdvanceBean> result) {
                            if (result != null && result.getData() != null) {
                                advanceBean = result.getData();
                                setHotLine();
                            }
                        }
                    });
        }else {
            setHotLine();
        }
    }

    /**
     * The ticker list is built only when the ticker has none yet, so repeated resumes do not
     * rebuild it. Each entry is "start-end", and scrolling restarts on every call.
     */
    private void setHotLine() {
        //热门路线
        if (advanceBean.getHotLineList()!= null && advanceBean.getHotLineList().size() >0 && getmBinding().tvHotLine.getList() == null){
            getmBinding().layoutHotLine.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < advanceBean.getHotLineList().size(); i++) {
                list.add(advanceBean.getHotLineList().get(i).getStartName() + "-" + advanceBean.getHotLineList().get(i).getEndName() );
            }
            getmBinding().tvHotLine.setList(list);
        }

        getmBinding().tvHotLine.startScroll();
    }

    public void onPause() {
        // Stops the ticker that setHotLine starts on each resume.
        getmBinding().tvHotLine.stopScroll();
    }

}
