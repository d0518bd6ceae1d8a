/*
 * Runs keyword search for start points within a city. Each non-empty edit sends a query built from
 * the typed text and the activity's city code, and a response fills the list only if the text is
 * still current. Tapping a result finishes LineCityActivity, sends the chosen StartCityBean
 * through Messenger with the token "sfc_message" and closes this screen.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySearchBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.SearchListAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.SearchParm;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class SearchViewModel extends BaseViewModel<ActivitySearchBinding, SearchView> {
    /**
     * Latest text in the keyword field; searchLoad compares it with each response's keyword to
     * drop stale results.
     */
    private String cityName;
    private SearchListAdapter searchListAdapter;

    public SearchViewModel(ActivitySearchBinding mBinding, SearchView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Hides the base toolbar.
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);
//        RecyclerView
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(),LinearLayoutManager.VERTICAL));
        // The adapter starts without data; results arrive through setNewData.
        searchListAdapter=new SearchListAdapter(R.layout.item_cj_search);
        getmBinding().recyclerView.setAdapter(searchListAdapter);
        searchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // LineCityActivity is finished rather than given a result, so the choice reaches
                // any listener only through the "sfc_message" message.
                ActivityUtils.finishActivity(LineCityActivity.class);
                //发送注册传回初始城市为所点位置
                Messenger.getDefault().send((StartCityBean) searchListAdapter.getData().get(position), "sfc_message");
                getmView().getmActivity().finish();
            }
        });
//        输入框变化
        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cityName =s.toString();
                // Each non-empty edit sends its own request; only the response for the current
                // text replaces the list. Clearing the field empties the list.
                if (!StringUtils.isEmpty(cityName)){
                    searchLoad(cityName);
                    // Hands the keyword to the adapter and refreshes the rows already shown before
                    // the new results arrive.
                    searchListAdapter.setEt(cityName);
                    searchListAdapter.notifyDataSetChanged();
                }else {
                    searchListAdapter.setNewData(null);
                }

            }
        });
    }

    /**
     * @param addressDetail 地点详情
     */
    public void searchLoad(String addressDetail) {
        // Each query pairs the typed text with the city code from the launching Intent.
        SearchParm searchParm = new SearchParm();
        searchParm.setStartAdCode(getmView().startAdCode());
        searchParm.setStartAddressDetail(addressDetail);
        RetrofitRequest.getInstance().searchStartCityList(this, searchParm, new RetrofitRequest.ResultListener<List<StartCityBean>>() {
            @Override
            public void onSuccess(Result<List<StartCityBean>> result) {
                // Typing "a" and then "ab" sends two requests. If the reply for "a" arrives after
                // "ab" was typed, it is dropped because "a" no longer equals cityName.
                if (!addressDetail.equals(cityName)) {
                    return;
                }
                List<StartCityBean> data = result.getData();
                // A null data list is passed as is, the same value the watcher uses to empty the
                // list.
                searchListAdapter.setNewData(data);
            }
        });
    }

    /*取消*/
    public void cancelClick(){
        // Closes only this screen; LineCityActivity stays open.
        getmView().getmActivity().finish();
    }
}
