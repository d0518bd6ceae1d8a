/*
 * Holds one display row: an icon selector trackId, the text detail and an ongoing flag, as fields
 * with getters and setters.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 拼单全程路径规划的一行：由AllPathPlanBean转换而来，给AllPathPlanAdapter显示。
 */
public class AllPathNewBean extends BaseBean {

    /**
     * 0：第一个途经点（本段首个），其余为1，决定行前的图标
     */
    private int trackId;
    /**
     * 显示的文字，例如“司机正在来接您”
     */
    private String detail;
    /**
     * 是否是当前正在进行的一段，决定文字颜色
     */
    private boolean ongoing;

    public AllPathNewBean() {
    }

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Uses the get prefix instead of is. Data binding accepts either, so a layout can still refer
     * to ongoing.
     */
    public boolean getOngoing() {
        return ongoing;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }
}
