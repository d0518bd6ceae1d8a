/*
 * Drives the car-management screen: init binds itself to the layout and installs an action bar
 * with a back icon and a title, and addcarClick opens the add-car screen without a car, so that
 * screen starts in add mode.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCarManagerBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;

/**
 *   车辆管理的viewmode
 */
public class CarManagerActivityViewMode extends BaseViewModel<ActivityCarManagerBinding, CarManagerActivityView> {

    public CarManagerActivityViewMode(ActivityCarManagerBinding mBinding,
                                      CarManagerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The layout reaches addcarClick through this viewmode variable.
        getmBinding().setViewmode(this);


        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.tip_car_manager),
                R.mipmap.ic_back_white, 0, R.color.color_title);
        // Replaces the bar background with transparent after construction.
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);
    }

    public void addcarClick(){
        AddCarActivity.start(getmView().getmActivity());
    }
}
