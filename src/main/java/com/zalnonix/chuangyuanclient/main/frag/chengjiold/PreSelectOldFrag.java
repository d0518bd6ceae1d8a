/*
 * Hosts the one-way selection view. The view model opens the start or end city picker through this
 * fragment, and the result comes back to onActivityResult, which stores the city in the view model
 * and opens the address picker for it. The order list is reloaded on each resume, and the view
 * model is shut down before the fragment is destroyed.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragPreSelectOldBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineEndCityActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * 单程直选
 */
public class PreSelectOldFrag extends BaseFragment<FragPreSelectOldBinding, PreSelectViewModel> implements PreSelectView {

    private MainActivityView mMainActivityView;
    @Override
    public int setContentResId() {
        return R.layout.frag_pre_select_old;
    }

    @Override
    protected PreSelectViewModel setViewModel() {
        return new PreSelectViewModel(mContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Only records the main view; the null return means there are no arguments to set.
     */
    public Bundle bind(MainActivityView view){
        mMainActivityView = view;
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public void startChooseAddressActivity(String code, String address, int requestCode) {
        // The city code goes out under start_ad_code. Because the fragment's own
        // startActivityForResult is used, the result comes back to this fragment's
        // onActivityResult with the same request code.
        Intent intent = new Intent(getContext(), LineCityActivity.class);
        intent.putExtra("start_ad_code",code);
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void startChooseEndAddressActivity(String code, String address, int requestCode){
        // The end city picker receives its code under the same start_ad_code key.
        Intent intent = new Intent(getContext(), LineEndCityActivity.class);
        intent.putExtra("start_ad_code",code);
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void onDestroy() {
        // The view model is shut down before the base fragment's teardown runs.
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:"+requestCode+"  resultCode:"+resultCode);
        if (resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 110:
                    // After a start city comes back, the address picker opens in that city, and
                    // its result comes back under request code 110 again.
                    StartCityBean startCityBean = data.getParcelableExtra(StartCityBean.class.getName());
                    // A result without a StartCityBean is ignored.
                    if(startCityBean!=null){
                        ChooseAddressActivity.startForResult(getmActivity(),startCityBean.getStartAdCode(),null,110);
                        getmViewModel().setStart(startCityBean);
                    }
                    break;
                case 111:
                    EndCityBean endCityBean = data.getParcelableExtra(EndCityBean.class.getName());
                    if(endCityBean!=null){
                        getmViewModel().setEnd(endCityBean);
                        // The end code is cut to its first four characters with "00" appended, so
                        // "330106" becomes "330100", and the address picker opens with that code.
                        // The code must be non-null and at least four characters long.
                        String code = endCityBean.getEndAdCode().substring(0,4)+"00";
                        ChooseAddressActivity.startForResult(getmActivity(),code,null,111);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the order list each time the fragment becomes visible again,
        // not only on first start.
        getmViewModel().getCJZXOrderList();
    }
}
