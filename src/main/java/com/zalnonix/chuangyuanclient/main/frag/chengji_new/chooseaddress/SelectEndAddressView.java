/*
 * The drop-off address screen's view model uses this contract to read the departure details and
 * current city from its host, which returns null when no bundle was passed.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress;

import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SelectEndAddressView extends BaseActivityView {
  /**
   * @return 获取出发地详情
   */
  StartContentBean getStartContentBean();

  /**
   * @return 获取所在城市AMapCityEntity
   */
  AMapCityEntity getAMapCityEntity();
}
