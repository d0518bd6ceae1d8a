/*
 * Maps a line's shuttle-type code to its display label. A nested enum lists the codes, and a
 * lookup map is built from the enum once, when the class loads.
 */
package com.zalnonix.chuangyuanclient.main.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 城际专线的接送类型（线路的 shuttleType）：
 * "0" 定点上下车，"1" 上门接（只接），"2" 送到门（只送），"3" 上门接送。
 */
public class PickupTypeEnum {

    public enum Type {
        NONE("0", "定点上下车"),
        ONLYSTART("1", "上门接"),
        ONLYEND("2", "送到门"),
        BOTH("3", "上门接送");

        private final String key;
        private final String value;

        Type(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        /**
         * A LinkedHashMap keeps insertion order, so iterating it yields "0", "1", "2", "3" in
         * declaration order.
         */
        private static final Map<String, String> MAP = new LinkedHashMap<>();

        static {
            for (Type type : values()) {
                MAP.put(type.key, type.value);
            }
        }

        /**
         * key（shuttleType）到显示名称的映射；未知类型取到 null。
         */
        public static Map<String, String> getMap() {
            // The same map instance is returned on every call, so a change made by one caller is
            // seen by every later lookup.
            return MAP;
        }
    }
}
