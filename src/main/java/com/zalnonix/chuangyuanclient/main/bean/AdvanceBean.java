/*
 * Holds a company configuration response: a deposit switch and threshold, a home-page message, and
 * a list of hot lines, each a nested HotLineBean. Every field carries a @ParamNames value equal to
 * its name, and the nested bean uses the same pattern one level down. Nothing here compares the
 * deposit amount or interprets the flag; callers read the raw values and apply the rules given in
 * the field comments.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

/**
 * 公司配置（getCompanyConfigByItemId）：预付费开关与起付金额、城际首页提示语和热门线路。
 */
public class AdvanceBean extends BaseBean {

    //预付费开关，1 为开启
    @ParamNames("depositFlag")
    private int depositFlag;
    //预估费用大于该金额时需要预付
    @ParamNames("depositMoney")
    private float depositMoney;
    //城际首页提示语
    @ParamNames("cjHomeMessage")
    private String cjHomeMessage;
    //城际热门线路
    @ParamNames("hotLineList")
    private List<HotLineBean> hotLineList;

    /**
     * Leaves depositFlag at 0, which is not the "on" value 1, and depositMoney at 0.0f.
     * cjHomeMessage and hotLineList stay null.
     */
    public AdvanceBean() {
    }

    public int getDepositFlag() {
        return depositFlag;
    }

    public void setDepositFlag(int depositFlag) {
        this.depositFlag = depositFlag;
    }

    public float getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(float depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getCjHomeMessage() {
        return cjHomeMessage;
    }

    public void setCjHomeMessage(String cjHomeMessage) {
        this.cjHomeMessage = cjHomeMessage;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<HotLineBean> getHotLineList() {
        return hotLineList;
    }

    public void setHotLineList(List<HotLineBean> hotLineList) {
        this.hotLineList = hotLineList;
    }

    /**
     * 热门线路：线路 id、起终点名称和终点地址。
     */
    public static class HotLineBean extends BaseBean {
        //线路 id
        @ParamNames("id")
        private int id;
        /**
         * Each line carries a name and an address for both ends, but no coordinates.
         */
        @ParamNames("startName")
        private String startName;
        @ParamNames("endName")
        private String endName;
        @ParamNames("startAddress")
        private String startAddress;
        @ParamNames("endAddress")
        private String endAddress;

        /**
         * id defaults to 0 and all four strings to null.
         */
        public HotLineBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStartName() {
            return startName;
        }

        public void setStartName(String startName) {
            this.startName = startName;
        }

        public String getEndName() {
            return endName;
        }

        public void setEndName(String endName) {
            this.endName = endName;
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
    }
}
