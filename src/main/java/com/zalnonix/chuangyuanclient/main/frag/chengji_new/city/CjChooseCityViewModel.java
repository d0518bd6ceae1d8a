/*
 * Drives the intercity city picker: it fills an indexed city list, a history panel and a name
 * filter, and opens SelectEndAddressActivity with the chosen city. init builds mBeans either from
 * the hot cities passed in or from the database. initView then wires the adapters and the history
 * panel, and two Messenger keys finish the activity. Each text change calls searchChange, which
 * filters mBeans into mSearchBeans and hands that list to the indexed adapter. onResume reloads
 * the history panel.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.city;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.database.greendao.AMapCityEntityDao;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseCityCjzxBinding;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.CjHistoryCityAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress.SelectEndAddressActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class CjChooseCityViewModel extends BaseViewModel<ActivityChooseCityCjzxBinding, CjChooseCityView> {

    /**
     * Start point passed on to SelectEndAddressActivity; when it is null, clicks in either list do
     * not open that screen.
     */
    private StartContentBean mStartContentBean;
    private CjHistoryCityAdapter mCjHistoryCityAdapter;
    private MyIndexableAdapter<AMapCityEntity> mIndexableAdapter;
    /**
     * Full city list for the session; the filter always searches this list, never the previous
     * results.
     */
    private List<AMapCityEntity> mBeans;
    private List<AMapCityEntity> mSearchBeans;

    public CjChooseCityViewModel(ActivityChooseCityCjzxBinding binding, CjChooseCityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        if (getmView().isHotCity()) {
            // In hot-city mode each HotCityBean becomes an AMapCityEntity with only its adcode and
            // name set, so both modes feed the same adapter type.
            mBeans = new ArrayList<>();
            if (getmView().getHotCityBean().size() > 0) {
                for (int i = 0; i < getmView().getHotCityBean().size(); i++) {
                    AMapCityEntity bean = new AMapCityEntity();
                    bean.setAdcode(getmView().getHotCityBean().get(i).getAdcode());
                    bean.setName(getmView().getHotCityBean().get(i).getName());
                    mBeans.add(bean);
                }
            }
        } else {
            // Otherwise every row at level "city" is read from the local table, which is filled
            // first if needed.
            mBeans = loadCities();
        }

        mStartContentBean = getmView().getStartContentBean();
        initView();
        // Either message finishes this picker; the registrations are tied to the activity and are
        // removed in its onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_trip_add", () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "301", () -> {
            getmView().getmActivity().finish();
        });
    }

    private void initView() {
        mSearchBeans = new ArrayList<>();
        historyCity();
        // Pinyin is configured with the city-name dictionary before the indexed adapter receives
        // any data.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getmView().getmActivity())));
        getmBinding()
                .indexLayout
                .setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));

        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);

        mIndexableAdapter.setDatas(mBeans);
        mIndexableAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, indexEntity) -> {
            KeyboardUtils.hideSoftInput(getmBinding().etCity);
            if (indexEntity != null) {
                // A city picked from the index is saved to history before navigating, so it
                // appears in the history panel when this screen resumes.
                DBHelper.getInstance().insertHistoryAMapCityEntity(indexEntity);
                if (mStartContentBean != null) {
                    SelectEndAddressActivity.start(getmView().getmActivity(), mStartContentBean, indexEntity);
                }
            }

        });

    }

    /**
     * 查询历史城市
     */
    private void historyCity() {
        getmBinding().rvHistoryCity.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        mCjHistoryCityAdapter = new CjHistoryCityAdapter();
        getmBinding().rvHistoryCity.setAdapter(mCjHistoryCityAdapter);
        // This runs at init and again on every resume, building a fresh adapter each time. The
        // panel shows only when history exists and the screen is not in hot-city mode.
        List<AMapCityEntity> historyCities = DBHelper.getInstance().getHistoryAMapCityEntity(3);
        if (historyCities != null && historyCities.size() > 0 && !getmView().isHotCity()) {
            getmBinding().llHistoryCity.setVisibility(View.VISIBLE);
            mCjHistoryCityAdapter.setData(historyCities);
        } else {
            getmBinding().llHistoryCity.setVisibility(View.GONE);
        }

        // History clicks navigate without hiding the keyboard and without writing history again.
        mCjHistoryCityAdapter.setOnItemClickListener((position, data) -> {
            if (mStartContentBean != null) {
                SelectEndAddressActivity.start(getmView().getmActivity(), mStartContentBean, data);
            }
        });
    }

    /**
     * 载入数据库中城市
     */
    private List<AMapCityEntity> loadCities() {
        DBHelper.getInstance().initAMapCityEntityIfNeeded();
        return DBHelper
                .getInstance()
                .getDaoSession()
                .getAMapCityEntityDao()
                .queryBuilder()
                .where(AMapCityEntityDao.Properties.Level.eq("city"))
                .list();
    }

    /**
     * 搜索框改变
     */
    public void searchChange() {
        searchBeans(getmBinding().etCity.getText());
    }

    private void searchBeans(Editable text) {
        // The same list instance is cleared and refilled on each change, then handed to the
        // adapter again.
        if (mSearchBeans != null && mSearchBeans.size() > 0) {
            mSearchBeans.clear();
        }
        if (!StringUtils.isEmpty(text)) {
            // The match is a trimmed, case-sensitive substring test. With cities Xian, Anqing and
            // Beijing, the input " an" gives the key "an" and keeps only Xian. Input of only
            // spaces is not empty, so it trims to "" and matches every city.
            String key = text.toString().trim();
            for (AMapCityEntity bean : mBeans) {
                if (bean.getName().contains(key)) {
                    mSearchBeans.add(bean);
                }
            }
        } else {
            // Empty input clears the field and restores the full list.
            text.clear();
            mSearchBeans.addAll(mBeans);
        }
        mIndexableAdapter.setDatas(mSearchBeans);
    }

    /**
     * 清空历史城市
     */
    public void deleteHistoryClick() {
        // Only the panel is hidden here; the adapter keeps its rows until the next historyCity
        // call reloads from the emptied store and keeps the panel hidden.
        DBHelper.getInstance().deleteHistoryAMapCity();
        getmBinding().llHistoryCity.setVisibility(View.GONE);
    }

    public void onResume() {
        historyCity();
    }
}
