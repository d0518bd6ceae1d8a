/*
 * Holds one marquee item as an id, the text and a speed level, with getters, setters and a
 * toString that prints all three fields.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 首页跑马灯广告（adApi getAdHorseRaceLamps）：滚动文字和滚动速度档位。
 */
public class AdHorseBean extends BaseBean {

    /**
     * A primitive int, so an unset id reads as 0.
     */
    @ParamNames("id")
    private int id;
    //跑马灯文字
    @ParamNames("content")
    private String content;
    //滚动速度档位（1 最慢，5 最快）
    @ParamNames("playSpeed")
    private int playSpeed;

    public AdHorseBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPlaySpeed() {
        return playSpeed;
    }

    public void setPlaySpeed(int playSpeed) {
        this.playSpeed = playSpeed;
    }

    @Override
    public String toString() {
        // content is wrapped in single quotes, so a null prints as 'null' and an empty string as
        // ''.
        return "AdHorseBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", playSpeed=" + playSpeed +
                '}';
    }
}
