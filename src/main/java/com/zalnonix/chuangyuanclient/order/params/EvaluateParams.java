/*
 * Holds an evaluation of an order: the order id, an evaluation id, the text, the client type and a
 * star score, each field tagged with a @ParamNames key equal to its name. It can be built empty or
 * through the five-argument constructor. Every getter is @Bindable except getServiceScore, and no
 * setter sends a notification.
 */
package com.zalnonix.chuangyuanclient.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class EvaluateParams extends BaseBean {

    @ParamNames("orderId")
    private int orderId;   // 订单ID
    @ParamNames("evaluateId")
    private String evaluateId; // 评价ID
    @ParamNames("content")
    private String content;      // 评价内容
    @ParamNames("clientType")
    private String clientType;     // 客户端类型
    @ParamNames("serviceScore")
    private int serviceScore;  // 星级评分

    public EvaluateParams() {
    }

    public EvaluateParams(int orderId, String evaluateId, String content, String clientType, int serviceScore) {
        this.orderId = orderId;
        this.evaluateId = evaluateId;
        this.content = content;
        this.clientType = clientType;
        this.serviceScore = serviceScore;
    }

    @Bindable
    public int getOrderNo() {
        return orderId;
    }

    public void setOrderNo(int orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    @Override
    public String toString() {
        return "EvaluateParams{" +
                "orderId=" + orderId +
                ", evaluateId='" + evaluateId + '\'' +
                ", content='" + content + '\'' +
                ", clientType='" + clientType + '\'' +
                ", serviceScore='" + serviceScore + '\'' +
                '}';
    }
}
