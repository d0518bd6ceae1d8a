/*
 * Holds one service class as a mutable bean. id reads 0 and className reads null until set, and
 * neither setter checks its value.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean;

/**
 * 服务大类（productApi.getServiceClass 的一项）：id 和名称。
 */
public class ServiceTypeBean {

    private int id;             // 服务大类id
    private String className;   // 服务大类名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
