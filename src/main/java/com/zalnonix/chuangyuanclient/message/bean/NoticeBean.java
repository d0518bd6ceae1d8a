/*
 * Serializable holder for one notice: eleven fields tagged with @ParamNames keys, each with a
 * getter and a setter, plus an all-fields constructor and a toString.
 */
package com.zalnonix.chuangyuanclient.message.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * Being Serializable lets an instance travel in an Intent or Bundle as an extra.
 */
public class NoticeBean extends BaseBean implements Serializable {
    /**
     * id and noticeId are primitive ints, so they read 0 until set, and an absent value can't be
     * told apart from 0.
     */
    @ParamNames("id")
    private int id;
    @ParamNames("noticeId")
    private int noticeId;
    @ParamNames("noticeTitle")
    private String noticeTitle;
    @ParamNames("content")
    private String content;
    /**
     * Read state is kept as two Strings, a raw flag and its display name, rather than as a boolean
     * like MessageBean's isRead.
     */
    @ParamNames("readFlagName")
    private String readFlagName;
    @ParamNames("readFlag")
    private String readFlag;
    /**
     * noticeType is likewise paired with noticeTypeName, a raw code and its display text.
     */
    @ParamNames("noticeType")
    private String noticeType;
    @ParamNames("noticeTypeName")
    private String noticeTypeName;
    /**
     * A long like MessageBean's createTime, and 0 until set.
     */
    @ParamNames("updateTime")
    private long updateTime;
    /**
     * timeRegion is a plain String kept beside updateTime; neither value is formatted in this
     * class.
     */
    @ParamNames("timeRegion")
    private String timeRegion;
    @ParamNames("noticeUrl")
    private String noticeUrl;

    /**
     * The no-argument constructor leaves every String null and every number 0.
     */
    public NoticeBean() {
    }

    /**
     * Arguments follow field declaration order, from id through noticeUrl.
     */
    public NoticeBean(int id,
                      int noticeId,
                      String noticeTitle,
                      String content,
                      String readFlagName,
                      String readFlag,
                      String noticeType,
                      String noticeTypeName,
                      long updateTime,
                      String timeRegion,
                      String noticeUrl) {
        this.id = id;
        this.noticeId = noticeId;
        this.noticeTitle = noticeTitle;
        this.content = content;
        this.readFlagName = readFlagName;
        this.readFlag = readFlag;
        this.noticeType = noticeType;
        this.noticeTypeName = noticeTypeName;
        this.updateTime = updateTime;
        this.timeRegion = timeRegion;
        this.noticeUrl = noticeUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadFlagName() {
        return readFlagName;
    }

    public void setReadFlagName(String readFlagName) {
        this.readFlagName = readFlagName;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTimeRegion() {
        return timeRegion;
    }

    public void setTimeRegion(String timeRegion) {
        this.timeRegion = timeRegion;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    /**
     * Lists all eleven fields; String fields are quoted, so a null one prints as 'null' inside
     * quotes.
     */
    @Override
    public String toString() {
        return "NoticeBean{" +
                "id=" + id +
                ", noticeId=" + noticeId +
                ", noticeTitle='" + noticeTitle + '\'' +
                ", content='" + content + '\'' +
                ", readFlagName='" + readFlagName + '\'' +
                ", readFlag='" + readFlag + '\'' +
                ", noticeType='" + noticeType + '\'' +
                ", noticeTypeName='" + noticeTypeName + '\'' +
                ", updateTime=" + updateTime +
                ", timeRegion='" + timeRegion + '\'' +
                ", noticeUrl='" + noticeUrl + '\'' +
                '}';
    }
}
