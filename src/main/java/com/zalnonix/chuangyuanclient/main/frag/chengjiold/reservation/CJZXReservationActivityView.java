/*
 * Contract the reservation view model uses to read its launch inputs from the host screen: the
 * line, dispatch and seat price beans, the start and end points, and the baoche and seat flags.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.DispatchDTOSBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface CJZXReservationActivityView extends BaseActivityView {

    CJZXLineBean getCJZXLineBean();

    DispatchDTOSBean getDispatchDTOSBean();

    CJZXSeatPrice getCjzxSeatPrice();

    PoiItem getStartPoi();

    PoiItem getEndPoi();

    boolean isBaoChe();

    boolean isSeat();

}
