/*
 * Error source categories, each with an int code from 1 to 5 and a description text. The static
 * valueOf(int) maps a code back to its constant.
 */
package com.dallalix.uc.sdk.bean.common;

/**
 * <p>Description : 音视频错误类型</p>
 */
public enum MicroErrType {
    SXT(1, "视信通错误"),
    STREAMING(2, "流媒体错误"),
    XPT(3, "统一权限错误"),
    MAIL(4, "通讯录错误"),
    UNKNOWN(5, "未知");

    MicroErrType (int value, String des){
        this.value = value;
        this.des = des;
    }

    public int getValue() {
        return value;
    }

    int value;
    String des;

    /**
     * Starts from UNKNOWN and breaks on the first matching code. Any code outside 1 to 5, such as
     * 0, stays UNKNOWN, which is also what code 5 maps to.
     */
    public static MicroErrType valueOf(int value){
        MicroErrType[] errTypes = MicroErrType.values();
        MicroErrType errType = MicroErrType.UNKNOWN;
        for(MicroErrType type : errTypes){
            if(value == type.getValue()){
                errType = type;
                break;
            }
        }
        return errType;
    }
}
