/*
 * Copies properties between any two objects by reflection. Each public, no-argument instance
 * getter on the source is paired with a public setter on the target that takes exactly the
 * getter's return type, and the getter's result is passed straight to the setter. Values are not
 * converted.
 */
package com.zalnonix.common.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Bean 属性复制：按 getter/setter 复制（source 不变）。
 */
public class BeanPropertiesUtil {

    private BeanPropertiesUtil() {
    }

    /**
     * 把 source 的每个可读属性（getXxx / isXxx）写入 target 中同名、同类型的 setXxx。
     * 属性的值按引用复制（浅复制）。
     */
    public static void copyProperties(Object source, Object target)
            throws IllegalAccessException, InvocationTargetException {
        if (source == null || target == null) {
            return;
        }
        // getMethods returns public methods including inherited ones; methods declared on Object,
        // such as getClass, are skipped.
        for (Method getter : source.getClass().getMethods()) {
            if (getter.getParameterTypes().length != 0 || Modifier.isStatic(getter.getModifiers())
                    || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = getter.getName();
            String property;
            // The length check skips a method named just get or is. An is-prefixed getter counts
            // only when it returns boolean or Boolean.
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (getter.getReturnType() == boolean.class || getter.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            Method setter;
            try {
                // The parameter type must match exactly: getAge returning int does not match
                // setAge(Integer) or setAge(long).
                setter = target.getClass().getMethod("set" + property, getter.getReturnType());
            } catch (NoSuchMethodException e) {
                continue;
            }
            // An exception from a getter or setter arrives as InvocationTargetException and stops
            // the loop, with earlier properties already written.
            setter.invoke(target, getter.invoke(source));
        }
    }
}
