/*
 * Loads pages of invoiceable orders for the logged-in user, tracks which ones are selected, and
 * keeps the footer's count, total and select-all link in step. Each successful page goes into
 * invoiceBeans. Month headers are then recomputed over the whole list and handed to the adapter,
 * and the totals are rebuilt from the adapter's data. Selection flags live on the beans
 * themselves: setSelect changes them, and setInvoiceAmount derives the count, amount string and
 * orderlist again from scratch. nextClick passes orderlist and the displayed amount to the apply
 * screen, and the success message finishes this activity.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawInvoiceActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, DrawInvoiceActivityView> {

  /**
   * When true, each newly loaded page is marked selected before it is displayed.
   */
  private boolean isselectall = false;

  /**
   * String form of the selected total, rebuilt by setInvoiceAmount; nextClick refuses to continue
   * while it equals "0".
   */
  private String invoiceamount = "0";

  /**
   * Ids of the selected orders, cleared and refilled on every total recalculation.
   */
  private ArrayList<Integer> orderlist=new ArrayList<>();

  public DrawInvoiceActivityViewModel(ActivityBaseListMoreBinding binding, DrawInvoiceActivityView V) {
    super(binding, V);
  }

  private List<DrawInvoiceBean> invoiceBeans = new ArrayList<>();

  /**
   * Maps a list position to the month label shown above that row; only positions where the month
   * differs from the previous row have entries.
   */
  private HashMap<Integer, String> mMonth = new HashMap<Integer, String>();


  @Override
  protected void init() {
    if (getmView().getAdapter() != null) {
      getmView().getAdapter().setOnItemClickListener((position, bean) -> {
      });
    }
    // Finishes this screen when the invoice success message arrives; the activity unregisters in
    // onDestroy.
    Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.INVOICE_SUCCESS, () -> {
      getmView().getmActivity().finish();
    });
    loadData(getmView().getPage(), getmView().getPageSize());
    getmView().getFootBinding().setViewmodel(this);
  }


  public void nextClick() {
    if (invoiceamount.equals("0")){
      getmView().showTip(ResUtils.getString(R.string.tip_draw_invoice_error));
      return;
    }

    // The amount handed on is this label minus its first and last character, so a label shorter
    // than two characters would throw.
    String s = getmView().getFootBinding().tvInvoiceAccount.getText().toString();
    InvoiceApplyActivity.start(getmView().getmActivity(),orderlist,s.substring(1,s.length()-1));
  }

  /**
   * 获取开票的服务列表
   *
   * @param page     页码
   * @param pageSize 页大小
   */
  void loadData(int page, int pageSize) {

    // Falls back to user id 0 when no logged-in person is stored for the saved user name.
    int userId = 0;
    PersonBean loginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
    if (loginPerson != null) {
      userId = loginPerson.getId();
    }
    InvoiceOrderPageParams params = new InvoiceOrderPageParams(page, pageSize, userId, getmView().getServiceType());
    RetrofitRequest.getInstance().getDrawInvoiceList(this, params, new RetrofitRequest.ResultListener<List<DrawInvoiceBean>>() {
      @Override
      public void onSuccess(Result<List<DrawInvoiceBean>> data) {

        // Marks the new page selected before it reaches the adapter; the total is recomputed below,
        // once the page is shown.
        if (isselectall) {
          setSelect(null, isselectall, data.getData());
        }

        // Page 1 or below replaces the list and the month map, and later pages append. The month
        // map is recomputed over the whole list, so headers stay correct where one page ends and
        // the next begins.
        if (getmView().getPage() <= 1) {
          mMonth.clear();
          invoiceBeans.clear();
          invoiceBeans.addAll(data.getData());
          setmMonth();
          getmView().setRecyclerData(data.getData());
        } else {
          invoiceBeans.addAll(data.getData());
          setmMonth();
          getmView().addRecyclerData(data.getData());
        }

        // Runs after the adapter holds the new rows, because the total reads the adapter's data
        // rather than invoiceBeans.
        setInvoiceAmount();
        getmView().getFootBinding().llInvoiceDrawFoot.setVisibility(View.VISIBLE);
      }

      @Override
      public void onError(String msg) {
        super.onError(msg);
        getmView().showContent(2);

        // If a later page fails, the counter steps back by one (page 3 failing sets it to 2), so
        // the next load-more asks for page 3 again; if the first page fails, the list is cleared.
        int cuPage = getmView().getPage();
        if (cuPage <= 1) {
          getmView().setRecyclerData(null);
        } else {
          getmView().setPage(cuPage - 1);
          getmView().getXRecyclerView().refreshComplete();
        }
      }

    });

  }

  /**
   * 设置月份
   */
  private void setmMonth() {
    // Walks the list in order and records a label at index 0 and wherever the month text changes
    // from the previous row. For example, orders in March, March and February give {0: "03月", 2:
    // "02月"}. Only the month is compared, so adjacent rows from the same month of different years
    // share one header.
    String s = "";
    for (int i = 0; i < invoiceBeans.size(); i++) {
      String month = TimeUtils.millis2String(invoiceBeans.get(i).getOrderTime(), new SimpleDateFormat("MM月"));
      if (i == 0) {
        mMonth.put(i, month);
        s = month;
      } else {
        if (!s.equals(month)) {
          mMonth.put(i, month);
          s = month;
        }
      }
    }
    getmView().getAdapter().setMonth(mMonth);
  }


  /**
   * With a nonzero size, both indices count back from the end, and colour and size cover
   * [length-startindex, length-endindex). Otherwise, when isunderline is set, the last four
   * characters become the select-all link and the footer view is made link-clickable. In every
   * other case the colour covers [startindex, length-endindex). For example, 0,4 colours all but
   * the last four characters, and 1,1 all but the first and last.
   */
  public SpannableString getSpanText(String content, int startindex, int endindex, int color, int filesize, boolean isunderline) {
    SpannableString spannableString = new SpannableString(content);
    ForegroundColorSpan span = new ForegroundColorSpan(color);
    if (filesize != 0) {
      spannableString.setSpan(new AbsoluteSizeSpan(filesize, true), spannableString.length() - startindex, spannableString.length() - endindex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(span, spannableString.length() - startindex, spannableString.length() - endindex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    } else {
      if (isunderline) {
        getmView().getFootBinding().tvInvoiceSelect.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new TextClick(), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      } else
        spannableString.setSpan(span, startindex, spannableString.length() - endindex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

  /**
   * Clicking toggles select-all; the link always draws in the main colour with an underline.
   */
  private class TextClick extends ClickableSpan {

    @Override
    public void onClick(View widget) {
      setSelectAll(!isselectall);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
      ds.setColor(ResUtils.getColor(R.color.color_main_page));
      ds.setUnderlineText(true);
    }
  }


  /**
   * Swaps the link text between select-all and cancel, applies the flag to every loaded row and
   * redraws so the checkboxes follow.
   */
  private void setSelectAll(boolean isselectall) {
    this.isselectall = isselectall;
    if (isselectall)
      getmView().getFootBinding().tvInvoiceSelect.setText(getSpanText(ResUtils.getString(R.string.tip_select_all_cancel), 0, 0, 0, 0, true));
    else
      getmView().getFootBinding().tvInvoiceSelect.setText(getSpanText(ResUtils.getString(R.string.tip_select_all), 0, 0, 0, 0, true));

    setSelect(null, isselectall, getmView().getAdapter().getData());
    getmView().getAdapter().notifyDataSetChanged();
  }


  /**
   * A null currentbean applies the flag to every bean in data; otherwise only the first bean with
   * a matching id changes. The footer totals are recomputed either way.
   */
  public void setSelect(DrawInvoiceBean currentbean, boolean isselect, List<DrawInvoiceBean> data) {
    for (DrawInvoiceBean datum : data) {
      if (currentbean == null) {
        datum.setIsselect(isselect);
      } else {
        if (datum.getId() == currentbean.getId()) {
          datum.setIsselect(isselect);
          break;
        }
      }
    }
    setInvoiceAmount();
  }


  /**
   * Sums the realAmount of each selected row with BigDecimal, so no float rounding creeps in. For
   * example, rows of 12.50 and 3.25 selected give 15.75, a count of 2 and both ids in orderlist.
   */
  private void setInvoiceAmount() {
    BigDecimal result = new BigDecimal("0");
    int num = 0;
    orderlist.clear();
    for (DrawInvoiceBean datum : getmView().getAdapter().getData()) {
      if (datum.isIsselect()) {
        ++num;
        result = result.add(datum.getRealAmount());
        orderlist.add(datum.getId());
      }
    }

    invoiceamount = String.valueOf(result);
    getmView().getFootBinding().tvInvoiceRoute.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route), num), 0, 4, ResUtils.getColor(R.color.color_main_page), 0, false));
    getmView().getFootBinding().tvInvoiceAccount.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_account), result), 1, 1, ResUtils.getColor(R.color.color_main_page), 0, false));

  }

}
