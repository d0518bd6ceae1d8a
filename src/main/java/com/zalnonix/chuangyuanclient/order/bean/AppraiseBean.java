/*
 * Holds one rating tag: a numeric id, its label text and, as a string, the star level it belongs
 * to.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 评价标签：公司为每个星级配置的可选评价内容。
 */
public class AppraiseBean extends BaseBean {

    /**
     * 标签ID，提交评价时以逗号拼接
     */
    private int id;
    /**
     * 标签文字
     */
    private String content;
    /**
     * 该标签对应的星级，数字字符串，例如"5"
     */
    private String serviceScore;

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

    /**
     * This is text, not a number. To match a 5-star choice, compare it as
     * String.valueOf(5).equals(getServiceScore()).
     */
    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }
}
