/*
 * Hosts the chat screen for one order. The start overloads pack the partner name, driver, order,
 * company, status and a flag into intent extras, and the getters read them back for
 * ChatActivityViewModel. That ViewModel, created here, drives loading, sending and incoming
 * messages. Paging goes through the base list activity: load-more and error retry call loadData
 * with the base page counter, and results return through setRecyclerData or addRecyclerData.
 */
package com.zalnonix.chuangyuanclient.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityChatFootBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class ChatActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityChatFootBinding, ChatActivityViewModel> implements ChatActivityView {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title comes from the launch extras, so with the bare start(Activity) overload it is
        // null.
        mActionBarBean.setTitle(getChatPersonName());
        mBaseBinding.includeContent.xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBaseBinding.includeContent.xrv.setLoadMoreGone();
        // init runs after the title and list are configured, because it reads the extras and the
        // footer binding through this activity and starts the first page load.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // The third argument reverses the layout. Adapter index 0 draws at the bottom, so a row
        // inserted at index 0 shows as the newest line, and rows appended at the end appear above.
        return new LinearLayoutManager(getmActivity(), RecyclerView.VERTICAL, true);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The flag is read once, when the adapter is built, so the holder layouts ChatAdapter
        // picks stay fixed for this screen.
        return new ChatAdapter(this, isSfcDriver());
    }

    @Override
    public ChatAdapter getAdapter() {
        return (ChatAdapter) mAdapter;
    }

    @Override
    public ActivityChatFootBinding getFootBinding() {
        return mFooterBinding;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChatActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Each overload writes its keys into a fresh Bundle. The keys must match those the getters
     * read, and a key an overload leaves out reads back as null or false.
     */
    public static void start(Activity activity, String chatPersonName, String driverId, String orderId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatPersonName);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String chatPersonName, String driverId, String orderId, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatPersonName);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String chatPersonName, String driverId, String orderId, String companyId, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatPersonName);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        bundle.putString("companyid", companyId);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String chatPersonName, String driverId, String orderId, String companyId, String orderStatus, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatPersonName);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        bundle.putString("companyid", companyId);
        bundle.putString("orderstatus", orderStatus);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public String getChatPersonName() {
        // Every getter follows this pattern: null extras, as after the bare start overload, yield
        // null, and a missing key also yields null.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getString("chatpersonname");
        }

        return null;
    }

    @Override
    public String getOrderId() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getString("orderid");
        }

        return null;
    }

    @Override
    public String getCompanyId() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getString("companyid");
        }

        return null;
    }

    @Override
    public String getOrderStatus() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getString("orderstatus");
        }

        return null;
    }

    @Override
    public String getDriverId() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getString("driverid");
        }

        return null;
    }

    @Override
    public boolean isBackToMain() {
        // None of the start overloads here put isbacktomain, so this is true only when a caller
        // set that extra itself.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getBoolean("isbacktomain", false);
        }

        return false;
    }

    @Override
    public boolean isSfcDriver() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            return bundle.getBoolean("issfcdriver", false);
        }

        return false;
    }

    @Override
    public void showProgress(boolean isShow, int status) {
        if (isShow) {
            switch (status) {
                case 0:
                    showProgress(true, null);
                    break;
                case 1:
                    showContent(0);
                    break;
            }
        } else {
            showProgress(false, null);
            showContent(1);
        }
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // This reloads whatever page the base counter holds now, which loadData's error path has
        // already stepped back for pages past the first.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The base call runs first, so loadData reads the page counter after the base has handled
        // the load-more event.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public void addRecyclerData(List list) {
        // The loading indicator is stopped before the empty check, so it also ends when a page
        // comes back with no rows.
        mBaseBinding.includeContent.xrv.refreshComplete();
        ChatAdapter adapter = (ChatAdapter) mAdapter;
        if (adapter != null) {
            if (list == null || list.size() == 0) {
                showContent(1);
            } else {
                adapter.addAll(list);
                showContent(1);
            }
        }
    }

    @Override
    protected ChatActivityViewModel setViewModel() {
        return new ChatActivityViewModel(mBaseBinding, this);

    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_chat_foot;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ViewModel registers its 400 listener under getmActivity(); this removes listeners
        // registered for this activity once it is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first; MainActivity is then started only when the
        // isbacktomain extra is true.
        super.onBackPressed();
        if (isBackToMain()) {
            MainActivity.start(getmActivity());
        }

    }
}
