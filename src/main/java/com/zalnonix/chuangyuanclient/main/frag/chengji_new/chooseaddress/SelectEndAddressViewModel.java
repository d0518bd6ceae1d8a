/*
 * Lets the rider pick a trip destination in a chosen city, either from a server-supplied tree of
 * end points or from a map POI text search. The view model reads the start details and city from
 * the view, loads the end points and wires two list adapters. Tapping an end point or a search
 * result leads to one of three places: a point-choosing screen, a departure lookup, or a virtual
 * trip order that opens the match list. A departure lookup fills cityLineBeans and mLineTimeList,
 * and the confirm dialog and time-wheel popup read both, so they only work after a successful
 * getPushCityLine response. Typed text is debounced through a shared handler and runnable before
 * any POI search runs.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.ActivitySelectEndAddressBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogChooseTimePopBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.adapter.SelectEndAdapter;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressAdapter;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.chuangyuanclient.main.bean.PushLineBean;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.chuangyuanclient.main.bean.TripLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.point.ChoosePointActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.match.MatchListActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.reservation.CJZXReservationActivity;
import com.zalnonix.chuangyuanclient.main.params.CityLineParams;
import com.zalnonix.chuangyuanclient.main.params.LineEndParams;
import com.zalnonix.chuangyuanclient.main.params.SearchLineParams;
import com.zalnonix.chuangyuanclient.main.params.TripLineParams;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectEndAddressViewModel extends BaseViewModel<ActivitySelectEndAddressBinding, SelectEndAddressView> {
    /**
     * Set once in init. Later requests read it without a null check, so it must be present before
     * any item click or search result tap.
     */
    private StartContentBean mStartContentBean;
    private AMapCityEntity mAMapCityEntity;
    /**
     * Departures from the most recent getPushCityLine response. The dialog buttons and the time
     * popup act on whatever line was loaded last.
     */
    private List<CityLineBean> cityLineBeans;
    /**
     * Reused buffer for one town's end points. It is cleared and refilled before each hand-off to
     * ChoosePointActivity.
     */
    private ArrayList<LineEndBean.EndNewPointBean> mEndNewPointBean;
    private CustomDialog mCustomDialog;
    private PopupWindow mChooseTimePopWindow;
    private DialogChooseTimePopBinding mChooseTimePopBinding;
    /**
     * Wheel position picked in the time popup. -1 means no pick yet, and confirming then uses the
     * first departure.
     */
    private int selectLineTimeIndex = -1;
    private boolean isChoose = false;
    private SelectEndAdapter mSelectEndAdapter;
    /**
     * Line ids of every end point in the last end-point response, rebuilt on each load.
     */
    private List<Integer> mlineIds;
    private ChooseAddressAdapter mChooseAddressAdapter;
    /**
     * Real start times of cityLineBeans in the same order, so a wheel index selects the matching
     * departure by position.
     */
    private ArrayList<String> mLineTimeList;
    private ArrayList<PushLineBean> mPushLineBeanList;
    /**
     * Created with the constructing thread's looper and shared by every call to textChanged, so a
     * pending search can be cancelled before a new one is posted.
     */
    Handler handler = new Handler();
    Runnable runnable;

    public SelectEndAddressViewModel(ActivitySelectEndAddressBinding binding, SelectEndAddressView selectEndAddressView) {
        super(binding, selectEndAddressView);
    }

    @Override
    protected void init() {
        // Gives the layout's bindings access to this object's public handlers such as textChanged,
        // cancelClick and selectCityClick.
        getmBinding().setViewModel(this);
        mStartContentBean = getmView().getStartContentBean();
        mAMapCityEntity = getmView().getAMapCityEntity();

        initView();
        // End points are requested only when both a start county code and a target city are known;
        // otherwise the list stays empty.
        if ((mStartContentBean != null && mStartContentBean.getStartCountyCode() != null)
                && mAMapCityEntity != null) {
            initEndPoint();
        }

        // Either of the two message tokens closes this screen. Registration is keyed to the
        // activity.
        Messenger.getDefault().register(getmView().getmActivity(), "301", () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_trip_add", () -> {
            getmView().getmActivity().finish();
        });
    }


    private void initView() {
        mPushLineBeanList = new ArrayList<>();
        mLineTimeList = new ArrayList<>();
        mlineIds = new ArrayList<>();
        mEndNewPointBean = new ArrayList<>();
        mSelectEndAdapter = new SelectEndAdapter(getmView().getmActivity());
        mChooseAddressAdapter = new ChooseAddressAdapter(getmView().getmActivity());
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().rvSearch.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().recyclerView.setAdapter(mSelectEndAdapter);
        getmBinding().rvSearch.setAdapter(mChooseAddressAdapter);
        if (mAMapCityEntity != null) {
            getmBinding().tvCityname.setText(mAMapCityEntity.getName());
        }

        // The position indexes a town inside the tapped group. A town with several points, for
        // example 3, copies all 3 into mEndNewPointBean and opens ChoosePointActivity in mode "0".
        // A town with one point goes straight to the departure lookup for point 0's line and
        // address.
        mSelectEndAdapter.setItemClick((startEndPointBean, position) -> {
            int size = startEndPointBean.getTownsList().get(position).getTownsList().size();

            if ((size) > 1) {
                // Cleared first so the list holds only this town's points. The same list instance
                // is handed to the next screen.
                mEndNewPointBean.clear();
                for (int i = 0; i < startEndPointBean.getTownsList().get(position).getTownsList().size(); i++) {
                    mEndNewPointBean.add((LineEndBean.EndNewPointBean) startEndPointBean.getTownsList().get(position).getTownsList().get(i));
                }
                ChoosePointActivity.start(getmView().getmActivity(), mEndNewPointBean, "0", mStartContentBean);
            } else {
                showDialog(startEndPointBean.getTownsList().get(position).getTownsList().get(0).getEndAddress(),
                        startEndPointBean.getTownsList().get(position).getTownsList().get(0).getLineId(), position);
            }
        });
        // The keyboard is hidden before the district line lookup for the tapped POI starts.
        mChooseAddressAdapter.setOnItemClickListener((i, poiItem) -> {
            KeyboardUtils.hideSoftInput(getmBinding().etEnd);
            searchGetDistrictLine(i, poiItem);
        });
    }

    /**
     * The request combines the start county code, the start coordinates held by the OrderParams
     * singleton, and the target city's adcode.
     */
    private void initEndPoint() {
        LineEndParams params = new LineEndParams();
        params.setStartCountyCode(mStartContentBean.getStartCountyCode());
        params.setStartLatitude(OrderParams.getInstance().getStartLatitude());
        params.setStartLongitude(OrderParams.getInstance().getStartLongitude());
        params.setEndCityCode(mAMapCityEntity.getAdcode());
        RetrofitRequest.getInstance().getLineEndCityByCode(this, params, new RetrofitRequest.ResultListener<List<LineEndBean>>() {
            @Override
            public void onSuccess(Result<List<LineEndBean>> result) {
                List<LineEndBean> data = result.getData();

                // Walks three levels, group to town to point, and collects each point's line id.
                // For example, two groups holding one and two towns, each town with two points,
                // give 6 ids.
                mlineIds.clear();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < data.get(i).getTownsList().size(); j++) {
                            for (int k = 0; k < data.get(i).getTownsList().get(j).getTownsList().size(); k++) {
                                mlineIds.add(data.get(i).getTownsList().get(j).getTownsList().get(k).getLineId());
                            }
                        }
                    }
                }
                // A null or empty response hides the list and shows the error layout instead.
                if (data != null && data.size() > 0) {
                    getmBinding().llError.setVisibility(View.GONE);
                    getmBinding().recyclerView.setVisibility(View.VISIBLE);
                    mSelectEndAdapter.setData(data);

                } else {
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Looks up lines between the start county and the POI's district. An empty result creates a
     * virtual trip named after the POI title; otherwise the lines and the POI go to
     * ChoosePointActivity in mode "1".
     */
    private void searchGetDistrictLine(int i, PoiItem poiItem) {
        SearchLineParams params = new SearchLineParams(mStartContentBean.getStartCountyCode(), poiItem.getAdCode());
        RetrofitRequest.getInstance().searchGetDistrictLineV3(this, params, new RetrofitRequest.ResultListener<List<PushLineBean>>() {
            @Override
            public void onSuccess(Result<List<PushLineBean>> result) {
                List<PushLineBean> data = result.getData();
                // Cleared and refilled rather than replaced, so the same list instance is passed
                // on.
                mPushLineBeanList.clear();
                mPushLineBeanList.addAll(data);

                if (data.size() == 0) {
                    addOrderTrip(poiItem.getTitle());
                } else {
                    ChoosePointActivity.start(getmView().getmActivity(), mPushLineBeanList, "1", mStartContentBean, poiItem);
                }
            }
        });
    }

    /**
     * Loads departures for one line at the start time and picks one of three outcomes. No
     * departures creates a virtual trip to endAdress. If the first departure is flagged, its seat
     * query starts at once. Otherwise a dialog offers the latest time.
     */
    private void showDialog(String endAdress, int lineId, int position) {
        CityLineParams params = new CityLineParams(lineId, mStartContentBean.getTime());
       RetrofitRequest.getInstance().getPushCityLine(this, params, new RetrofitRequest.ResultListener<List<CityLineBean>>() {
           @Override
           public void onSuccess(Result<List<CityLineBean>> result) {
               cityLineBeans = result.getData();

               if (cityLineBeans.size() == 0) {
                   addOrderTrip(endAdress);
               } else {
                   if (cityLineBeans.get(0).isAdapterFlag()) {
                       getCompanySeatFlag(cityLineBeans.get(0));
                   } else {

                       // The dialog is kept in a field because setText, the clickable span and
                       // chooseCarTime all reach back to it.
                       mCustomDialog = new CustomDialog(getmView().getmActivity());
                       mCustomDialog.ShowCJZXTipsDialog(null, null, ResUtils.getString(R.string.cjzx_unagree), ResUtils.getString(R.string.cjzx_agree),
                               true,  new CustomDialog.OnClickListener() {
                                   @Override
                                   public void onCancel(View view) {
                                       // Declining creates a virtual trip to the first departure's
                                       // detailed end address, not to the tapped point's address.
                                       addOrderTrip(cityLineBeans.get(0).getEndAddressDetail());
                                       mCustomDialog.dismiss();
                                   }

                                   @Override
                                   public void onOK(View view) {
                                       for (int i = 0; i < cityLineBeans.size(); i++) {
                                           // Only departures whose real start time equals the
                                           // first line's latest start time are passed on. Only
                                           // the first match starts a seat query.
                                           if (cityLineBeans.get(0).getStartLatelyTime().equals(cityLineBeans.get(i).getRealStartTime())) {
                                               getCompanySeatFlag(cityLineBeans.get(i));
                                               break;
                                           }
                                       }

                                       mCustomDialog.dismiss();
                                   }
                               });

                       // The dialog text carries the first departure's latest start time. setText
                       // makes part of it a link that opens the time popup.
                       mCustomDialog.tvContent.setText(setText(String.format(ResUtils.getString(R.string.cjzx_choose_time), cityLineBeans.get(0).getStartLatelyTime())));

                       // Refilled right after the dialog is built. The link can only be tapped
                       // later, so the popup always sees this line's times.
                       mLineTimeList.clear();
                       for (int j = 0; j < cityLineBeans.size(); j++) {
                           mLineTimeList.add(cityLineBeans.get(j).getRealStartTime());
                       }
                   }
               }
           }
       });
    }


    /**
     * Creates a virtual order (flag 1) from the start date, the start address and the given end
     * address, then opens the match list with the first trip in the response.
     */
    private void addOrderTrip(String endAddress) {
        TripLineParams params = new TripLineParams();
        params.setStartDate(mStartContentBean.getTime());
        params.setStartAddress(mStartContentBean.getStartAddress());
        params.setEndAddress(endAddress);
        params.setVirtualFlag(1);
        RetrofitRequest.getInstance().virtualOrderOperationV3(this, params, new RetrofitRequest.ResultListener<List<TripLineBean>>() {
            @Override
            public void onSuccess(Result<List<TripLineBean>> result) {
                List<TripLineBean> data = result.getData();
                MatchListActivity.start(getmView().getmActivity(), data.get(0));
            }
        });
    }

    /**
     * Choosing another city means going back, so this just finishes the activity.
     */
    public void selectCityClick() {
        getmView().getmActivity().finish();
    }

    /**
     * Switches between the end-point list and the search list depending on whether the field has
     * text. It then debounces the search: each call cancels the pending runnable and posts a new
     * one 800 ms later. Typing three characters quickly posts three times, but only the last
     * runnable runs.
     */
    public void textChanged() {
        if (!TextUtils.isEmpty(getmBinding().etEnd.getText())) {
            getmBinding().recyclerView.setVisibility(View.GONE);
            getmBinding().rvSearch.setVisibility(View.VISIBLE);
            getmBinding().ivCancel.setVisibility(View.VISIBLE);
        } else {
            KeyboardUtils.hideSoftInput(getmBinding().etEnd);
            getmBinding().recyclerView.setVisibility(View.VISIBLE);
            getmBinding().rvSearch.setVisibility(View.GONE);
            getmBinding().ivCancel.setVisibility(View.GONE);
        }

        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = () -> {
            // The text is read again when the runnable fires, so a field cleared during the delay
            // starts no search.
            if (!TextUtils.isEmpty(getmBinding().etEnd.getText())) {
                queryPoiItem(getmBinding().etEnd.getText().toString(), null);
            }
        };
        handler.postDelayed(runnable, 800);

    }


    public void cancelClick() {
        // The keyboard is hidden before the field is emptied.
        KeyboardUtils.hideSoftInput(getmBinding().etEnd);
        getmBinding().etEnd.setText("");
    }

    private void queryPoiItem(String query, String searchType) {
        // The city name comes from the local database by adcode. A name longer than 3 characters
        // that contains 市 is cut at the first 市, so a 4-character name ending in 市 becomes its
        // first 3 characters. A 3-character name is kept whole.
        AMapCityEntity cityAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(mAMapCityEntity.getAdcode());
        String city = null;
        if (cityAMapCityEntity != null) {
            city = cityAMapCityEntity.getName();
        }
        if (!TextUtils.isEmpty(city) && city.length() > 3 && city.contains("市")) {
            city = city.split("市")[0];
        }
        // A null query is sent as an empty string.
        if (TextUtils.isEmpty(query)) {
            query = "";
        }
        // The view's content state is set to 0 before the search and back to 1 in either callback,
        // whatever the result.
        getmView().showContent(0);
        if (city != null) {
            // Requests page 0 with 10 results, scoped by city name when a name was found.
            MapUtils.doPoiSearch(getmView().getmActivity(), query, searchType,city,0,10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    getmView().showContent(1);
                    // On success the POIs are copied into a new list for the adapter and focus
                    // returns to the field. Any other result code, or no POIs, hides the search
                    // list and shows the end points again.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> pois = new ArrayList<>();
                        pois.addAll(poiResult.getPois());
                        mChooseAddressAdapter.setData(pois);
                        getmBinding().etEnd.setFocusable(true);
                        getmBinding().etEnd.setFocusableInTouchMode(true);
                        getmBinding().etEnd.requestFocus();
                    } else {
                        getmBinding().rvSearch.setVisibility(View.GONE);
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {

            // Same search and handling as above, but scoped by the city adcode because no name was
            // found.
            MapUtils.doPoiSearch(getmView().getmActivity(), query, searchType, mAMapCityEntity.getAdcode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    getmView().showContent(1);
                    if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> pois = new ArrayList<>();
                        pois.addAll(poiResult.getPois());
                        mChooseAddressAdapter.setData(pois);
                        getmBinding().etEnd.setFocusable(true);
                        getmBinding().etEnd.setFocusableInTouchMode(true);
                        getmBinding().etEnd.requestFocus();
                    } else {
                        getmBinding().rvSearch.setVisibility(View.GONE);
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        }
    }


    /**
     * Marks characters from offset 20 up to six before the end as a clickable span. For a
     * 40-character string that is offsets 20 to 34. The string must be at least 26 long for the
     * range to be valid. mCustomDialog must already exist, because link movement is enabled on its
     * content view here.
     */
    public SpannableString setText(String str) {
        SpannableString spanText = new SpannableString(str);
        SelectEndAddressViewModel.TextClick textClick = new SelectEndAddressViewModel.TextClick();
        mCustomDialog.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        spanText.setSpan(textClick, 20, spanText.length() - 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spanText;
    }

    /**
     * The link inside the tips dialog: a tap opens the departure time popup, and it is drawn in
     * the main blue with an underline.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View view) {
            isChoose = false;
            chooseCarTime();

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page_blue));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Shows progress, then asks for seat and price data for one departure. The request uses item
     * id 13, the line and company ids, the real start time, the start coordinates from
     * mStartContentBean and the line's end coordinates. Progress is hidden on both success and
     * error.
     */
    private void getCompanySeatFlag(CityLineBean cityLineBean) {
        getmView().showProgress(true, 0);
        CompanyLineParm parm = new CompanyLineParm();
        parm.setItemId(13);
        parm.setLineId(cityLineBean.getLineId());
        parm.setCompanyId(cityLineBean.getCompanyId());
        parm.setDateTime(cityLineBean.getRealStartTime());
        parm.setStartLatitude(mStartContentBean.getStartLatitude());
        parm.setStartLongitude(mStartContentBean.getStartLongitude());
        parm.setEndLatitude(cityLineBean.getEndLatitude());
        parm.setEndLongitude(cityLineBean.getEndLongitude());

        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                // Only a seat flag of exactly 1 opens the reservation screen with its seat option
                // true. Any other flag, or no data, passes false with the same other arguments.
                if (result.getData() != null) {
                    if (result.getData().getSeatFlag() == 1) {
                        CJZXReservationActivity.start(getmView().getmActivity(), cityLineBean,
                                mStartContentBean, result.getData(), "1", true, false, true);

                    } else {
                        CJZXReservationActivity.start(getmView().getmActivity(), cityLineBean,
                                mStartContentBean, result.getData(), "1", false, false, true);

                    }

                } else {
                    CJZXReservationActivity.start(getmView().getmActivity(), cityLineBean,
                            mStartContentBean, result.getData(), "1", false, false, true);
                }

            }

            @Override
            public void onError(String message) {
                getmView().showProgress(false, 0);
            }
        });
    }

    private void chooseCarTime() {
        // The tips dialog is closed first, so only the popup stays on screen.
        mCustomDialog.dismiss();
        // A fresh binding is inflated on each call, so every listener below is attached to the new
        // views.
        mChooseTimePopBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(),
                R.layout.dialog_choose_time_pop, null, false);
        mChooseTimePopBinding.ivCancel.setOnClickListener((v) -> {
            mChooseTimePopWindow.dismiss();
        });

        mChooseTimePopBinding.wheelview.setOnItemSelectedListener(index -> {
            // The selection is reset to -1 each time the popup is opened.
            selectLineTimeIndex = index;
        });

        mChooseTimePopBinding.tvSure.setOnClickListener((v) -> {
            // The seat query runs 800 ms after confirming while the popup closes at once. It uses
            // the picked index, or the first departure when nothing was picked, and nothing runs
            // when there are no departures.
            new Handler().postDelayed(() -> {
                if (cityLineBeans.size() > 0) {
                    if (selectLineTimeIndex != -1) {
                        getCompanySeatFlag(cityLineBeans.get(selectLineTimeIndex));
                    }  else {
                        getCompanySeatFlag(cityLineBeans.get(0));
                    }
                }
            }, 800);


            mChooseTimePopWindow.dismiss();
        });

        // The PopupWindow is built only once and reused. Its size, background and focus settings
        // are applied only on that first call; its content is the fresh binding on every call.
        if (mChooseTimePopWindow == null) {
            mChooseTimePopWindow = new PopupWindow(getmView().getmActivity());
            mChooseTimePopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mChooseTimePopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mChooseTimePopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mChooseTimePopWindow.setOutsideTouchable(false);
            mChooseTimePopWindow.setFocusable(true);
        }
        mChooseTimePopWindow.setContentView(mChooseTimePopBinding.getRoot());

        // The tips show the trip's start date as month and day.
        mChooseTimePopBinding.tvTimeTips.setText(String.format(ResUtils.getString(R.string.cjzx_choose_time_tips),
                TimeUtils.millis2String(mStartContentBean.getTime(), new SimpleDateFormat("MM月dd日"))));
        mChooseTimePopBinding.wheelview.setCyclic(false);
        mChooseTimePopBinding.wheelview.setTextSize(16);

        mChooseTimePopBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mChooseTimePopBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mChooseTimePopBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        // The pick is reset before the adapter is set, so a pick from an earlier opening never
        // carries over.
        selectLineTimeIndex = -1;
        // The wheel lists mLineTimeList, whose order matches cityLineBeans.
        mChooseTimePopBinding.wheelview.setAdapter(new ArrayWheelAdapter(mLineTimeList));

        // Anchored at the bottom of this screen's root; the full-screen size comes from the
        // first-time setup above.
        mChooseTimePopWindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);

    }


}
