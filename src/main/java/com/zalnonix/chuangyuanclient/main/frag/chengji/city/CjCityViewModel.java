/*
 * Drives the city picker. On init it binds itself to the layout, configures Pinyin with the city
 * dictionary, and attaches an indexable list whose item click returns the tapped city as the
 * activity result. It then starts a single location fix. The callback matches the fix against the
 * local city table, updates the mLoc label, and requests the start-city list for that adcode. The
 * server list fills mBeans, and every keyword edit filters mBeans into mSearchBeans, which is what
 * the adapter shows.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.database.greendao.AMapCityEntityDao;
import com.zalnonix.chuangyuanclient.databinding.CjChooseCityBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineStartCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityStartParm;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CjCityViewModel extends BaseViewModel<CjChooseCityBinding, CjCityView> {


    /**
     * Full start-city list from the last successful request; it stays null until one arrives.
     */
    private List<StartCityBean> mBeans;

    /**
     * The same list instance is cleared and refilled on each keyword change and handed back to the
     * adapter.
     */
    private List<StartCityBean> mSearchBeans = new ArrayList<>();

    private MyIndexableAdapter<StartCityBean> mIndexableAdapter;

    /**
     * Text bound to the layout for the current-location label.
     */
    public ObservableField<String> mLoc = new ObservableField<>();

    public CjCityViewModel(CjChooseCityBinding mBinding, CjCityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);

        // Until a location is resolved, the label shows the "locating" text placed into the
        // current-location format string.
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));

        // Pinyin is configured with the city dictionary before the indexable adapter is created or
        // given any data.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getmView().getmActivity())));

        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);

        // A tap hides the keyboard first, then returns the entity under its class-name key and
        // closes the screen; a null entity leaves the screen open.
        mIndexableAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<StartCityBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, StartCityBean entity) {
                KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
                if (entity != null) {
                    Intent intent = new Intent();
                    intent.putExtra(StartCityBean.class.getName(), entity);
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }
            }
        });

        getmView().showContent(1);
        // Location lookup starts only after the adapter exists, because its callback can end in
        // initData, which writes to mIndexableAdapter.
        setmLoc();

        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after each edit, so every keystroke rebuilds the shown list from
                // mBeans.
                searchBeans(s);
            }
        });
    }


    /**
     * Only a success listener is passed, so nothing here reacts to a failed request. An empty or
     * null start-city list switches the view to content state 3 instead of filling the adapter.
     */
    private void initData(String ad) {
        CjLineCityStartParm mParm = new CjLineCityStartParm();
        mParm.setStartAdCode(ad);
        RetrofitRequest.getInstance().getStartCityList(this, mParm,
                new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
                    @Override
                    public void onSuccess(Result<CJZXLineStartCityBean> result) {
                        getmView().showContent(1);
                        CJZXLineStartCityBean data = result.getData();
                        mBeans = data.getStartCity();
                        if (null != mBeans && mBeans.size() > 0) {
                            mIndexableAdapter.setDatas(mBeans);
                            mIndexableAdapter.notifyDataSetChanged();
                        } else {
                            getmView().showContent(3);
                        }
                    }
                });
    }


    /**
     * Text with length zero restores the full list. Other text is trimmed and matched by substring
     * against each start name. Text of only spaces trims to "", which every name contains, so it
     * also shows everything. Before any data arrives, mBeans is null and the adapter receives an
     * empty list.
     */
    private void searchBeans(Editable editable) {
        if (null != mSearchBeans && mSearchBeans.size() > 0) {
            mSearchBeans.clear();
        }

        if (!StringUtils.isEmpty(editable)) {
            String value = editable.toString().trim();
            if (null != mBeans && mBeans.size() > 0) {
                for (StartCityBean bean : mBeans) {
                    if(bean.getStartName().contains(value)){
                        mSearchBeans.add(bean);
                    }
                }
            }
        } else {
            editable.clear();
            if (null != mBeans) {
                mSearchBeans.addAll(mBeans);
            }
        }

        mIndexableAdapter.setDatas(mSearchBeans);
    }


    /**
     * Finishes without calling setResult, so the caller sees Android's default RESULT_CANCELED.
     */
    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    /**
     * 根据定位信息加载数据
     *
     * @param locInfo
     */
    private List<AMapCityEntity> loadLocationCity(AMapLocation locInfo) {
        // The query matches names containing the located city name at level "city", sorted by
        // ascending adcode and capped at one row. When several rows match, only the one with the
        // smallest adcode comes back. A null location or an empty city name gives null rather than
        // an empty list.
        if (null != locInfo && !TextUtils.isEmpty(locInfo.getCity())) {
            List<AMapCityEntity> entities = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao()
                    .queryBuilder().where(AMapCityEntityDao.Properties.Name.like("%" + locInfo.getCity() + "%"),
                            AMapCityEntityDao.Properties.Level.eq("city"))
                    .orderAsc(AMapCityEntityDao.Properties.Adcode)
                    .limit(1)
                    .list();
            return entities;
        }
        return null;
    }

    /**
     * Result of the last location lookup; getLoc reads it to return the located city.
     */
    private List<AMapCityEntity> cityEntities;

    public void setmLoc() {

        // When the database finds no match, the label keeps the "locating" text and no start-city
        // request is made, so the list stays empty.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
            cityEntities = loadLocationCity(aMapLocation);
            if (null != cityEntities && cityEntities.size() > 0) {
                mLoc.set((String.format(ResUtils.getString(R.string.main_current_loc), cityEntities.get(0).getName())));
                initData(cityEntities.get(0).getAdcode());
            }
        });
    }



    /**
     * Does nothing until a location has been matched. Otherwise it returns the located city with
     * its adcode cut to the first four characters plus "00": "440305" becomes "440300". It uses
     * the same result key and RESULT_OK as a list tap.
     */
    public void getLoc() {
        if (null == cityEntities || cityEntities.isEmpty()) {
            return;
        }
        StartCityBean bean = new StartCityBean();
        bean.setStartAdCode(cityEntities.get(0).getAdcode().substring(0,4)+"00");
        bean.setStartName(cityEntities.get(0).getName());
        Intent intent = new Intent();
        intent.putExtra(StartCityBean.class.getName(), bean);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }
}
