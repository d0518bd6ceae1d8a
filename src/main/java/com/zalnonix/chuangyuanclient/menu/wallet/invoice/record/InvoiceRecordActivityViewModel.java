/*
 * Drives the invoice record list. init installs a row click that opens the detail screen and
 * requests the current page. loadData fetches one page through RetrofitRequest. Page 1 or below
 * replaces the list, later pages append, and a failure moves the page back by one so the next load
 * asks for it again. The adapter hands this view model to each row binding, where getSpanText is
 * reachable.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.record;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.InvoiceDetailActivity;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;

import java.util.List;

public class InvoiceRecordActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, InvoiceRecordActivityView> {


    /**
     * 构造一个ViewModel
     *
     * @param contentBinding 界面View
     * @param view           界面
     */
    public InvoiceRecordActivityViewModel(ActivityBaseListMoreBinding contentBinding, InvoiceRecordActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener(((position, invoiceRecordBean) -> {

            }));
        }
        loadData(getmView().getPage(), getmView().getPageSize());
        // The listener set here replaces the earlier one; tapping a row starts
        // InvoiceDetailActivity with that row's record.
        getmView().getAdapter().setOnItemClickListener(((position, invoiceRecordBean) -> {
            InvoiceDetailActivity.start(getmView().getmActivity(), invoiceRecordBean);
        }));
    }

    void loadData(int pageNum, int pageSize) {
        // Only the page number and page size are sent; no member or type filter is attached.
        PageParams params = new PageParams(pageNum, pageSize);
        RetrofitRequest.getInstance().getInvoicePageList(this, params, new RetrofitRequest.ResultListener<List<InvoiceRecordBean>>() {
            @Override
            public void onSuccess(Result<List<InvoiceRecordBean>> result) {
                // The page is read again from the view when the response arrives rather than taken
                // from pageNum. A page of 1 or less resets the list, and any higher page adds to
                // it.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                getmView().showContent(2);
                // Example: a failed load of page 3 sets the page back to 2 and completes the
                // list's loading state, keeping the rows already shown. A failed first page sets
                // the data to null instead.
                int lastpage = getmView().getPage();
                if (lastpage > 1) {
                    getmView().setPage(lastpage - 1);
                    getmView().getXRecyclerView().refreshComplete();
                } else {
                    getmView().setRecyclerData(null);
                }
            }
        });
    }

    /**
     * @param text         总文字内容
     * @param colorStr     颜色截取字符
     * @param colorUnitStr 颜色截取单位
     * @param color        颜色
     * @param textSize     截取字符的大小
     * @return 改变的文字
     */

    public SpannableString getSpanText(String text, int colorStr, int colorUnitStr, int color, int textSize) {
        // Both spans cover the same range, counted back from the end of the text. For "Paid 30元"
        // (length 8), colorStr 3 and colorUnitStr 1 give the range 5 to 7, which is "30", leaving
        // the unit unstyled. The range is invalid, and setSpan throws, unless colorStr is at least
        // colorUnitStr and at most the text length. The true flag reads textSize as dip.
        SpannableString spannablePrice = new SpannableString(text);
        ForegroundColorSpan colorSpannablePrice = new ForegroundColorSpan(color);
        spannablePrice.setSpan(new AbsoluteSizeSpan(textSize, true), spannablePrice.length() - colorStr, spannablePrice.length() - colorUnitStr, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannablePrice.setSpan(colorSpannablePrice, spannablePrice.length() - colorStr, spannablePrice.length() - colorUnitStr, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannablePrice;
    }

}
