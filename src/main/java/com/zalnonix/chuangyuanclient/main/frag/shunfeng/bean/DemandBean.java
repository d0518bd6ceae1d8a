/*
 * Pairs a text value with a checked flag. The one-argument constructor leaves the flag false, and
 * toString prints both fields.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import com.zalnonix.common.ui.bean.BaseBean;

public class DemandBean extends BaseBean {

    /**
     * The capitalised field name matches the setter's parameter name, so setData needs this.Data
     * to assign the field and not the parameter.
     */
    private String Data;
    private boolean isChecked;

    public DemandBean(String data) {
        Data = data;
    }

    public DemandBean(String data, boolean isChecked) {
        Data = data;
        this.isChecked = isChecked;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    @Override
    public String toString() {
        return "DemandBean{" +
                "Data='" + Data + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
