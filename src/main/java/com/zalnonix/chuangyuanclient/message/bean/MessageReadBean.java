/*
 * Holds the summary of one message category: a type code, the latest title, the latest time and
 * whether everything is read, as plain fields with getters and setters.
 */
package com.zalnonix.chuangyuanclient.message.bean;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 消息首页的一类消息（活动或通知）的汇总：最新一条的标题和时间，以及是否已全部阅读。
 */
public class MessageReadBean extends BaseBean {

    /**
     * 0：活动消息；其余：系统通知
     */
    private int type;
    /**
     * 最新一条消息的标题，没有消息时为空
     */
    private String title;
    /**
     * 最新一条消息的时间（毫秒）
     */
    private long time;
    /**
     * 该类消息是否已全部阅读
     */
    private boolean allRead;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stays 0 until it is set; there is no separate marker for a category that has no messages.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isAllRead() {
        return allRead;
    }

    public void setAllRead(boolean allRead) {
        this.allRead = allRead;
    }
}
