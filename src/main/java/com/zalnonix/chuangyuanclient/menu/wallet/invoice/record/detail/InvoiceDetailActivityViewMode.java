/*
 * Backs the invoice detail screen. init binds itself into the layout, asks the server for the
 * invoice whose id came from the view's bean, and fills the binding when the reply arrives. The
 * two click methods open the express and order screens, and the order screen also receives the
 * same bean.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceDetailBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.express.ExpressDetailActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order.InvoiceOrderActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;

public class InvoiceDetailActivityViewMode extends BaseViewModel<ActivityInvoiceDetailBinding,InvoiceDetailActivityView>{

    public InvoiceDetailActivityViewMode(ActivityInvoiceDetailBinding mBinding, InvoiceDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Binding this first lets layout expressions reach the click and span methods before any
        // data arrives.
        getmBinding().setViewmode(this);
        getDetailById(getmView().getInvoiceRecordBean().getId());
    }

    public void expressinfoClick(){
        ExpressDetailActivity.start(getmView().getmActivity());
    }

    public void drawrouteClick(){
        InvoiceOrderActivity.start(getmView().getmActivity(),getmView().getInvoiceRecordBean());
    }


    /**
     * Colours and resizes the range from start up to length minus endOffset, with both spans on
     * the same range; for text of length 7 with start 1 and endOffset 3, the styled part is
     * characters 1 to 3. The range must satisfy 0 ≤ start ≤ length − endOffset or setSpan throws,
     * and the size is in dip because of the true flag.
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


    private void getDetailById(int invoiceid){
        RetrofitRequest.getInstance().getInvoiceById(this, invoiceid, new RetrofitRequest.ResultListener<InvoiceRecordBean>(){

            @Override
            public void onSuccess(Result<InvoiceRecordBean> result) {
                getmBinding().setInvoicebean(result.getData());
                // Apply time is turned from milliseconds into year, month, day and 24-hour time
                // using the default time zone, after the bean itself is set on the binding.
                getmBinding().edtApplyTime.setText(TimeUtils.millis2String(result.getData().getApplyTime(), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
            }
        });
    }
}
