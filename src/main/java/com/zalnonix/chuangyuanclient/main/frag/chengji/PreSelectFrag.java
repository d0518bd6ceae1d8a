/*
 * Hosts the route pre-selection screen, where start and end cities are chosen in separate picker
 * activities. The view model asks for a picker through the startChoose methods, each with its own
 * request code. The chosen city comes back through onActivityResult, which decodes it by request
 * code and hands it to the matching view model setter. bind stores the main activity view, and
 * onDestroy drops the view model's Messenger registrations.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragPreSelectBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.EndNewCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.LineCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

public class PreSelectFrag extends BaseFragment<FragPreSelectBinding, PreSelectViewModel> implements PreSelectView {

    /**
     * Set only by bind and not saved in any Bundle, so it is null when bind was not called.
     */
    private MainActivityView mMainActivityView;

    @Override
    protected PreSelectViewModel setViewModel() {
        return new PreSelectViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_pre_select;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * 注册 主页面View
     */
    public Bundle bind(MainActivityView activityView) {
        this.mMainActivityView = activityView;
        // No arguments are returned; the only payload is the main view reference kept above.
        return null;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public void startChooseAddressActivity(String value, String name, int requestCode, boolean needRequestLocation) {
        Intent intent = new Intent(getContext(), LineCityActivity.class);
        // start_ad_code carries the passed value and key_flag tells the picker whether to request
        // location; the result returns under requestCode.
        intent.putExtra("start_ad_code", value);
        intent.putExtra("key_flag", needRequestLocation);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startChooseEndAddressActivity(String value, String name, int requestCode, boolean needRequestLocation) {
        // Same extras as the start-city launcher, but opens the end-city picker.
        Intent intent = new Intent(getContext(), LineEndCityActivity.class);
        intent.putExtra("start_ad_code", value);
        intent.putExtra("key_flag", needRequestLocation);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startChooseNewEndAddressActivity(String value, String name, int requestCode, boolean needRequestLocation) {
        Intent intent = new Intent(getContext(), LineNewEndCityActivity.class);
        intent.putExtra("start_ad_code", value);
        intent.putExtra("key_flag", needRequestLocation);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startChooseNewAddressActivity(String value, LineCityBean lineCityBean, String endName, int requestCode, boolean needRequestLocation) {
        Intent intent = new Intent(getContext(), LineNewEndCityActivity.class);
        intent.putExtra("start_ad_code", value);
        // Unlike the other three launchers, this one also passes the given line city under
        // key_endname.
        intent.putExtra("key_endname", lineCityBean);
        intent.putExtra("key_flag", needRequestLocation);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy drops the view model from the shared messenger, so
        // it is no longer held or messaged once the fragment is gone.
        Messenger.getDefault().unregister(getmViewModel());
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:"+requestCode+"  resultCode:"+resultCode);
        // Cancelled results, a missing Intent or a missing view model stop here; request codes
        // outside the switch are ignored.
        if (Activity.RESULT_OK == resultCode && data != null  && getmViewModel()!=null) {
            switch (requestCode) {

                case 110://起点
                    // Each city bean is read under its fully qualified class name, and a null bean
                    // leaves the view model untouched.
                    StartCityBean startCityBean = data.getParcelableExtra(StartCityBean.class.getName());
                    if(startCityBean!=null) {
                        getmViewModel().setStart(startCityBean);
                    }
                    break;
                case 111://终点
                    EndCityBean endCityBean = data.getParcelableExtra(EndCityBean.class.getName());
                    if(endCityBean!=null) {
                        getmViewModel().setEnd(endCityBean);
                    }
                    break;
                case 112:

                    LineCityBean hLineCityBean = data.getParcelableExtra(LineCityBean.class.getName());
                    // Two LineCityBean extras are read under different keys, the class name and
                    // the literal LineCityBean. When both are present the result is a line route;
                    // otherwise the history path receives hLineCityBean, possibly null, together
                    // with the EndNewCityBean.
                    LineCityBean lineCityBean = data.getParcelableExtra("LineCityBean");
                    EndNewCityBean endNewCityBean = data.getParcelableExtra(EndNewCityBean.class.getName());
                    if (lineCityBean!=null && hLineCityBean!=null) {//线路
                        getmViewModel().setEndOrStart(hLineCityBean,lineCityBean);
                    } else {
                        getmViewModel().setHistoryEndOrStart(hLineCityBean,endNewCityBean);
                    }
                    break;
            }
        }
    }
}
