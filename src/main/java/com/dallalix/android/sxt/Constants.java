/*
 * Gathers the app's shared constants in one place: intent-extra and bundle keys, activity request
 * and result codes, push-source and file-type codes, server result codes, HTTP timeout values and
 * storage paths. Every member is public static final and no method exists, so nothing here holds
 * state that changes at run time. All but one value are compile-time constants that javac copies
 * into the classes using them, so a changed value only reaches code that is recompiled. The
 * recorder save path alone is computed when the class is initialized.
 */
package com.dallalix.android.sxt;

import android.os.Environment;

/**
 * Used only through its static fields; the class declares no constructor, so it keeps the implicit
 * public one, and an instance carries no data.
 */
public class Constants {

    /**
     * 图片选择
     */
    public static final int PICKER_IMAGE = 100;
    /**
     * 视频和图片选择
     */
    public static final int PICKER_IMAGE_VIDEO = 101;
    /**
     * 视频选择
     */
    public static final int PICKER_VIDEO = 102;

    public static final String TODO_LIST_CODE = "server_todolist";
    public static final String TODO_LIST_REMINDER_CODE = "server_todolist_reminder";
    public static final String TODO_SERVICE_COUNT = "TODO_SERVICE_COUNT";


    //通用xpc key
    public static final String LEGO_XPC_KEY = "com.dallalix.lego.xpc.xingchen";
    public static final String SXT_LIBRARY = "sxtlibrary";
    /**
     * 第三方应用标识
     */
    public static final String THIRD_PLATFORM = "thrid_form";

    /**
     * 根据恢复数据传递代码方式而定
     */
    public static final String PRE_RAW_LIST = "pre_raw_List";
    /**
     * 选择模式
     */
    public static final String SELECT_MODE = "select_mode";
    /**
     * 最大选择数量
     */
    public static final String MAX_SELECT_COUNT = "max_select_count";
    /***
     * 最大选择容量大小
     */
    public static final String MAX_SELECT_SIZE = "max_select_size";
    /**
     * 选择结果
     */
    public static final String EXTRA_RESULT = "select_result";
    /**
     * 默认的最大选择容量大小 100M
     */
    public static final long DEFAULT_SELECTED_MAX_SIZE = 100 * 1024 * 1024;
    /**
     * 默认的最大选择数量
     */
    public static final int DEFAULT_SELECTED_MAX_COUNT = 40;
    /**
     * 默认的已选
     */
    public static final String DEFAULT_SELECTED_LIST = "default_list";
    public static final int GridSpanCount = 4;    //网格，列数
    public static final int GridSpace = 4;

    /**
     * 消息转发
     */
    public static final int TASH_SOURCE_CHAT = 1;
    //公用key
    public static final int EXTENSION_CONVERSATION = 1001;

    public static final String EXTENSION_CONVERSATION_SENDER = "EXTENSION_CONVERSATION_SENDER";

    //转发消息
    public static final String TRANS_MESSAGE = "trans_message";

    public static final String MULTIR_TRANS_MESSAGE = "multie_trans_messsage";

    //转发类型
    public static final int TRANSMITMESSAGE_CREATE_CHAT = 302;
    public static final int TRANSMITMESSAGE_CREATE_CONVERSTATION = 303;


    /**
     * The three HTTP timeouts are bare longs, all 15, with no unit attached; the unit comes from
     * whatever call receives them.
     */
    public static final long HTTP_REQUEST_CONNECT_TIMEOUT = 15;
    public static final long HTTP_REQUEST_READ_TIMEOUT = 15;
    public static final long HTTP_REQUEST_WRITE_TIMEOUT = 15;

    public static final String PREFIX_HTTPS = "https://";
    public static final String PREFIX_HTTP = "http://";

    public static final String LANGUAGE = "language";


    //------------------------demo 广播参数------------------------
    //车辆控制
    public static final int PLUGIN_BROADCAST_TYPE_VEHICLE_CONTROL_SHARE = 1;
    //车辆采集
    public static final int PLUGIN_BROADCAST_TYPE_VEHICLE_COLLECT_SHARE = 4;
    //人员布控
    public static final int PLUGIN_BROADCAST_TYPE_PERSON_CONTROL_SHARE = 5;
    //地图实时视频共享
    public static final int PLUGIN_BROADCAST_TYPE_MOVE_MAP_SHARE = 6;
    //------------------------demo 广播参数 END----------------------

    //------------------------demo 包名------------------------
    //地图看视频
    public static final String PLUGIN_PACKAGE_NAME_DI_TU_KAN_SHI_PIN = "com.dallalix.kdvideobrowser";

    //------------------------demo 包名 END--------------------

    //demo 标识
    public static final String PLUGIN_TYPE = "plugin_type";

    //search moudle
    public static final int NETWORK_LOADING_SHOW_DELAY_TIME = 1*1000;
    /**
     * A single comma separates history entries in one string, so a keyword that itself contains a
     * comma would split into two entries.
     */
    public static final String GLOBAL_SEARCH_HISTORY_SPLIT_CHAR = ",";
    public static final String EXTRA_DATA_KEY_SEARCH_KEYWORDS = "global_search_keywords";
    public static final String EXTRA_DATA_KEY_SEARCH_LOCATION_ACTIVITY = "search_location_result";
    public static final int GLOBAL_SEARCH_SHOW_ITEM_COUNT = 1000;
    /**
     * Long value 500 with no unit attached; the int above it is written as 1*1000 and folded to
     * 1000 at compile time.
     */
    public static final long SEARCH_DELAY_TIME = 500;
    public static final int REQUEST_CODE_SEARCH_LOCATION = 1009;

    public static final String WBS_CODE = "sampleuser";
    public static final String TEST2_CODE = "test0002";
    public static final String TEST9_CODE = "test0009";

    //消息推送来源
    public static final int PUSH_SOURCE_VLINE_CHAT = 101;
    public static final int PUSH_SOURCE_MEETING_INVITING = 102;//会议邀请推送
    public static final int PUSH_GROUP_VIDEO_CALL_INVITING = 104; //群组视频呼叫
    public static final int PUSH_VIDEO_CALL_INVITING = 103;//视频呼叫
    /**
     * Same value 7 as PUSH_SOURCR_TO_DO_LIST_REMINDER below; as equal compile-time constants the
     * two cannot both be case labels of one switch.
     */
    public static final int PUSH_SOURCE_TO_DO_LIST_REMINDER = 7;//待办事宜

    //Push 消息数据分类
    public static final int PUSH_SOURCR_SYSTEM_NOTICE = 1; // 系统公告
    public static final int PUSH_SOURCR_SERVER_NOTICE = 2; // 服务通知
    public static final int PUSH_SOURCR_BUS_NEWS_NOTICE = 3; // 新闻公告
    public static final int PUSH_SOURCR_THIRD_APP_NOTICE = 4; // 第三方应用推送
    public static final int PUSH_SOURCR_SERVER_POLYMER = 5; // 服务聚合
    public static final int PUSH_SOURCR_COLLECT_LOG_FILE = 6; // 采集日志上报
    public static final int PUSH_SOURCR_TO_DO_LIST_REMINDER = 7;
    public static final int PUSH_SOURCR_TO_DO_LIST = 8;

    public static final int PUSH_SOURCR_WUXI_POLICE_ACTIVE_COMM = 9;
    public static final int PUSH_SOURCR_MEETING_MANAGER = 10;

    public static final String VIDEOCHAT = "videochat";

    //返回结果码
    public static final int CODE_ACCESS_TOKEN_ERROR = 1002; //Access token错误。需要刷新JWT token进行重传
    /**
     * The 1002, 1008 and 1013 to 1015 codes concern the JWT and refresh tokens, while the block
     * after concerns the authorization flow; the two groups do not overlap in value.
     */
    public static final int CODE_REFRESH_TOKEN_ERROR = 1008; //Refresh token失效。需要重新走客户端注册流程
    public static final int CODE_JWT_TOKEN_ERROR = 1013; //JWT token解析错误
    public static final int CODE_JWT_TOKEN_EXPIRE = 1014; //JWT token过期
    public static final int CODE_JWT_TOKEN_EMPTY = 1015; //JWT token为空，请求中没有JWT头或者空
    public static final int CODE_USER_EXPIRE = 4044; //账号已过期

    public static final int CODE_AUTHORIZATION_ERROR = 1007;  //授权失败，需要重走授权流程
    public static final int CODE_TOKEN_EXPIRE = 4012;        //token过期，可以直接调用刷新token接口完成token刷新
    public static final int CODE_AUTHORIZATION_EXPIRED = 4015;  //授权过期，需要重新走授权流程
    public static final int CODE_CLIENT_DISABLE = 4016;      //客户端未激活，需要激活

    public static final String ADD_USER_TO_GROUP = "addUsers";
    public static final String CREATE_GROUP = "createGroup";
    public static final int CREATE_GROUPS_REQUEST_CODE = 200;
    public static final int CREATE_GROUPS_RESPONSE_CODE = 201;

    //图片选择参数
    public static final int CHAT_PICTURE_REQUEST_CODE = 1004;
    public static final int CHAT_PICTURE_RESPONCE_CODE = 1003;
    //视频，文件选择
    public static final int CHAT_SEND_FILE_REQUESTCODE = 1005;
    public static final int CHAT_SEND_FILE_RESULT_CODE = 1006;

    /**
     * Shares 1004 with CHAT_PICTURE_REQUEST_CODE, and the next field shares 1005 with
     * CHAT_SEND_FILE_REQUESTCODE; a single switch over request codes cannot list both members of
     * either pair.
     */
    public static final int TASK_SELECT_MENBER_REQUEST_CODE = 1004;
    public static final int TASK_SELECT_MENBER_RESPONSE_CODE = 1005;

    //发送位置
    public static final String INTENT_DATA_KEY_SEND_LOCATION = "send_location_to_someone";
    public static final String EXTRA_DATA_KEY_SEND_LOCATION_ACTIVITY = "chat_send_location_search_kpoint";
    public static final int CHAT_SEND_LOCATION_RESULT_CODE = 1007;
    public static final int CHAT_SEND_LOCATION_REQUEST_CODE = 1008;

    public static final int CHAT_VIDEO_RESPONCE_CODE = 1002;
    public static final int CHAT_SELECT_REMINDER_CODE_RECICE = 11200;
    public static final int CHAT_SELECT_REMINDER_CODE_SEND = 12000;
    //用于更新的需要,和修改群名称
    public static final int RESULT_UPDATE_CODE = 1990;
    public static final int RESULT_CODE = 122;

    //通知的总开关
    public static final int USER_SETTING_RECEIVER_MSG_NOTIFICATION = 1;
    //通话通知的总开关
    public static final int USER_SETTING_RECEIVER_CALL_NOTIFY = 2;
    //通知的明细总开关
    public static final int USER_SETTING_SHOW_NOTIFICATION_DETAIL = 3;
    //声音通知的总开关
    public static final int USER_SETTING_SOUND = 4;
    //震动通知的总开关
    public static final int USER_SETTING_VIBRATION = 5;

    /**
     * Action strings are matched exactly, so case and dots must agree with the sender's intent
     * action.
     */
    public static final String UCPTT_BEGIN_ACTION = "android.intent.action.PTTtalk.down";
    public static final String UCPTT_END_ACTION = "android.intent.action.PTTtalk.up";

    public static final int SHARE_TYPE_APP = 101;
    public static final int SHARE_TYPE_WEB = 102;
    public static final int SHARE_TYPE_CALLBACK = 103;
    public static final int SHARE_TYPE_CUSTOM = 104;


    //Chat Group  activity  to fragment;
    public static final String EXTRA_DATA_KEY_CHAT_GROUP_USER_MEMBER_GROUPCODE = "usermember_groupcode";
    public static final String EXTRA_DATA_KEY_CHAT_GROUP_USER_MEMBER_ISMASTER = "is_master";
    public static final String EXTRA_DATA_KEY_CHAT_GROUP_ACTIVITY = "chat_group_list";
    //Chat Set  fragment   to activity
    public static final String EXTRA_DATA_KEY_NEW_MSG_SETTING = "new_msg_setting";
    //消息免打扰
    public static final int CHAT_SETTING_NO_DISTURB = 1;
    //消息守望监听
    public static final int CHAT_SETTING_GUARD_MONITOR = 2;
    //消息置顶
    public static final int CHAT_SETTING_TOP = 3;


    // 文件类型：1，TEXT;2,VIDEO;3,FILE;4,AUDIO;5,PICURE;6,OTHER
    public static final int FILE_TYPE_TEXT = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    public static final int FILE_TYPE_FILE = 3;
    public static final int FILE_TYPE_AUDIO = 4;
    public static final int FILE_TYPE_PICURE = 5;
    public static final int FILE_TYPE_OTHER = 6;

    /**
     * Same directory that CHAT_RECORDER_SAVE_PATH appends; the two literals are written
     * separately, so a change to one must be repeated in the other.
     */
    public static final String CHAT_RECORDER_SAVE_SHORT_PATH = "/keda/media/";
    /**
     * Not a compile-time constant: it is built once, during class initialization, from
     * Environment.getExternalStorageDirectory(), so reading it triggers initialization of
     * Constants and the path then stays fixed for the life of the class.
     */
    public static final String CHAT_RECORDER_SAVE_PATH = Environment.getExternalStorageDirectory().getPath() + "/keda/media/";

    public static final String LOGGERTAG_ANDROID_SXT = "androidSxt";
    public static final String CHAT_RECORD = "from_chat_record";
    public static final String ACTIVE_COMU_CODE = "active_connuc_code";


}
