/*
 * Base for data-binding beans that can also be turned into request parameter maps. getParams reads
 * fields by reflection from the runtime class and its direct superclass only, and skips null
 * values. Each value is keyed by its ParamNames annotation value, or else by the field name, and
 * is converted with String.valueOf.
 */
package com.zalnonix.common.ui.bean;

import androidx.databinding.BaseObservable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.utils.log.LogUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class BaseBean extends BaseObservable {
    /**
     *Description: 将bean对象转换成map对象，在post或者get提交参数的时候可以调用
     *该方法
     */
    public Map<String, String> getParams() {
        Map<String, String> params = null;
        Class clazz = this.getClass();
        Class supClass = clazz.getSuperclass();
        Field[] field = clazz.getDeclaredFields();
        Field[] supFields = supClass.getDeclaredFields();
        // The result is null, not an empty map, when the runtime class declares no fields, even if
        // its superclass has some. A plain BaseBean instance therefore returns null.
        if (field == null || field.length == 0) {
            return null;
        }
        params = new HashMap<>();
        try {
            // Static fields are read as well. Primitive fields are boxed and are never null, so an
            // int field holding 0 becomes "0".
            for (Field f : field) {
                f.setAccessible(true);
                if (f.get(this) != null) {
                    ParamNames paramNames = f.getAnnotation(ParamNames.class);
                    //判断是否有注解

                    if (paramNames == null) {//无直接传参数
                        params.put(f.getName(), String.valueOf(f.get(this)));
                    } else {//有声明，以声明的为准
                        params.put(paramNames.value(), String.valueOf(f.get(this)));
                    }
                }
            }

            // Superclass fields are put last, so on a key clash the superclass value overwrites
            // the subclass value.
            for (Field f : supFields) {
                f.setAccessible(true);
                if (f.get(this) != null) {
                    ParamNames paramNames = f.getAnnotation(ParamNames.class);
                    //判断是否有注解

                    if (paramNames == null) {//无直接传参数
                        params.put(f.getName(), String.valueOf(f.get(this)));
                    } else {//有声明，以声明的为准
                        params.put(paramNames.value(), String.valueOf(f.get(this)));
                    }
                }
            }
        } catch (IllegalAccessException i) {
            // The map built so far is still returned after this exception.
            i.printStackTrace();
            LogUtil.writerLog("BaseParams:toMap:IllegalAccessException: " + i.toString());
        }
        return params;
    }

    @Override
    public String toString() {
        // Prints no field values.
        return "BaseBean{}";
    }
}
