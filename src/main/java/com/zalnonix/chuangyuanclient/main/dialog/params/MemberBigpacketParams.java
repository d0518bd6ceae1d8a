/*
 * Request parameters for claiming a member pack or an activity red packet. Each field carries a
 * @ParamNames key that matches its field name. Both ids read as 0 until their setters are called.
 */
package com.zalnonix.chuangyuanclient.main.dialog.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 领取大礼包/活动红包的参数（saveMemberPack / saveMemberCoupon4New）：活动 id 与会员 id。
 */
public class MemberBigpacketParams extends BaseBean {

    @ParamNames("activityId")
    private int activityId;
    @ParamNames("memberId")
    private int memberId;

    /**
     * The no-argument constructor leaves both ids at 0, so the caller fills them through the
     * setters before the request is built.
     */
    public MemberBigpacketParams() {
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
