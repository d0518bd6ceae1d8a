/*
 * Serializes a list to a JSON string with Gson and keeps it under one key in a private
 * SharedPreferences file, then reads it back as a list. The constructor opens the preferences and
 * a single editor, and every call reuses them. Each write clears the whole file before storing, so
 * after a write only the key just written remains.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.ui.bean.BaseBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 将一组对象数据保存在 SharedPreferences 集合
 * SharedPreferences、xml文件不能存储对象，只能存储对对象的序列化，json字符串等
 */
public class ListDataSave <T extends BaseBean> {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public ListDataSave(Context mContext, String preferenceName) {
        preferences = mContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * A null or empty list returns without touching storage, so this method cannot wipe a saved
     * list; clearDataList does that.
     */
    public <T> void setDataList(String tag, List<T> datalist) {
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        String strJson = gson.toJson(datalist);
        editor.clear();
        editor.putString(tag, strJson);
        editor.commit();

    }

    public <T> void clearDataList(String tag) {
        editor.clear();
        editor.putString(tag, null);
        editor.commit();
    }

    /**
     * This TypeToken is built over the method's own type variable, so after erasure Gson gets no
     * element class. Elements come back as Gson's generic objects rather than the caller's beans;
     * the overload that takes a Type supplies the real element type.
     */
    public <T> List<T> getDataList(String tag) {
        List<T> datalist = new ArrayList<>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        datalist = gson.fromJson(strJson, new TypeToken<List<T>>() {
        }.getType());
        return datalist;
    }

    /**
     * Callers pass, for example, new TypeToken<List<Foo>>(){}.getType() so Gson builds Foo
     * instances. A missing key yields an empty mutable list rather than null.
     */
    public <T> List<T> getDataList(String tag, Type type) {
        List<T> datalist = new ArrayList<>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        datalist = gson.fromJson(strJson, type);
        return datalist;
    }

}
