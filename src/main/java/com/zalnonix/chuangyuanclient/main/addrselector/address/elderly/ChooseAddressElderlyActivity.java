/*
 * Address picker screen for the elderly ride-calling flow, showing a list of PoiItem places with a
 * header and no paging. All its launch settings come from Intent extras that startForResult
 * writes, and it exposes them with its header binding and adapter through the
 * ChooseAddressElderlyView getters. It passes itself to its view model as that view. Results
 * returned under request codes 105, 106 and 108 are handed to the view model as home, company or a
 * new city, and Back posts a cancel message on the Messenger bus.
 */
package com.zalnonix.chuangyuanclient.main.addrselector.address.elderly;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.HeaderChooseAddressElderlyBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * Description:地址选择界面（爱老代叫车）
 */

public class ChooseAddressElderlyActivity
        extends BaseListMoreActivity<HeaderChooseAddressElderlyBinding, LayoutDefalutBinding, ChooseAddressElderlyViewModel>
        implements
        ChooseAddressElderlyView {
    //初始化的城市
    public static final String KEY_ADCODE = "initAdCode";
    //请求code
    public static final String KEY_REQUEST_CODE = "requestCode";
    //是否锁定城市（即不能修改城市）
    public static final String KEY_LOCK_CITY = "lockCity";
    //是否隐藏设置家和公司的地址
    public static final String KEY_HIDE_SETADDRESS = "hideSetAddress";
    //服务项
    public static final String KEY_CATEGORY = "category";


    @Override
    protected ChooseAddressElderlyViewModel setViewModel() {
        // Passes this activity as the view, so the view model can reach the header binding, the
        // adapter and the extras read below.
        return new ChooseAddressElderlyViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Request codes 100 and 110 get the start-point title. Any other code, including the
        // default 0 when none was passed, gets the end-point title.
        if (getRequestCode() == 100 || getRequestCode() == 110) {
            mActionBarBean.setTitle("输入起点");
        } else {
            mActionBarBean.setTitle("输入终点");
        }
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter keeps this activity as the context for loading the icon in each row.
        return new ChooseAddressElderlyAdapter(this);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.header_choose_address_elderly;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    /**
     * Refresh and load-more are both off, so the list holds only what is put into the adapter,
     * with no paging.
     */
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
        // Sets the list background to the page colour after the base status bar setup.
        mBaseBinding.includeContent.xrv.setBackgroundColor(ResUtils.getColor(this,R.color.color_bg_page));

    }



    @Override
    public HeaderChooseAddressElderlyBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public ChooseAddressElderlyAdapter getAdapter() {
        return (ChooseAddressElderlyAdapter) mAdapter;
    }

    @Override
    public String initAdCode() {
        // Null when the extra is absent. startForResult always puts it, though the value it puts
        // may itself be null.
        return getIntent().getStringExtra(KEY_ADCODE);
    }

    @Override
    public String getCategory() {
        return getIntent().getStringExtra(KEY_CATEGORY);
    }

    @Override
    public int getRequestCode() {
        // Defaults to 0, which falls into the end-point title branch in onActivityStart.
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    /**
     * Both flags default to false. startForResult never sets them, so they are true only when a
     * caller builds its own Intent.
     */
    @Override
    public boolean isLockCity() {
        return getIntent().getBooleanExtra(KEY_LOCK_CITY, false);
    }

    @Override
    public boolean isHideSetAddress() {
        return getIntent().getBooleanExtra(KEY_HIDE_SETADDRESS, false);
    }


    /**
     * 启动当前界面
     *
     * @param activity    Context对象
     * @param initAdCode  初始化要搜索的城市code
     * @param category    服务项目code
     * @param requestCode 请求码
     */
    public static void startForResult(Activity activity, String initAdCode, String category, int requestCode) {
        LogUtil.writerLog("initAdCode:" + initAdCode + "   category:" + category + "   requestCode:" + requestCode);
        Intent intent = new Intent(activity, ChooseAddressElderlyActivity.class);
        intent.putExtra(KEY_ADCODE, initAdCode);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        // The same requestCode is both the code the caller's onActivityResult receives and the
        // extra that picks this screen's title.
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Skips cancelled results, results with no data, and results that arrive while the view
        // model is still null.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 106:
                    // The PoiItem is read with its class name as the extra key, so the returning
                    // screen must use that same key.
                    PoiItem company = data.getParcelableExtra(PoiItem.class.getName());
                    if (company != null) {
                        getmViewModel().setCompany(company);
                    }
                    break;
                case 105:
                    PoiItem home = data.getParcelableExtra(PoiItem.class.getName());
                    if (home != null) {
                        getmViewModel().setHome(home);
                    }
                    break;
                case 108:
                    // A city result reloads the data with the new city's ad code but keeps the
                    // category from this screen's own intent.
                    AMapCityEntity city = (AMapCityEntity) data.getSerializableExtra(AMapCityEntity.class.getName());
                    if (city != null) {
                        getmViewModel().initData(city.getAdcode(), getCategory());
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the "zx_address_cancel" token with no payload before the normal Back handling
        // runs.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        super.onBackPressed();
    }

}
