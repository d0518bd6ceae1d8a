/*
 * Request body for creating or editing an emergency contact, holding an id, a name and a phone
 * number.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 新增 / 修改紧急联系人（saveUrgentContact）的请求体；id 为 0 表示新增。
 */
public class UrgentContactParams extends BaseBean {

    /**
     * 联系人 id，新增时为 0
     */
    @ParamNames("id")
    private int id;
    /**
     * 姓名
     */
    @ParamNames("name")
    private String name;
    /**
     * 电话
     */
    @ParamNames("phone")
    private String phone;

    /**
     * Leaves id at 0, so a bean built this way is a create request unless setId is called.
     */
    public UrgentContactParams() {
    }

    /**
     * Pass 0 as id to add a contact, or an existing contact's id to edit it. Name and phone are
     * stored without checks.
     */
    public UrgentContactParams(int id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "UrgentContactParams{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
