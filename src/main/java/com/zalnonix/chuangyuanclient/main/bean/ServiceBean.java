/*
 * Holds one home-page service entry as an icon URL, a label, a numeric id and a code. The empty
 * constructor leaves id at 0 and the three strings null. The three-argument constructor sets
 * everything except classCode.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 首页服务类型（productApi getServiceClass）：id 即 Constant.ServiceType 的编码，className 为标签名，
 * classCode 区分同类服务的不同形态（如城际的 CXCX / NEWCJ）。空对象用于补齐九宫格。
 */
public class ServiceBean extends BaseBean {

    //服务图标
    @ParamNames("imgUrl")
    private String imgUrl;
    //服务名称
    @ParamNames("className")
    private String className;
    //服务类型 id
    @ParamNames("id")
    private int id;
    //服务编码
    @ParamNames("classCode")
    private String classCode;

    public ServiceBean() {
    }

    /**
     * classCode is not a parameter, so it stays null; entries built here need setClassCode
     * whenever a code matters.
     */
    public ServiceBean(String imgUrl, String className, int id) {
        this.imgUrl = imgUrl;
        this.className = className;
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }
}
