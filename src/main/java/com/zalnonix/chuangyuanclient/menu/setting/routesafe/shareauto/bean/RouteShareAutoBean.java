/*
 * Carries the automatic trip-sharing settings returned by the server: an on/off flag, a daily time
 * window and the contacts who receive the shares. It only stores values, so callers turn the flag
 * into a yes/no and the window into hours.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.bean;

import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 行程自动分享设置（getMemberShareList 返回）：开关状态、分享时段和接收分享的紧急联系人。
 */
public class RouteShareAutoBean extends BaseBean implements Serializable {

    /**
     * "0" 已开启，"1" 已关闭
     */
    @ParamNames("status")
    private String status;
    /**
     * 分享时段开始（毫秒，只有小时有意义）
     */
    @ParamNames("beginTime")
    private long beginTime;
    /**
     * 分享时段结束（毫秒，23:59 表示到当天结束）
     */
    @ParamNames("endTime")
    private long endTime;
    /**
     * 接收分享的紧急联系人
     */
    @ParamNames("listEmergencyContact")
    private List<UrgentContactBean> listEmergencyContact;

    public RouteShareAutoBean() {
    }

    /**
     * Compare against the string codes with equals, and note that the meaning is inverted: "0" is
     * on and "1" is off. A missing status stays null, which matches neither code.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Both times default to 0 when the server leaves them out, because they are primitive longs.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * May be null when absent, and callers must treat null apart from an empty list.
     */
    public List<UrgentContactBean> getListEmergencyContact() {
        return listEmergencyContact;
    }

    public void setListEmergencyContact(List<UrgentContactBean> listEmergencyContact) {
        this.listEmergencyContact = listEmergencyContact;
    }

    @Override
    public String toString() {
        return "RouteShareAutoBean{" +
                "status='" + status + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", listEmergencyContact=" + listEmergencyContact +
                '}';
    }
}
