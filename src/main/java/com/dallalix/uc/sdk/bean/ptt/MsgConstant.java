/*
 * Holds names used around message_info: column names built by adding suffixes to the table name,
 * plus unprefixed string keys for prompt texts, share link kinds and send view types. Every
 * TABLE-based value starts with "message_info_"; for example, TALKER_CODE is
 * message_info_talker_code. Several constant names differ from the column they point at, so code
 * should use the constant rather than work out a column from its name.
 */
package com.dallalix.uc.sdk.bean.ptt;

public class MsgConstant {

    public static final String TABLE = "message_info";

    /**
     * Double underscore: message_info__id.
     */
    public static final String ID = TABLE + "__id";

    /**
     * The sender's own code column is SEND_USER_CODE, declared further down; only the domain
     * variant sits here beside the talker columns.
     */
    public static final String TALKER_CODE = TABLE + "_talker_code";
    public static final String TALKER_CODE_DOMAIN = TABLE + "_talker_code_domain";
    public static final String SENDER_CODE_DOMAIN = TABLE + "_sender_code_domain";
    /**
     * TALKER_TYPE is stored in the _conv_type column and SENDER_TYPE in the _template_type column.
     */
    public static final String TALKER_TYPE = TABLE + "_conv_type";
    public static final String SENDER_TYPE = TABLE + "_template_type";

    /**
     * MSG_TYPE and SECONDARY_MSG_TYPE are two separate columns, _msg_type and _secondary_msg_type.
     */
    public static final String MSG_TYPE = TABLE + "_msg_type";
    public static final String SECONDARY_MSG_TYPE = TABLE + "_secondary_msg_type";

    public static final String SEND_STATUS = TABLE + "_send_status";
    public static final String IS_RECEIPT = TABLE + "_is_receipt";
    public static final String HAD_RECEIPT = TABLE + "_had_receipt";
    public static final String MENTION = TABLE + "_mention";
    public static final String CREATE_TIME = TABLE + "_create_time";
    /**
     * 消息未读标识位，区分于readCount
     */
    public static final String READ_FLAG = TABLE + "_read_flag";

    /**
     * SEND_LINE maps to the _line_sender column.
     */
    public static final String SEND_LINE = TABLE + "_line_sender";
    public static final String LINE_TALKER = TABLE + "_line_talker";
    public static final String REAL_CHAT_CODE = TABLE + "_real_chat_code";
    /**
     * OFFLINE_FLAG is stored in the _msg_sequence column.
     */
    public static final String OFFLINE_FLAG = TABLE + "_msg_sequence";
    /**
     * RELY_SVR_ID names the _rely_svr_id column, which is separate from SVR_ID below.
     */
    public static final String RELY_SVR_ID = TABLE + "_rely_svr_id";
    /* 群已读数量*/
    public static final String READ_COUNT = TABLE + "_read_count";
    /* 群成员数量*/
    public static final String MEMBER_COUNT = TABLE + "_member_count";

    public static final String VISIBLE_MEMS_JSON = TABLE + "_visible_mems_json";
    public static final String VISIBILITY_TYPE = TABLE + "_visibility_type";


    /**
     * 消息id
     */
    public static final String SVR_ID = TABLE + "_svr_id";
    /**
     * SIZE is kept in the _update_time column and DURATION in the _received_time column.
     */
    public static final String SIZE = TABLE + "_update_time";
    public static final String DURATION = TABLE + "_received_time";
    /**
     * UPLOAD_STATE maps to the _status column and DOWNLOAD_STATE to the _thumb_state column.
     */
    public static final String UPLOAD_STATE = TABLE + "_status";
    public static final String DOWNLOAD_STATE = TABLE + "_thumb_state";
    /**
     * ZOOM keeps the plain TABLE prefix: message_info_zoom.
     */
    public static final String ZOOM = TABLE + "_zoom";

    /**
     * 消息发送者id
     */
    public static final String SEND_USER_CODE = TABLE + "_send_user_code";
    /**
     * 消息内容
     */
    public static final String CONTENT = TABLE + "_content";

    /**
     * 文件路径
     */
    public static final String FILE_PATH = TABLE + "_img_path";
    /**
     * 原图
     */
    public static final String FILE_URL = TABLE + "_original";
    /**
     * USER_CODE maps to the _reserved3 column. Further down, COMBINES and FILE_ASSOCIATION_INFO
     * still use the TABLE prefix. LABEL_INFO, EXTENSION, HAS_LARGE_FILE, LATITUDE and LONGITUDE
     * write the message_info prefix out in full, and EXTENSION and HAS_LARGE_FILE take the first
     * and second reserved columns. The conv_ and msg_ keys are not column names.
     */
    public static final String USER_CODE = TABLE + "_reserved3";

    /*转发消息汇总*/
    public static final String COMBINES = TABLE + "_combines";
    //群名片-消息连接
    public static final String CONV_VISITING_CARD_SHARE = "conv_visiting_card_share";
    //普通图文-消息连接
    public static final String CONV_IMG_TXT_SHARE = "conv_img_txt_share";
    //富文本视频-消息连接
    public static final String CONV_VIDEO_TXT_SHARE = "conv_video_txt_share";
    //链接分享
    public static final String CONV_URL_LINK_SHARE = "conv_url_link_share";
    //APP链接分享
    public static final String CONV_APP_LINK_SHARE = "conv_app_link_share";
    //会议链接分享
    public static final String CONV_MEETING_SHARE = "conv_meeting_share";
    //会议
    public static final String CONV_CONFERENCE = "conv_conference";
    //ipc视频打点链接分享
    public static final String CONV_IPC_LINK_SHARE = "conv_ipc_link_share";

    /**
     * 混合消息列表
     */
    public static final String FILE_ASSOCIATION_INFO = TABLE + "_file_association_info";
    /**
     * 发送语音提示
     */
    public static final String VOICE_PROMPT = "msg_voice";

    /**
     * 撤销提示
     */
    public static final String REVOKE = "msg_revoke";

    /**
     * 发送戳一戳提示
     */
    public static final String SEND_PROMPT = "chat_you_poke";

    /**
     * 发送视频提示
     */
    public static final String VIDEO_PROMPT = "msg_video";

    /**
     * 接收戳一戳提示
     */
    public static final String RECEIVE_PROMPT = "chat_he_poke";

    /**
     * 群组处理提示 任命
     */
    public static final String MSG_GROUP_PRO_GROUP_GRADE_EDIT = "msg_group_pro_group_grade_edit";
    /**
     * 群组处理提示 移除
     */
    public static final String MSG_GROUP_PRO_GROUP_GRADE_REMOVE = "msg_group_pro_group_grade_remove";
    /**
     * 群组处理提示 移除成员
     */
    public static final String MSG_GROUP_PRO_REMOVE_U = "msg_group_pro_remove_u";
    /**
     * 群组处理提示 邀请成员
     */
    public static final String MSG_GROUP_PRO_INVITE_U = "msg_group_pro_invite_u";
    /**
     * 群组处理提示 群成员邀新入群
     */
    public static final String MSG_GROUP_PRO_INVITE_OTHER = "msg_group_pro_invite_other";
    /**
     * 群组处理提示 邀新的群成员进群
     */
    public static final String MSG_GROUP_PRO_OTHER_JOIN = "msg_group_pro_other_join";
    /**
     * 群组处理提示 群成员退群
     */
    public static final String MSG_GROUP_PRO_OTHER_QUIT = "msg_group_pro_other_quit";
    /**
     * 群组处理提示 群成员特邀入群
     */
    public static final String MSG_GROUP_PRO_INVITE_U_OTHER = "msg_group_pro_invite_u_other";
    /**
     * 群组处理提示 群主将其它成员移出群
     */
    public static final String MSG_GROUP_PRO_REMOVE_OTHER = "msg_group_pro_remove_other";
    /**
     * 群组处理提示 自己不再展示任命
     */
    public static final String MSG_GROUP_PRO_SELF = "msg_group_pro_self";
    /**
     * 群组处理提示 修改名称
     */
    public static final String MSG_GROUP_PRO_GROUP_NAME_EDIT = "msg_group_pro_group_name_edit";
    /**
     * 群组处理提示 群验证期限设置
     */
    public static final String MSG_GROUP_PRO_GROUP_EXPIRE_TIME_EDIT = "msg_group_pro_group_expire_time_edit";

    /**
     * 视频提示
     */
    public static final String LIVE_PROMPT = "msg_live";
    /**
     * 视频对喊提示
     */
    public static final String TALK_VIDEO_PROMPT = "msg_talk_video";

    /**
     * 消息的其他信息（标签、侧边栏）
     */
    public static final String LABEL_INFO = "message_info_label_info";
    /**
     * 定位消息拓展字段
     */
    public static final String EXTENSION ="message_info_reserved1" ;
    /**
     * 是否含大文件
     */
    public static final String HAS_LARGE_FILE ="message_info_reserved2" ;
    /**
     *定位经纬度
     */
    public static final String LATITUDE ="message_info_latitude" ;
    /**
     * LATITUDE and LONGITUDE spell the table prefix literally, so a change to TABLE would not
     * reach them. SHARE_VIDEO and the keys below carry no table prefix at all.
     */
    public static final String LONGITUDE ="message_info_longitude" ;
    /**
     *消息连拓展字段
     */
    public static final String SHARE_VIDEO ="share_video" ;


    /**
     * 引用回复
     */

    public static final String IM_REPLY = "msg_reply";

    /**
     *  合并转发
     */

    public static final String IM_COMBINE = "msg_combine";
    /**
     *  结束分享位置提醒
     */
    public static final String MSG_END_LOC_SHARE = "msg_end_loc_share";
    /**
     *  开始分享位置提醒
     */
    public static final String MSG_START_LOC_SHARE = "msg_start_loc_share";

    /**
     *  消息提醒
     */
    public static final String PROMPT = "msg_prompt";


    /**
     *  图片消息 sendview 类型
     */
    public static final String PICTURE =  "picture";
    /**
     *  视频消息 sendView 类型
     */
    public static final String VIDEO =  "video";
    /**
     *  音频消息 sendView 类型
     */
    public static final String VOICE =  "voice";
    /**
     *  文件消息 sendView 类型
     */
    public static final String FILE =  "file";
    /**
     *  位置消息 sendview 类型
     */
    public static final String LOCATION =  "location";

}
