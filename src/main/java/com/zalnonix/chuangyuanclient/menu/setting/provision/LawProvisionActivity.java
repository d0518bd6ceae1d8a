/*
 * Shows a single-page list of legal provisions or invoice rules, chosen by an integer type passed
 * in the launch intent. start puts the type in the extras, and onActivityStart reads it back to
 * pick the title. The view model then uses the same type to request the list and fill the
 * recycler. A pull-to-refresh reruns the view model's init, so the click listener and the data are
 * set up again.
 */
package com.zalnonix.chuangyuanclient.menu.setting.provision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 功能：法律法规和发票是规则界面
 */

public class LawProvisionActivity extends BaseListActivity<LawProvisionActivityViewModel> implements LawProvisionActivityView {

    /**
     * Type codes carried in the "type" extra. Any other value leaves the title unchanged but is
     * still sent to the server.
     */
    public static final int LAW_PROVISION = 134;
    public static final int INVOICE_RULE = 135;

    @Override
    protected LawProvisionActivityViewModel setViewModel() {
        return new LawProvisionActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        int type = getType();
        switch (type) {
            case LAW_PROVISION:
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_law_provision));

                break;
            case INVOICE_RULE:
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_rule));
                break;
            default:
                break;
        }
        // Runs after the title is set, and the view model calls back into getType and getAdapter
        // on this activity.
        getmViewModel().init();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().init();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // The view model fetches the list in one request with no page argument, so loading more is
        // turned off.
        return false;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new LawProvisionAdapter();
    }

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, LawProvisionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public LawProvisionAdapter getAdapter() {
        return (LawProvisionAdapter) mAdapter;
    }

    @Override
    public int getType() {
        // Falls back to 0 when there are no extras, and Bundle.getInt also gives 0 when the key is
        // absent, so neither title case matches.
        int type = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
        }
        return type;
    }
}
