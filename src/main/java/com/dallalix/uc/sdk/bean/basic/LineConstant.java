/*
 * Table and column names for line records, held as string constants in a final class; every column
 * name carries the line_info_ prefix.
 */
package com.dallalix.uc.sdk.bean.basic;

public final class LineConstant {
    public static final String TABLE = "line_info";
    public static final String P_TABLE = "p_line_info";

    public static final String LINE_CODE = "line_info_line_code";
    public static final String LINE_NAME = "line_info_line_name";
    public static final String LINE_DESC = "line_info_line_desc";
    public static final String DOMAIN = "line_info_domain";
    public static final String ORG_CODE = "line_info_org_code";
    public static final String ORG_NAME = "line_info_org_name";
    public static final String IS_RECEIVE_MSG = "line_info_receive_msg";

}
