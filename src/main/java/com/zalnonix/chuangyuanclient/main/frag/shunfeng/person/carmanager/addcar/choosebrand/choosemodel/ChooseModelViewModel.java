/*
 * Fetches the models of one brand, shows them in an indexed list, and filters them by keyword as
 * the user types. A tap sends the chosen model over Messenger under CHOOSE_MODEL and closes the
 * screen. init() must run before anything else, because it creates the adapter that loading,
 * searching and unBind() all use. carModelBeans holds the full server list, and searchBeans is one
 * reused list for filter results; both are handed to the same adapter.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseModelBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ChooseModelViewModel extends BaseViewModel<ActivityChooseModelBinding, ChooseModelActivityView> {
    private MyIndexableAdapter modelAdapter;
    /**
     * Stays null until a request returns data; searching reads it but never changes it.
     */
    private List<CarModelBean> carModelBeans;
    /**
     * Created once in the constructor and refilled in place on each search, so the adapter is
     * always given this same list object for search results.
     */
    private List<CarModelBean> searchBeans;

    public ChooseModelViewModel(ActivityChooseModelBinding binding, ChooseModelActivityView view) {
        super(binding, view);
        this.searchBeans = new ArrayList<>();
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        //设置右边栏高亮颜色
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        //设置适配器
        modelAdapter = new MyIndexableAdapter<CarModelBean>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(modelAdapter);
        // Hides the keyboard, sends the tapped entity to whoever listens for CHOOSE_MODEL, then
        // closes this screen.
        modelAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CarModelBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CarModelBean entity) {
                KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
                Messenger.getDefault().send(entity, Constant.MessengerConstants.CHOOSE_MODEL);
                getmView().getmActivity().finish();
            }
        });
        loadModelList();

        // Every edit reruns the filter, so the list follows the field's current text.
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
     * 通过关键字查找
     */
    private void searchBeans(Editable s) {
        // A blank field shows the full list again; otherwise names are matched by case-sensitive
        // substring against the trimmed text. For example, typing " X5 " gives the key "X5", which
        // matches "X5 M" but not "x5".
        if (!StringUtils.isEmpty(s)) {
            String key = s.toString().trim();
            if (searchBeans != null && searchBeans.size() > 0) {
                searchBeans.clear();
            }
            // carModelBeans stays null until the request succeeds with data, so typing before then
            // finds no list to filter.
            if (carModelBeans != null) {
                for (CarModelBean bean : carModelBeans) {
                    if (bean.getModelName().contains(key)) {
                        searchBeans.add(bean);
                    }
                }
            }
            modelAdapter.setDatas(searchBeans);
        } else {
            s.clear();
            searchBeans.clear();
            if (carModelBeans != null) {
                searchBeans.addAll(carModelBeans);
            }
        }
        modelAdapter.setDatas(searchBeans);
    }

    /**
     * 取消
     */
    public void cancelClick() {
        getmView().getmActivity().finish();
    }


    /**
     * 网络请求
     */
    private void loadModelList() {
        // Requests models for the brand id taken from the view. On success, a null data list
        // switches the view to content state 3; otherwise the list fills the adapter and state 1
        // is shown.
        RetrofitRequest.getInstance().getCarModelByBrandId(this, getmView().getBrandId(), new RetrofitRequest.ResultListener<List<CarModelBean>>() {
            @Override
            public void onSuccess(Result<List<CarModelBean>> result) {
                carModelBeans = result.getData();
                if (carModelBeans != null) {
                    modelAdapter.setDatas(carModelBeans);
                    getmView().showContent(1);
                } else {
                    getmView().showContent(3);
                }
            }
        });
    }

    @Override
    public void unBind() {
        // Runs the base unbind first, then drops the adapter and empties the loaded list if one
        // arrived.
        super.unBind();
        modelAdapter = null;
        if(carModelBeans!=null){
            carModelBeans.clear();
        }
    }
}
