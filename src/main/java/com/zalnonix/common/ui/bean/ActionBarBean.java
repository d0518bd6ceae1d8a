/*
 * Observable data-binding model for a title bar: title, left and right icons, right-side text,
 * title icon and background color. The constructors turn resource ids into drawables and color
 * values through ResUtils. Each setter notifies data binding by its BR id so that bound views
 * refresh. Only the background color setter stores a ready color value and not a resource id.
 */
package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.zalnonix.common.BR;
import com.zalnonix.common.utils.ResUtils;

public class ActionBarBean extends BaseBean {

    private String title;
    private Drawable left;//左侧按钮图标
    private Drawable right;//右侧按钮图标
    private String rightTv;//右侧按钮文本
    private Drawable titleIcon;//标题栏icon
    /**
     * Holds a resolved ARGB color value, not a resource id. Left at 0, which is fully transparent,
     * unless a positive id is given.
     */
    private int bgColor;//标题栏背景色

    /**
     * This constructor takes no background color, so bgColor stays 0.
     */
    public ActionBarBean(String title, int leftId, String rightTv, int rightId) {
        this.title = title;
        this.rightTv = rightTv;
        // An id of 0 or below leaves the drawable null, which means no icon.
        if(leftId > 0){
            this.left = ResUtils.getDrawable(leftId);
        }
        if(rightId > 0){
            this.right= ResUtils.getDrawable(rightId);
        }
    }

    /**
     * This variant has no right-side text, so rightTv stays null.
     */
    public ActionBarBean(String title, int leftId, int rightId,int bgColorId) {
        this.title = title;
        if(leftId > 0){
            this.left = ResUtils.getDrawable(leftId);
        }
        if(rightId > 0){
            this.right= ResUtils.getDrawable(rightId);
        }
        // A bgColorId of 0 keeps the transparent default.
        if(bgColorId > 0){
            this.bgColor = ResUtils.getColor(bgColorId);
        }
    }

    public ActionBarBean(String title, int leftId, String rightTv, int rightId,int bgColorId) {
        this.title = title;
        this.rightTv = rightTv;
        if(leftId > 0){
            this.left = ResUtils.getDrawable(leftId);
        }
        if(rightId > 0){
            this.right= ResUtils.getDrawable(rightId);
        }
        if(bgColorId > 0){
            this.bgColor = ResUtils.getColor(bgColorId);
        }
    }

    @Bindable
    public int getBgColor() {
        return bgColor;
    }

    /**
     * Expects a color value such as the result of ResUtils.getColor, not a resource id.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        notifyPropertyChanged(BR.bgColor);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Drawable getLeft() {
        return left;
    }

    public void setLeft(Drawable left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public Drawable getRight() {
        return right;
    }

    public void setRight(Drawable right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    @Bindable
    public String getRightTv() {
        return rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyPropertyChanged(BR.rightTv);
    }

    /**
     * No constructor sets titleIcon; only this setter does.
     */
    @Bindable
    public Drawable getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(Drawable titleIcon) {
        this.titleIcon = titleIcon;
        notifyPropertyChanged(BR.titleIcon);
    }

    @Override
    public String toString() {
        // Drawables print with their default object string.
        return "ActionBarBean{" +
                "title='" + title + '\'' +
                ", left=" + left +
                ", right=" + right +
                ", rightTv='" + rightTv + '\'' +
                ", bgColor=" + bgColor +
                ", titleIcon=" + titleIcon +
                '}';
    }
}
