/*
 * Lists the key strings used in a pushed message's remark. getValue returns a constant's string,
 * e.g. MSG_TYPE gives "msgType", which main prints.
 */
package com.dallalix.uc.sdk.bean.transmit;

/**
 * description: 推送消息remark中的key值
 */

public enum RemarkKey {
    RECORD_ID("recordId"),MSG_TYPE("msgType"),DURATION("duration"),OTHERS("others"), DEVICE_CODE("deviceCode"),DEVICE_TYPE("deviceType");
    private final String value;
    RemarkKey(String value){
        this.value = value;
    }

    public static void main(String[] args) {
        System.out.println(MSG_TYPE.getValue());
    }
    public String getValue(){
        return value;
    }
}
