/*
 * Screen that lists a city's local lines and lets the user search places in a header, with the
 * logic held in ChooseCJZXEndAddressViewModel. startForResult packs the area code, category and
 * request code into the intent, and the getters read them back for the view model, whose init runs
 * from onActivityStart. A city picked in the city chooser comes back through onActivityResult and
 * reloads the data for that city. Pull-to-refresh and load-more are both off, so the list changes
 * only when the view model sets adapter data.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.chooseaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseCjzxAddressOldBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ItemCJLocalLineAdapter;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.log.LogUtil;

public class ChooseCJZXAddressActivity
        extends BaseListMoreActivity<HeaderChooseCjzxAddressOldBinding, LayoutDefalutBinding, ChooseCJZXEndAddressViewModel>
        implements ChooseCJZXEndAddressView {
    public static final String KEY_ADCODE = "initAdCode";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_REQUEST_CODE = "requestCode";


    @Override
    protected ChooseCJZXEndAddressViewModel setViewModel() {
        // The view model receives this activity as its view and reads the intent extras and header
        // through it.
        return new ChooseCJZXEndAddressViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ItemCJLocalLineAdapter(this);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    public HeaderChooseCjzxAddressOldBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public ItemCJLocalLineAdapter getAdapter() {
        // Casts the base adapter, which is the ItemCJLocalLineAdapter created in
        // setRecyclerViewAdapter.
        return (ItemCJLocalLineAdapter) mAdapter;
    }

    @Override
    public String getAdCode() {
        // Null when the extra is absent; initData then falls back to the device location.
        return getIntent().getStringExtra(KEY_ADCODE);
    }

    @Override
    public String getCategory() {
        return getIntent().getStringExtra(KEY_CATEGORY);
    }

    @Override
    public int getRequestCode() {
        // Gives 0 when the extra is missing.
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.header_choose_cjzx_address;
    }

    /**
     * The request code is both stored in the intent and used for the launch, so the caller gets
     * its result back under that same code.
     */
    public static void startForResult(Activity activity, String adCode, String category,
                                      int requestCode) {
        LogUtil.writerLog("initAdCode:" + adCode + "   category:" + category + "   requestCode:" + requestCode);
        Intent intent = new Intent(activity, ChooseCJZXAddressActivity.class);
        intent.putExtra(KEY_ADCODE, adCode);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 108 is the code that the view model's cityClick uses to open the city chooser.
            if (getmViewModel() != null && requestCode == 108) {
                AMapCityEntity entity = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                if (entity != null) {
                    // Reuses the launch intent's category, so only the city changes.
                    getmViewModel().initData(entity.getAdcode(), getCategory());
                }
            }
        }
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }
}
