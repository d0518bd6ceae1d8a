/*
 * Drives a city, district and town picker. It works out a city code from the stored area code, or
 * from a fresh location fix when none is stored, and loads that city's districts into the left
 * list. The left list always starts with a fixed history entry. The right grid shows either recent
 * picks or the towns of the tapped district. init must run first, and every load path goes through
 * setmLoc. Tapping a town records it in history and returns it to the calling activity as its
 * result.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.database.entity.CjzxCityEntity;
import com.zalnonix.chuangyuanclient.database.greendao.AMapCityEntityDao;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineCityBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineStartCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.CityLeftAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.CityRightAdapter;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LineCityViewModel extends BaseViewModel<ActivityLineCityBinding, LineCityView> {

    private CityLeftAdapter cityLeftAdapter;
    private CJZXLineStartCityBean mStartCityBean;
    private List<StartCityBean> leftList = new ArrayList<>();
    private List<StartCityBean> rightList = new ArrayList<>();
    private CityRightAdapter cityRightAdapter;
    /**
     * Text of the current-location label, observed by the layout through the binding set in init.
     */
    public ObservableField<String> mLoc = new ObservableField();
    /**
     * City code passed to the search screen; it is set by setmLoc or setmCity and stays null until
     * one of them runs.
     */
    private String locCitycode;
    String cityName;
    /**
     * Saved choice, read once in init; when it is non-null, setmLoc loads this city instead of the
     * located one and may offer to switch.
     */
    String preferAdcode;
    String preferName;
    /**
     * City-level code derived from the stored area code in setmLoc; initChoice compares it with
     * preferAdcode.
     */
    private String currentAdcode;
    private String currentName;
    private List<AMapCityEntity> cityEntities;

    public LineCityViewModel(ActivityLineCityBinding mBinding, LineCityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));
        // The saved choice must be read before setmLoc, because setmLoc branches on it.
        preferAdcode = PreferenceImpl.getClientPreference().getChoiceAdcode();
        preferName = PreferenceImpl.getClientPreference().getChoiceName();
        getmView().showProgress(true, 0);
        setmLoc();
        setView();
    }

    public void setRelocation(){
        // Gets one location fix. If the city name matches a row in the local city table, it stores
        // that row's adcode and name as the area code and city name, spins the icon and reruns
        // setmLoc, which then takes its stored-code branch.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location ->{
            cityEntities = loadLocationCity(location);
            if(cityEntities!=null && cityEntities.size()>0){
                mLoc.set(String.format(cityEntities.get(0).getName()));
                PreferenceImpl.getClientPreference().setAreaCode(cityEntities.get(0).getAdcode());
                PreferenceImpl.getClientPreference().setCityName(cityEntities.get(0).getName());
                getAnimatorRotateAchievements(getmBinding().ivRelocation);
                getmView().showProgress(true,0);
                setmLoc();
            }
        });
    }

    /**
     * Builds a linear rotation about the view's centre from 0 to 359 degrees over 500 ms. With a
     * repeat count of 1 it plays twice. fillAfter keeps the final angle, and the animation is
     * attached to the given view.
     */
    public static Animation getAnimatorRotateAchievements(ImageView ivAchievements) {
        RotateAnimation rotate = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(500);//设置动画持续周期
        rotate.setRepeatCount(1);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        ivAchievements.setAnimation(rotate);
        return rotate;
    }

    //当前定位城市与已选城市不同时提示切换
    private void initChoice() {
        // currentAdcode is always set by setmLoc before this runs, so it is non-null here. The
        // dialog appears only when the located city differs from the saved choice.
        if(!currentAdcode.equals(preferAdcode)){
            CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.showLocDialog(currentName, new CustomDialog.OnClickListener() {
                @Override
                public void onCancel(View v) {
                    customDialog.dismiss();
                }

                @Override
                public void onOK(View v) {
                    // Confirming goes through setmCity, so the located city also becomes the new
                    // saved choice.
                    StartCityBean currentCity = new StartCityBean();
                    currentCity.setStartAdCode(currentAdcode);
                    currentCity.setStartName(currentName);
                   setmCity(currentCity);
                }
            });
        }
    }

    /**
     * 初始化 适配器 添加适配器
     */

    private void setView() {
       //左侧列表
        getmBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        cityLeftAdapter = new CityLeftAdapter(R.layout.item_cj_left, leftList);
        getmBinding().leftRecycler.setAdapter(cityLeftAdapter);
        // Index 0 is the history entry that getQuData inserts. Every other index is a district
        // whose code loads its towns.
        cityLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityLeftAdapter.setPostion(position);
            cityLeftAdapter.notifyDataSetChanged();
            if (position == 0) {
                getHistory();
            } else {
                getZhenData(leftList.get(position).getStartAdCode());
            }
        });
//        右侧列表
        getmBinding().rightRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, rightList);
        //分割线
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10), R.color.color_title));
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(15), R.color.color_title));
        getmBinding().rightRecycler.setAdapter(cityRightAdapter);
        cityRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (rightList.get(position) != null) {
                    //保存历史记录
                    CjzxCityEntity cjzxCityEntity = new CjzxCityEntity();
                    cjzxCityEntity.setAdCode(rightList.get(position).getStartAdCode());
                    cjzxCityEntity.setCityName(rightList.get(position).getStartName());
                    // Flag "0" matches the flag that getHistory queries, so this pick shows up in
                    // the history list.
                    cjzxCityEntity.setFlag("0");
                    DBHelper.getInstance().insertHistoryCjzxCity(cjzxCityEntity);
                    //传递给上个页面
                    Intent intent = new Intent();
                    // The item is cast to Parcelable and keyed by the StartCityBean class name, so
                    // the caller must read the extra under the same key.
                    intent.putExtra(StartCityBean.class.getName(), (Parcelable) rightList.get(position));
                    getmView().getmActivity().setResult(Activity.RESULT_OK,intent);
                    getmView().getmActivity().finish();
                }
            }
        });
    }
    // 取消
    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    // 获取区的列表数据
    public void getQuData(String code) {
        // Both the district and town lists come from getAreaDetailList; only the code passed in
        // differs.
        RetrofitRequest.getInstance().getAreaDetailList(this, code, new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
            @Override
            public void onSuccess(Result<CJZXLineStartCityBean> result) {
                getmView().showContent(1);
                // A null district list is replaced with an empty one, so the left list still gets
                // its history entry.
                List<StartCityBean> lineAreaBeans = result.getData().getStartDistrictDTODetail();
                if (lineAreaBeans == null) {
                    lineAreaBeans = new ArrayList<>();
                }
                leftList.clear();
                //首页左侧是固定的
                StartCityBean historyCityBean = new StartCityBean();
                // The placeholder has only a name and no adcode. Its index-0 click handler calls
                // getHistory, so it never needs a code.
                historyCityBean.setStartName("历史");
                lineAreaBeans.add(0, historyCityBean);
                leftList.addAll(lineAreaBeans);
                // Resets the selection to the history entry and fills the right grid from history.
                // This mirrors a click on index 0.
                cityLeftAdapter.setPostion(0);
                cityLeftAdapter.notifyDataSetChanged();
                getHistory();
            }
        });
    }

    // 获取镇数据
    public void getZhenData(String code) {
        RetrofitRequest.getInstance().getAreaDetailList(this, code, new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
            @Override
            public void onSuccess(Result<CJZXLineStartCityBean> result) {
                List<StartCityBean> lineAreaBeans = result.getData().getStartDistrictDTODetail();
                // The right list is cleared on every response. An empty or null town list hides
                // the grid and shows the error layout instead.
                rightList.clear();
                if (lineAreaBeans != null && lineAreaBeans.size() > 0) {
                    getmBinding().rightRecycler.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);
                    rightList.addAll(lineAreaBeans);
                    cityRightAdapter.notifyDataSetChanged();
                } else {
                    getmBinding().rightRecycler.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 设置定位城市
     */
    public void setmLoc() {
        final String areaCode = PreferenceImpl.getClientPreference().getAreaCode();
        final String cityName = PreferenceImpl.getClientPreference().getCityName();
        if (!StringUtils.isEmpty(areaCode)) {
            getmView().showProgress(false,0);
            // Reduces the stored area code to its city-level form by keeping the first four
            // characters and appending "00", so "440305" becomes "440300". A code shorter than
            // four characters would throw here.
            String value = areaCode.substring(0, 4) + "00";
            locCitycode = value;
            currentAdcode = value;
            currentName =cityName;
            // With no saved choice, the located city is loaded. Otherwise the saved city is loaded
            // and initChoice may offer to switch to the located one.
            if (preferAdcode==null){
                getQuData(value);
                mLoc.set(cityName);
            }else {
                getQuData(preferAdcode);
                mLoc.set(preferName);
                initChoice();
            }
            KeyboardUtils.hideSoftInput(getmView().getmActivity());
        } else {
            // No stored code yet, so it gets one fix. Progress is hidden whatever the outcome. If
            // the fix fails (a non-zero error code), nothing is loaded.
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
                getmView().showProgress(false, 0);
                if (location != null && location.getErrorCode() == 0) {
                    LocationHelper.getInstance().setCurrentLocation(location);
                    // Some fixes carry no adcode. In that case the coordinates are
                    // reverse-geocoded to get one.
                    if (TextUtils.isEmpty(location.getAdCode())) {
                        MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), ((result, regeocodeAddress, rCode) -> {
                            if (regeocodeAddress != null && rCode == AMapException.CODE_AMAP_SUCCESS) {
                                LogUtil.writerLog("CJZX_adCode : " + regeocodeAddress.getAdCode());
                                PreferenceImpl.getClientPreference().setAreaCode(regeocodeAddress.getAdCode());
                                PreferenceImpl.getClientPreference().setCityName(regeocodeAddress.getCityName());
                              // Once a non-empty code has been stored, this recursive call takes
                              // the first branch.
                              setmLoc();
                            }
                        }));
                    } else {
                        LogUtil.writerLog("CJZX_adCode : " + location.getAdCode());
                        PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                        PreferenceImpl.getClientPreference().setCityName(location.getCity());
                        setmLoc();
                    }

                }
            });
        }

    }
    /**
     * Returns null when there is no location or no city name. Otherwise it returns at most one
     * city-level row whose name contains the located city name, taking the lowest adcode when
     * several match.
     */
    private List<AMapCityEntity> loadLocationCity(AMapLocation location) {
        if (location == null || TextUtils.isEmpty(location.getCity())) {
            return null;
        }
        AMapCityEntityDao aMapCityEntityDao = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao();
        return aMapCityEntityDao.queryBuilder()
                .where(AMapCityEntityDao.Properties.Name.like("%" + location.getCity() + "%"), AMapCityEntityDao.Properties.Level.eq("city"))
                .orderAsc(AMapCityEntityDao.Properties.Adcode).limit(1).list();
    }

    // 跳转所有城市
    public void startCity() {
        // Request code 110 identifies the result of the full city list.
        CjCityActivity.startForResult(getmView().getmActivity(),110);
    }

    /**
     * 设置选择的城市
     */
    public void setmCity(StartCityBean startCityBean){
        // Updates the search code and the label, resets the left selection to history and reloads
        // districts for the chosen city.
        locCitycode=startCityBean.getStartAdCode();
        mLoc.set(startCityBean.getStartName());
        cityLeftAdapter.setPostion(0);
        cityLeftAdapter.notifyDataSetChanged();
        getQuData(locCitycode);
        // Saving the choice here makes the next init load this city through preferAdcode.
        PreferenceImpl.getClientPreference().setChoiceAdcode(startCityBean.getStartAdCode());
        PreferenceImpl.getClientPreference().setChoiceName(startCityBean.getStartName());
    }


    /*获取历史记录*/
    public void getHistory() {
        // Passes 6 and flag "0"; the flag is the one written when a town is picked.
        List<CjzxCityEntity> historyCjzxCityEntities = DBHelper.getInstance().getHistoryCjzxCityEntities(6, "0");
        ArrayList<StartCityBean> zhData = new ArrayList<>();
        for (int i = 0; i < historyCjzxCityEntities.size(); i++) {
            StartCityBean cityBean = new StartCityBean();
            cityBean.setStartName(historyCjzxCityEntities.get(i).getCityName());
            cityBean.setStartAdCode(historyCjzxCityEntities.get(i).getAdCode());
            zhData.add(cityBean);
        }

        // History always shows the grid and hides the error layout, even when there are no
        // records.
        getmBinding().rightRecycler.setVisibility(View.VISIBLE);
        getmBinding().llError.setVisibility(View.GONE);
        rightList.clear();
        rightList.addAll(zhData);
        cityRightAdapter.notifyDataSetChanged();
    }

    /*搜索点击事件*/
    public void startSearch(){
        // Passes the current city code, which can be null if neither setmLoc's stored-code branch
        // nor setmCity has run.
        SearchActivity.start(getmView().getmActivity(),locCitycode);
    }

}
