/*
 * Shows the fee breakdown for an order, with the list work done by TongFeedViewModel. Callers use
 * start to pack the FeeBean list into a Bundle keyed by the FeeBean class name and attach it under
 * the "bundle" extra. onActivityStart unpacks that Bundle, sets the title and the right-hand
 * action, then asks the ViewModel to init, which pulls the list back through getFeeList. Tapping
 * the right-hand action asks the ViewModel to open the charge rules. The paging and list callbacks
 * of the base view return null, zero or false, because the ViewModel wires its own RecyclerView.
 */
package com.zalnonix.chuangyuanclient.order.feedetail.tongfeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCreateTongOrderFeeDetailBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class TongFeedNewActivity extends BaseActivity<ActivityCreateTongOrderFeeDetailBinding, TongFeedViewModel> implements TongFeedView {


    /**
     * This is the extra name under which start stores the Bundle; onActivityStart reads the same
     * key.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    public int setFooterResId() {
        return 0;
    }

    @Override
    public int setHeaderResId() {
        return 0;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_tong_order_fee_detail;
    }

    @Override
    protected TongFeedViewModel setViewModel() {
        return new TongFeedViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // This must run before init, because init reads the list through getFeeList, which depends
        // on mBundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        mActionBarBean.setTitle("费用明细");
        mActionBarBean.setRightTv("计价规则");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        getmViewModel().chargeRule();
    }

    public static void start(Activity activity, ArrayList<FeeBean> feeBeans){
        Intent intent = new Intent(activity,TongFeedNewActivity.class);
        Bundle bundle = new Bundle();
        // The class name doubles as the key inside the Bundle, matching the lookup in getFeeList.
        bundle.putParcelableArrayList(FeeBean.class.getName(),feeBeans);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        activity.startActivity(intent);
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {
        // Returns null when the activity was launched without the bundle extra, for example by an
        // Intent not built by start.
        if (mBundle != null){
            return mBundle.getParcelableArrayList(FeeBean.class.getName());
        }
        return null;
    }

    @Override
    public void setRecyclerData(List datas) {

    }

    @Override
    public void addRecyclerData(List datas) {

    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return null;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return null;
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public void setPage(int page) {

    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public void setPageSize(int pageSize) {

    }

    @Override
    public void onRecyclerRefresh() {

    }

    @Override
    public void onRecyclerLoadMore() {

    }
}
