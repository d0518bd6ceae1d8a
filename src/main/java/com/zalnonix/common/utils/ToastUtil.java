/*
 * Shows short, centred toasts built from a custom layout that holds an icon and a message, using
 * the application context from Utils.getApp(). The two methods differ only in which layout they
 * inflate, and a resource id of 0 hides the icon so only the text shows.
 */
package com.zalnonix.common.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.R;

public class ToastUtil  {

    public static void showPicToast(String msg, int resId) {
        Toast toast = new Toast(Utils.getApp());
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toast_pic = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_toast_pic, null);
        ImageView toast_pic_icon = toast_pic.findViewById(R.id.iv_toast);
        TextView toast_tv = toast_pic.findViewById(R.id.tv_toast);
        toast_pic_icon.setImageResource(resId);

        // The image is set first and then hidden when the id is 0, so a zero id gives a text-only
        // toast.
        if(resId == 0){
            toast_pic_icon.setVisibility(View.GONE);
        }

        toast_tv.setText(msg);
        toast.setView(toast_pic);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLeftPicToast(String msg, int resId) {
        Toast toast = new Toast(Utils.getApp());
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toast_pic = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_toast_pic_left, null);
        ImageView toast_pic_icon = toast_pic.findViewById(R.id.iv_toast);
        TextView toast_tv = toast_pic.findViewById(R.id.tv_toast);
        toast_pic_icon.setImageResource(resId);

        if(resId == 0){
            toast_pic_icon.setVisibility(View.GONE);
        }

        toast_tv.setText(msg);
        toast.setView(toast_pic);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
