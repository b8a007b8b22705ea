package com.dallalix.uc.sdk.generic.constant;

/**
 * The trailing numbers match ordinal(), so reordering the constants changes them.
 */
public enum NotificationRecType {
    /*接收通知类型*/
    USERCODE_,//0 用户ID
    ORGCODE_//1 部门ID
    ;
}
