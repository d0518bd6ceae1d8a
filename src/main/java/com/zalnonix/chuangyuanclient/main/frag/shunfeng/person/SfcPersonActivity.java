/*
 * Shows a list screen whose rows come from a CarManagerAdapter, while the loading itself is handed
 * to SfcPersonActivityViewModel. onActivityStart sets the title, adds a divider and calls init on
 * the view model; after that, loadData runs on every resume and on every refresh of the list. The
 * view model reports loading state back through showProgress, which maps a flag and a type code
 * onto the base class's progress and content calls. Load-more paging is switched off, so each load
 * replaces the whole list.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment.CarManagerAdapter;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;

public class SfcPersonActivity extends BaseListActivity<SfcPersonActivityViewModel> implements SfcPersonActivityView {
    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Runs after the base refresh step, so a refresh refetches the list in full rather than
        // appending to it.
        getmViewModel().loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so rows changed on another screen show up without a
        // manual refresh.
        getmViewModel().loadData();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new CarManagerAdapter(this);
    }

    @Override
    public CarManagerAdapter getAdapter() {
        // The cast relies on mAdapter holding the CarManagerAdapter built in
        // setRecyclerViewAdapter; returning another adapter type there would make this throw
        // ClassCastException.
        return (CarManagerAdapter) mAdapter;
    }

    @Override
    protected SfcPersonActivityViewModel setViewModel() {
        return new SfcPersonActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_person_center));
        // The divider draws between vertical rows, matching the LinearLayoutManager used for this
        // list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResUtils.getDrawable(R.drawable.custom_divider_normal));
        getXRecyclerView().addItemDecoration(dividerItemDecoration);
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        // Launches with no extras, so the screen needs nothing from its caller.
        Intent intent = new Intent(activity, SfcPersonActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showProgress(boolean show, int loadImageType) {
        if (show) {
            // A loadImageType other than 0 or 1 matches no case, so showing with such a type
            // changes nothing.
            switch (loadImageType) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                getmViewModel();
            }
        }
    }
}
