package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.common.ui.baseview.BaseFragView;

/**
 * 单程直选
 */
public interface PreSelectView extends BaseFragView {

    /**
     * 跳转到选择城市界面
     * @param code
     * @param address
     */
    void startChooseAddressActivity(String code, String address  ,  int requestCode);

    /**
     * 跳转到终点选择城市界面
     * @param code
     * @param address
     */
    void startChooseEndAddressActivity(String code, String address  ,  int requestCode);

    /**
     * main frag
     * @return
     */
    MainActivityView getMainView();
}
