/*
 * Loads every city-level row from the local city table, shows the rows in an indexed list, and
 * filters that list in memory as the user types. A single location request runs alongside; if the
 * located city name matches a stored city, the location label becomes tappable. Both a list tap
 * and a label tap finish the activity with RESULT_OK and put the chosen entity in the result
 * intent under the entity's class name, so callers read it back with that key.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.city;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseCityBinding;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityViewModel extends BaseViewModel<ActivityChooseCityBinding, ChooseCityView> {

    /**
     * Full city list from the database, set once in init and used as the source for every search,
     * so it must be loaded before the text watcher is attached.
     */
    private List<AMapCityEntity> mBeans;
    private MyIndexableAdapter<AMapCityEntity> mIndexableAdapter;
    /**
     * Reused buffer handed to the adapter after each search; it is cleared and refilled rather
     * than replaced.
     */
    private List<AMapCityEntity> mSearchBeans = new ArrayList<>();
    /**
     * Bound label text that starts as the locating message and is replaced with the matched city
     * name once a location resolves.
     */
    public ObservableField<String> mLoc = new ObservableField<>();

    public ChooseCityViewModel(ActivityChooseCityBinding activityBinding, ChooseCityView view) {
        super(activityBinding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);

        //从数据库查找所有城市
        mBeans = loadCities();

        //显示定位
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));
        // The callback can run after init has returned; if no stored city matches, the label keeps
        // the locating text and gets no click listener.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
            //完成定位
            List<AMapCityEntity> currentLocData = loadLocationCity(location);
            if (currentLocData != null && currentLocData.size() > 0) {
                mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), currentLocData.get(0).getName()));
                getmBinding().tvMloc.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(AMapCityEntity.class.getName(), currentLocData.get(0));
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                });
            }
        });

        // The Pinyin library is configured with its city dictionary before the adapter is created
        // and given the city list.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getmView().getmActivity())));

        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));

        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);
        mIndexableAdapter.setDatas(mBeans);

        // The keyboard is hidden first so it does not stay open while the activity finishes; a
        // null entity leaves the screen open.
        mIndexableAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, entity) -> {
            KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
            if (entity != null) {
                Intent intent = new Intent();
                intent.putExtra(AMapCityEntity.class.getName(), entity);
                getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                getmView().getmActivity().finish();
            }
        });

        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchBeans(s);
            }
        });
    }


    /**
     * Matching is a case-sensitive substring test of the trimmed keyword against each city name.
     * For example, input " 州 " trims to "州" and keeps every name containing it. Input of only
     * spaces is not empty but trims to "", which every name contains, so all cities are shown.
     * Empty input refills the buffer with the full list.
     */
    private void searchBeans(Editable s) {
        if (mSearchBeans != null && mSearchBeans.size() > 0) {
            mSearchBeans.clear();
        }

        if (!StringUtils.isEmpty(s)) {
            String keyword = s.toString().trim();
            for (AMapCityEntity entity : mBeans) {
                if (entity.getName().contains(keyword)) {
                    mSearchBeans.add(entity);
                }
            }
        } else {
            s.clear();
            mSearchBeans.addAll(mBeans);
        }

        mIndexableAdapter.setDatas(mSearchBeans);
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    /**
     * Seeds the city table when needed before querying, so a first run finds rows to return; only
     * rows whose level is "city" are kept.
     */
    private List<AMapCityEntity> loadCities() {
        DBHelper.getInstance().initAMapCityEntityIfNeeded();

        AMapCityEntityDao aMapCityEntityDao = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao();
        return aMapCityEntityDao.queryBuilder().where(AMapCityEntityDao.Properties.Level.eq("city")).list();
    }

    /**
     * Returns null when there is no location or it has no city name. Otherwise it runs a LIKE
     * match on the located city name, limited to city level, and keeps only the row with the
     * lowest adcode, so the list holds zero or one element.
     */
    private List<AMapCityEntity> loadLocationCity(AMapLocation aMapLocation) {
        if (aMapLocation == null || TextUtils.isEmpty(aMapLocation.getCity())) {
            return null;
        }

        return DBHelper.getInstance().getDaoSession().getAMapCityEntityDao().queryBuilder()
                .where(
                        AMapCityEntityDao.Properties.Name.like("%" + aMapLocation.getCity() + "%"),
                        AMapCityEntityDao.Properties.Level.eq("city")
                ).orderAsc(AMapCityEntityDao.Properties.Adcode).limit(1).list();
    }

}
