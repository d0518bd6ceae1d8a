/*
 * Holds one legal-terms or fare-rule entry as the server sends it: an id, a display name and a
 * page path, read and written only through plain getters and setters. Nothing here builds a full
 * address, so callers combine the path or the id with a root themselves.
 */
package com.zalnonix.chuangyuanclient.menu.setting.provision.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;

/**
 * 法律条款 / 计费规则条目：名称和 H5 页面地址（相对地址，前面拼上 Api.getUrlRoot()），
 * 条款详情按 id 打开 Api.URL_PROVISION + id。
 */
public class LawProvisionBean extends BaseBean implements Serializable {

    /**
     * 条目 id
     */
    @ParamNames("id")
    private int id;
    /**
     * 条目名称（计费规则时为服务名称，与订单的 serviceName 对应）
     */
    @ParamNames("name")
    private String name;
    /**
     * 页面相对地址
     */
    @ParamNames("url")
    private String url;

    public LawProvisionBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the path exactly as stored, with no root put in front of it.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "LawProvisionBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
