/*
 * Holds relative request paths for the server API, each beginning with "ptt/" and none with a
 * leading slash, covering login and versions, files, contacts, groups and searches.
 */
package com.dallalix.uc.common.constant;

/**
 * All fields are compile-time String constants, so Java copies their values into calling classes;
 * after changing a path, recompile every caller or the old value stays in use.
 */
public class LinkConstant {

    /**
     * LOGIN_CONTENT is also the prefix of the password-change, logout and forced-login paths.
     */
    public static final String LOGIN_CONTENT = "ptt/login";
    public static final String NOTICE_SERVER_ADDRESS ="ptt/info/getMqttServerInfo";
    public static final String SERVER_VERSION ="ptt/main/getVersionInfo"; //获取服务端版本号
    public static final String CHECKAPPVERSION ="ptt/app/upgrade"; //客户端版本升级
    public static final String MODIFY_PASSWORD_CONTENT = "ptt/login/changePassword";
    public static final String CANCEL_CONTENT="ptt/login/out";
    public static final String UPLOAD_FILE_APPLY = "ptt/getFileServerInfo";    //文件上传申请
    public static final String UPLOAD_HEAD_PHOTO_CONTENT = "ptt/file/uploadimage";    //头像文件上传
    public static final String CONTACTS_CONTENT = "ptt/userRelation/getUserInfo";      //得到好友信息
    public static final String MODIFY_USER_INFO = "ptt/userRelation/modifyUserInfo";   //修改好友信息
    public static final String DEPARTMENT_LIST="ptt/queryOrgDetail";//得到部门及联系人

    public static final String MAIL_CONTENT = "ptt/userRelation/getUserRelations";    // 获取好友关系
    /**
     * FILE_UPLOAD is the prefix of the head-photo upload path above, while the upload application
     * path sits outside "ptt/file".
     */
    public static final String FILE_UPLOAD = "ptt/file";    //文件上传
    public static final String LOGIN_FORCEDLY = "ptt/login/forcedLogin";    //强制登录
    public static final String OFF_LINE_MESSAGE="ptt/record/getRecordInfo";    //离线录音

    public static final String CONFIRM_NOTICE_RECIEVE ="ptt/operateNotice";    //消息订阅确认，服务器消息确认回执

    public static final String CREATE_MULTI_GTOUP="ptt/group/createMonitorGroup";  //创建多方组
    public static final String UPDATE_MULTI_GTOUP="ptt/group/modifyGroupMembers";  //更新多方组成员
    public static final String SINGLE_GROUP_CONTENT="ptt/group/getSingleGroupRelation";  //获取单聊群组关系
    public static final String QUERY_ALL_STABLE_GROUP = "ptt/group/queryGroupInfoPaging";
    /**
     * Deleting a whole temporary group and deleting its members go to two different endpoints,
     * "deleteTemporaryGroup" and "delTempGroup".
     */
    public static final String DELETE_TEMPORARY_GROUP_CONTENT="ptt/group/deleteTemporaryGroup";  //删除临时组
    public static final String LEAVE_TEMPORARY_GROUP_CONTENT="ptt/group/quitTemporaryGroup";  //退出临时组
    public static final String TEMPORARY_GROUP_CONTENT="ptt/group/createTemporaryGroup"; //创建临时组
    public static final String CREATE_CALL_GROUP = "ptt/group/createCallGroup";  //创建呼叫组
    /**
     * Request paths must match the server routes character for character; the spelling of a
     * constant's name has no effect on requests.
     */
    public static final String IS_ACCEPT_INVITATION_GROUP_CONTENT="ptt/group/updateAceeptState";   //更改是否可接收临时组邀请
    public static final String MODIFY_TEMPORARY_GROUP_NAME="ptt/group/modifyGroupInfo";//修改临时组名字
    public static final String ADD_TEMPORARY_GROUP_CONTASTS_CONTENT="ptt/group/addTempGroupMember";//添加临时组成员
    public static final String DELETE_TEMPORARY_GROUP_CONTASTS_CONTENT="ptt/group/delTempGroup";//删除临时组成员

    public static final String SEARCH_RECOMMEND_CONTASTS="ptt/userRelation/recommendUsers";//搜索推荐联系人
    public static final String SEARCH_CONTASTS="ptt/userRelation/searchUsers";//根据关键字搜索联系人，包括组与用户

    public static final String ADD_CONTACTS_CONTENT="ptt/userRelation/addContacts";//添加联系人
    public static final String DELETE_CONTACTS_CONTENT="ptt/userRelation/deleteContacts";//删除联系人

    public static final String ACCESS_TO_GROUP="ptt/group/forcedOperateGroup";//强制重启监控组失去权限的组入网（例如监控组被其他用户抢点）
}
