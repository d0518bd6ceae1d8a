/*
 * Binds each order row: the item layout gets its bean and the view model, the checkbox feeds
 * selection changes back to the view model, and a month header appears only at positions the month
 * map marks. setMonth replaces the map after each page load, and the map is read at bind time, so
 * headers follow list positions.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ItemInvoiceDrawBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class DrawInvoiceAdapter extends BaseRecyclerViewAdapter<DrawInvoiceBean> {

  private HashMap<Integer, String> mMonth;

  private DrawInvoiceActivity activity;

  private String lastmonth = "";

  public DrawInvoiceAdapter(DrawInvoiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new InvoiceHolder(parent, R.layout.item_invoice_draw);
  }

  public void setMonth(HashMap<Integer, String> mMonth) {
    this.mMonth = mMonth;
  }

  class InvoiceHolder extends BaseRecylerViewHolder<DrawInvoiceBean, ItemInvoiceDrawBinding> {

    public InvoiceHolder(ViewGroup parent, int layoutId) {
      super(parent, layoutId);
    }

    @Override
    protected void onBindViewHolder(int position, DrawInvoiceBean bean) {

      mBinding.setBean(bean);
      mBinding.setViewmodel((DrawInvoiceActivityViewModel) activity.getmViewModel());
      // A new listener is set on every bind and captures this row's bean, so a recycled holder
      // reports changes against the bean it currently shows.
      mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
        ((DrawInvoiceActivityViewModel) activity.getmViewModel()).setSelect(bean, isChecked, getData());
      });


      // With no map yet, or no entry for this position, the header is hidden so a recycled row
      // never keeps an old label.
      if (mMonth != null) {
        if (mMonth.containsKey(position)) {
          mBinding.tvMonth.setVisibility(View.VISIBLE);
          mBinding.tvMonth.setText(mMonth.get(position));
        } else {
          mBinding.tvMonth.setVisibility(View.GONE);
        }

      } else {
        mBinding.tvMonth.setVisibility(View.GONE);
      }

      // Shows the order time as year.month.day, weekday and 24-hour time.
      mBinding.tvTime.setText(TimeUtils.millis2String(bean.getOrderTime(),new SimpleDateFormat("yyyy.MM.dd E HH:mm")));

    }


  }
}
