/*
 * Names the tables and columns used to store group info as string constants, so query code can
 * refer to them without repeating literals. TABLE and P_TABLE are two table names, and every
 * column name carries the group_info_ prefix.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class GroupConstant {

    /*** Group Info表名*/
    public static final String P_TABLE = "p_group_info";
    /**
     * Column constants below start with this table name as their prefix.
     */
    public static final String TABLE = "group_info";

    /**
     * Primary key column. Like conversation_info__id it has a double underscore, so it cannot be
     * formed by joining the prefix and a field name with one underscore.
     */
    public static final String ID = "group_info__id";
    public static final String GROUP_CODE = "group_info_group_code";
    public static final String DOMAIN_CODE = "group_info_domain_code";
    public static final String GROUP_NAME = "group_info_group_name";
    public static final String GROUP_TYPE = "group_info_group_type";
    public static final String GROUP_DESC = "group_info_group_desc";
    public static final String GROUP_ANNOUNCEMENT = "group_info_announcement";
    public static final String GROUP_EXT = "group_info_ext";
    public static final String AVATAR_URL = "group_info_avatar_url";
    public static final String GROUP_AVATAR_PATH = "group_info_group_avatar_path";
    public static final String MASTER_CODE = "group_info_master_code";
    public static final String MASTER_NAME = "group_info_master_name";
    public static final String GROUP_EXPIRE_TIME = "group_info_expire_time";
    public static final String BUSINESS_TYPE = "group_info_business_type";
    public static final String BUSINESS_ID = "group_info_business_id";
    public static final String BUSINESS_DESC = "group_info_business_desc";
    public static final String MEMBER_NUM = "group_info_member_num";
    public static final String CREATE_TIME = "group_info_create_time";
    public static final String MEMBER_UPDATE_TIME = "group_info_member_update_time";
    public static final String UPDATE_TIME = "group_info_update_time";
    public static final String DOWNLOAD_STATE = "group_info_download_state";
    /**
     * GROUP_SPELL points at the reserved1 column, not at a column named after the constant, so
     * queries must use this constant.
     */
    public static final String GROUP_SPELL = "group_info_reserved1";
    public static final String GROUP_GRADE = "group_info_group_grade";
    public static final String SELF_DISPLAY_NAME = "group_info_self_display_name";
    public static final String SVR_ID = "group_info_svr_id";
    public static final String NICK_NAME = "group_info_nick_name";
    public static final String IS_RECEIVE_MSG = "group_info_is_receive_msg";
    public static final String IS_SHOW_NAME = "group_info_is_show_name";
    public static final String STATUS = "group_info_status";
    /**
     * RESERVED2 and RESERVED3 keep the reserved column names, with no named use given here.
     */
    public static final String RESERVED2 = "group_info_reserved2";
    public static final String RESERVED3= "group_info_reserved3";
}
