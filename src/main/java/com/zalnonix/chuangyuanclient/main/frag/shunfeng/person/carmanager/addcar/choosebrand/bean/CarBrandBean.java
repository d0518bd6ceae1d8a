/*
 * Holds one car brand for an indexable list, where the brand name also serves as the index field,
 * so reading or writing the index reads or writes brandName directly.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean;

import com.zalnonix.common.ui.widget.indexable.IndexableBean;

/**
 * 汽车品牌：品牌列表按品牌名称建索引，选中后按品牌id查型号。
 */
public class CarBrandBean extends IndexableBean {

    private int id;             // 品牌id
    private String brandName;   // 品牌名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns brandName itself, so a brand with a null name also has a null index key.
     */
    @Override
    public String getFieldIndexBy() {
        return brandName;
    }

    @Override
    public void setFieldIndexBy(String s) {
        this.brandName = s;
    }
}
