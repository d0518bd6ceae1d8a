/*
 * Drives a screen where the user picks a boarding or drop-off point from candidate lines, which
 * appear both in a list and as map markers, and then moves on to trip times and a reservation.
 * init reads the candidate lines and the code from the view, fills one of two adapters and may
 * open a recommendation dialog. Picking a list item sets lineId and moves the camera. sureClick
 * and the dialogs lead to showTime, which fetches the trips for lineId and either goes straight to
 * the seat lookup or offers a dialog whose clickable time text opens a wheel picker;
 * getCompanySeatFlag then opens the reservation screen. When no line fits, addOrderTrip posts a
 * virtual order and opens the match list instead, and the hosting screen must forward its
 * lifecycle calls to the map.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChoosePointBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogChooseTimePopBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.chuangyuanclient.main.bean.PushLineBean;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.NewPointAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.adapter.PointAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivity;
import com.zalnonix.chuangyuanclient.main.params.CityLineParams;
import com.zalnonix.chuangyuanclient.main.params.PushLineParams;
import com.zalnonix.chuangyuanclient.main.params.TripLineParams;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChoosePointActivityViewModel extends BaseViewModel<ActivityChoosePointBinding, ChoosePointActivityView> {


    /**
     * Adapter for the PushLineBean candidates; in sureClick its selected index, with -1 meaning
     * none, decides whether a point was chosen.
     */
    private PointAdapter mPointAdapter;
    /**
     * Lines handed over by the view; when both lists are present these win, because initView
     * handles them second and sets isNewPoint to false.
     */
    private ArrayList<PushLineBean> mPushLineBean;
    private String code;
    private CustomDialog mCustomDialog;
    /**
     * Index picked on the time wheel; it is reset to -1 each time the picker opens, and -1 means
     * the first trip is used.
     */
    private int selectLineTimeIndex = -1;
    private NewPointAdapter mNewPointAdapter;
    /**
     * Tells which adapter is active: true for the end-new-point list, false for push lines;
     * sureClick and the recommendation dialog's cancel branch depend on it.
     */
    private boolean isNewPoint = true;

    public ChoosePointActivityViewModel(ActivityChoosePointBinding binding, ChoosePointActivityView view) {
        super(binding, view);

    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mPushLineBean = getmView().getPushLineBean();
        code = getmView().getCode();
        initView();
        // Only code "1" opens the recommendation dialog, and only after initView has filled the
        // adapters and lists that the dialog's handlers read.
        if (code != null && TextUtils.equals(code, "1")) {
            showDialog();
        }

        // Both messages close this activity; they are registered against the activity as the
        // receiver.
        Messenger.getDefault().register(getmView().getmActivity(), "301", () ->
                getmView().getmActivity().finish());

        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_trip_add", () ->
                getmView().getmActivity().finish());

    }


    private void initView() {
        // mlineIds is later sent with PushLineParams in searchLine, and mLineTimeList feeds the
        // wheel picker, so both must exist before any dialog runs.
        mlineIds = new ArrayList<>();
        mLineTimeList = new ArrayList<>();
        getmBinding().rvLineName.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // Both adapters receive the code; here code "0" selects the boarding labels and any other
        // non-empty value the drop-off labels.
        if (!TextUtils.isEmpty(code)) {
            mPointAdapter = new PointAdapter(code);
            mNewPointAdapter = new NewPointAdapter(code);

            if (code.equals("0")) {
                getmBinding().tvChooseName.setText(ResUtils.getString(R.string.cjzx_select_boarding_off_point));
                getmBinding().tvChooseTips.setText(ResUtils.getString(R.string.cjzx_select_boarding_point_tips));
            } else {
                getmBinding().tvChooseName.setText(ResUtils.getString(R.string.cjzx_select_drop_off_point));
                getmBinding().tvChooseTips.setText(ResUtils.getString(R.string.cjzx_select_drop_point_tips));
            }
        }

        // If both lists are given, the push-line block below runs afterwards and replaces the
        // adapter, so push lines take precedence.
        ArrayList<LineEndBean.EndNewPointBean> endNewPointBean = getmView().getEndNewPointBean();
        if (endNewPointBean != null) {
            isNewPoint = true;
            getmBinding().rvLineName.setAdapter(mNewPointAdapter);
            mNewPointAdapter.setData(getmView().getEndNewPointBean());
            for (int i = 0; i < getmView().getEndNewPointBean().size(); i++) {
                // One marker per entry: at the line's start for code "0", at its end otherwise
                // (see showMarker).
                showMarker(getmView().getEndNewPointBean().get(i).getStartLatitude(), getmView().getEndNewPointBean().get(i).getStartLongitude(), getmView().getEndNewPointBean().get(i).getEndLatitude(), getmView().getEndNewPointBean().get(i).getEndLongitude(), code);

            }
        }

        if (mPushLineBean != null) {
            isNewPoint = false;
            getmBinding().rvLineName.setAdapter(mPointAdapter);
            mPointAdapter.setData(mPushLineBean);
            // Ids are collected in the same order as the adapter's data and sent with the search
            // in searchLine.
            mlineIds.clear();
            for (int i = 0; i < mPushLineBean.size(); i++) {
                showMarker(mPushLineBean.get(i).getStartLatitude(), mPushLineBean.get(i).getStartLongitude(), mPushLineBean.get(i).getEndLatitude(), mPushLineBean.get(i).getEndLongitude(), code);
                mlineIds.add(mPushLineBean.get(i).getId());
            }
        }

        // Reads the entry from the view's list by position and stores its line id in lineId, which
        // showTime later uses for the trip request.
        mNewPointAdapter.setOnItemClickListener((position, bean) -> {
            mNewPointAdapter.setSelectIndex(position);
            if (TextUtils.equals(code, "0")) {
                LatLng latLng = new LatLng(getmView().getEndNewPointBean().get(position).getStartLatitude(), getmView().getEndNewPointBean().get(position).getStartLongitude());
                getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
            } else {
                LatLng latLng = new LatLng(getmView().getEndNewPointBean().get(position).getEndLatitude(), getmView().getEndNewPointBean().get(position).getEndLongitude());
                getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
            }
            lineId = getmView().getEndNewPointBean().get(position).getLineId();
        });

        // The camera moves to the start point for code "0" and to the end point otherwise, keeping
        // the zoom and animating over 1000 ms.
        mPointAdapter.setOnItemClickListener((position, bean) -> {

            mPointAdapter.setSelectIndex(position);
            if (TextUtils.equals(code, "0")) {
                LatLng latLng = new LatLng(bean.getStartLatitude(), bean.getStartLongitude());
                getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
            } else {
                LatLng latLng = new LatLng(bean.getEndLatitude(), bean.getEndLongitude());
                getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
            }
            //已选线路id
            lineId = bean.getId();
        });

        // Runs after the adapter is set, because the height is measured from the laid-out first
        // row.
        initHeight();
    }

    /**
     * Every marker that showMarker adds is appended here.
     */
    private List<Marker> mPoints = new ArrayList<>();

    /**
     * Posted so it runs after a layout pass, when child 0 has a measured height. With more than
     * two items the list is capped at two rows plus 40 dp; for example, 60 px rows on a 3x screen
     * give 120 + 120 = 240 px. With two or fewer items, or with no child laid out yet, the height
     * stays unchanged.
     */
    private void initHeight() {
        getmBinding().rvLineName.post(() -> {
            if (getmBinding().rvLineName.getAdapter() == null) return;

            if (getmBinding().rvLineName.getAdapter().getItemCount() > 2) {
                View itemView = getmBinding().rvLineName.getChildAt(0);
                if (itemView == null) return;
                int height = itemView.getHeight() * 2 + ConvertUtils.dp2px(40);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getmBinding().rvLineName.getLayoutParams();
                lp.height = height;
                getmBinding().rvLineName.setLayoutParams(lp);
            }
        });
    }

    /**
     * Uses the code parameter rather than the field, so searchLine can force start markers by
     * passing "0"; each call adds exactly one marker.
     */
    private void showMarker(double startLatitude, double startLongitude, double endLatitude, double endLongitude, String code) {

        Marker marker;
        if (TextUtils.equals(code, "0")) {

            marker = getmBinding().mainMap.addMarker(null, R.mipmap.ic_cjzx_start, new LatLng(startLatitude, startLongitude), false);

        } else {
            marker = getmBinding().mainMap.addMarker(null, R.mipmap.ic_cjzx_end, new LatLng(endLatitude, endLongitude), false);
        }
        mPoints.add(marker);
    }


    /**
     * On cancel, the new-point list leads to a virtual order for its first entry's end address,
     * and the push-line list leads to a line search around the view's POI. On OK, auto-selection
     * happens only when exactly one push line exists; with zero or several lines the dialog just
     * closes and the user picks from the list.
     */
    private void showDialog() {
        mCustomDialog = new CustomDialog(getmView().getmActivity());
        mCustomDialog.ShowCJZXTipsDialog(null, ResUtils.getString(R.string.cjzx_recommend_end_point), ResUtils.getString(R.string.cjzx_unchoose_point), ResUtils.getString(R.string.cjzx_choose_point), true, new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View view) {

                isRecommended = false;
                if (isNewPoint) {
                    // Reads entry 0, so the end-new-point list must not be empty whenever
                    // isNewPoint holds.
                    addOrderTrip(getmView().getEndNewPointBean().get(0).getEndAddress());

                } else {
                    searchLine(getmView().getPoiItem());

                }

                mCustomDialog.dismiss();
            }

            @Override
            public void onOK(View view) {
                isRecommended = true;
                if (mPushLineBean != null && mPushLineBean.size() == 1) {

                    lineId = mPushLineBean.get(0).getId();
                    mPointAdapter.setSelectIndex(0);
                    // With a single recommended line the camera moves to its end point and
                    // showTime runs straight away, skipping sureClick.
                    LatLng latLng = new LatLng(mPushLineBean.get(0).getEndLatitude(), mPushLineBean.get(0).getEndLongitude());
                    getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
                    showTime();
                }
                mCustomDialog.dismiss();
            }
        });
    }

    private List<Integer> mlineIds;
    private List<CityLineBean> mCityLineBeanList;
    int lineId = -1;

    /**
     * Checks the active adapter's selection: -1 shows a tip naming the missing point, anything
     * else fetches the trip times for lineId.
     */
    public void sureClick() {

        if (isNewPoint) {
            if (mNewPointAdapter.getIndex() == -1) {
                showCode();
            } else {
                showTime();
            }
        } else {
            if (mPointAdapter.getIndex() == -1) {
                showCode();
            } else {
                showTime();
            }
        }


    }

    /**
     * Chooses the tip text by the current code, in the same way initView chooses the labels.
     */
    private void showCode() {
        if (TextUtils.equals(code, "0")) {
            getmView().showTip(ResUtils.getString(R.string.cjzx_unselect_boarding_point_tips));
        } else {
            getmView().showTip(ResUtils.getString(R.string.cjzx_unselect_drop_point_tips));
        }
    }

    /**
     * Set by the recommendation dialog's buttons: false on cancel, true on OK.
     */
    private boolean isRecommended = true;

    /**
     * Requests the trips of lineId on the start time taken from the view's StartContentBean.
     */
    private void showTime() {
        CityLineParams params = new CityLineParams(lineId, getmView().getStartContentBean().getTime());

        RetrofitRequest.getInstance().getPushCityLine(this, params, new RetrofitRequest.ResultListener<List<CityLineBean>>() {
            @Override
            public void onSuccess(Result<List<CityLineBean>> response) {
                mCityLineBeanList = response.getData();
                // An empty trip list only shows a tip and stops here, so neither a dialog nor a
                // seat lookup follows.
                if (mCityLineBeanList.size() == 0) {
                    getmView().showTip("暂无班次");
                    return;
                }
                // When the first trip's adapter flag is set, the seat lookup runs on it directly
                // and no time dialog is shown.
                if (mCityLineBeanList.get(0).isAdapterFlag()) {
                    getCompanySeatFlag(mCityLineBeanList.get(0));
                } else {
                    mCustomDialog = new CustomDialog(getmView().getmActivity());

                    mCustomDialog.ShowCJZXTipsDialog(null, null, ResUtils.getString(R.string.cjzx_unagree), ResUtils.getString(R.string.cjzx_agree), true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View view) {

                            if (isNewPoint) {
                                // The trip list belongs to the selected line, so its first trip
                                // gives that line's end address.
                                addOrderTrip(mCityLineBeanList.get(0).getEndAddressDetail());

                            } else {


                                // On the push-line list, a selected point takes the address from
                                // the fetched trips; without a selection, the title of the POI
                                // passed in by the view is used.
                                if (mPointAdapter.getIndex() != -1) {
                                    addOrderTrip(mCityLineBeanList.get(0).getEndAddressDetail());

                                } else {
                                    addOrderTrip(getmView().getPoiItem().getTitle());

                                }
                            }
                            mCustomDialog.dismiss();
                        }

                        @Override
                        public void onOK(View view) {
                            for (int i = 0; i < mCityLineBeanList.size(); i++) {

                                // Only the first trip whose real start time equals the first
                                // trip's latest start time gets a seat lookup.
                                if (TextUtils.equals(mCityLineBeanList.get(0).getStartLatelyTime(), mCityLineBeanList.get(i).getRealStartTime())) {
                                    getCompanySeatFlag(mCityLineBeanList.get(i));
                                    break;

                                }
                            }

                            // If no trip matches, the dialog only closes and no lookup runs.
                            mCustomDialog.dismiss();
                        }
                    });

                    // The resource string is formatted with the first trip's latest start time,
                    // and setText then turns part of it into the link that opens the wheel picker.
                    mCustomDialog.tvContent.setText(setText(String.format(ResUtils.getString(R.string.cjzx_choose_time), mCityLineBeanList.get(0).getStartLatelyTime())));
                    // Rebuilt on every call, in the same order as mCityLineBeanList, so wheel
                    // index i refers to trip i.
                    mLineTimeList.clear();
                    for (int i = 0; i < mCityLineBeanList.size(); i++) {
                        mLineTimeList.add(mCityLineBeanList.get(i).getRealStartTime());
                    }
                }
            }
        });
    }

    /**
     * Sends the ids of lines already shown together with the POI's longitude, latitude and title.
     * A non-empty result switches the screen to boarding mode; an empty one posts a virtual order
     * to the POI title.
     */
    private void searchLine(PoiItem poiItem) {
        PushLineParams params = new PushLineParams(mlineIds, poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude(), poiItem.getTitle());

        RetrofitRequest.getInstance().getPushLineBySearchV3(this, params, new RetrofitRequest.ResultListener<List<PushLineBean>>() {
            @Override
            public void onSuccess(Result<List<PushLineBean>> response) {
                List<PushLineBean> pushLineList = response.getData();
                if (pushLineList.size() > 0) {

                    //设置toolbar title
                    getmView().setActionBarTitle(ResUtils.getString(R.string.cjzx_select_boarding_off_point));
                    //上车点
                    for (int i = 0; i < pushLineList.size(); i++) {
                        // New start markers are added on top of the ones initView placed; earlier
                        // markers are not removed here.
                        showMarker(pushLineList.get(i).getStartLatitude(), pushLineList.get(i).getStartLongitude(), pushLineList.get(i).getEndLatitude(), pushLineList.get(i).getEndLongitude(), "0");
                    }
                    // The field and the adapter both switch to "0", so later item clicks, tips and
                    // camera moves treat these as boarding points.
                    code = "0";
                    mPointAdapter.setmCode("0");
                    mPointAdapter.setData(pushLineList);
                    mPointAdapter.notifyDataSetChanged();

                    getmBinding().tvChooseName.setText(ResUtils.getString(R.string.cjzx_select_boarding_off_point));
                    getmBinding().tvChooseTips.setText(ResUtils.getString(R.string.cjzx_select_boarding_point_tips));

                    // Exactly one result is selected automatically and its trips are fetched; with
                    // several, the user must pick one and press sure.
                    if (pushLineList.size() == 1) {
                        mPointAdapter.setSelectIndex(0);
                        LatLng latLng = new LatLng(pushLineList.get(0).getStartLatitude(), pushLineList.get(0).getStartLongitude());
                        getmBinding().mainMap.animateCameraWithoutZoom(latLng, 1000);
                        lineId = pushLineList.get(0).getId();
                        showTime();
                    }

                } else {
                    addOrderTrip(poiItem.getTitle());
                }

            }
        });
    }


    /**
     * Combines the start time and start address from StartContentBean with the given end address,
     * using virtual flag 1. Entry 0 of the response opens the match list, so the response must
     * hold at least one trip.
     */
    private void addOrderTrip(String endAddress) {
        TripLineParams params = new TripLineParams();
        params.setStartDate(getmView().getStartContentBean().getTime());
        params.setStartAddress(getmView().getStartContentBean().getStartAddress());
        params.setEndAddress(endAddress);
        params.setVirtualFlag(1);
        RetrofitRequest.getInstance().virtualOrderOperationV3(this, params, new RetrofitRequest.ResultListener<List<TripLineBean>>() {
            @Override
            public void onSuccess(Result<List<TripLineBean>> result) {
                List<TripLineBean> pushLine = result.getData();
                MatchListActivity.start(getmView().getmActivity(), pushLine.get(0));
            }
        });
    }


    /**
     * Builds the query from the chosen trip's line, company and real start time, plus the start
     * coordinates from StartContentBean. The progress indicator shown here is hidden in both the
     * success and the error callback.
     */
    private void getCompanySeatFlag(CityLineBean mCityLineBean) {

        getmView().showProgress(true, 0);

        CompanyLineParm parm = new CompanyLineParm();
        parm.setItemId(13);
        parm.setLineId(mCityLineBean.getLineId());
        parm.setCompanyId(mCityLineBean.getCompanyId());
        parm.setDateTime(mCityLineBean.getRealStartTime());
        parm.setStartLongitude(getmView().getStartContentBean().getStartLongitude());
        parm.setStartLatitude(getmView().getStartContentBean().getStartLatitude());

        // The end point is the view's POI when one exists; otherwise the trip's line end is used.
        if (getmView().getPoiItem() != null) {
            parm.setEndLatitude(getmView().getPoiItem().getLatLonPoint().getLatitude());
            parm.setEndLongitude(getmView().getPoiItem().getLatLonPoint().getLongitude());
        } else {
            //没有地图上的点时用线路终点
            parm.setEndLatitude(mCityLineBean.getEndLatitude());
            parm.setEndLongitude(mCityLineBean.getEndLongitude());
        }

        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                // The reservation screen receives true only when the seat flag equals 1; null data
                // or any other flag gives false, and the data is passed on unchanged.
                if (result.getData() != null && result.getData().getSeatFlag() == 1) {
                    CJZXReservationActivity.start(getmView().getmActivity(), mCityLineBean, getmView().getStartContentBean(), result.getData(), getmView().getPoiItem(), true);

                } else {
                    CJZXReservationActivity.start(getmView().getmActivity(), mCityLineBean, getmView().getStartContentBean(), result.getData(), getmView().getPoiItem(), false);
                }

            }

            @Override
            public void onError(String message) {
                getmView().showProgress(false, 0);
            }
        });

    }


    /**
     * Span for the trip dialog's time text: a click opens the wheel picker, and the text is drawn
     * in the main blue and underlined.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            chooseCarTime();
        }

        @Override
        public void updateDrawState(TextPaint paint) {

            paint.setColor(ResUtils.getColor(R.color.color_main_page_blue));
            paint.setUnderlineText(true);

        }
    }

    /**
     * A new binding is inflated on every chooseCarTime call; the popup window itself is kept
     * between calls.
     */
    private DialogChooseTimePopBinding mChooseTimePopBinding;
    private PopupWindow mChooseTimePopWindow;
    private ArrayList<String> mLineTimeList;

    private void chooseCarTime() {

        // Closes the trip dialog before the picker opens; mCustomDialog must therefore be the
        // dialog built in showTime.
        mCustomDialog.dismiss();
        selectLineTimeIndex = -1;

        mChooseTimePopBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.dialog_choose_time_pop, null, false);

        //取消按钮
        mChooseTimePopBinding.ivCancel.setOnClickListener(v -> mChooseTimePopWindow.dismiss());

        // Stores the wheel's selected index, which matches the mCityLineBeanList index because
        // both lists come from the same loop in showTime.
        mChooseTimePopBinding.wheelview.setOnItemSelectedListener(index -> selectLineTimeIndex = index);

        mChooseTimePopBinding.tvSure.setOnClickListener(v -> {
            // The lookup is posted 800 ms later on a Handler for the click's thread, while the
            // popup closes at once; an untouched wheel keeps -1, so the first trip is used.
            new Handler().postDelayed(() -> {
                if (mCityLineBeanList.size() > 0) {
                    if (selectLineTimeIndex != -1) {
                        getCompanySeatFlag(mCityLineBeanList.get(selectLineTimeIndex));

                    } else {
                        getCompanySeatFlag(mCityLineBeanList.get(0));
                    }
                }

            }, 800);
            mChooseTimePopWindow.dismiss();
        });

        // The popup is built once and reused; its content view is the fresh binding made on
        // every call, so the wheel shown is the one set up below.
        if (mChooseTimePopWindow == null) {
            mChooseTimePopWindow = new PopupWindow(getmView().getmActivity());

            mChooseTimePopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mChooseTimePopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A color of 0 is fully transparent, so the popup draws only its own layout over the
            // full screen.
            mChooseTimePopWindow.setBackgroundDrawable(new ColorDrawable(0));
            mChooseTimePopWindow.setOutsideTouchable(false);
            mChooseTimePopWindow.setFocusable(true);
        }
        mChooseTimePopWindow.setContentView(mChooseTimePopBinding.getRoot());

        // The tip shows the trip date as month and day, converted from StartContentBean's
        // millisecond time.
        mChooseTimePopBinding.tvTimeTips.setText(String.format(ResUtils.getString(R.string.cjzx_choose_time_tips),
                TimeUtils.millis2String(getmView().getStartContentBean().getTime(), new SimpleDateFormat("MM月dd日"))));

        //不回环
        mChooseTimePopBinding.wheelview.setCyclic(false);
        //字体大小
        mChooseTimePopBinding.wheelview.setTextSize(16f);
        mChooseTimePopBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mChooseTimePopBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mChooseTimePopBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        // Wheel items are the real start times that showTime collected.
        mChooseTimePopBinding.wheelview.setAdapter(new ArrayWheelAdapter<>(mLineTimeList));

        // Anchored to the bottom of the activity's root view, with the full width and height set
        // above.
        mChooseTimePopWindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);

    }


    /**
     * Makes the text clickable from character 20 up to six characters before its end, so the text
     * must hold at least 26 characters; a 40-character text, for example, gets a span over
     * characters 20 to 34. Setting LinkMovementMethod on the dialog's content view is what lets
     * clicks reach the span.
     */
    public SpannableString setText(String startLatelyTime) {
        String testStr = startLatelyTime;
        SpannableString builder = new SpannableString(testStr);
        mCustomDialog.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new TextClick(), 20, builder.length() - 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }


    /**
     * Every location update centers the camera on the fix; camera changes are ignored.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LatLng center = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            getmBinding().mainMap.animateCamera(center);


        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

        }
    };


    /**
     * Asks the map widget for a single location fix.
     */
    public void singleLocClick() {
        getmBinding().mainMap.startSingleLocation();
    }

    /**
     * The listener is attached before the location request, so the first fix can center the
     * camera; the saved state from the host must be passed in.
     */
    void setUpMap(Bundle savedInstanceState) {
        //显示地图
        getmBinding().mainMap.onCreate(savedInstanceState);
        //监听属性
        getmBinding().mainMap.setOnMapListener(mapListener);

        singleLocClick();
    }


    /**
     * The host must forward each lifecycle call below to the map widget, from saving state through
     * destruction.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().mainMap.onResume();
    }

    protected void onPause() {
        getmBinding().mainMap.onPause();
    }

    protected void onDestroy() {
        getmBinding().mainMap.onDestroy();
    }
}
