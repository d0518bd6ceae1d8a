/*
 * Loads the destinations reachable from the host's start ad code and shows them in a list, and
 * tapping one returns it to the caller. init binds this model to the layout, builds the list and
 * its adapter, then requests data. That order matters because the network callback fills the
 * adapter created in setView. A selection goes back as a Parcelable extra keyed by the EndCityBean
 * class name, with RESULT_OK, and the activity then finishes.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.CjzxCityEntity;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineEndCityBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.EndListAdapter;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class LineEndCityViewModel extends BaseViewModel<ActivityLineEndCityBinding, LineEndCityView> {

    public ObservableField<String> mLoc = new ObservableField<>();

    public LineEndCityViewModel(ActivityLineEndCityBinding mBinding, LineEndCityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        setView();
        initData();
    }

    private void setView() {
        getmBinding().historyRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().historyRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL));
        endListAdapter = new EndListAdapter(R.layout.item_cj_search);
        getmBinding().historyRecycler.setAdapter(endListAdapter);
        endListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The cast requires each adapter item to be Parcelable, and the caller reads it back
            // under the same class-name key.
            intent.putExtra(EndCityBean.class.getName(), (Parcelable) endListAdapter.getData().get(position));
            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        });
    }

    /**
     * Created in setView and used by both the click listener and the request callback; it stays
     * null until setView runs.
     */
    private EndListAdapter endListAdapter;

    private void initData() {
        // Only the success callback is overridden here: a non-empty list shows content state 1 and
        // replaces the adapter data.
        RetrofitRequest.getInstance().getEndCityList(this, getmView().getStartAdCode(), new RetrofitRequest.ResultListener<List<EndCityBean>>() {
            @Override
            public void onSuccess(Result<List<EndCityBean>> result) {
                List<EndCityBean> list = result.getData();
                // A null or empty list goes to the else branch, so state 3 is shown instead of an
                // empty list.
                if (list != null && list.size() > 0) {
                    getmView().showContent(1);
                    endListAdapter.setNewData(list);
                } else {
                    // No destinations: switch to the empty state shortly after
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmView().showContent(3);
                        }
                    }, 200);
                }
            }
        });
    }

    private void getHistory() {
        // Each stored entity becomes a StartCityBean carrying its city name and ad code, in the
        // order the database helper returns them.
        List<CjzxCityEntity> cjzxCityEntities = DBHelper.getInstance().getHistoryCjzxCityEntities(6, "1");
        ArrayList<StartCityBean> historyCjList = new ArrayList<>();
        StartCityBean historyCjBean;
        for (int i = 0; i < cjzxCityEntities.size(); i++) {
            historyCjBean = new StartCityBean();
            historyCjBean.setStartName(cjzxCityEntities.get(i).getCityName());
            historyCjBean.setStartAdCode(cjzxCityEntities.get(i).getAdCode());

            historyCjList.add(historyCjBean);
        }
    }

    public void cancelClick(){
        // Finishes without setting a result, so the caller receives RESULT_CANCELED and no
        // Messenger cancel message is sent.
        getmView().getmActivity().finish();
    }
}
