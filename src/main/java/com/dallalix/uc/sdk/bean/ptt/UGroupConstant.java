/*
 * Names for user-group membership storage: the base table name, table names with p_ and q_
 * prefixes, and columns each formed by prefixing the base table name.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class UGroupConstant {
    public static final String TABLE = "user_group_info";
    public static final String P_TABLE = "p_" + TABLE;
    public static final String Q_TABLE = "q_" + TABLE;
    /**
     * Built with a double underscore, giving user_group_info__id.
     */
    public static final String ID = TABLE + "__id";
    public static final String USER_CODE = TABLE + "_user_code";
    public static final String GROUP_CODE = TABLE + "_group_code";
    public static final String UG_INDEX = TABLE + "_ug_index";
    public static final String MARK_NAME = TABLE + "_mark_name";
    public static final String USER_DOMAIN_CODE = TABLE + "_user_domain_code";
    public static final String GROUP_DOMAIN_CODE = TABLE + "_group_domain_code";
    public static final String USER_AUTHORITY = TABLE + "_user_authority";
    public static final String STATUS = TABLE + "_status";
    public static final String EXT = TABLE + "_ext";
    /**
     * The constant is named for an update time but maps to the first reserved column,
     * user_group_info_reserved1.
     */
    public static final String UPDATE_TIME = TABLE + "_reserved1";
    public static final String RESERVED2 = TABLE + "_reserved2";
    public static final String RESERVED3 = TABLE + "_reserved3";
}
