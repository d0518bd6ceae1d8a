/*
 * Pairs one evaluation text with its count as a mutable bean. times reads 0 and value reads null
 * until they are set.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean;

/**
 * 顺风车个人中心的评价统计：一条评价项及其被评次数。
 */
public class ShunFengEvaluateBean {

    private String value;   // 评价内容
    private int times;      // 被评价次数

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
