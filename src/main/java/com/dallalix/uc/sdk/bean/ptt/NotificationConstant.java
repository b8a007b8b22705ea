/*
 * Holds the table name and the column names for stored notification records. Most columns share
 * the notification_info_ prefix and cover the notification itself, the message it refers to, and
 * its talker and sender.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class NotificationConstant {
    public static final String ID = "notification_info_id";
    public static final String NOTIFICATION_ID = "notification_info_remind_id";
    public static final String NOTIFICATION_TYPE = "notification_info_remind_type";
    public static final String CONTENT = "notification_info_content";
    public static final String NOTIFICATION_TIME = "notification_info_remind_time";
    public static final String NOTIFICATION_SUMMARY = "notification_info_summary";
    /**
     * The column names are written out in full rather than built from TABLE, so a change to TABLE
     * leaves them as they are.
     */
    public final static String TABLE = "notification_info";
    public final static String MSG_SVR_ID = "notification_info_msg_svr_id";
    /**
     * Two constants share this line; TALKER_USER is the second.
     */
    public final static String MSG_TIME = "notification_info_msg_time";public static final String TALKER_USER = "notification_info_talker_user_code";
    public static final String TALKER_TYPE = "notification_info_talker_type";
    public static final String TALKER_LINE = "notification_info_talker_line_code";
    public static final String TALKER_GROUP = "notification_info_talker_group_code";
    public static final String SENDER_USER = "notification_info_sender_user_code";
    public static final String SENDER_LINE = "notification_info_sender_line_code";
    public static final String SENDER_TYPE = "notification_info_sender_type";
    /**
     * Unlike the other columns, this name starts with notification_conv_ rather than
     * notification_info_.
     */
    public static final String NOTIFICATION_CONV_TITLE = "notification_conv_title";
}
