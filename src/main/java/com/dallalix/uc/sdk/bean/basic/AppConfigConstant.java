/*
 * Holds constant key strings for app configuration items and one fixed organisation code; nothing
 * here is computed.
 */
package com.dallalix.uc.sdk.bean.basic;

public class AppConfigConstant {
    //中台：悬浮设置
    public static final String SUSPENSION_KEY = "suspension";
    //中台：坠落告警设置
    public static final String FALL_ALARM_KEY = "fall";
    //中台：语言设置
    public static final String LANGUAGE = "language";

    // 主公司id
    public static final String ROOT_NODE_CODE = "000000000000";
}
