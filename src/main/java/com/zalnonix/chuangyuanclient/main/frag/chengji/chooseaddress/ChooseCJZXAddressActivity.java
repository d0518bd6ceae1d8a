/*
 * Shows the transport lines for one city and lets the user search places in that city, choosing
 * either a line or a place. The caller passes an area code, a search category and a request code
 * as intent extras through startForResult, and the getters read them back for the view model. The
 * view model drives the screen through the ChooseCJZXEndAddressView methods this activity
 * implements. When the city picker launched by the view model returns, onActivityResult hands the
 * new area code to the view model, which reloads the lines.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.chooseaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseCjzxAddressBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ItemCJLocalLineAdapter;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * The list shows one fixed set of lines per city, so pull-to-refresh and load-more are both turned
 * off below.
 */
public class ChooseCJZXAddressActivity extends BaseListMoreActivity<HeaderChooseCjzxAddressBinding, LayoutDefalutBinding, ChooseCJZXEndAddressViewModel> implements ChooseCJZXEndAddressView {
    public static final String KEY_ADCODE = "initAdCode";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_REQUEST_CODE = "requestCode";

    @Override
    protected ChooseCJZXEndAddressViewModel setViewModel() {
        // The view model keeps this activity as its view, so the header binding, adapter and
        // extras it asks for all come from the getters below.
        return new ChooseCJZXEndAddressViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        // init reads the intent extras through getAdCode and getCategory, so those extras must
        // already be on the intent.
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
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
    protected void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ItemCJLocalLineAdapter(this);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.header_choose_cjzx_address;
    }

    @Override
    public HeaderChooseCjzxAddressBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public ItemCJLocalLineAdapter getAdapter() {
        // The cast holds only because setRecyclerViewAdapter creates an ItemCJLocalLineAdapter.
        return (ItemCJLocalLineAdapter) mAdapter;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public String getAdCode() {
        return getIntent().getStringExtra(KEY_ADCODE);
    }

    @Override
    public String getCategory() {
        return getIntent().getStringExtra(KEY_CATEGORY);
    }

    @Override
    public int getRequestCode() {
        // Returns 0 when the extra is missing.
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    /**
     * The same request code is stored as an extra and used as the result code, so the caller's
     * onActivityResult receives it. Example: startForResult(a, "xyz", null, 5) stores the code
     * "xyz", a null category and 5, then launches for result with code 5.
     */
    public static void startForResult(Activity mActivity, String adcode, String category, int requestCode) {
        LogUtil.writerLog("initAdCode:" + adcode + "   category:" + category + "   requestCode:" + requestCode);
        final Intent intent = new Intent(mActivity, ChooseCJZXAddressActivity.class);
        intent.putExtra(KEY_ADCODE, adcode);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // A cancelled pick, a missing intent or an absent view model leaves the current city and
        // lines unchanged.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        if (getmViewModel() == null) return;
        // 108: city chosen in ChooseCityActivity
        if (requestCode == 108) {
            // The city arrives as a Serializable extra keyed by the AMapCityEntity class name, so
            // the picker must use that same key.
            AMapCityEntity cityEntity = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
            if (cityEntity != null) {
                // The category from the starting intent is passed again so that a new city does
                // not reset it.
                getmViewModel().initData(cityEntity.getAdcode(), getCategory());
            }
        }
    }
}
