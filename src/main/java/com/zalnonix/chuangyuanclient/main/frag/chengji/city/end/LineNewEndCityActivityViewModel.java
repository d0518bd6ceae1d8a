/*
 * Drives a screen for picking a trip destination city and then a starting point, and hands the
 * chosen pair to a line list screen. Startup resolves the user's area code from preferences or
 * from a single location lookup, then loads a left city list whose first entry is a synthetic
 * history tab. Picking a destination from the right panel, the history grid, a search result or a
 * destination passed in all lead to the same step: a request for starting points, then a line
 * query for the chosen start. The adapters hold the shared lists, which are always cleared and
 * refilled in place. The isSearch flag tells the search box's text watcher whether a text change
 * should start a search.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city.end;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.database.entity.CjzxCityEntity;
import com.zalnonix.chuangyuanclient.database.greendao.AMapCityEntityDao;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineNewEndCityBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.CityLineProviderAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.HistoryAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.NearStartAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.NewEndCityLeftAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.NewEndCityRightAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.SearchAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew.LineListNewActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityByCodeParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityParm;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * View model bound to the destination-city layout; every UI change goes through getmBinding() and
 * every screen action through getmView().
 */
public class LineNewEndCityActivityViewModel extends BaseViewModel<ActivityLineNewEndCityBinding, LineNewEndCityActivityView> {


    public LineNewEndCityActivityViewModel(ActivityLineNewEndCityBinding mBinding, LineNewEndCityActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Text bound to the current-location label, built from the main_current_loc format string with
     * either a locating placeholder or the resolved city name.
     */
    public ObservableField<String> mLoc = new ObservableField<>();
    private NewEndCityLeftAdapter cityLeftAdapter;
    private NewEndCityRightAdapter cityRightAdapter;
    private NearStartAdapter nearStartAdapter;
    private SearchAdapter searchAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * After getCityData answers, index 0 always holds the synthetic history entry, so left-list
     * position p above 0 maps to city p of the server response.
     */
    private List<LineCityBean> leftList = new ArrayList<>();
    /**
     * These lists are given to adapters by reference, so they are always cleared and refilled
     * rather than replaced, or the adapters would keep showing the old list.
     */
    private List<LineCityBean> rightList = new ArrayList<>();
    private List<LineCityBean> nearStartList = new ArrayList<>();
    private List<LineCityBean> searchStartList = new ArrayList<>();
    private List<EndNewCityBean> historyList = new ArrayList<>();
    /**
     * Lines from the latest getCityLine response; the provider dialog's item clicks read from it
     * again by index.
     */
    private  List<CityLineBean> mMessagesData;
    private EndNewCityBean endNewCityBean;
    private PopupWindow mMessagePopwindow;
    /**
     * locCitycode is the area code sent as the start code in every line-city query; setmLoc sets
     * it from the stored preference.
     */
    private String locCitycode, currentAdcode, currentName, etSearchName;
    /**
     * While isSearch is true the text watcher ignores edits. It is set before each setText of a
     * chosen city name so that filling the box starts no search, and it stays true while a search
     * request is pending.
     */
    private boolean isSearch, isStart;
    /**
     * Details of the chosen line, copied from mMessagesData and passed on to LineListNewActivity.
     */
    private String startAddressDetail, endAddressDetail, title;
    private int lineId;
    /**
     * Preferred area code and name read from preferences; when preferAdcode is non-null the left
     * list is loaded for it and not for the located code.
     */
    String       preferAdcode;
    String       preferName;

    @Override
    protected void init() {
        // endNewCityBean and the preferred code must be read before setmLoc, because with a stored
        // area code setmLoc uses both at once. setView creates the left adapter that getCityData's
        // response fills.
        getmBinding().setViewModel(this);
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));
        endNewCityBean = getmView().getEndNewCityBean();
        preferAdcode = PreferenceImpl.getClientPreference().getChoiceAdcode();
        preferName = PreferenceImpl.getClientPreference().getChoiceName();
        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_go));
        setmLoc();
        setView();
        getmBinding().etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus clears the guard, so the next edit the user types starts a search
                // again.
                if (b) {
                    isSearch = false;
                }
            }
        });
        getmBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the first edit while isSearch is false starts a request. For example,
                // typing "a" then "b" before the response arrives sends a search for "a" only,
                // since the response is what sets isSearch back to false.
                if (!isSearch) {
                    isSearch = true;
                    setSearch(editable.toString());
                }
                // The editable is read 200 ms later, so it checks the text as it is then. If the
                // box is empty by that time the browsing layout comes back and the guard is reset.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(editable.toString())){
                            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_go));
                            getmBinding().llRecycler.setVisibility(View.VISIBLE);
                            getmBinding().llSearchError.setVisibility(View.GONE);
                            getmBinding().llSearch.setVisibility(View.GONE);
                            getmBinding().rvSearch.setVisibility(View.GONE);
                            isSearch = false;
                            etSearchName = null;
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Runs when the screen is opened with a destination already chosen. The city name is put in
     * the box with the guard set so no search starts, and editing is turned off. The near-point
     * panel is then shown and the starting points for that destination are loaded.
     */
    private void setStartClick() {
        getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_where));
        isSearch = true;
        getmBinding().etSearch.setFocusable(false);
        getmBinding().etSearch.setFocusableInTouchMode(false);
        getmBinding().etSearch.setText(endNewCityBean.getCityName());
        etSearchName = getmBinding().etSearch.getText().toString();
        getmBinding().llRecycler.setVisibility(View.GONE);
        getmBinding().llSearch.setVisibility(View.GONE);
        getmBinding().rvSearch.setVisibility(View.GONE);
        getmBinding().llNearPoint.setVisibility(View.VISIBLE);
        getmBinding().rvStart.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        nearStartAdapter = new NearStartAdapter(R.layout.item_near_start, nearStartList);
        getmBinding().rvStart.setAdapter(nearStartAdapter);
        // Tapping a start point highlights it and queries the lines from that point to the
        // destination, starting from the current time.
        nearStartAdapter.setOnItemClickListener((adapter, view, position) -> {
            nearStartAdapter.setPostion(position);
            nearStartAdapter.notifyDataSetChanged();
            initSelectDemandDia(nearStartList.get(position),endNewCityBean, TimeUtils.getNowMills());
        });
        getMorePoint(endNewCityBean.getAdCode());
    }

    /**
     * Requests starting points with search flag "2", sending the located area code as start, the
     * destination code as end, and the current latitude and longitude from LocationHelper.
     */
    private void getMorePoint(String adCode){
        CjLineCityByCodeParm parm = new CjLineCityByCodeParm();
        parm.setSearchFlag("2");
        parm.setStartAdCode(locCitycode);
        parm.setEndAdCode(adCode);
        parm.setMemberLatitude(String.valueOf(LocationHelper.getInstance().getCurrentLocation().getLatitude()));
        parm.setMemberLongitude(String.valueOf(LocationHelper.getInstance().getCurrentLocation().getLongitude()));
        RetrofitRequest.getInstance().getLineCityByCode(LineNewEndCityActivityViewModel.this, parm, new RetrofitRequest.ResultListener<List<LineCityBean>>() {
            @Override
            public void onSuccess(Result<List<LineCityBean>> response) {
                List<LineCityBean> data = response.getData();
                // The list is cleared before the size check, so points from an earlier destination
                // vanish even when this response is empty.
                nearStartList.clear();
                if(data != null && data.size() >0){
                    getmBinding().llStart.setVisibility(View.VISIBLE);
                    // More than three points: only the first three are shown and the toggle offers
                    // "all". With five results, three rows appear and a tap on the toggle shows
                    // all five.
                    if(data.size() >3){
                        getmBinding().tvAllornull.setTextColor(ResUtils.getColor(R.color.color_cj_allornull));
                        getmBinding().tvAllornull.setText(ResUtils.getString(R.string.line_new_end_city_all));
                        for (int i = 0; i<3; i++){
                            nearStartList.add(data.get(i));
                        }
                        nearStartAdapter.notifyDataSetChanged();
                        // The listener captures this response's data list, so expanding always
                        // shows the points for the destination requested here.
                        getmBinding().tvAllornull.setOnClickListener(view -> {
                            getmBinding().tvAllornull.setText(ResUtils.getString(R.string.line_new_end_city_null));
                            getmBinding().tvAllornull.setTextColor(ResUtils.getColor(R.color.color_order_two));
                            nearStartList.clear();
                            nearStartList.addAll(data);
                            nearStartAdapter.notifyDataSetChanged();
                        });
                    }else{
                        // Three or fewer points are all shown at once, and the toggle is made
                        // unclickable.
                        getmBinding().tvAllornull.setText(ResUtils.getString(R.string.line_new_end_city_null));
                        getmBinding().tvAllornull.setTextColor(ResUtils.getColor(R.color.color_order_two));
                        getmBinding().tvAllornull.setClickable(false);
                        nearStartList.clear();
                        nearStartList.addAll(data);
                        nearStartAdapter.notifyDataSetChanged();
                    }
                }else{
                    getmBinding().llStart.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A non-empty query hides the browsing and near-point panels and binds a new search adapter.
     * It then sends search flag "1" with the query as the vague search and the located code as
     * start.
     */
    private void setSearch(String vaguesearch) {
        if (!TextUtils.isEmpty(vaguesearch)) {
            getmBinding().llRecycler.setVisibility(View.GONE);
            getmBinding().llNearPoint.setVisibility(View.GONE);
            getmBinding().llStart.setVisibility(View.GONE);
            getmBinding().llSearch.setVisibility(View.VISIBLE);
            getmBinding().tvSearch.setText("搜索\"" + vaguesearch + "\"结果");
            getmBinding().rvSearch.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            searchAdapter = new SearchAdapter(R.layout.item_search_start, searchStartList);
            getmBinding().rvSearch.setAdapter(searchAdapter);

            CjLineCityByCodeParm parm = new CjLineCityByCodeParm();
            parm.setSearchFlag("1");
            parm.setStartAdCode(locCitycode);
            parm.setVagueSearch(vaguesearch);
            RetrofitRequest.getInstance().getLineCityByCode(LineNewEndCityActivityViewModel.this, parm, new RetrofitRequest.ResultListener<List<LineCityBean>>() {
                @Override
                public void onSuccess(Result<List<LineCityBean>> response) {
                    List<LineCityBean> data = response.getData();
                    // Both branches set isSearch back to false, so the next edit in the box can
                    // start a new search. An empty or null result shows the not-found panel with
                    // the query text.
                    if (data != null && data.size() > 0) {
                        isSearch = false;
                        searchStartList.clear();
                        searchStartList.addAll(data);
                        searchAdapter.notifyDataSetChanged();
                        getmBinding().rvSearch.setVisibility(View.VISIBLE);
                        getmBinding().llSearchError.setVisibility(View.GONE);
                    } else {
                        isSearch = false;
                        searchStartList.clear();
                        searchAdapter.notifyDataSetChanged();
                        getmBinding().llSearchError.setVisibility(View.VISIBLE);
                        getmBinding().tvSearchError.setText("尚未找到\"" + vaguesearch + "\"");
                    }
                }
            });

            // Results are groups of towns: groupPosition picks the result and childPosition the
            // town inside it. The guard is set before setText so that showing the chosen name
            // starts no new search.
            searchAdapter.setItemClick((groupPosition, childPosition) -> {
                getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_where));
                isSearch = true;
                getmBinding().etSearch.setText(searchStartList.get(groupPosition).getTownsList().get(childPosition).getCityName());
                getmBinding().llRecycler.setVisibility(View.GONE);
                getmBinding().llSearch.setVisibility(View.GONE);
                getmBinding().rvSearch.setVisibility(View.GONE);
                getmBinding().llStart.setVisibility(View.VISIBLE);
                getmBinding().llNearPoint.setVisibility(View.VISIBLE);
                CjzxCityEntity entity = new CjzxCityEntity();
                entity.setAdCode(searchStartList.get(groupPosition).getTownsList().get(childPosition).getAdCode());
                entity.setCityName(searchStartList.get(groupPosition).getTownsList().get(childPosition).getCityName());
                // Flag "1" is the same flag getHistory and deleteHistoryClick use, so this pick
                // appears in the history grid.
                entity.setFlag("1");
                DBHelper.getInstance().insertHistoryCjzxCity(entity);
                getmBinding().rvStart.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                nearStartAdapter = new NearStartAdapter(R.layout.item_near_start, nearStartList);
                getmBinding().rvStart.setAdapter(nearStartAdapter);
                nearStartAdapter.setOnItemClickListener((adapter, view, position) -> {
                    nearStartAdapter.setPostion(position);
                    nearStartAdapter.notifyDataSetChanged();
                    initSelectDemandDia(nearStartList.get(position),searchStartList.get(groupPosition).getTownsList().get(childPosition), TimeUtils.getNowMills());
                });
                getMorePoint(searchStartList.get(groupPosition).getTownsList().get(childPosition).getAdCode());
            });
        } else {
            // An empty query returns to the browsing layout without any request.
            getmBinding().llRecycler.setVisibility(View.VISIBLE);
            getmBinding().llSearch.setVisibility(View.GONE);
            getmBinding().llSearchError.setVisibility(View.GONE);
            getmBinding().rvSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the start area in two ways. If an area code is stored, it becomes locCitycode, the
     * label shows the stored city, a passed-in destination goes straight to start selection, and
     * the city list is loaded. If no code is stored, one location lookup runs and a successful
     * result stores the code, then calls this method again, which now takes the first branch.
     */
    public void setmLoc() {
        String areaCode = PreferenceImpl.getClientPreference().getAreaCode();
        String cityName = PreferenceImpl.getClientPreference().getCityName();
        if(!StringUtils.isEmpty(areaCode)){
            getmView().showProgress(false, 0);
            locCitycode = areaCode;
            currentAdcode = areaCode;
            mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), cityName));
            if(endNewCityBean !=null){
                setStartClick();
            }
            // preferAdcode overrides the located code for the city list only; locCitycode stays
            // the located code for all later queries.
            if(preferAdcode==null) {
                getCityData(locCitycode);
            }else{
                getCityData(preferAdcode);
            }
            KeyboardUtils.hideSoftInput(getmView().getmActivity());
        }else{
            getmView().showProgress(true, 0);
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                    // A location result without an area code is reverse geocoded from its latitude
                    // and longitude. Only a successful geocode stores a code and city name and
                    // runs setmLoc again.
                    if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                        MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (regeocodeResult, regeocodeAddress, errorCode) -> {
                            if (regeocodeAddress != null && errorCode == AMapException.CODE_AMAP_SUCCESS) {
                                LogUtil.writerLog("CJZX_adCode : " + regeocodeAddress.getAdCode());
                                PreferenceImpl.getClientPreference().setAreaCode(regeocodeAddress.getAdCode());
                                PreferenceImpl.getClientPreference().setCityName(regeocodeAddress.getCityName());
                                setmLoc();
                            }
                        });
                    } else {
                        // The fix already carries an area code; it is stored and setmLoc runs
                        // again, which now takes the stored-code branch.
                        LogUtil.writerLog("CJZX_adCode : " + aMapLocation.getAdCode());
                        PreferenceImpl.getClientPreference().setAreaCode(aMapLocation.getAdCode());
                        PreferenceImpl.getClientPreference().setCityName(aMapLocation.getCity());
                        setmLoc();
                    }
                }
            });
        }
    }

    /**
     * Loads the left city list with search flag "0" and only a start code. A null result is
     * treated as empty, and the "历史" history entry is inserted at index 0. For example, four
     * returned cities give a five-entry list with history selected, and the right panel shows the
     * history grid.
     */
    private void getCityData(String cityCode) {
        CjLineCityByCodeParm parm = new CjLineCityByCodeParm();
        parm.setStartAdCode(cityCode);
        parm.setSearchFlag("0");
        RetrofitRequest.getInstance().getLineCityByCode(this, parm, new RetrofitRequest.ResultListener<List<LineCityBean>>() {
            @Override
            public void onSuccess(Result<List<LineCityBean>> response) {
                getmView().showContent(1);
                List<LineCityBean> data = response.getData();
                if (data == null) {
                    data = new ArrayList<>();
                }
                leftList.clear();
                LineCityBean bean = new LineCityBean();
                bean.setCityName("历史");
                data.add(0, bean);
                leftList.addAll(data);
                cityLeftAdapter.setPostion(0);
                cityLeftAdapter.notifyDataSetChanged();
                getHistory();
            }
        });

    }

    /**
     * Looks up the local map-city table for a city-level row whose name contains the location's
     * city, ordered by ascending adcode and limited to one row. It returns null when the location
     * or its city name is empty.
     */
    private List<AMapCityEntity> loadLocationCity(AMapLocation aMapLocation) {
        if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getCity())) {
            return DBHelper.getInstance().getDaoSession().getAMapCityEntityDao().queryBuilder()
                    .where(AMapCityEntityDao.Properties.Name.like("%"  +aMapLocation.getCity() + "%"),
                            AMapCityEntityDao.Properties.Level.eq("city"))
                    .orderAsc(AMapCityEntityDao.Properties.Adcode).limit(1).list();

        }

        return null;
    }

    /**
     * Builds the left list and the right area list. Left position 0 shows the history grid and any
     * other position loads that entry's areas. The right list's dividers are 10 dp horizontal and
     * 15 dp vertical.
     */
    private void setView() {
        getmBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        cityLeftAdapter = new NewEndCityLeftAdapter(R.layout.item_cj_left, leftList);
        getmBinding().leftRecycler.setAdapter(cityLeftAdapter);
        cityLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityLeftAdapter.setPostion(position);
            cityLeftAdapter.notifyDataSetChanged();
            if (position == 0) {
                getmBinding().llHistory.setVisibility(View.VISIBLE);
                getHistory();
            } else {
                getmBinding().llHistory.setVisibility(View.GONE);
                getAreaData(leftList.get(position).getAdCode());
            }
        });

        getmBinding().rightRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        cityRightAdapter = new NewEndCityRightAdapter(R.layout.item_cj_new_right, rightList);
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10), R.color.color_title));
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(15), R.color.color_title));
        getmBinding().rightRecycler.setAdapter(cityRightAdapter);
        // Choosing a town in the right list saves it to history with flag "1", then follows the
        // same destination flow as setStartClick, using the chosen town as the destination.
        cityRightAdapter.setItemClick((groupPosition, childPosition) -> {
            CjzxCityEntity entity = new CjzxCityEntity();
            entity.setAdCode(rightList.get(groupPosition).getTownsList().get(childPosition).getAdCode());
            entity.setCityName(rightList.get(groupPosition).getTownsList().get(childPosition).getCityName());
            entity.setFlag("1");
            DBHelper.getInstance().insertHistoryCjzxCity(entity);
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_where));
            isSearch = true;
            getmBinding().etSearch.setFocusable(false);
            getmBinding().etSearch.setFocusableInTouchMode(false);
            getmBinding().etSearch.setText(rightList.get(groupPosition).getTownsList().get(childPosition).getCityName());
            etSearchName = getmBinding().etSearch.getText().toString();
            getmBinding().llRecycler.setVisibility(View.GONE);
            getmBinding().llNearPoint.setVisibility(View.VISIBLE);
            getmBinding().rvStart.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            nearStartAdapter = new NearStartAdapter(R.layout.item_near_start, nearStartList);
            getmBinding().rvStart.setAdapter(nearStartAdapter);
            nearStartAdapter.setOnItemClickListener((adapter, view, position) -> {
                nearStartAdapter.setPostion(position);
                nearStartAdapter.notifyDataSetChanged();
                initSelectDemandDia(nearStartList.get(position),rightList.get(groupPosition).getTownsList().get(childPosition), TimeUtils.getNowMills());
            });
            getMorePoint(rightList.get(groupPosition).getTownsList().get(childPosition).getAdCode());
        });


    }

    /**
     * Queries lines from the chosen start to the destination at the given time. The endNewCityBean
     * parameter hides the field of the same name, so the destination used is the one the caller
     * passes. The "24" message goes out through Messenger before the request is sent.
     */
    private void initSelectDemandDia(LineCityBean lineCityBean, EndNewCityBean endNewCityBean, long time){
        CjLineCityParm parm = new CjLineCityParm();
        parm.setStartAdCode(lineCityBean.getAdCode());
        parm.setEndAdCode(endNewCityBean.getAdCode());
        parm.setStartDate(time);
        parm.setFindStatus("1");
        parm.setWholeFlag("0");
        Messenger.getDefault().sendNoMsg("24");
        RetrofitRequest.getInstance().getCityLine(this, parm, new RetrofitRequest.ResultListener<List<CityLineBean>>() {
            @Override
            public void onSuccess(Result<List<CityLineBean>> response) {
                getmView().showProgress(false, 0);
                mMessagesData = response.getData();
                // An empty, non-null list shows a tip and closes the message popup if one exists.
                // Exactly one line opens the line list at once, and any other result opens the
                // provider dialog.
                if (mMessagesData != null && mMessagesData.size() <= 0 ) {
                    getmView().showTip("暂无该线路信息");
                    if (mMessagePopwindow != null)
                        mMessagePopwindow.dismiss();
                    return;
                }
                if (mMessagesData != null && mMessagesData.size() == 1){
                    lineId = mMessagesData.get(0).getLineId();
                    startAddressDetail = mMessagesData.get(0).getStartAddressDetail();
                    endAddressDetail = mMessagesData.get(0).getEndAddressDetail();
                    title = mMessagesData.get(0).getSpeech();
                    LineListNewActivity.start(getmView().getmActivity(), time,
                            startAddressDetail, endAddressDetail, title, lineId, lineCityBean.getCityName(), endNewCityBean.getCityName(), true);
                }else{
                    CustomDialog providerDialog = new CustomDialog(getmView().getmActivity());
                    View view = providerDialog.showProviderDialog(new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View view) {
                            providerDialog.dismiss();
                        }

                        @Override
                        public void onOK(View view) {
                        }

                    });
                    CityLineProviderAdapter adapter = new CityLineProviderAdapter(R.layout.layout_cj_dia_item, mMessagesData);
                    XRecyclerView recyclerView = (XRecyclerView) view.findViewById(R.id.xrv_provider);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLoadingMoreEnabled(false);
                    recyclerView.setPullRefreshEnabled(false);
                    // The click position is reduced by one before indexing mMessagesData, so
                    // position 1 selects the first line.
                    adapter.setOnItemClickListener((adapter1, view1, position) -> {
                        startAddressDetail = mMessagesData.get(position -1).getStartAddressDetail();
                        endAddressDetail = mMessagesData.get(position -1).getEndAddressDetail();
                        lineId = mMessagesData.get(position -1).getLineId();
                        title = mMessagesData.get(position -1).getSpeech();
                        adapter.notifyDataSetChanged();
                        providerDialog.dismiss();
                        LineListNewActivity.start(getmView().getmActivity(), time,
                                startAddressDetail, endAddressDetail, title, lineId, lineCityBean.getCityName(), endNewCityBean.getCityName(), true);
                    });
                }
            }
        });
    }

    /**
     * Loads the areas under a left-list city with search flag "1", using the located code as start
     * and the city code as end.
     */
    private void getAreaData(String adcode) {
        CjLineCityByCodeParm parm = new CjLineCityByCodeParm();
        parm.setSearchFlag("1");
        parm.setEndAdCode(adcode);
        parm.setStartAdCode(locCitycode);
        RetrofitRequest.getInstance().getLineCityByCode(this, parm, new RetrofitRequest.ResultListener<List<LineCityBean>>() {
            @Override
            public void onSuccess(Result<List<LineCityBean>> response) {
                List<LineCityBean> data = response.getData();
                rightList.clear();
                if (data != null && data.size() > 0) {
                    getmBinding().rightRecycler.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);
                    getmBinding().llRightXrv.setVisibility(View.VISIBLE);
                    rightList.addAll(data);
                    // The right panel may be showing the three-column history grid, so the linear
                    // layout and the area adapter are set again before the data is shown.
                    getmBinding().rightRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                    getmBinding().rightRecycler.setAdapter(cityRightAdapter);
                    cityRightAdapter.notifyDataSetChanged();
                } else {
                    getmBinding().rightRecycler.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                    getmBinding().llRightXrv.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Turns the right panel into a three-column grid with a new history adapter on every call.
     * Tapping an entry follows the destination flow. Entries are read from the database with flag
     * "1", asking for at most 9, and converted to EndNewCityBean.
     */
    public void getHistory() {
        getmBinding().llError.setVisibility(View.GONE);
        getmBinding().llRightXrv.setVisibility(View.VISIBLE);
        getmBinding().rightRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        historyAdapter = new HistoryAdapter(R.layout.item_cj_new_history, historyList);
        getmBinding().rightRecycler.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view1, position) -> {
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_where));
            isSearch = true;
            getmBinding().etSearch.setFocusable(false);
            getmBinding().etSearch.setFocusableInTouchMode(false);
            getmBinding().etSearch.setText(historyList.get(position).getCityName());
            etSearchName = getmBinding().etSearch.getText().toString();
            getmBinding().llRecycler.setVisibility(View.GONE);
            getmBinding().llNearPoint.setVisibility(View.VISIBLE);
            getmBinding().rvStart.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
            nearStartAdapter = new NearStartAdapter(R.layout.item_near_start, nearStartList);
            getmBinding().rvStart.setAdapter(nearStartAdapter);
            nearStartAdapter.setOnItemClickListener((adapter1, view11, position1) -> {
                nearStartAdapter.setPostion(position1);
                nearStartAdapter.notifyDataSetChanged();
                // position is captured from the history tap, so the destination is the history
                // entry that was tapped, even if the start list changes later.
                initSelectDemandDia(nearStartList.get(position1),historyList.get(position), TimeUtils.getNowMills());
            });
            getMorePoint(historyList.get(position).getAdCode());
        });

        List<CjzxCityEntity> historyCjzxCityEntities = DBHelper.getInstance().getHistoryCjzxCityEntities(9, "1");
        List<EndNewCityBean> list = new ArrayList<>();
        for (int i = 0; i < historyCjzxCityEntities.size(); i++){
            EndNewCityBean bean = new EndNewCityBean();
            bean.setCityName(historyCjzxCityEntities.get(i).getCityName());
            bean.setAdCode(historyCjzxCityEntities.get(i).getAdCode());
            list.add(bean);
        }
        getmBinding().rightRecycler.setVisibility(View.VISIBLE);
        historyList.clear();
        historyList.addAll(list);
        historyAdapter.notifyDataSetChanged();

    }

    /**
     * With an empty box the activity finishes. Otherwise it returns to browsing: the history tab
     * is selected and reloaded, the box is cleared and made editable again, and every search and
     * near-point panel is hidden.
     */
    public void cancelClick() {
        if (TextUtils.isEmpty(getmBinding().etSearch.getText())){
            getmView().getmActivity().finish();
        }else{
            getmView().setActionBarTitle(ResUtils.getString(getmView().getmActivity(), R.string.main_where_to_go));
            getmBinding().llHistory.setVisibility(View.VISIBLE);
            cityLeftAdapter.setPostion(0);
            cityLeftAdapter.notifyDataSetChanged();
            getHistory();
            // Clearing the text fires the watcher. Its delayed empty check resets isSearch and the
            // layout, so typing afterwards starts a search again.
            getmBinding().etSearch.setText("");
            getmBinding().etSearch.setFocusable(true);
            getmBinding().etSearch.setFocusableInTouchMode(true);
            getmBinding().llNearPoint.setVisibility(View.GONE);
            getmBinding().llStart.setVisibility(View.GONE);
            getmBinding().llRecycler.setVisibility(View.VISIBLE);
            getmBinding().llSearchError.setVisibility(View.GONE);
            getmBinding().llSearch.setVisibility(View.GONE);
            getmBinding().rvSearch.setVisibility(View.GONE);
            etSearchName = null;
        }
    }

    /**
     * Puts the history grid into delete mode. It relies on historyAdapter having been created by
     * getHistory. A tap deletes the database row that matches the entry's code, name and flag "1",
     * then removes the entry from historyList in place.
     */
    public void deleteHistoryClick(){
        getmBinding().ivDelete.setVisibility(View.GONE);
        getmBinding().tvUndelete.setVisibility(View.VISIBLE);
        historyAdapter.setDelete(true);
        historyAdapter.notifyDataSetChanged();
        historyAdapter.setItemClick(new HistoryAdapter.ItemOnClickInterface() {
            @Override
            public void itemClick(int position) {
                CjzxCityEntity entity = new CjzxCityEntity();
                entity.setAdCode(historyList.get(position).getAdCode());
                entity.setCityName(historyList.get(position).getCityName());
                entity.setFlag("1");
                DBHelper.getInstance().deleteHistoryCjzxCity(entity);
                historyList.remove(position);
                historyAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Leaves delete mode by swapping the delete and cancel controls back and clearing the
     * adapter's delete state.
     */
    public void unDeleteHistoryClick(){
        getmBinding().ivDelete.setVisibility(View.VISIBLE);
        getmBinding().tvUndelete.setVisibility(View.GONE);
        historyAdapter.setDelete(false);
        historyAdapter.notifyDataSetChanged();
    }

}
