/*
 * Hosts the address picker as a list screen with a header and footer, handing its header binding,
 * adapter and launch options to ChooseAddressViewModel through the ChooseAddressView methods.
 * Callers open it through one of the two startForResult helpers, which pack the options into
 * intent extras, and the getters read those extras back each time they are called. Results from
 * screens opened from here are routed by request code into the view model. Pressing back
 * broadcasts a cancel message before the screen closes.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseAddressBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

public class ChooseAddressActivity extends BaseListMoreActivity<HeaderChooseAddressBinding, LayoutDefalutBinding, ChooseAddressViewModel> implements ChooseAddressView {
    /**
     * Intent extra keys shared by the startForResult helpers and the getters below; a launch that
     * leaves out a key leaves the matching getter at its default.
     */
    public static final String KEY_LOCK_CITY = "lockCity";
    public static final String KEY_HIDE_SETADDRESS = "hideSetAddress";
    public static final String KEY_REQUEST_CODE = "requestCode";
    public static final String KEY_ADCODE = "initAdCode";
    public static final String KEY_CATEGORY = "category";

    @Override
    protected ChooseAddressViewModel setViewModel() {
        // The view model gets the base binding and this activity as its view, so it can reach the
        // header, adapter and launch options.
        return new ChooseAddressViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.showToolbar(false);
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ChooseAddressAdapter(this);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Insets the list by 20 on the left and right and paints it with the page background
        // colour.
        setMargins(mBaseBinding.includeContent.xrv, 20, 0, 20, 0);
        mBaseBinding.includeContent.xrv.setBackgroundColor(ResUtils.getColor(this, R.color.color_bg_page));
    }

    @Override
    public HeaderChooseAddressBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public ChooseAddressAdapter getAdapter() {
        return (ChooseAddressAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Paging and pull-to-refresh are both switched off for this list.
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public String initAdCode() {
        return getIntent().getStringExtra(KEY_ADCODE);
    }

    @Override
    public String getCategory() {
        return getIntent().getStringExtra(KEY_CATEGORY);
    }

    @Override
    public int getRequestCode() {
        // Falls back to 0 when no request code was passed.
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    @Override
    public boolean isLockCity() {
        return getIntent().getBooleanExtra(KEY_LOCK_CITY, false);
    }

    @Override
    public boolean isHideSetAddress() {
        return getIntent().getBooleanExtra(KEY_HIDE_SETADDRESS, false);
    }

    /**
     * Sets the category but not the lock or hide flags, so isLockCity and isHideSetAddress read
     * false for screens opened this way.
     */
    public static void startForResult(Activity activity, String adCode, String category, int requestCode) {
        LogUtil.writerLog("initAdCode:" + adCode + "   category:" + category + "   requestCode:" + requestCode);
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra(KEY_ADCODE, adCode);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets the lock and hide flags but no category, so getCategory returns null; the request code
     * is stored as an extra too, so the view model can read it through getRequestCode.
     */
    public static void startForResult(Activity activity, String adCode, boolean mLockCity, boolean mHideSetAddress, int requestCode) {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra(KEY_ADCODE, adCode);
        intent.putExtra(KEY_LOCK_CITY, mLockCity);
        intent.putExtra(KEY_HIDE_SETADDRESS, mHideSetAddress);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        PoiItem poiItem;
        AMapCityEntity aMapCityEntity;
        // Results are ignored when the child screen did not return OK, sent no data, or the view
        // model is not available.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                // 编辑家的地址
                case 105:
                    // The picked place arrives under the PoiItem class name as its extra key.
                    poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setHome(poiItem);
                    }
                    break;
                // 编辑公司地址
                case 106:
                    poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setCompany(poiItem);
                    }
                    break;
                // 选择城市
                case 108:
                    // Reloads the list for the chosen city's adcode while keeping the category
                    // this screen was launched with.
                    aMapCityEntity = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                    if (aMapCityEntity != null) {
                        getmViewModel().initData(aMapCityEntity.getAdcode(), getCategory());
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the zx_address_cancel message with no payload, so listeners learn the picker is
        // closing without a choice.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        super.onBackPressed();
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.header_choose_address;
    }
}
