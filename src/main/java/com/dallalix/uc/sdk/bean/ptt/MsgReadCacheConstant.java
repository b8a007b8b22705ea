/*
 * Holds column names for msg_read_cache_info, built from the table name.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class MsgReadCacheConstant {

    public static final String TABLE = "msg_read_cache_info";

    public static final String MSG_SVR_ID = TABLE + "_svr_id";
    /**
     * TALKER_TYPE does not use TABLE; its value is msg_read_cache_talker_type, without the _info
     * part that the other columns carry.
     */
    public static final String TALKER_TYPE = "msg_read_cache_talker_type";
    public static final String TALKER_DOMAIN_CODE = TABLE + "_talker_domain_code";
    public static final String SENDER_TYPE = TABLE + "_sender_type";
    public static final String SENDER_DOMAIN_CODE = TABLE + "_sender_domain_code";
    public static final String CACHE_INDEX = TABLE + "_cache_index";
}
