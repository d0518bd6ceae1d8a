/*
 * Request parameters holding one driver id, annotated with ParamNames("driverId").
 */
package com.zalnonix.chuangyuanclient.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 查询拼单司机全程路径规划的请求参数。
 */
public class AllPathPlanParams extends BaseBean {

    @ParamNames("driverId")
    private int driverId;   // 司机ID

    /**
     * The no-arg constructor leaves driverId at 0 until setDriverId is called.
     */
    public AllPathPlanParams() {
    }

    public AllPathPlanParams(int driverId) {
        this.driverId = driverId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
