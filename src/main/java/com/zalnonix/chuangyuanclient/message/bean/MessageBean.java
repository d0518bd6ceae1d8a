/*
 * Holds one row of the message list. A row is either a chat record filled from the fields tagged
 * with @ParamNames, or a summary row the view model builds by hand. The untagged fields showType,
 * isRead and resIcon are set only on the client and decide how the adapter draws the row.
 */
package com.zalnonix.chuangyuanclient.message.bean;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

public class MessageBean extends BaseBean implements Serializable {
    @ParamNames("type")
    private String type;
    @ParamNames("chatWithName")
    private String chatWithName;
    /**
     * Boxed, so it can be null; the click handler turns it into a String for the chat screen.
     */
    @ParamNames("chatWithId")
    private Integer chatWithId;
    @ParamNames("orderNo")
    private String orderNo;
    @ParamNames("className")
    private String className;
    @ParamNames("content")
    private String content;
    /**
     * Epoch milliseconds: the adapter compares it with System.currentTimeMillis through DateUtils,
     * and summary rows copy it from the home page entry's time.
     */
    @ParamNames("createTime")
    private long createTime;
    /**
     * A click on a chat row forwards companyId and orderStatus to ChatActivity, together with
     * chatWithName, chatWithId and orderNo.
     */
    @ParamNames("companyId")
    private String companyId;
    @ParamNames("orderStatus")
    private String orderStatus;
    /**
     * 自加属性
     */
    private boolean showType = true;
    /**
     * Defaults to true, so a row shows no unread marker unless setRead(false) is called; summary
     * rows take this value from the entry's all-read flag.
     */
    private boolean isRead = true;
    /**
     * Default icon for beans built any other way; the view model overrides it with the order head
     * for chat rows and with the exercise or notice icon for summary rows.
     */
    private int resIcon = R.mipmap.ic_person_head;

    public MessageBean() {
    }

    /**
     * Parameter order differs from field order: showType, isRead and resIcon come between
     * createTime and companyId, so callers must match arguments by position with care.
     */
    public MessageBean(String type,
                       String chatWithName,
                       Integer chatWithId,
                       String orderNo,
                       String className,
                       String content,
                       long createTime,
                       boolean showType,
                       boolean isRead,
                       int resIcon,
                       String companyId,
                       String orderStatus) {
        this.type = type;
        this.chatWithName = chatWithName;
        this.chatWithId = chatWithId;
        this.orderNo = orderNo;
        this.className = className;
        this.content = content;
        this.createTime = createTime;
        this.showType = showType;
        this.isRead = isRead;
        this.resIcon = resIcon;
        this.companyId = companyId;
        this.orderStatus = orderStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChatWithName() {
        return chatWithName;
    }

    public void setChatWithName(String chatWithName) {
        this.chatWithName = chatWithName;
    }

    public Integer getChatWithId() {
        return chatWithId;
    }

    public void setChatWithId(Integer chatWithId) {
        this.chatWithId = chatWithId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Omits type, companyId and orderStatus, so these don't appear in any text built from it.
     */
    @Override
    public String toString() {
        return "MessageBean{" +
                "chatWithName='" + chatWithName + '\'' +
                ", chatWithId=" + chatWithId +
                ", orderNo='" + orderNo + '\'' +
                ", className='" + className + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", showType=" + showType +
                ", isRead=" + isRead +
                ", resIcon=" + resIcon +
                '}';
    }
}
