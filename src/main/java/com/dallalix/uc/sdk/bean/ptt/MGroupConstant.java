/*
 * Holds table and column names for group_monitor_group_info, each column built by appending a
 * suffix to the table name.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class MGroupConstant {

    public static final String TABLE = "group_monitor_group_info";

    /**
     * Yields "p_group_monitor_group_info", a second table name that shares this prefix.
     */
    public static final String P_TABLE = "p_" + TABLE;

    /**
     * The id column has a double underscore: group_monitor_group_info__id.
     */
    public static final String ID = TABLE + "__id";
    /**
     * 组域
     */
    public static final String GROUP_DOMAIN_CODE = TABLE + "_group_domain_code";
    /**
     * 组
     */
    public static final String GROUP_CODE = TABLE + "_group_code";
    /**
     * 监听群域
     */
    public static final String MONITOR_GROUP_DOMAIN_CODE = TABLE + "_monitor_group_domain_code";
    /**
     * 监听群
     */
    public static final String MONITOR_GROUP_CODE = TABLE + "_monitor_group_code";

    public static final String STATUS = TABLE + "_status";
    /**
     * 保留字段
     */
    public static final String RESERVED1 = TABLE + "_reserved1";
    public static final String RESERVED2 = TABLE + "_reserved2";
    public static final String RESERVED3 = TABLE + "_reserved3";
}
