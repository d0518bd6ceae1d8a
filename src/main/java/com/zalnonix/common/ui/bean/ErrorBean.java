/*
 * Observable holder for the failure or empty-state content of include_load. Each setter stores its
 * value and notifies its BR id so bound views refresh. The constructor sets the fields without
 * notifying.
 */
package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.zalnonix.common.BR;

/**
 * 加载失败 / 暂无数据界面（include_load）的内容：提示文字、图片和附加提示。
 */
public class ErrorBean extends BaseBean {

    private String msg;
    private Drawable img;
    /**
     * 附加提示，非空时在“暂无数据”状态下显示
     */
    private String otherMsg;

    public ErrorBean(String msg, Drawable img) {
        this.msg = msg;
        this.img = img;
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        // BR.msg is the id generated for the @Bindable getMsg; without this call the view would
        // keep showing the old text.
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public Drawable getImg() {
        return img;
    }

    public void setImg(Drawable img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getOtherMsg() {
        return otherMsg;
    }

    public void setOtherMsg(String otherMsg) {
        this.otherMsg = otherMsg;
        // Only views bound to otherMsg refresh; msg and img bindings are left as they are.
        notifyPropertyChanged(BR.otherMsg);
    }

    /**
     * Only the two strings are printed; img is omitted.
     */
    @Override
    public String toString() {
        return "ErrorBean{" +
                "msg='" + msg + '\'' +
                ", otherMsg='" + otherMsg + '\'' +
                '}';
    }
}
