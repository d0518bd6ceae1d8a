/*
 * Observable holder for the loading-state text and image of include_load. The setters notify
 * BR.msg or BR.img so bound views update, while the constructor only sets the initial values.
 */
package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.zalnonix.common.BR;

/**
 * 加载中界面（include_load）的内容：提示文字和加载动画图片。
 */
public class LoadBean extends BaseBean {

    private String msg;
    private Drawable img;

    public LoadBean(String msg, Drawable img) {
        this.msg = msg;
        this.img = img;
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        // Without this call, a view bound to getMsg keeps its old text.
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

    /**
     * Prints msg only; img is omitted.
     */
    @Override
    public String toString() {
        return "LoadBean{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
