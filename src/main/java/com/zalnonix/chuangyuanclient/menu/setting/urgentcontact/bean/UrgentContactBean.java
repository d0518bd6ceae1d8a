/*
 * Holds one emergency contact record: the owning member id, the contact id, name, phone, and three
 * selection flags. Each field carries a @ParamNames key equal to its own field name. The list view
 * model sets selected and canselected on these beans, and the list adapter hands each bean to the
 * row binding.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;

public class UrgentContactBean extends BaseBean implements Serializable {

    /**
     * 成员id
     */
    @ParamNames("memberId")
    private int memberId;

    @ParamNames("id")
    private int id;

    @ParamNames("name")
    private String name;
    @ParamNames("phone")
    private String phone;

    /**
     * Checked state. When setChecked runs with isFirst false, it overwrites this on every bean
     * with switchStatus. setNoChecked scans this flag to see whether any contact is checked.
     */
    @ParamNames("selected")
    private boolean selected;
    /**
     * setChecked writes its canSelected argument here on every bean. It can only write true,
     * because it returns early when canSelected is false.
     */
    @ParamNames("canselected")
    private boolean canselected;
    @ParamNames("switchselected")
    private boolean switchselected;

    public UrgentContactBean() {
    }

    /**
     * Copies all seven values as given, with no checks, so name and phone may be null.
     */
    public UrgentContactBean(int memberId, int id, String name, String phone, boolean selected, boolean canselected, boolean switchselected) {
        this.memberId = memberId;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.selected = selected;
        this.canselected = canselected;
        this.switchselected = switchselected;
    }


    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCanselected() {
        return canselected;
    }

    public void setCanselected(boolean canselected) {
        this.canselected = canselected;
    }

    public boolean isSwitchselected() {
        return switchselected;
    }

    public void setSwitchselected(boolean switchselected) {
        this.switchselected = switchselected;
    }

    /**
     * Quotes name and phone. A null value prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "UrgentContactBean{" +
                "memberId=" + memberId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", selected=" + selected +
                ", canselected=" + canselected +
                ", switchselected=" + switchselected +
                '}';
    }

}
