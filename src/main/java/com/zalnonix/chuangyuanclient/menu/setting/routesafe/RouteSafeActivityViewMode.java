/*
 * Drives the trip-safety screen. It binds itself to the layout for click handling, asks the server
 * for the trip-sharing setting, and shows that setting as an on or off label on the share row. The
 * same label also changes whenever a Boolean arrives on the SHARE_STATUS message channel, which
 * the activity unregisters on destroy.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityRouteSafeBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.RouteShareAutoActivity;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class RouteSafeActivityViewMode extends BaseViewModel<ActivityRouteSafeBinding,RouteSafeActivityView> {
    public RouteSafeActivityViewMode(ActivityRouteSafeBinding mBinding, RouteSafeActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getMemberShareStatus();
        // The activity is the registration key, which matches the unregister call in
        // RouteSafeActivity.onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.SHARE_STATUS, Boolean.class, b -> setShareStatus(b));
    }

    /**
     * 分享行程
     */
    public void routeshareClick(){
        RouteShareAutoActivity.start(getmView().getmActivity());
    }

    /**
     * 紧急求助
     */
    public void urgenthelpClick(){

    }

    /**
     * 请求分享行程的状态
     */
    private void getMemberShareStatus() {
        RetrofitRequest.getInstance().getMemberShareList(this, new RetrofitRequest.ResultListener<RouteShareAutoBean>() {
            @Override
            public void onSuccess(Result<RouteShareAutoBean> result) {
                RouteShareAutoBean data = result.getData();
                // When the server returns no data, the status is shown as off.
                if (data == null) {
                    setShareStatus(false);
                    return;
                }

                // Only the text "0" counts as on, so "1" or any other value shows off.
                setShareStatus(data.getStatus().equals("0"));
            }
        });
    }

    /**
     * 设置分享行程状态
     * @param status
     */
    private void setShareStatus(boolean status) {
        // true shows tip_turn_on in color_main_page, and false shows tip_turn_off in
        // color_text_second.
        getmBinding().tvRouteShare.setRightString(ResUtils.getString(status ? R.string.tip_turn_on : R.string.tip_turn_off));
        getmBinding().tvRouteShare.setRightTextColor(ResUtils.getColor(status?R.color.color_main_page:R.color.color_text_second));
    }
}
