/*
 * Column names for the query-mark, ascription and date fields of the offline message cache table,
 * each prefixed with the table name.
 */
package com.dallalix.uc.transmit.socket.bean;

public class OfflineMessageLocalCacheConstant {
    public static final String QUERY_MARK = "offline_message_local_cache_query_mark";
    public static final String MSG_ASCRIPTION = "offline_message_local_cache_ascription";
    public static final String MSG_DATE = "offline_message_local_cache_date";


}
