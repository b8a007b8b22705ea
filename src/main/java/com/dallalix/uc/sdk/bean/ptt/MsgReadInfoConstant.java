/*
 * Column names for the msg_read_info table, each built by prefixing the table name; for example,
 * SVR_ID is msg_read_info_svr_id.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class MsgReadInfoConstant {
    /**
     * Same text as the tableName in MsgReadInfo's DatabaseTable annotation, and the prefix of
     * every column name below.
     */
    public static final String TABLE = "msg_read_info";
    /**
     * 状态值
     */
    public static final String READ_STATE_BIT_MAP = TABLE + "_read_state_bit_map";
    /**
     * 状态参数数据
     */
    public static final String MEM_STATE_BIT_MAP = TABLE + "_mem_state_bit_map";
    public static final String SVR_ID = TABLE + "_svr_id";
    public static final String TALKER_TYPE = TABLE + "_talker_type";
    public static final String DOMAIN_CODE = TABLE + "_domain_code";
    public static final String USER_TALKER = TABLE + "_user_talker";
    public static final String GROUP_TALKER = TABLE + "_group_talker";
    public static final String LINE_TALKER = TABLE + "_line_talker";

}
