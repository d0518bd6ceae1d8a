/*
 * Drives the bank picker. init sets up two lists, an indexed layout and a plain recycler view,
 * then requests all bank card types. A successful response is stored in bankBeans and shown in the
 * plain list. Typing in the keyword box filters bankBeans by name into searchBeans, and only those
 * search results go to the indexed list. Tapping a row in either list hides the keyboard, sends
 * the chosen bean through Messenger under CHOOSE_BANK and closes the activity.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityChooseBankBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.indexable.MyIndexableAdapter;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ChooseBankViewModel extends BaseViewModel<ActivityChooseBankBinding, ChooseBankActivityView> {

    /**
     * Full list from the last successful request; it stays null until then, which searchBeans
     * checks for.
     */
    private List<ChooseBankBean> bankBeans;

    private ChooseBanAdapter chooseBanAdapter;

    private MyIndexableAdapter bankAdapter;

    /**
     * Reused for every search: it is cleared and refilled rather than replaced, so the indexed
     * adapter receives the same list object each time.
     */
    private List<ChooseBankBean> searchBeans = new ArrayList<>();

    public ChooseBankViewModel(ActivityChooseBankBinding mBinding, ChooseBankActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        getmBinding().setViewModel(this);

        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));


        // 显示气泡提示
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));

        // Shows state 0 before any request; the success path later switches to 1, or to 3 when the
        // list comes back empty.
        getmView().showContent(0);

        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        chooseBanAdapter = new ChooseBanAdapter(getmView().getmActivity());
        getmBinding().recyclerView.setAdapter(chooseBanAdapter);
        // Both gestures are switched off here; the onRefresh reload below only comes into play if
        // pull refresh is enabled.
        getmBinding().recyclerView.setPullRefreshEnabled(false);
        getmBinding().recyclerView.setLoadingMoreEnabled(false);
        getmBinding().recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadBankList();
            }

            @Override
            public void onLoadMore() {
            }
        });

        bankAdapter = new MyIndexableAdapter<ChooseBankBean>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(bankAdapter);
        bankAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ChooseBankBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ChooseBankBean entity) {
                // Closes the keyboard opened by the keyword box before the screen finishes.
                KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
                // The receiver registered for CHOOSE_BANK gets the ChooseBankBean itself; both
                // click listeners send it the same way.
                Messenger.getDefault().send(entity, Constant.MessengerConstants.CHOOSE_BANK);
                getmView().getmActivity().finish();
            }
        });

        chooseBanAdapter.setOnItemClickListener(new OnItemClickListener<ChooseBankBean>() {
            @Override
            public void onClick(int position, ChooseBankBean itemT) {
                KeyboardUtils.hideSoftInput(getmBinding().edtKeyword);
                Messenger.getDefault().send(itemT, Constant.MessengerConstants.CHOOSE_BANK);
                getmView().getmActivity().finish();
            }
        });

        // Requested before the text watcher is attached; anything typed before the response
        // arrives is ignored because bankBeans is still null.
        loadBankList();
        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchBeans(editable);
            }
        });
    }

    /**
     * Filters with a case-sensitive substring match on the trimmed keyword. Example: for banks
     * named "A Bank" and "B Bank", the keyword " A " trims to "A" and leaves only "A Bank" in
     * searchBeans. An empty box restores the full list instead.
     */
    private void searchBeans(Editable editable) {
        // 银行列表尚未加载完成
        if (bankBeans == null) {
            return;
        }
        if (!StringUtils.isEmpty(editable)) {
            String keyword = editable.toString().trim();
            // Clears the previous results so matches do not pile up across keystrokes.
            if (searchBeans != null && searchBeans.size() > 0)
                searchBeans.clear();
            for (ChooseBankBean bean : bankBeans) {
                // String.contains, so the keyword can match anywhere in the name, not just at the
                // start.
                if (bean.getBankName().contains(keyword))
                    searchBeans.add(bean);
            }
            bankAdapter.setDatas(searchBeans);

        } else {
            editable.clear();
            searchBeans.clear();
            // An empty keyword copies every loaded bank back into searchBeans.
            searchBeans.addAll(bankBeans);
        }

        bankAdapter.setDatas(searchBeans);

    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    private void loadBankList() {
        RetrofitRequest.getInstance().getAllBankCardType(this, new RetrofitRequest.ResultListener<List<ChooseBankBean>>() {
            @Override
            public void onSuccess(Result<List<ChooseBankBean>> result) {


                bankBeans = result.getData();
                // Missing or empty data switches to state 3 and returns early, skipping both
                // refreshComplete and the adapter update, so the plain list keeps whatever it
                // showed before.
                if (bankBeans == null || bankBeans.size() <= 0) {
                    getmView().showContent(3);
                    return;
                }

                // Ends any running refresh indicator before the new data is set.
                getmBinding().recyclerView.refreshComplete();
                chooseBanAdapter.setData(bankBeans);
                getmView().showContent(1);

            }
        });
    }

    @Override
    public void unBind() {
        super.unBind();
        // Releases the indexed adapter and empties bankBeans in place rather than setting it to
        // null.
        bankAdapter = null;
        if (bankBeans != null) {
            bankBeans.clear();
        }
    }
}
