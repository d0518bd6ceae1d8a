/*
 * Marks a field with the JSON key it uses. RUNTIME retention is required because the key is read
 * by reflection through getAnnotation.
 */
package com.zalnonix.common.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口参数名：字段在请求/返回 JSON 中的键名。
 * BaseBean.getParams 按它取键名；HttpUtils 的 Gson 也按它命名字段，所以改字段名不影响接口键名。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNames {
    String value();
}
