/*
 * Hosts a paged, refreshable list of orders the user can pick for invoicing, with a footer that
 * shows the selected count, the total and a select-all link. The activity supplies layouts,
 * adapter and view model to its list base class. On every refresh, load-more or error retry it
 * asks the view model to fetch the base class's current page. Callers may pass an int array of
 * service types in the intent extras, which the view model reads back through getServiceType when
 * building each request.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceDrawFootBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class DrawInvoiceActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityInvoiceDrawFootBinding, DrawInvoiceActivityViewModel> implements DrawInvoiceActivityView {


  @Override
  public void onActivityStart(Bundle savedInstanceState) {
    mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_route_draw));
    // The footer stays hidden until the view model's first successful page load makes it visible.
    getFootBinding().llInvoiceDrawFoot.setVisibility(View.GONE);
    // Registers the finish-on-success listener, starts the first load and binds the footer to the
    // view model.
    getmViewModel().init();
  }

  @Override
  public int setHeaderResId() {
    return R.layout.layout_defalut;
  }

  @Override
  public int setFooterResId() {
    return R.layout.activity_invoice_draw_foot;
  }

  @Override
  public boolean setRecyclerLoadMoreEnable() {
    return true;
  }

  @Override
  public boolean setRecyclerRefreshEnable() {
    return true;
  }

  @Override
  public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
    return new LinearLayoutManager(getmActivity());
  }

  @Override
  public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
    return new DrawInvoiceAdapter(this);
  }

  @Override
  public DrawInvoiceAdapter getAdapter() {
    return (DrawInvoiceAdapter) mAdapter;
  }

  @Override
  public ActivityInvoiceDrawFootBinding getFootBinding() {
    return mFooterBinding;
  }

  @Override
  protected DrawInvoiceActivityViewModel setViewModel() {
    return new DrawInvoiceActivityViewModel(mBaseBinding, this);
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, DrawInvoiceActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Stores the types under the same extras key getServiceType reads; passing null ends up the same
   * as the one-argument start, since both make getServiceType return null.
   */
  public static void start(Activity activity, int[] type) {
    Intent intent = new Intent(activity, DrawInvoiceActivity.class);
    Bundle bundle = new Bundle();
    bundle.putIntArray("servicetype", type);
    intent.putExtras(bundle);
    activity.startActivity(intent);
  }

  @Override
  public int[] getServiceType() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      return extras.getIntArray("servicetype");
    }
    // Reached when started through the one-argument start, which adds no extras.
    return null;
  }

  @Override
  public void errorRefresh(View view) {
    super.errorRefresh(view);
    // Reloads whatever page number the base class currently holds after its own retry handling.
    getmViewModel().loadData(getPage(), getPageSize());
  }

  @Override
  public void onRecyclerLoadMore() {
    super.onRecyclerLoadMore();
    getmViewModel().loadData(getPage(), getPageSize());
  }

  @Override
  public void onRecyclerRefresh() {
    super.onRecyclerRefresh();
    getmViewModel().loadData(getPage(), getPageSize());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops the listener the view model registered against this activity, so the messenger stops
    // holding it after the screen is gone.
    Messenger.getDefault().unregister(this);
  }
}
