/*
 * Loads the orders for the invoice record supplied by the view and passes them to the view's list.
 * It also offers a helper that styles the tail of a string. init only starts the load, and only
 * the success callback is overridden, so the result goes straight into setRecyclerData.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.order;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class InvoiceOrderActivityViewModel extends BaseViewModel<ActivityBaseListBinding, InvoiceOrderActivityView> {
    public InvoiceOrderActivityViewModel(ActivityBaseListBinding mBinding, InvoiceOrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        loadData();
    }

    /**
     * Colors and resizes the characters from length minus unFlag up to length minus feeFlag, so
     * unFlag must be at least feeFlag and at most the string length. For "Fee 12.50元" (10 chars)
     * with unFlag 6 and feeFlag 1, the span covers 4 to 9, which is "12.50". A feeTextSize of 0
     * skips both spans, color included, and returns plain text. The size is given in dp.
     */
    public SpannableString getSpanText(String str, int unFlag, int feeFlag, int colorId, int feeTextSize) {
        SpannableString spanText = new SpannableString(str);
        ForegroundColorSpan colorFee = new ForegroundColorSpan(colorId);
        if (feeTextSize != 0) {
            spanText.setSpan(new AbsoluteSizeSpan(feeTextSize, true), spanText.length() - unFlag, spanText.length() - feeFlag, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.setSpan(colorFee, spanText.length() - unFlag, spanText.length() - feeFlag, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }


    /*------------------------------内部实现---------------------------------*/

    private void loadData() {
        RetrofitRequest.getInstance().getInvoiceOrderById(this, getmView().getInvoiceRecordBean(), new RetrofitRequest.ResultListener<List<InvoiceOrderBean>>() {
            @Override
            public void onSuccess(Result<List<InvoiceOrderBean>> result) {
                getmView().setRecyclerData(result.getData());
            }
        });
    }
}
