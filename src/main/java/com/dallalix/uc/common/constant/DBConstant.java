/*
 * Database name, schema version, table names and column lists. Every table name shown carries the
 * PTT_ prefix. Column lists come either as one comma-joined string or as a String array of the
 * same names, so a list change must be made in both forms.
 */
package com.dallalix.uc.common.constant;

public class DBConstant {
    public static final String DB_NAME = "ptt";

    public static final int DB_INIT_VERSION = 5;

    public static final String TABLE_ACCOUNT = "PTT_ACCOUNT";

    public static final String TABLE_SETTING = "PTT_SETTINGS";

    /**
     * One comma-joined string of six account columns, in this order.
     */
    public static final String COLUMN_ACCOUNT = "USER_ID,USER_PWD,REMEMBER_ME,LAST_LOGIN_TIME,AUTO_LOGIN,SESSION_ID";

    public static final String TABLE_USER = "PTT_USER";

    public static final String TABLE_GROUP_MEMBER = "PTT_GROUP_MEMBER";

    public static final String TABLE_GROUP = "PTT_GROUP";

    public static final String TABLE_GLOBAL_SETTINGS = "PTT_GLOBAL_SETTINGS";

    public static final String TABLE_CONVERSATION = "PTT_CONVERSATION";

    public static final String TABLE_MESSAGE = "PTT_MESSAGE";

    public static final String TABLE_PRIVILEGE = "PTT_PRIVILEGE";

    public static final String TABLE_NOTICE = "PTT_NOTICE";

    /**
     * Seven notice columns, kept in this order and spelling.
     */
    public static final String COLUMN_NOTICE = "NOTICE_ID,NOTICE_TITTLE,NOTICE_RANK,NOTICE_OUTLINE,NOTICE_TIME,NOTICE_PIC,USER_ID";

    public static final String TABLE_NOTICEATTACHMENT = "PTT_NOTICE_ATTACHMENT";

    public static final String TABLE_STATUS = "PTT_STATUS";

    /**
     * Twenty user columns, from user_code through reserved3, in this order.
     */
    public static final String COLUMN_USER = "user_code,user_name,avatar_path,self_desc,user_nick,is_friend,gender,post,status,police_type,org_name,org_code,phone_number,update_time,create_time,svr_id,single_group_code,reserved1,reserved2,reserved3";

    //我的群组
    public static final String STABLEGROUP_COLUMN = "state, groupCode,groupName,groupType,createTime,updateTime";
    /**
     * Same six names, in the same order, as STABLEGROUP_COLUMN; that string has a space after
     * "state," and this array does not.
     */
    public static final String[] STABLEGROUP_QUERY_SIMPLE_COLUMN = {"state", "groupCode", "groupName", "groupType",
            "createTime", "updateTime"};


    //邮件联系人中查询需要的字段
    public static final String[] MAIL_CONTACT  = {"userCode","userName","post"};


    //应急通信群组
    public static final String TEMPORARYGROUP_COLUMN = "userCode, userName,orgName,policeType," +
            "post,userIdentityNumber,userPhoneNumber,userRegisterTime,userValidityDay,headImgUri,sex";
    /**
     * Same eleven names, in the same order, as TEMPORARYGROUP_COLUMN, from userCode through sex.
     */
    public static final String[] TEMPORARYGROUP_QUERY_SIMPLE_COLUMN = {"userCode","userName","orgName","policeType","post","userIdentityNumber","userPhoneNumber","userRegisterTime","userValidityDay","headImgUri","sex"};

    /** 聚合群组表 */
    public static final String TABLE_MULTIGROUP = "PTT_MULTIGROUP";
}
