/*
 * Hosts the common-address screen and receives the results of the address picker that the view
 * model opens. Request code 105 carries the chosen home place and 106 the company place, each as a
 * PoiItem extra keyed by the class name. An OK result with data is passed to the matching view
 * model setter, which saves it on the server. Other codes, cancelled results and missing extras
 * are ignored after logging.
 */
package com.zalnonix.chuangyuanclient.menu.setting.commonaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCommonAddressBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

public class CommonAddressActivity extends
        BaseActivity<ActivityCommonAddressBinding, CommonAddressActivityViewMode>
        implements CommonAddressActivityView {
    @Override
    protected CommonAddressActivityViewMode setViewModel() {
        return new CommonAddressActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_usual_adress));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CommonAddressActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs every result, including the ones ignored below.
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // The codes 105 and 106 must match the ones the view model passes to
        // ChooseAddressActivity.startForResult.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 105: {
                    // The extra key is the PoiItem class name, so the picker must store its result
                    // under that key.
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setHome(poiItem);
                    }
                    break;
                }
                case 106: {
                    PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setCompany(poiItem);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_common_address;
    }
}
