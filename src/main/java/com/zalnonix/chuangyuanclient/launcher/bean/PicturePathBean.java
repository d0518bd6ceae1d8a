/*
 * Holds one image path string with a getter and setter; nothing checks or converts the value.
 */
package com.zalnonix.chuangyuanclient.launcher.bean;

/**
 * describe: 启动页图片（LauncherBean.picturePath 中的 JSON 数组元素）
 */
public class PicturePathBean {

    private String picturePath; // 图片地址

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
