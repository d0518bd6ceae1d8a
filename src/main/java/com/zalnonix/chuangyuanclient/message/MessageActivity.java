/*
 * Shows the message list screen: a refreshable, paged list whose rows come from MessageViewModel
 * and are drawn by MessageAdapter. onResume calls the view model's init, which attaches the row
 * click handler and starts the first load. Pull-to-refresh, load-more and error retry each request
 * data again with the base class's current page and page size. If the server reports no
 * authorization, the login flag is cleared and the login screen opens.
 */
package com.zalnonix.chuangyuanclient.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

//消息列表
public class MessageActivity
        extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, MessageViewModel>
        implements MessageView {
    /**
     * These constants are used as list positions, not bean fields: the view model opens the
     * exercise screen for a click at position 0 and the notice screen at position 1, and inserts
     * its summary rows at these indexes.
     */
    public static final int TYPE_EXERCISE = 0;//运动类型 0
    public static final int TYPE_NOTICE = 1;//通知类型 1

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    /**
     * Header and footer both use the same default layout.
     */
    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected MessageViewModel setViewModel() {
        return new MessageViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_message));
        // Pushes the list down 30 from the top; the other three margins are 0.
        setMargins(mBaseBinding.includeContent.xrv, 0, 30, 0, 0);
    }


    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void errorRefresh(View v) {
        super.errorRefresh(v);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }


    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new MessageAdapter(this);
    }

    @Override
    public MessageAdapter getAdapter() {
        return (MessageAdapter) mAdapter;
    }


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void noAuth() {
        super.noAuth();
        PreferenceImpl.getClientPreference().setIsLogin(false);
        LoginMainActivity.start(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so returning from a chat or notice screen
        // reloads the list and re-attaches the click listener.
        getmViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the default Messenger when the screen is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
