/*
 * Shows a paged list of activity entries and hands loading and tap handling to ExerciseViewModel.
 * onActivityStart sets up the list and calls the view model's init, which loads the first page.
 * Refresh, load-more and error retry each call loadData with the base class's current page and
 * page size, and rows come back through setRecyclerData or addRecyclerData.
 */
package com.zalnonix.chuangyuanclient.message.exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class ExerciseActivity extends BaseListMoreActivity<LayoutDefalutBinding,
        LayoutDefalutBinding, ExerciseViewModel> implements ExerciseView {
    /**
     * Values of a bean's read flag: the adapter and the view model compare getReadFlag against
     * TYPE_UNREAD, and setRead writes TYPE_READ.
     */
    public static final String TYPE_UNREAD = "0";
    public static final String TYPE_READ = "1";


    @Override
    protected ExerciseViewModel setViewModel() {
        return new ExerciseViewModel(mBaseBinding, this);
    }


    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Each of these handlers runs the base handler before reading getPage(), so any page
        // change that handler makes is what gets requested.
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
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_exercise));
        mBaseBinding.includeContent.xrv.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        mBaseBinding.includeContent.xrv.setLoadMoreGone();
        setMargins(mBaseBinding.includeContent.xrv, 0, 0, 0, 20);
        getmViewModel().init();
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }


    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }


    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // The third argument reverses the layout, so position 0 is drawn at the bottom and later
        // rows stack above it; the adapter's date headers rely on this order.
        return new LinearLayoutManager(getmActivity(), LinearLayoutManager.VERTICAL, true);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ExerciseAdapter(this);
    }

    @Override
    public ExerciseAdapter getExerciseAdapter() {
        // The cast holds as long as mAdapter is the ExerciseAdapter built in
        // setRecyclerViewAdapter.
        return (ExerciseAdapter) mAdapter;
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ExerciseActivity.class));
    }


    @Override
    public void addRecyclerData(List data) {
        // An empty page appends nothing but still ends the indicator and switches to the content
        // state, keeping earlier rows.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (null != mAdapter) {
            if (data != null && data.size() != 0) {
                mAdapter.addAll(data);
                showContent(1);
            } else {
                showContent(1);
            }

        }

    }
}
