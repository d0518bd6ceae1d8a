/*
 * Defines the car audit statuses as string keys "1" to "6" with display labels. The enum is nested
 * in an interface, so it is implicitly public and static. The car list adapter compares a car's
 * status string against these keys.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.enums;

import java.util.LinkedHashMap;

public interface DriverCarEnum {

    /**
     * 审核状态，key 对应：
     *  1：待审核
     *  2：审核中
     *  3：一审不通过
     *  4：已审核
     *  5：审核不通过
     *  6：冻结
     **/
    enum AuditStatus {

        Pending("1", "待审核"),
        FirstPass("2", "审核中"),
        FirstNoPass("3", "审核不通过"),
        ReviewPass("4", "已审核"),
        ReviewNoPass("5", "审核不通过"),
        Frozen("6", "冻结");

        private final String key;

        private final String value;

        AuditStatus(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Builds a new map on each call, with entries in declaration order. Keys 3 and 5 map to
         * the same label text.
         */
        public static LinkedHashMap<String, String> getMap() {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            for (AuditStatus enums : values()) {
                map.put(enums.getKey(), enums.getValue());
            }
            return map;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
