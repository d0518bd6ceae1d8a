/*
 * Holds one car model together with the id and name of its brand. The index field is the model's
 * own name, not the brand name, so the list groups models by what they are called.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean;

import com.zalnonix.common.ui.widget.indexable.IndexableBean;

/**
 * 汽车型号：所属品牌（id、名称）和型号名称；型号列表按型号名称建索引。
 */
public class CarModelBean extends IndexableBean {

    private int id;             // 型号id
    private int brandId;        // 品牌id
    private String brandName;   // 品牌名称
    private String modelName;   // 型号名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * The index key is taken only from modelName. Two models with the same name but different
     * brands share one key.
     */
    @Override
    public String getFieldIndexBy() {
        return modelName;
    }

    /**
     * Writes modelName, so this and setModelName change the same value. The brand fields are left
     * untouched.
     */
    @Override
    public void setFieldIndexBy(String s) {
        this.modelName = s;
    }
}
