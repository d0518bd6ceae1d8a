/*
 * Drives the city picker screen. init() shows the current location, sets up an indexed list whose
 * clicks hand the chosen entity to Messenger, watches the keyword box, and starts loadData().
 * loadData() fills mBeans once from the server. Each text change then rebuilds mSearchBeans from
 * mBeans and gives it to the adapter, so the full list is never changed after it loads. The
 * start-point flag from the view picks both the request and whether start or end city names are
 * searched.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.zxcity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseZxcityBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.CJLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXCityBean;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 专线城市选择viewModel
 */
public class ChooseZXCityViewModel extends BaseViewModel<ActivityChooseZxcityBinding, ChooseZXCityView> {

    /**
     * Full server list; it stays null until loadData() succeeds and is only read afterwards, never
     * filtered in place.
     */
    private List<CJZXCityBean> mBeans;

    private List<CJLineBean> mLineBeans;

    /**
     * One list reused for every search: it is cleared and refilled, then passed to the adapter
     * each time.
     */
    private List<CJZXCityBean> mSearchBeans = new ArrayList<>();

    private MyIndexableAdapter<CJZXCityBean> mIndexableAdapter;

    public ObservableField<String> mLoc = new ObservableField<>();

    public ChooseZXCityViewModel(ActivityChooseZxcityBinding binding, ChooseZXCityView chooseCityView) {
        super(binding, chooseCityView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);
        // Shows the "locating" text first; the location callback below replaces it with the city
        // once a fix arrives.
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
            String city = aMapLocation.getCity();
            mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), city));
        });

        //初始化
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);

        // A tap sends the chosen entity through Messenger under token "300" for whichever screen
        // is listening, then closes this one.
        mIndexableAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            // The keyboard is hidden before finish() so it does not stay up over the screen
            // underneath.
            KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
            Messenger.getDefault().send(entity,"300");
            getmView().getmActivity().finish();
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
                //搜索数据
                searchBeans(s);
            }
        });
        loadData();
    }

    private void loadData() {
        // The start-point flag is sent with the request, so the server returns the list for the
        // side being chosen.
        RetrofitRequest.getInstance().getSpecialLineCityList(this, getmView().isStartPoint(),
                new RetrofitRequest.ResultListener<List<CJZXCityBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXCityBean>> result) {
                mBeans = result.getData();
                // A non-empty list fills the adapter and calls showContent(1); a null or empty
                // list calls showContent(3) and leaves mMBeans with nothing shown.
                if (mBeans != null && mBeans.size() > 0) {
                    mIndexableAdapter.setDatas(mBeans);
                    getmView().showContent(1);
                } else {
                    getmView().showContent(3);
                }
            }
        });

    }

    /**
     * Substring match without case folding on the start or end city name, chosen by the view flag.
     * Example: with names "Hangzhou", "Guangzhou" and "Beijing" and the keyword "zhou", the first
     * two are kept. Text that is only spaces trims to "", which every name contains, so the whole
     * list comes back.
     */
    private void searchBeans(Editable s) {
        if (mBeans == null) {
            return;
        }
        // Clearing before the rebuild stops results from the last keystroke from being added
        // again.
        if (mSearchBeans != null && mSearchBeans.size() > 0) {
            mSearchBeans.clear();
        }
        if (!StringUtils.isEmpty(s)) {
            String keyword = s.toString().trim();
            // Text that arrives before loadData has filled mBeans returns early above.
            for (CJZXCityBean searchCityBean : mBeans) {
                if (getmView().isStartPoint()) {
                    if (searchCityBean.getStartCityName().contains(keyword)) {
                        mSearchBeans.add(searchCityBean);
                    }
                } else {
                    if (searchCityBean.getEndCityName().contains(keyword)) {
                        mSearchBeans.add(searchCityBean);
                    }
                }
            }
        } else {
            // Reached only when the text is empty. The list is then reset to every loaded city.
            s.clear();
            mSearchBeans.addAll(mBeans);
        }
        mIndexableAdapter.setDatas(mSearchBeans);
    }

    /**
     * Bound from the layout; it closes the screen without sending anything through Messenger.
     */
    public void cancelClick() {
        getmView().getmActivity().finish();
    }
}
