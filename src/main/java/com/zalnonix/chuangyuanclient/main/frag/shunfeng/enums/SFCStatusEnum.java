/*
 * Lists the ride order states as constants that pair a numeric string key with a display label,
 * and can turn them into a key-to-label map.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.enums;

import java.util.LinkedHashMap;

public interface SFCStatusEnum {

    enum Status {
        Uncertified("1", "已关闭"),
        WaitAgree("2", "等待司机同意"),
        ToStart("3", "待出发"),// 待派车，司机正在前往
        ArriveStart("4", "行程中"),
        Geton("5", "行程中"),//司机上车
        Start("6", "开始行程"),//已上车
        ArriveEnd("7", "到达目的地"),// 车到目的地
        Pay("8", "已完成");

        private final String key;
        private final String value;

        Status(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Builds a new map on each call. LinkedHashMap keeps declaration order, so the keys come
         * out "1" through "8". ArriveStart and Geton share one label, which is harmless because
         * the entries are keyed by distinct key strings.
         */
        public static LinkedHashMap<String , String> getMap(){
            LinkedHashMap<String , String> map = new LinkedHashMap<>();
            for (Status status : values()) {
                map.put(status.getKey(),status.getValue());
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
