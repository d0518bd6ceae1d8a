/*
 * Request fields for one trip operation. Which fields matter depends on virtualFlag, and the
 * others keep the defaults (0 or null) set by the no-argument constructor.
 */
package com.zalnonix.chuangyuanclient.main.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 城际虚拟行程操作参数（virtualOrderOperationV3）。
 * virtualFlag：1 新建虚拟行程（起点、终点、出发日期），2 取消行程（id），3 查询行程列表。
 */
public class TripLineParams extends BaseBean {

    //行程 id
    @ParamNames("id")
    private int id;
    @ParamNames("startAddress")
    private String startAddress;
    @ParamNames("endAddress")
    private String endAddress;
    //出发日期（毫秒）
    @ParamNames("startDate")
    private long startDate;
    //操作类型
    @ParamNames("virtualFlag")
    private int virtualFlag;

    public TripLineParams() {
    }

    public int getId() {
        return id;
    }

    /**
     * Only the cancel operation (flag 2) uses this. Otherwise it stays 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public long getStartDate() {
        return startDate;
    }

    /**
     * A create request (flag 1) needs this set, because a value that was never set stays 0.
     */
    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getVirtualFlag() {
        return virtualFlag;
    }

    /**
     * Holds 1, 2 or 3 as described on the class. The setter does not check the range.
     */
    public void setVirtualFlag(int virtualFlag) {
        this.virtualFlag = virtualFlag;
    }
}
