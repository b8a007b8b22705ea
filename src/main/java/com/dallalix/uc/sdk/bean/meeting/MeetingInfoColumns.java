/*
 * Names the meeting_info table and its columns as string constants, so queries and row reads share
 * one spelling of each name.
 */
package com.dallalix.uc.sdk.bean.meeting;

public class MeetingInfoColumns {

    public static final String TABLE_NAME = "meeting_info";

    /**
     * Every column name here starts with the table name plus an underscore, e.g. meeting_info_id
     * and meeting_info_start_time.
     */
    public static final String ID = "meeting_info_id";

    public static final String MEETING_ID = "meeting_info_meeting_id";

    public static final String MEETING_USER_CODES = "meeting_info_meeting_user_codes";

    public static final String MEETING_TYPE = "meeting_info_meeting_type";

    public static final String APPOINTMENT_TIME = "meeting_info_appointment_time";

    public static final String START_TIME = "meeting_info_start_time";

    public static final String END_TIME = "meeting_info_end_time";

    public static final String MEETING_STATE = "meeting_info_meeting_state";

    public static final String CUR_MEMBER_STATE = "meeting_info_cur_member_state";

    public static final String MEETING_INITIATOR = "meeting_info_meeting_initiator";

    public static final String MEETING_GROUP_CODE = "meeting_info_meeting_group_code";

    public static final String OPERATE_TYPE = "meeting_info_operate_type";

    public static final String MEETING_TITLE = "meeting_info_meeting_title";

    public static final String INVITE_LINK_ID = "meeting_info_invite_link_id";

}
