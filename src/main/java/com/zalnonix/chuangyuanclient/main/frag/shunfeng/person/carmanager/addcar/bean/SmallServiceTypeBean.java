/*
 * Holds one service item as a mutable bean, shaped like ServiceTypeBean but named by itemName. id
 * reads 0 and itemName null until set.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean;

/**
 * 服务小类（productApi.getServiceItemByClass 的一项）：id 和名称。
 */
public class SmallServiceTypeBean {

    private int id;             // 服务项id
    private String itemName;    // 服务项名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
