/*
 * Collects driver-related enums; here that is only AuditStatus, which pairs an audit code string
 * from "0" to "6" with a display label.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.enums;

import java.util.LinkedHashMap;

public interface DriverEnum {


    enum AuditStatus {
        Uncertified("0", "未认证"),
        Pending("1", "待审核"),
        FirstPass("2", "审核中"),
        FirstNoPass("3", "审核不通过"),
        ReviewPass("4", "已认证"),
        ReviewNoPass("5", "审核不通过"),
        Frozen("6", "冻结");

        private final String key;
        private final String value;

        AuditStatus(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * 获取map集合
         */
        public static LinkedHashMap<String, String> getMap() {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            AuditStatus[] values = AuditStatus.values();
            for (AuditStatus value : values) {
                map.put(value.getKey(), value.getValue());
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
