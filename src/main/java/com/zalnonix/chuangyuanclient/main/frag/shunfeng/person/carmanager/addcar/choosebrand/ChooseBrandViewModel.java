package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseBrandBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Loads all car brands and filters them by the keyword typed in edtKeyword; a picked brand opens
 * its model list.
 */
public class ChooseBrandViewModel extends BaseViewModel<ActivityChooseBrandBinding, BaseActivityView> {
    /**
     * carBrandBeans holds the full list from the server, and searchBeans holds the filtered rows.
     * searchBeans is the same list instance every time and is refilled in place.
     */
    private MyIndexableAdapter brandAdapter;
    private List<CarBrandBean> carBrandBeans;
    private List<CarBrandBean> searchBeans;

    public ChooseBrandViewModel(ActivityChooseBrandBinding binding, BaseActivityView view) {
        super(binding, view);
        // Created here so searchBeans is never null when the first keystroke arrives.
        this.searchBeans = new ArrayList<>();
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        //设置右边栏高亮颜色
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        //设置适配器
        brandAdapter = new MyIndexableAdapter<CarBrandBean>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(brandAdapter);
        brandAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CarBrandBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CarBrandBean entity) {
                // The keyboard is hidden before the model screen opens, so it does not stay up
                // over the next screen.
                KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
                // The model list sends the chosen model under the token "4"; this screen stays
                // open underneath so the user can go back and pick another brand.
                ChooseModelActivity.start(getmView().getmActivity(), entity.getId());
            }
        });
        // Once a model of any brand is chosen the brand list is no longer needed. The add-car
        // screen registers for the same token and takes the model itself.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.CHOOSE_MODEL, CarModelBean.class,
                data -> getmView().getmActivity().finish());
        // The CHOOSE_MODEL listener is registered before loading, so it is in place however long
        // the request takes.
        loadBrandList();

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
        // Nothing to filter until the brand list has arrived.
        if (carBrandBeans == null) {
            return;
        }
        searchBeans.clear();
        if (!StringUtils.isEmpty(s)) {
            // The keyword is trimmed and matched case-sensitively. Input of only spaces becomes
            // "", which every non-null name contains. That lists all brands except those with no
            // name, while fully empty input lists them all.
            String key = s.toString().trim();
            for (CarBrandBean bean : carBrandBeans) {
                if (bean.getBrandName() != null && bean.getBrandName().contains(key)) {
                    searchBeans.add(bean);
                }
            }
        } else {
            searchBeans.addAll(carBrandBeans);
        }
        brandAdapter.setDatas(searchBeans);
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
    private void loadBrandList() {
        RetrofitRequest.getInstance().getAllCarBrand(this, new RetrofitRequest.ResultListener<List<CarBrandBean>>() {
            @Override
            public void onSuccess(Result<List<CarBrandBean>> result) {
                // A null data field shows the no-data state; state 1 shows the content.
                carBrandBeans = result.getData();
                // A null list shows state 3. An empty list still counts as content and shows no
                // rows.
                if (carBrandBeans != null) {
                    brandAdapter.setDatas(carBrandBeans);
                    getmView().showContent(1);
                } else {
                    getmView().showContent(3);
                }
            }
        });
    }

    @Override
    public void unBind() {
        super.unBind();
        brandAdapter = null;
        // The loaded list is emptied in place, so a later search over it finds nothing.
        if (carBrandBeans != null) {
            carBrandBeans.clear();
        }
    }
}
