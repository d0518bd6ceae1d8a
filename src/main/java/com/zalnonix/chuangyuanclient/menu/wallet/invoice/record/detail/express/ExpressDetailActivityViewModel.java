/*
 * Supplies the delivery rows and the header's view model for the express screen. init loads using
 * the view's page values, then binds itself into the header layout. loadData builds the row list
 * and hands it to the view through setRecyclerData.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;

public class ExpressDetailActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding,ExpressDetailActivityView>{

    /**
     * Raw list of ExpressDetailBean rows; loadData replaces it rather than appending, so repeated
     * loads never stack duplicates.
     */
    private ArrayList mDatas = new ArrayList();
    public ExpressDetailActivityViewModel(ActivityBaseListMoreBinding mBinding, ExpressDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        loadData(getmView().getPage(),getmView().getPageSize());
        getmView().getHeaderBinding().setViewmodel(this);
    }

    /**
     * page and pagesize are not read, so each call yields the same eight rows in the same order
     * whether it comes from init, retry, refresh or load-more.
     */
    void loadData(int page,int pagesize){
        mDatas = new ArrayList();
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海浦东新区"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海浦东新区软件园"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】因放假原因，快件等工作日发出"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海浦东软件园已发出"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海浦东软件园已签收"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海浦东软件园已发出"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53","【上海市】快件已到达上海浦东已收入"));
        getmView().setRecyclerData(mDatas);
    }

    /**
     * Same span logic as the invoice detail view model: for text of length 10 with start 2 and
     * endOffset 1, colour and dip size cover characters 2 to 8.
     */
    public SpannableString getSpanText(String text,int start,int endOffset,int color,int textsize){
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(colorSpan,start,spannableString.length()-endOffset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textsize, true);
        spannableString.setSpan(absoluteSizeSpan, start, spannableString.length()-endOffset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
