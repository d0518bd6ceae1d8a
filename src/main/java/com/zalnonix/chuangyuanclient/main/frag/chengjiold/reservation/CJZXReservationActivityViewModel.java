/*
 * Drives a booking screen for one scheduled intercity trip. It fills bound fields from the line
 * and trip data the view exposes, then builds and reacts to several popups: the trip notice,
 * passenger count, seat grid and thank-you fee wheel. The count, seat and fee choices are shared
 * state in peopleNum, seatNum, seatPrice, seatBaoOldPrice and mAddStr, and updateFee turns them
 * into the shown total. Pricing follows one of three modes: seat picking (isSeat), whole-car
 * charter (isBaoChe) or plain per-person. init must run before initView, and initView before the
 * popup handlers, because the handlers use bindings, shuttleType and mapWidget that initView
 * creates. payClick checks the inputs, builds the order request and opens the order screen once
 * the server accepts it.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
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
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationOldBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogCjzxTakeInfoOldBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeFeeBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakePeopleOldBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTakeSelectSeatOldBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.addrselector.fence.ChooseFenceActivity;
import com.zalnonix.chuangyuanclient.main.enums.PickupTypeEnum;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakeSelectSeatAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name.PassengerNameActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.adapter.TakeDemandAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengjiold.adapter.TakePeopleAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.DemandBean;
import com.zalnonix.chuangyuanclient.main.params.CjzxOrderParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationOldBinding, CJZXReservationActivityView> {

    /**
     * Confirmed passenger count, used for pricing and validation. The people popup overwrites it
     * on every tap, and cancel restores it from mClientCount.
     */
    private int peopleNum = 1;
    /**
     * Number of seats this user has marked "select" in the seat grid. The seat click handler keeps
     * it in step with selectSeatList.
     */
    private int seatNum = 0;
    /**
     * Ticket part of the price before extra fees. In seat mode it is the sum of the picked seats,
     * which is discounted under charter. In plain mode it is unit price times peopleNum. In
     * charter without seat picking it stays the single unit price that payClick multiplies by the
     * free seat count.
     */
    private double seatPrice = 0.00;
    /**
     * Charter ticket total before the line discount is applied. detailClick shows it and derives
     * the discount amount from it.
     */
    private double seatBaoOldPrice = 0.00;
    /**
     * Thank-you fee parsed by updateFee from the wheel text, for example 4.0 for "4元", or 0.
     */
    private double addPrice = 0.00;
    private PopupWindow mTakePeoplePopwindow;
    private PopupWindow mTakeFeePopwindow;
    private PopupWindow mTakeSelectSeatPopwindow;
    private PopupWindow mTakeInfoPopwindow;
    private TakePeopleAdapter mPeopleAdapter;
    private TakeDemandAdapter mDemandAdapter;
    private PopTakePeopleOldBinding mPopPeopleBinding;
    private PopTakeFeeBinding mPopFeeBinding;
    private PopTakeSelectSeatOldBinding mPopTakeSelectSeatBinding;
    private DialogCjzxTakeInfoOldBinding mTakeInfoBinding;

    private MapWidget mapWidget;

    private PoiItem startPoi;
    private PoiItem endPoi;

    private PersonBean mLoginPerson;
    /**
     * Set by init and cleared by the first initView call, so initView does its setup only once per
     * init.
     */
    private boolean onCreatFlg;

    /**
     * Wheel option most recently scrolled to in the fee popup. It becomes the confirmed mAddAmount
     * only when the sure button is pressed.
     */
    private String mAddStr = "";

    private TakeSelectSeatAdapter mTakeSelectSeatAdapter;
    /**
     * Seat state keyed by grid position as a string. "sell" means the seat was taken by others in
     * the trip data. "select" means the current user picked it.
     */
    private HashMap<String, String> selectSeatList;
    /**
     * Seat labels indexed by grid position. They are loaded from a resource array only for 5, 6 or
     * 7 total seats.
     */
    private List<String> seatList;

    /**
     * Highlighted message for seat-address checks on lines where both ends are editable. It stays
     * null when both preset points lie inside their fences.
     */
    private SpannableString adsDialogContent;
    /**
     * HTML message about fixed ends, rendered with Html.fromHtml. When it is set, showTakeInfoPop
     * shows it instead of adsDialogContent.
     */
    private String titleContent;
    private int mOrderId;
    /**
     * Count of passenger names last received by setPassengerName. payClick compares it with
     * peopleNum when names are required.
     */
    private int length;
    /**
     * Passenger name entries last received. They are handed back to the name screen so earlier
     * choices can be shown, and are cleared whenever the passenger count is confirmed.
     */
    ArrayList<HistoryNameBean> beans = new ArrayList<>();

    public CJZXReservationActivityViewModel(ActivityCjzxReservationOldBinding binding, CJZXReservationActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Arms initView for its one-time setup.
        onCreatFlg = true;
        getmBinding().setViewModel(this);

        // 初始化座位label
        mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
        // Seat mode shows the seat row and starts at a zero ticket price until seats are picked.
        // Other modes start seatPrice at one unit price.
        if (getmView().isSeat()) {
            mSeatVisible.set(true);
        } else {
            mSeatVisible.set(false);
            seatPrice = getmView().getCJZXLineBean().getPrice();
        }
        mLoginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // The saved login record may be missing. In that case the name and phone fields stay empty
        // and payClick sends no member details.
        if (mLoginPerson != null) {
            mClientName.set(mLoginPerson.getNickName());
            mClientPhone.set(mLoginPerson.getPhone());
        }
        // A charter books every free seat, so the passenger count becomes the trip's free seat
        // count instead of 1.
        if (getmView().isBaoChe()) {
            peopleNum = getmView().getDispatchDTOSBean().getFreeNum();
        }
        mClientCount.set(String.valueOf(peopleNum));
        mSurplusSeatCount.set(String.valueOf(getmView().getDispatchDTOSBean().getFreeNum()));
        mLineName.set(getmView().getDispatchDTOSBean().getLineName());
        // Maps the line's shuttle type key to its display label. A key missing from the enum map
        // leaves the label null.
        mPickupType.set(PickupTypeEnum.Type.getMap().get(getmView().getCJZXLineBean().getShuttleType()));
        mCarInfo.set(String.format(ResUtils.getString(R.string.cjzx_line_car_info),
                getmView().getDispatchDTOSBean().getCarNo(), getmView().getDispatchDTOSBean().getCarColor(),
                StringUtils.getCarName(getmView().getDispatchDTOSBean().getCarBrandName(), getmView().getDispatchDTOSBean().getCarModelName())));
        // payClick parses this text back with the pattern "yyyy-MM-dd HH:mm". The dispatch time
        // appended after the date must therefore be in hours and minutes, for example "2024-05-01"
        // + " " + "08:30".
        String date = StringUtils.millis2StringFormat(getmView().getDispatchDTOSBean().getStartDate(), "yyyy-MM-dd");
        mStartTime.set(date + " " + getmView().getDispatchDTOSBean().getStartDispatch());
        // Defaults both addresses to the line's fixed points. initView replaces them with prompts
        // on ends the user may change.
        mChooseStartAddress.set(getmView().getCJZXLineBean().getStartAddress());
        mChooseEndAddress.set(getmView().getCJZXLineBean().getEndAddress());
    }

    public void initView() {
        if (!onCreatFlg)
            return;
        onCreatFlg = false;
        // Computes the first total and, through initSelectFeePop, creates the fee popup binding
        // that feeClick needs.
        updateFee();
        // The fence checks below call mapWidget.MAPolygonContainsPoint, so it must exist before
        // them.
        if (mapWidget == null) {
            mapWidget = new MapWidget(getmView().getmActivity());
        }
        //起终点上下车状态
        if (!TextUtils.isEmpty(shuttleType = getmView().getCJZXLineBean().getShuttleType())
                && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())) {
            getmBinding().icClickStart.setVisibility(View.VISIBLE);
            getmBinding().icClickEnd.setVisibility(View.VISIBLE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*更改上车详细地址");
            mEndAddress.set("*更改下车详细地址");
            mChooseStartAddress.set("请选择上车地址");
            mChooseEndAddress.set("请选择下车地址");
            // The checks run only when the view supplies a preset start point. Each check that
            // passes also stores the point through setStart or setEnd, so the user need not pick
            // it again.
            if (getmView().getStartPoi() != null) {
                boolean contentStart = checkStartContentAddress();
                boolean contentEnd = checkEndContentAddress();
                if (!contentStart && contentEnd) {
                    String startDialogContent = ResUtils.getString(R.string.cjzx_start_ads_dialog_content);
                    // Colors a six-character run that ends two characters before the end of the
                    // text. For a 30-character string that is characters 22 to 27.
                    adsDialogContent = getSpanText(startDialogContent, startDialogContent.length() - 8, startDialogContent.length() - 2, false);
                } else if (contentStart && !contentEnd) {
                    String endDialogContent = ResUtils.getString(R.string.cjzx_end_ads_dialog_content);
                    adsDialogContent = getSpanText(endDialogContent, endDialogContent.length() - 8, endDialogContent.length() - 2, false);
                } else if (!contentStart && !contentEnd) {
                    String startAndEndDialogContent = ResUtils.getString(R.string.cjzx_start_end_ads_dialog_content);
                    // When both points fall outside, only the last four characters before the
                    // final two are colored. If both are inside, none of these branches runs and
                    // no address message is set.
                    adsDialogContent = getSpanText(startAndEndDialogContent, startAndEndDialogContent.length() - 6, startAndEndDialogContent.length() - 2, false);
                }
            }
        } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
            getmBinding().icClickStart.setVisibility(View.VISIBLE);
            getmBinding().icClickEnd.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*更改上车详细地址");
            mEndAddress.set("*定点下车");
            mChooseStartAddress.set("请选择上车地址");
            if (getmView().getStartPoi() != null) {
                boolean contentStart = checkStartContentAddress();
                if (!contentStart) {
                    // The wording differs by whether the preset start passed its fence check. The
                    // colored font tags render as highlights through Html.fromHtml.
                    titleContent = "该路线<font color=\"#1566FE\">终点为定点，无法修改</font>，您选择的起点不在该路线的起始地的范围内，请您<font color=\"#1566FE\">重新选择起点</font>位置";
                } else {
                    titleContent = "该路线<font color=\"#1566FE\">终点为定点，无法修改</font>";
                }
            }
        } else if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
            getmBinding().icClickEnd.setVisibility(View.VISIBLE);
            getmBinding().icClickStart.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*定点上车");
            mEndAddress.set("*更改下车详细地址");
            mChooseEndAddress.set("请选择下车地址");
            if (getmView().getEndPoi() != null) {
                boolean contentEnd = checkEndContentAddress();
                if (!contentEnd) {
                    titleContent = "该路线<font color=\"#1566FE\">起点为定点，无法修改</font>，您选择的终点不在该路线的目的地的范围内，请您<font color=\"#1566FE\">重新选择终点</font>位置";
                } else {
                    titleContent = "该路线<font color=\"#1566FE\">起点为定点，无法修改</font>";
                }
            }
        } else {
            getmBinding().icClickStart.setVisibility(View.GONE);
            getmBinding().icClickEnd.setVisibility(View.GONE);
            getmBinding().tvStart.setVisibility(View.VISIBLE);
            getmBinding().tvEnd.setVisibility(View.VISIBLE);
            mStartAddress.set("*定点上车");
            mEndAddress.set("*定点下车");
            if (getmView().getStartPoi() != null) {
                // Embeds the departure text that init placed in mStartTime.
                titleContent = "该路线为<font color=\"#1566FE\">定点路线，无法上门接送</font>，请您在<font color=\"#1566FE\">" + mStartTime.get() + "</font>前到达指定上车点，等待乘车";
            }
        }
        // showTakeInfoPop must run after the branches above, because it reads titleContent and
        // adsDialogContent. The people and seat popups are built here so that their bindings exist
        // before any click handler uses them.
        initSelectDemand();
        showTakeInfoPop();
        initSelectPeoplePop(getmView().getDispatchDTOSBean().getFreeNum());
        initSelectSeatPop();
    }

    private void showTakeInfoPop() {
        // Inflates a fresh notice layout on each call and binds it to this view model.
        mTakeInfoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.dialog_cjzx_take_info_old, null, false);
        mTakeInfoBinding.setViewmodel(this);
        mTakeInfoBinding.llOk.setOnClickListener(view -> mTakeInfoPopwindow.dismiss());
        // When noticeFlag is 1, the four notices and pictures come from the seat price data.
        // Otherwise the built-in strings are used, each with a fixed colored range, such as
        // characters 7 to 10 of the first one. Each built-in string must be at least as long as
        // its range end, or setSpan throws.
        if (getmView().getCjzxSeatPrice().getNoticeFlag() == 1) {
            mTakeInfoBinding.tvInfo1.setText(getmView().getCjzxSeatPrice().getNoticeOne());
            mTakeInfoBinding.tvInfo2.setText(getmView().getCjzxSeatPrice().getNoticeTwo());
            mTakeInfoBinding.tvInfo3.setText(getmView().getCjzxSeatPrice().getNoticeThree());
            mTakeInfoBinding.tvInfo4.setText(getmView().getCjzxSeatPrice().getNoticeFour());
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getOnePhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo1);
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getTwoPhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo2);
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getThreePhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo3);
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getCjzxSeatPrice().getFourPhoto(), R.mipmap.ic_default, mTakeInfoBinding.ivInfo4);
        } else {
            mTakeInfoBinding.tvInfo1.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info1), 7, 11, false));
            mTakeInfoBinding.tvInfo2.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info2), 6, 9, false));
            mTakeInfoBinding.tvInfo3.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info3), 7, 10, false));
            mTakeInfoBinding.tvInfo4.setText(getSpanText(ResUtils.getString(R.string.cjzx_take_info4), 0, 2, false));
        }
        // titleContent takes priority over adsDialogContent. If neither is set, the address row
        // keeps the visibility given in the layout.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(titleContent)) {
            mTakeInfoBinding.llInfoAddress.setVisibility(View.VISIBLE);
            mTakeInfoBinding.tvContent.setText(Html.fromHtml(titleContent));
        } else if (adsDialogContent != null) {
            mTakeInfoBinding.llInfoAddress.setVisibility(View.VISIBLE);
            mTakeInfoBinding.tvContent.setText(adsDialogContent);
        }

        // The window is created and given its content view only on the first call.
        if (mTakeInfoPopwindow == null) {
            mTakeInfoPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeInfoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeInfoPopwindow.setContentView(mTakeInfoBinding.getRoot());
            // A fully transparent background leaves all visible styling to the inflated layout.
            mTakeInfoPopwindow.setBackgroundDrawable(new ColorDrawable(0));
            // Touches outside do not close the window. Focus lets it receive key events, and the
            // ok button dismisses it.
            mTakeInfoPopwindow.setOutsideTouchable(false);
            mTakeInfoPopwindow.setFocusable(true);

        }

        // The show call is posted 100 ms later, because showAtLocation needs the root view to be
        // attached to a window. Calling it during activity creation fails with a bad window token.
        new Handler().postDelayed(() -> mTakeInfoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0), 100);
    }

    public void showTakeSelectSeatPop() {
        // Uses the binding made by initSelectSeatPop, so initView must already have run.
        if (mTakeSelectSeatPopwindow == null) {
            mTakeSelectSeatPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeSelectSeatPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeSelectSeatPopwindow.setContentView(mPopTakeSelectSeatBinding.getRoot());
            mTakeSelectSeatPopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTakeSelectSeatPopwindow.setOutsideTouchable(false);
            mTakeSelectSeatPopwindow.setFocusable(true);

        }
        mTakeSelectSeatPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }


    public SpannableString getSpanText(String text, int start, int end, boolean isHtml) {
        // Two modes. With isHtml false, a color span covers the range from start up to end. With
        // isHtml true, a clickable TextClick span is placed counting back from the end, from
        // length minus start to length minus end, so start must exceed end. For example, with a
        // length of 20, start 6 and end 2, characters 14 to 17 are clickable.
        SpannableString spanText = new SpannableString(text);
        //设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));
        if (isHtml) {
            // Clickable spans receive taps only when their TextView uses LinkMovementMethod, so it
            // is set on the three views that TextClick handles. This path reads mPopPeopleBinding,
            // which initSelectPeoplePop creates. All calls shown here pass false.
            getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
            getmBinding().tvRemark.setMovementMethod(LinkMovementMethod.getInstance());
            mPopPeopleBinding.tvPeople.setMovementMethod(LinkMovementMethod.getInstance());
            spanText.setSpan(new TextClick(), spanText.length() - start, spanText.length() - end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanText.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }


    /**
     * 可点击文字：协议打开网页，其余拨打客服电话
     */
    private class TextClick extends ClickableSpan {

        /**
         * The same span type serves several views. onClick tells them apart by the id of the view
         * that was tapped.
         */
        public TextClick() {
        }

        @Override
        public void onClick(View view) {
            // A tap on a view whose id is not listed does nothing.
            switch (view.getId()) {
                case R.id.protocol:
                    WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_CAR_PROVISION);
                    break;
                case R.id.tv_people:
                case R.id.tv_remark:
                    clientService();
                    break;
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // Replaces the default link styling with the app's main color, underlined.
            textPaint.setColor(ResUtils.getColor(R.color.color_main_page));
            textPaint.setUnderlineText(true);
        }
    }

    void clientService() {
        // Fetches the support phone number from the server and opens the dialer with it. Only the
        // success callback is handled, so a failed request does nothing visible.
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                PhoneUtils.dial(result.getData());
            }
        });
    }

    /**
     * 订票须知
     */
    public void buyNoticeClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_TICKET_PROVISION);
    }

    /**
     * 退票规则
     */
    public void refundRuleClick() {
        // The company id is appended to the refund-rules URL so that company's rules are shown.
        WebviewActivity.start(getmView().getmActivity(), Api.URL_CJZX_REFUND_PROVISION + getmView().getCJZXLineBean().getCompanyId());
    }

    /**
     * 选择备注
     */
    private void initSelectDemand() {
        // Four preset remarks are shown as a horizontal single-choice list. payClick sends the
        // checked one through getCheckedStr.
        List<DemandBean> args = new ArrayList<>();
        args.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand1)));
        args.add(new DemandBean(ResUtils.getString(R.string.cjzx_demand2)));
        args.add(new DemandBean(ResUtils.getString(R.string.tip_demand3)));
        args.add(new DemandBean(ResUtils.getString(R.string.tip_demand1)));
        getmBinding().xrvRemark.setNestedScrollingEnabled(false);
        getmBinding().xrvRemark.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), RecyclerView.HORIZONTAL, false));
        // The adapter is attached only once. Later calls just replace its data.
        if (mDemandAdapter == null) {
            mDemandAdapter = new TakeDemandAdapter();
            getmBinding().xrvRemark.setAdapter(mDemandAdapter);
        }
        mDemandAdapter.setData(args);
        mDemandAdapter.notifyDataSetChanged();
        mDemandAdapter.setOnItemClickListener((position, item) -> mDemandAdapter.setCheckedPosition(position));
    }

    /**
     * 初始化选择人数框
     *
     * @param freeNum 可乘坐数量
     */
    private void initSelectPeoplePop(int freeNum) {
        // Builds one chip per free seat, so freeNum 3 gives "1", "2" and "3". A freeNum of 0
        // leaves the list empty.
        mFreeNum.set(String.valueOf(freeNum));
        mPopPeopleBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_people_old, null, false);

        List<String> args = new ArrayList<>();
        for (int i = 1; i <= freeNum; i++) {
            args.add(String.valueOf(i));
        }
        mPopPeopleBinding.setViewModel(this);
        mPopPeopleBinding.xrv.setNestedScrollingEnabled(false);
        mPopPeopleBinding.xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), RecyclerView.HORIZONTAL, false));
        if (mPeopleAdapter == null) {
            mPeopleAdapter = new TakePeopleAdapter();
            mPopPeopleBinding.xrv.setAdapter(mPeopleAdapter);
        }
        mPeopleAdapter.setData(args);
        mPeopleAdapter.notifyDataSetChanged();
        mPeopleAdapter.setOnItemClickListener((position, item) -> {
            // Positions start at 0, so the count is position + 1. This value is only tentative
            // until sure is pressed, and the total is not refreshed until sure or cancel is
            // pressed.
            peopleNum = position + 1;
            mPeopleAdapter.setCheckedPosition(position);
            //已选择过座位  若选择与座位不符
            seatNum = 0;
            if (selectSeatList != null && getmView().isSeat()) {
                // The iterator's remove is used so entries can be deleted during the loop without
                // a ConcurrentModificationException.
                Iterator<Map.Entry<String, String>> it = selectSeatList.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> item1 = it.next();
                    if (item1.getValue().equals("select")) {
                        it.remove();
                    }
                }
                // The adapter exists here, because selectSeatList and the adapter are created
                // together in initSelectSeatPop.
                mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
                mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
            }
            // Seat mode waits for new seat picks, so the ticket part becomes 0. Plain mode scales
            // the unit price, for example 50 × 3 = 150.
            if (getmView().isSeat()) {
                seatPrice = 0.00;
            } else {
                seatPrice = (double) getmView().getCJZXLineBean().getPrice() * peopleNum;
            }
        });
        //取消
        mPopPeopleBinding.tvCancel.setOnClickListener(view -> {
            // Restores the last confirmed count from mClientCount, together with its chip and
            // plain-mode price. Seat picks cleared by earlier taps stay cleared.
            peopleNum = Integer.valueOf(mClientCount.get());
            mPeopleAdapter.setCheckedPosition(peopleNum - 1);
            if (!getmView().isSeat()) {
                seatPrice = (double) getmView().getCJZXLineBean().getPrice() * peopleNum;
            }
            updateFee();
            mTakePeoplePopwindow.dismiss();
        });
        //确定
        mPopPeopleBinding.tvSure.setOnClickListener(view -> {
            // The passenger names belonged to the old count, so they are cleared. payClick
            // requires one name per passenger when names are mandatory.
            beans.clear();
            getmBinding().tvPassengerName.setText("");
            mClientCount.set(String.valueOf(peopleNum));
            updateFee();
            mTakePeoplePopwindow.dismiss();
        });
        // mClientCount always holds a number from init, so the chip for the confirmed count, for
        // example index 1 for "2", starts checked.
        mPeopleAdapter.setCheckedPosition(Integer.valueOf(mClientCount.get()) - 1);
    }


    private void initSelectFeePop() {
        // updateFee calls this again after every change, so the wheel binding is inflated anew
        // each time.
        mPopFeeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_fee, null, false);

        List<String> args = new ArrayList<>();
        // The options are "不添加感谢费" followed by "2元", "4元", "6元" and "8元". updateFee and payClick
        // both rely on each amount being a number followed by "元".
        args.add("不添加感谢费");
        for (int i = 2; i <= 8; i += 2) {
            String fee = i + "元";
            args.add(fee);
        }
        mPopFeeBinding.wheelview.setCyclic(false);//不循环滚动
        mPopFeeBinding.wheelview.setTextSize(16f);//字体大小
        mPopFeeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));//分隔线颜色
        mPopFeeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));//选中字体颜色
        mPopFeeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));//没选中字体颜色
        mPopFeeBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(args));
        mPopFeeBinding.wheelview.setOnItemSelectedListener(index -> {
            // The selection is kept in mAddStr. The sure button confirms it; cancel puts back the
            // confirmed amount.
            mAddStr = args.get(index);
        });
        // Shows the first option each time the wheel is rebuilt. mAddStr keeps whatever was last
        // chosen.
        mPopFeeBinding.wheelview.setCurrentItem(0);
        //取消
        mPopFeeBinding.tvCancel.setOnClickListener(view -> {
            // mAddAmount may still be null here, and updateFee treats null like no fee.
            mAddStr = mAddAmount.get();
            mTakeFeePopwindow.dismiss();
        });
        //确定
        mPopFeeBinding.tvSure.setOnClickListener(view -> {
            mAddAmount.set(mAddStr);
            updateFee();
            mTakeFeePopwindow.dismiss();
        });
    }


    /**
     * 选座
     */
    private void initSelectSeatPop() {
        // A fresh map is made on each call. The seat click handler and payClick both read it.
        selectSeatList = new HashMap<>();

        mPopTakeSelectSeatBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_select_seat_old, null, false);
        mPopTakeSelectSeatBinding.setViewModel(this);
        mPopTakeSelectSeatBinding.xrv.setNestedScrollingEnabled(false);
        // The grid has 6 columns, so a span of 3 puts two seats in a row and a span of 2 puts
        // three. With 5 seats the first row holds positions 0 and 1 and later rows hold three.
        // With 6 seats every row holds two. With 7 seats the first two rows hold two and the rest
        // hold three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getmView().getmActivity(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 5) {
                    if (position < 2) {
                        return 3;
                    } else {
                        return 2;
                    }
                } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 6) {
                    return 3;
                } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 7) {
                    if (position < 4) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
                return 3;
            }
        });
        mPopTakeSelectSeatBinding.xrv.setLayoutManager(gridLayoutManager);
        if (mTakeSelectSeatAdapter == null) {
            mTakeSelectSeatAdapter = new TakeSelectSeatAdapter();
            // The total seat count is the trip's seatNum + 1, and the layout, labels and prices
            // below are all keyed on that total.
            mTakeSelectSeatAdapter.setSeatNum(getmView().getDispatchDTOSBean().getSeatNum() + 1);
            mPopTakeSelectSeatBinding.xrv.setAdapter(mTakeSelectSeatAdapter);
        }

        if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 5) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_five));
        } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 6) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_six));
        } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 7) {
            seatList = Arrays.asList(getmView().getmActivity().getResources().getStringArray(R.array.seats_seven));
        }

        // memberSeat lists taken positions separated by commas, so "2,4" marks keys "2" and "4" as
        // "sell". The keys must match the adapter positions as strings.
        if (!TextUtils.isEmpty(getmView().getDispatchDTOSBean().getMemberSeat())) {
            String[] seatStrList = getmView().getDispatchDTOSBean().getMemberSeat().split(",");
            for (int i = 0; i < seatStrList.length; i++) {
                selectSeatList.put(seatStrList[i], "sell");
            }
            mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
        }
        mTakeSelectSeatAdapter.setPrice(getmView().getCJZXLineBean().getPrice() + "", getmView().getCjzxSeatPrice());
        mTakeSelectSeatAdapter.setData(seatList);
        mTakeSelectSeatAdapter.setOnItemClickListener((position, item) -> {
            // Seats already sold cannot be toggled.
            if (selectSeatList.containsKey(String.valueOf(position)) && selectSeatList.get(String.valueOf(position)).equals("sell")) {
                return;
            }
            // Position 0 never takes part. Taps on it change nothing, and getPrice has no price
            // for it.
            if (position != 0) {
                if (getmView().isBaoChe()) {
                    //包车：再次点击取消全部，否则选中全部座位
                    if (selectSeatList.containsKey(String.valueOf(position))) {
                        selectSeatList.values().removeAll(Collections.singleton("select"));
                        seatNum = 0;
                    } else {
                        // Marks every seat from 1 to the end that is not sold and adds one to
                        // seatNum for each. With 6 seats and seat 3 sold, seats 1, 2, 4 and 5 are
                        // selected, giving 4.
                        for (int i = 1; i < mTakeSelectSeatAdapter.getData().size(); i++) {
                            if ("sell".equals(selectSeatList.get(String.valueOf(i)))) {
                                continue;
                            }
                            selectSeatList.put(String.valueOf(i), "select");
                            seatNum++;
                        }
                    }
                } else {
                    if (selectSeatList.containsKey(String.valueOf(position))) {
                        selectSeatList.remove(String.valueOf(position));
                        seatNum--;
                    } else {
                        //选择座位数大于乘车人数
                        if ((seatNum + 1) > peopleNum) {
                            return;
                        } else {
                            selectSeatList.put(String.valueOf(position), "select");
                            seatNum++;
                        }
                    }

                }

                // The label and total are rebuilt from scratch over all "select" entries, so their
                // order follows HashMap iteration, not seat position.
                if (seatNum > 0) {
                    StringBuilder sbSeat = new StringBuilder();
                    double total = 0.00;
                    for (HashMap.Entry<String, String> e : selectSeatList.entrySet()) {
                        if (e.getValue().equals("select")) {
                            sbSeat.append(seatList.get(Integer.parseInt(e.getKey())) + ",");
                            total += getPrice(getmView().getCJZXLineBean().getPrice() + "", Integer.parseInt(e.getKey()));
                        }
                    }

                    // Charter keeps the undiscounted sum for the detail view and charges the
                    // discounted one. For example, a total of 300 and a discount of 0.8 gives
                    // seatPrice 240.
                    if (getmView().isBaoChe()) {
                        seatBaoOldPrice = total;
                        seatPrice = total * getmView().getCjzxSeatPrice().getLineDiscount();
                    } else {
                        seatPrice = total;
                    }
                    updateFee();

                    // Drops the trailing comma, so "A,B," becomes "A,B".
                    mSeatState.set(sbSeat.toString().substring(0, sbSeat.length() - 1));
                } else {
                    mSeatState.set(ResUtils.getString(R.string.cjzx_buy_ticket_no_seat));
                    seatPrice = 0.00;
                    updateFee();
                }
                mTakeSelectSeatAdapter.setSelectSeat(selectSeatList);
            }
        });
        //取消
        mPopTakeSelectSeatBinding.tvCancel.setOnClickListener(view -> mTakeSelectSeatPopwindow.dismiss());
        //确定
        mPopTakeSelectSeatBinding.tvSure.setOnClickListener(view -> {
            mTakeSelectSeatPopwindow.dismiss();
            // The window closes even when there are fewer seats than passengers. Only a tip is
            // shown here, and payClick enforces the exact match.
            if (seatNum < peopleNum) {
                getmView().showTip("与乘坐人数不符");
            }
        });
    }


    public void selectPeopleClick() {
        // A charter already covers all free seats, so the count cannot be changed.
        if (getmView().isBaoChe()) {
            getmView().showTip("您已包车，无需选座！");
            return;
        }
        // Uses the binding made by initSelectPeoplePop, so initView must already have run.
        if (mTakePeoplePopwindow == null) {
            mTakePeoplePopwindow = new PopupWindow(getmView().getmActivity());
            mTakePeoplePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakePeoplePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakePeoplePopwindow.setContentView(mPopPeopleBinding.getRoot());
            mTakePeoplePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTakePeoplePopwindow.setOutsideTouchable(false);
            mTakePeoplePopwindow.setFocusable(true);

        }
        mTakePeoplePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public void addNameClick() {
        // Opens the passenger name screen with request code 302, passing the current count and the
        // names already chosen.
        PassengerNameActivity.start(getmView().getmActivity(), getmView().getCjzxSeatPrice(), peopleNum, beans, 302);
    }

    public void feeClick() {
        // Collapses the fee detail panel before showing the wheel, because the panel's figures
        // would not match a new fee.
        if (getmBinding().llFee.getVisibility() == View.VISIBLE) {
            getmBinding().llFee.setVisibility(View.GONE);
        }
        // The content view is fixed from the binding that exists when this window is first
        // created.
        if (mTakeFeePopwindow == null) {
            mTakeFeePopwindow = new PopupWindow(getmView().getmActivity());
            mTakeFeePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeFeePopwindow.setContentView(mPopFeeBinding.getRoot());
            mTakeFeePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTakeFeePopwindow.setOutsideTouchable(false);
            mTakeFeePopwindow.setFocusable(true);
        }
        mTakeFeePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private String shuttleType;

    public void startClick() {
        getmView().getCJZXLineBean().getShuttleType();
        // The fence id falls back to the current location's area code when the line has no start
        // id. This assumes a current location is available.
        String mAdCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();
        String fenceId = mAdCode;
        if (getmView().getCJZXLineBean() != null && !TextUtils.isEmpty(getmView().getCJZXLineBean().getStartId())) {
            fenceId = getmView().getCJZXLineBean().getStartId();
        }
        // Request code 100 marks a start-point result. endClick uses 101 for the end point.
        ChooseFenceActivity.startForResult(getmView().getmActivity(), fenceId,
                getmView().getCJZXLineBean(),
                getmView().getCJZXLineBean().getStartPoints(), 100);
    }

    public void endClick() {
        getmView().getCJZXLineBean().getShuttleType();
        String mAdCode = LocationHelper.getInstance().getCurrentLocation().getAdCode();
        String fenceId = mAdCode;
        if (getmView().getCJZXLineBean() != null && !TextUtils.isEmpty(getmView().getCJZXLineBean().getEndId())) {
            fenceId = getmView().getCJZXLineBean().getEndId();
        }
        ChooseFenceActivity.startForResult(getmView().getmActivity(), fenceId,
                getmView().getCJZXLineBean(),
                getmView().getCJZXLineBean().getEndPoints(), 101);
    }

    public void expandClick() {
        // Toggles the remark panel and swaps the expand or collapse icon to match.
        if (getmBinding().llRemark.getVisibility() == View.VISIBLE) {
            getmBinding().llRemark.setVisibility(View.GONE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_zhankai);
        } else {
            getmBinding().llRemark.setVisibility(View.VISIBLE);
            getmBinding().ivRemark.setImageResource(R.mipmap.ic_cjzx_shouqi);
        }
    }

    public void detailClick() {
        // Toggles the fee breakdown. The figures are rebuilt each time it opens, so they reflect
        // the latest state.
        if (getmBinding().llFee.getVisibility() == View.VISIBLE) {
            getmBinding().llFee.setVisibility(View.GONE);
            getmBinding().ivFee.setImageResource(R.mipmap.ic_cjzx_zhankai);
        } else {
            getmBinding().llFee.setVisibility(View.VISIBLE);
            getmBinding().ivFee.setImageResource(R.mipmap.ic_cjzx_shouqi);
            if (mAddAmount.get() != null && mAddAmount.get() != "不添加感谢费") {
                String fee = mAddAmount.get();
                mThankAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), fee), fee, 22, ResUtils.getColor(R.color.color_main_page)));
            } else {
                mThankAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), "0"), "0", 22, ResUtils.getColor(R.color.color_main_page)));
            }

            // The ticket line shows seatPrice, or for a charter the undiscounted seatBaoOldPrice.
            // The discount line is old − old × discount, so 300 at 0.8 shows 60.00.
            DecimalFormat df = new DecimalFormat("0.00");
            double tickPrice = seatPrice;
            if (getmView().isBaoChe()) {
                tickPrice = seatBaoOldPrice;
                getmBinding().layoutBaoZhe.setVisibility(View.VISIBLE);
                mZheprice.set(String.format(ResUtils.getString(R.string.cjzx_zhe_price), df.format(seatBaoOldPrice - seatBaoOldPrice * getmView().getCjzxSeatPrice().getLineDiscount())));
            }

            mBaoZheVisible.set(getmView().isBaoChe());
            String price = df.format(tickPrice);
            // mTotalFee now holds only the ticket part, until updateFee runs again and writes the
            // full total.
            mTotalFee.set(price);
            String totalFee = mTotalFee.get();
            mDisprice.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), totalFee), mTotalFee.get(), 22, ResUtils.getColor(R.color.color_main_page)));

            // The extra fee is the per-unit addFee times the count for the mode: picked seats, the
            // trip's free seats for a charter, or passengers. For example, addFee 5 with 3 seats
            // gives 15. The row is hidden when addFee is not above 0.
            if (getmView().isSeat()) {
                String addPrice = (getmView().getCjzxSeatPrice().getAddFee() * seatNum) + "";
                mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), addPrice), addPrice, 22, ResUtils.getColor(R.color.color_main_page)));
                mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee() > 0);
            } else {
                if (getmView().isBaoChe()) {
                    String addPrice = (getmView().getCjzxSeatPrice().getAddFee() * getmView().getDispatchDTOSBean().getFreeNum()) + "";
                    mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), addPrice), addPrice, 22, ResUtils.getColor(R.color.color_main_page)));
                    mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee() > 0);
                } else {
                    String addPrice = (getmView().getCjzxSeatPrice().getAddFee() * peopleNum) + "";
                    mAddFee.set(getSpanDecimalText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), addPrice), addPrice, 22, ResUtils.getColor(R.color.color_main_page)));
                    mAddFeeVisible.set(getmView().getCjzxSeatPrice().getAddFee() > 0);
                }

            }
        }
    }

    public SpannableString getSpanDecimalText(String text, String startColor, int startSize, int color) {
        SpannableString spanText = new SpannableString(text);
        //设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        //设置字体大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(startSize), false);

        // The size and color cover the last startColor.length() + 1 characters of text. For
        // example, "120.00" (6 characters) in a 10-character text covers characters 3 to 9. The
        // value is expected near the end of the text.
        spanText.setSpan(sizeSpan, text.length() - 1 - startColor.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(colorSpan, text.length() - 1 - startColor.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * 提交预定
     */
    public void payClick() {
        // The terms box must be ticked before any other checks run.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip("请勾选协议");
            return;
        }
        CjzxOrderParams params = new CjzxOrderParams();
        params.setCarId(getmView().getDispatchDTOSBean().getCarId());
        params.setClientType("1");
        params.setCompanyId(getmView().getCJZXLineBean().getCompanyId());
        params.setCompanyName(getmView().getCJZXLineBean().getCompanyName());
        params.setDriverId(getmView().getDispatchDTOSBean().getDriverId());
        params.setDriverName(getmView().getDispatchDTOSBean().getDriverName());
        params.setDriverPhone(getmView().getDispatchDTOSBean().getDriverPhone());

        // When names are required, the name field must be filled and hold exactly one name per
        // passenger. The name count is measured by setPassengerName.
        if (getmView().getCjzxSeatPrice().getRideNameFlag() == 1) {
            if (TextUtils.isEmpty(getmBinding().tvPassengerName.getText())) {
                getmView().showTip(ResUtils.getString(R.string.passenger_hint));
                return;
            }
            if (length != peopleNum) {
                getmView().showTip(ResUtils.getString(R.string.passenger_input_error));
                return;
            }
        }
        params.setRideName(getmBinding().tvPassengerName.getText().toString());
        DecimalFormat df = new DecimalFormat("0.00");
        // The estimate leaves out the thank-you fee, which is sent separately as the add amount.
        // For a plain booking with a 50 unit price, 2 passengers and addFee 5, the estimate is 100
        // + 10 = 110.00. A charter uses the single unit price times the free seats, discounted,
        // plus addFee per free seat.
        if (getmView().isSeat()) {
            params.setEstimateAmount(df.format(seatPrice + (getmView().getCjzxSeatPrice().getAddFee() * seatNum)));
        } else if (getmView().isBaoChe()) {
            params.setEstimateAmount(df.format((seatPrice * getmView().getDispatchDTOSBean().getFreeNum()) * getmView().getCjzxSeatPrice().getLineDiscount() + getmView().getCjzxSeatPrice().getAddFee() * getmView().getDispatchDTOSBean().getFreeNum()));
        } else {
            params.setEstimateAmount(df.format(seatPrice + (getmView().getCjzxSeatPrice().getAddFee() * peopleNum)));
        }
        // This uses the same count as the estimated amount for each booking mode.
        int chargeCount = getmView().isSeat() ? seatNum : (getmView().isBaoChe() ? getmView().getDispatchDTOSBean().getFreeNum() : peopleNum);
        params.setOtherCharges((getmView().getCjzxSeatPrice().getAddFee() * chargeCount) + "");
        // The wheel gives either the no-fee option or "N元". The last character is cut off, so "6元"
        // sends 6.
        if (mAddAmount.get() == null || Objects.equals(mAddAmount.get(), "不添加感谢费")) {
            params.setAddAmount(0);
        } else {
            if (Objects.equals(mAddAmount.get(), "0")) {
                params.setAddAmount(Integer.parseInt(mAddAmount.get()));
            } else {
                if (mAddAmount.get().length() > 0) {
                    params.setAddAmount(Integer.parseInt(Objects.requireNonNull(mAddAmount.get()).substring(0, mAddAmount.get().length() - 1)));
                }
            }
        }
        // Seat mode sends grid positions, not labels, joined by commas, for example "1,3". It then
        // requires at least one pick and exactly one seat per passenger.
        if (getmView().isSeat()) {
            if (selectSeatList.size() > 0) {
                StringBuilder sbSeat = new StringBuilder();
                for (HashMap.Entry<String, String> e : selectSeatList.entrySet()) {
                    if (e.getValue().equals("select")) {
                        sbSeat.append(e.getKey() + ",");
                    }
                }
                if (sbSeat.length() > 0)
                    params.setMemberSeat(sbSeat.toString().substring(0, sbSeat.toString().length() - 1));

            }
            if (selectSeatList.size() == 0 || TextUtils.isEmpty(params.getMemberSeat())) {
                getmView().showTip("请选择座位");
                return;
            }
            if (seatNum != peopleNum) {
                getmView().showTip("与乘坐人数不符");
                return;
            }
        }
        // Member fields are left unset when no saved login was found.
        if (mLoginPerson != null) {
            params.setMemberId(mLoginPerson.getId());
            params.setMemberName(mLoginPerson.getNickName());
            params.setMemberPhone(mLoginPerson.getPhone());
        }
        params.setOrderDistance(getmView().getCJZXLineBean().getDistance());
        // Uses the confirmed count shown in mClientCount, not the tentative popup choice.
        params.setOrderMembers(Integer.valueOf(mClientCount.get()));
        params.setOrderPhone(mClientPhone.get());
        //特殊需求
        params.setOrderRemark(mDemandAdapter != null ? mDemandAdapter.getCheckedStr() : "");
        params.setRemainingSeats(getmView().getDispatchDTOSBean().getFreeNum());
        //出发时间
        params.setReservationTime(StringUtils.String2millisFormat(mStartTime.get(), "yyyy-MM-dd HH:mm"));
        params.setServiceItem(getmView().getCJZXLineBean().getItemId());
        params.setServiceItemName(getmView().getCJZXLineBean().getItemName());
        params.setServiceName("城际专线");
        params.setServiceType(6);
        //班次id
        params.setTripId(getmView().getDispatchDTOSBean().getId());
        params.setCityTownFlag(1);
        // A picked start point always wins. The line's fixed start is used only when the shuttle
        // type makes the start fixed, that is the fixed-point or end-only types. Otherwise the
        // order stops here and asks for an address.
        if (startPoi != null) {
            params.setReservationAddress(startPoi.getTitle());
            //经度纬度
            params.setStartLatitude(startPoi.getLatLonPoint().getLatitude());
            params.setStartLongitude(startPoi.getLatLonPoint().getLongitude());
        } else if ((!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey()))
                || TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())) {
            params.setReservationAddress(getmView().getCJZXLineBean().getStartAddress());
            //经度纬度
            params.setStartLatitude(getmView().getCJZXLineBean().getStartLatitude());
            params.setStartLongitude(getmView().getCJZXLineBean().getStartLongitude());
        } else {
            getmView().showTip("请选择上下车详细地址");
            return;
        }

        // The end point follows the same rule, with the fixed end allowed for the fixed-point and
        // start-only types.
        if (endPoi != null) {
            params.setDestinationAddress(endPoi.getTitle());
            //经度纬度
            params.setEndLatitude(endPoi.getLatLonPoint().getLatitude());
            params.setEndLongitude(endPoi.getLatLonPoint().getLongitude());
        } else if ((!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey()))
                || TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())) {
            params.setDestinationAddress(getmView().getCJZXLineBean().getEndAddress());
            //经度纬度
            params.setEndLatitude(getmView().getCJZXLineBean().getEndLatitude());
            params.setEndLongitude(getmView().getCJZXLineBean().getEndLongitude());
        } else {
            getmView().showTip("请选择下车详细地址");
            return;
        }


        RetrofitRequest.getInstance().cjzxCreateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The id is read through its string form into a BigDecimal, so numeric data such
                // as 123.0 still gives 123.
                BigDecimal decimal = new BigDecimal(String.valueOf(result.getData()));
                mOrderId = decimal.intValue();
                getmView().showTip("预定成功");
                // The 2-second delay keeps the success tip visible. Then message "301" is sent to
                // Messenger subscribers and the order screen opens for the new id.
                new Handler().postDelayed(() -> {
                    Messenger.getDefault().sendNoMsg("301");
                    CJZXOrderActivity.start(getmView().getmActivity(), mOrderId, getmView().getCJZXLineBean().getShuttleType(), true);
                }, 2000);
            }
        });

    }

    public SpannableString getSpanText(String text, String startColor, int startSize, int color) {
        SpannableString spanText = new SpannableString(text);
        //设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        //设置字体大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(startSize), false);

        // Same ranges as getSpanDecimalText: the final startColor.length() + 1 characters receive
        // the size and color.
        spanText.setSpan(sizeSpan, text.length() - 1 - startColor.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(colorSpan, text.length() - 1 - startColor.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Observable fields bound to the layouts. Setting one updates the bound view.
     */
    public ObservableField<String> mLineName = new ObservableField<>();
    public ObservableField<String> mPickupType = new ObservableField<>();
    public ObservableField<String> mCarInfo = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mClientCount = new ObservableField<>();
    public ObservableField<String> mFreeNum = new ObservableField<>();

    public ObservableField<String> mClientName = new ObservableField<>();
    public ObservableField<String> mClientPhone = new ObservableField<>();
    public ObservableField<String> mRequest = new ObservableField<>();

    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    /**
     * Holds the formatted total as plain text. detailClick may temporarily replace it with the
     * ticket part.
     */
    public ObservableField<String> mTotalFee = new ObservableField<>();
    /**
     * The thank-you option confirmed by the fee popup's sure button. It is null until the first
     * confirm.
     */
    public ObservableField<String> mAddAmount = new ObservableField<>();
    public ObservableField<SpannableString> mDisprice = new ObservableField<>();
    public ObservableField<SpannableString> mTotalAmount = new ObservableField<>();
    public ObservableField<SpannableString> mThankAmount = new ObservableField<>();
    public ObservableField<String> mSurplusSeatCount = new ObservableField<>();
    public ObservableField<String> mSeatState = new ObservableField<>();
    public ObservableBoolean mSeatVisible = new ObservableBoolean(true);

    public ObservableField<String> mZheprice = new ObservableField<>();
    public ObservableBoolean mBaoZheVisible = new ObservableBoolean(false);
    public ObservableField<SpannableString> mAddFee = new ObservableField<>();
    public ObservableBoolean mAddFeeVisible = new ObservableBoolean(true);
    public ObservableField<String> mChooseStartAddress = new ObservableField<>();
    public ObservableField<String> mChooseEndAddress = new ObservableField<>();


    /**
     * Recomputes the payable total from the shared state and refreshes the total label, the
     * passenger count text and the fee wheel. The two branches differ only in whether the
     * thank-you fee is parsed or set to 0.
     */
    private void updateFee() {
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(mAddStr) && !mAddStr.equals("不添加感谢费")) {
            String addPriStr = mAddStr;

            // Takes the number before "元", so "8元" gives 8.
            String addPriceStr = addPriStr.split("元")[0];
            addPrice = Integer.valueOf(addPriceStr);
            DecimalFormat df = new DecimalFormat("0.00");
            if (getmView().isSeat()) {
                // Seat mode adds the picked seats' price, the thank-you fee and addFee per picked
                // seat.
                String tip = df.format(seatPrice + addPrice + (getmView().getCjzxSeatPrice().getAddFee() * seatNum));
                mTotalFee.set(tip);
            } else if (getmView().isBaoChe()) {
                // A charter is priced from the unit price times the free seats, discounted. For
                // example, 50 × 4 = 200, then × 0.9 = 180, plus 2 thank-you fee plus 5 × 4 extra
                // gives 202.00.
                seatBaoOldPrice = getmView().getCJZXLineBean().getPrice() * getmView().getDispatchDTOSBean().getFreeNum();
                String tip = df.format(seatBaoOldPrice * getmView().getCjzxSeatPrice().getLineDiscount() + addPrice + getmView().getCjzxSeatPrice().getAddFee() * getmView().getDispatchDTOSBean().getFreeNum());
                mTotalFee.set(tip);
            } else {
                String tip = df.format(seatPrice + addPrice + (getmView().getCjzxSeatPrice().getAddFee() * peopleNum));
                mTotalFee.set(tip);
            }

            String totalFee = mTotalFee.get();
            mTotalAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), totalFee), mTotalFee.get(), 22, ResUtils.getColor(R.color.color_main_page)));
            getmBinding().tvPeopleNum.setText("(共" + mClientCount.get() + "人)");
            // The wheel popup is rebuilt after every total change.
            initSelectFeePop();
        } else if (com.blankj.utilcode.util.StringUtils.isEmpty(mAddStr) || mAddStr.equals("不添加感谢费")) {
            addPrice = 0.00;
            DecimalFormat df = new DecimalFormat("0.00");
            if (getmView().isSeat()) {
                String tip = df.format(seatPrice + addPrice + (getmView().getCjzxSeatPrice().getAddFee() * seatNum));
                mTotalFee.set(tip);
            } else if (getmView().isBaoChe()) {
                seatBaoOldPrice = getmView().getCJZXLineBean().getPrice() * getmView().getDispatchDTOSBean().getFreeNum();
                String tip = df.format(seatBaoOldPrice * getmView().getCjzxSeatPrice().getLineDiscount() + addPrice + getmView().getCjzxSeatPrice().getAddFee() * getmView().getDispatchDTOSBean().getFreeNum());
                mTotalFee.set(tip);
            } else {
                String tip = df.format(seatPrice + addPrice + (getmView().getCjzxSeatPrice().getAddFee() * peopleNum));
                mTotalFee.set(tip);
            }

            String totalFee = mTotalFee.get();
            mTotalAmount.set(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), totalFee), mTotalFee.get(), 22, ResUtils.getColor(R.color.color_main_page)));
            getmBinding().tvPeopleNum.setText("(共" + mClientCount.get() + "人)");
            initSelectFeePop();
        }
    }

    void setStart(PoiItem poiItem) {
        // Null results are ignored, so the earlier point and labels remain.
        if (poiItem != null) {
            startPoi = poiItem;
            mStartAddress.set("*更改上车详细地址");
            mChooseStartAddress.set(poiItem.getTitle());
        }
    }

    void setEnd(PoiItem poiItem) {
        if (poiItem != null) {
            endPoi = poiItem;
            mEndAddress.set("*更改下车详细地址");
            mChooseEndAddress.set(poiItem.getTitle());
        }
    }

    void setPassengerName(ArrayList<HistoryNameBean> historyNameBeans) {
        // An empty or null list leaves the current names in place.
        if (historyNameBeans != null && historyNameBeans.size() > 0) {
            beans.clear();
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < historyNameBeans.size(); i++) {
                names.append(historyNameBeans.get(i).getName() + ",");
            }
            LogUtil.writerLog("-->:" + names);
            // Counts names by splitting the joined text on commas, so two names "A" and "B" give
            // "A,B" and a length of 2.
            length = names.substring(0, names.length() - 1).split(",").length;
            beans.addAll(historyNameBeans);
            getmBinding().tvPassengerName.setText(names.substring(0, names.length() - 1));
        }
    }


    /**
     * 根据不同座位获取座位的单价
     *
     * @param seatNum 座位序号
     */
    private double getPrice(String price, int seatNum) {
        // Returns a price for one seat position on a car with 5, 6 or 7 seats. The result depends
        // on priceFlag: 1 treats the stored value as a percentage of the base price, 2 treats it
        // as the seat's own price, and any other flag uses the base price. The seat position must
        // be one listed for the car size. Under flag 1 an unlisted position yields 0.00.
        double money = 0.00;
        //获取相应单价
        if (getmView().getCjzxSeatPrice().getPriceFlag() == 1) {  //按折扣形式
            if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 5) {
                if (seatNum == 1) {
                    // A percentage of the base price: stored "80" with a base of "100" gives 0.8 ×
                    // 100 = 80.0.
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceOne()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 2) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceTwo()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 3) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceThree()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 4) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getFivePriceFour()) / 100) * Double.parseDouble(price);
                    money = y;
                }
            } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 6) {
                if (seatNum == 1) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceOne()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 2) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceTwo()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 3) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceThree()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 4) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFour()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 5) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSixPriceFive()) / 100) * Double.parseDouble(price);
                    money = y;
                }
            } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 7) {
                if (seatNum == 1) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceOne()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 2) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceTwo()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 3) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceThree()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 4) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFour()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 5) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceFive()) / 100) * Double.parseDouble(price);
                    money = y;
                } else if (seatNum == 6) {
                    double y = (Double.parseDouble(getmView().getCjzxSeatPrice().getSevenPriceSix()) / 100) * Double.parseDouble(price);
                    money = y;
                }
            }

            //保留2位小数
            DecimalFormat df = new DecimalFormat("0.00");
            // Rounds the value to two decimals by formatting and parsing it back, so 33.333
            // becomes 33.33.
            String str = df.format(money);
            money = Double.parseDouble(str);
        } else if (getmView().getCjzxSeatPrice().getPriceFlag() == 2) {
            //按元
            String priceStr = "";
            if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 5) {
                if (seatNum == 1) {
                    priceStr = getmView().getCjzxSeatPrice().getFivePriceOne();
                } else if (seatNum == 2) {
                    priceStr = getmView().getCjzxSeatPrice().getFivePriceTwo();
                } else if (seatNum == 3) {
                    priceStr = getmView().getCjzxSeatPrice().getFivePriceThree();
                } else if (seatNum == 4) {
                    priceStr = getmView().getCjzxSeatPrice().getFivePriceFour();
                }
            } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 6) {
                if (seatNum == 1) {
                    priceStr = getmView().getCjzxSeatPrice().getSixPriceOne();
                } else if (seatNum == 2) {
                    priceStr = getmView().getCjzxSeatPrice().getSixPriceTwo();
                } else if (seatNum == 3) {
                    priceStr = getmView().getCjzxSeatPrice().getSixPriceThree();
                } else if (seatNum == 4) {
                    priceStr = getmView().getCjzxSeatPrice().getSixPriceFour();
                } else if (seatNum == 5) {
                    priceStr = getmView().getCjzxSeatPrice().getSixPriceFive();
                }
            } else if (getmView().getDispatchDTOSBean().getSeatNum() + 1 == 7) {
                if (seatNum == 1) {
                    priceStr = getmView().getCjzxSeatPrice().getSevenPriceOne();
                } else if (seatNum == 2) {
                    priceStr = getmView().getCjzxSeatPrice().getSevenPriceTwo();
                } else if (seatNum == 3) {
                    priceStr = getmView().getCjzxSeatPrice().getSevenPriceThree();
                } else if (seatNum == 4) {
                    priceStr = getmView().getCjzxSeatPrice().getSevenPriceFour();
                } else if (seatNum == 5) {
                    priceStr = getmView().getCjzxSeatPrice().getSevenPriceFive();
                } else if (seatNum == 6) {
                    priceStr = getmView().getCjzxSeatPrice().getSevenPriceSix();
                }
            }
            // The stored value is used as the seat's price directly.
            money = Double.parseDouble(priceStr);
        } else {
            //默认按原价
            money = Double.parseDouble(price);
        }

        return money;
    }

    private boolean checkStartContentAddress() {
        // A line with no start fence accepts any point. Otherwise the view's preset start point is
        // tested against the polygon and stored through setStart when it lies inside. The view's
        // start point must not be null here.
        if (TextUtils.isEmpty(getmView().getCJZXLineBean().getStartPoints())) {
            return true;
        }
        PoiItem startPoi = getmView().getStartPoi();
        LatLng latLng = new LatLng(startPoi.getLatLonPoint().getLatitude(), startPoi.getLatLonPoint().getLongitude());
        boolean points = mapWidget.MAPolygonContainsPoint(latLng, drawPolygon(getmView().getCJZXLineBean().getStartPoints()));
        if (points) {
            setStart(startPoi);
        }
        return points;
    }

    private boolean checkEndContentAddress() {
        // Same rule for the end fence, using the view's end point and setEnd.
        if (TextUtils.isEmpty(getmView().getCJZXLineBean().getEndPoints())) {
            return true;
        }
        PoiItem endPoi = getmView().getEndPoi();
        LatLng latLng = new LatLng(endPoi.getLatLonPoint().getLatitude(), endPoi.getLatLonPoint().getLongitude());
        boolean points = mapWidget.MAPolygonContainsPoint(latLng, drawPolygon(getmView().getCJZXLineBean().getEndPoints()));
        if (points) {
            setEnd(endPoi);
        }
        return points;
    }

    // 解析“经度,纬度;经度,纬度;...”格式的围栏坐标
    private List<LatLng> drawPolygon(String encode) {
        // Each ";" separated pair is given as longitude first, but LatLng takes latitude first, so
        // the order is swapped. For example, "116.4,39.9;116.5,39.9" gives (39.9,116.4) and
        // (39.9,116.5).
        String[] split = encode.split(";");
        int ptsCount = split.length;
        ArrayList<String> ptsLoopList = new ArrayList<>(ptsCount);
        Collections.addAll(ptsLoopList, split);
        List<LatLng> Latlngs = new ArrayList<>();
        for (String latlng :
                ptsLoopList) {
            String[] lat = latlng.split(",");
            Latlngs.add(new LatLng(Double.valueOf(lat[1]), Double.valueOf(lat[0])));
        }
        return Latlngs;
    }

    public void cancel() {
        // mapWidget exists only after initView has run.
        mapWidget.onDestroy();
    }
}
