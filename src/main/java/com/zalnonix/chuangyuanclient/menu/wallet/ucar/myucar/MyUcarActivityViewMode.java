/*
 * Drives the "my UCar" list. init gives the recycler view a vertical LinearLayoutManager and an
 * adapter built from item_my_ucar, and sends child-view clicks to onRightTvActionClick with the
 * clicked card. load requests the user's cards through RetrofitRequest and puts the returned list
 * into that adapter. load depends on init having run first, since the callback uses myUcarAdapter.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityMyUcarBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * 我的UCar 、
 */

public class MyUcarActivityViewMode extends BaseViewModel<ActivityMyUcarBinding,MyUcarActivityView> {

    /**
     * Holds the last list returned by getUcarInfo; the adapter is what actually renders it.
     */
    private List<MyUcarBean> mMyUcarBeanList;
    private MyUcarAdapter myUcarAdapter;
    public MyUcarActivityViewMode(ActivityMyUcarBinding mBinding, MyUcarActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        myUcarAdapter = new MyUcarAdapter(R.layout.item_my_ucar);
        getmBinding().recyclerView.setAdapter(myUcarAdapter);
        // Only child views that the adapter registers with addOnClickListener trigger this, here
        // tv_ucar_up; position indexes the adapter's current data.
        myUcarAdapter.setOnItemChildClickListener((adapter, view, position) -> onRightTvActionClick(myUcarAdapter.getItem(position)));

    }

    public void load(){
        RetrofitRequest.getInstance().getUcarInfo(this, new RetrofitRequest.ResultListener<List<MyUcarBean>>() {
            @Override
            public void onSuccess(Result<List<MyUcarBean>> result) {
                // Only onSuccess is overridden, so a failed request leaves the current rows in
                // place; setNewData replaces the rows rather than appending, so repeated loads do
                // not duplicate them.
                mMyUcarBeanList = result.getData();
                myUcarAdapter.setNewData(mMyUcarBeanList);

            }
        });
    }

    /**
     * 上去点击事件
     */
    protected void onRightTvActionClick(MyUcarBean myUcarBean) {
        // Opens the purchase screen with the fixed argument 2 and the tapped card.
        BuyUcarActivity.start(getmView().getmActivity(),2,myUcarBean);
    }


    /**
     * Both spans run from start up to str.length(), so str acts as the prefix of s that ends the
     * span; e.g. s "¥100/月", str "¥100", start 0 makes characters 0–3 bold and size dp, because
     * true means dip units. setSpan throws if str is longer than s.
     */
    public SpannableString getSpanText(String s, String str, int start, int size) {
        SpannableString spannableString = new SpannableString(s);
        //设置字号
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start,
                str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置字体
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start,
                str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
