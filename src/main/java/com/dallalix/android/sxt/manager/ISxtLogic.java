/*
 * Declares the logic layer behind the SDK: set up with SDKOptions, then log in, force a login or
 * log in again. It also queries and changes groups, chat records and favourites, and controls and
 * uploads logs. Results of queries and group changes come back asynchronously through an
 * SxtCallback, or an SxtProgressCallback for the log upload. isAccountUnauthorized is the only
 * method that returns a value directly; every other method is void.
 */
package com.dallalix.android.sxt.manager;

import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.download.bean.UploadResult;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.Date;
import java.util.List;

/**
 * @className: ISxtLogic
 * @classDescription: Sxt 逻辑实现
 */

public interface ISxtLogic {

    //sdk 初始化
    void init(SDKOptions options);


    //登录
    void login(SxtLoginParam param);

    //强制登录
    void forceLogin(SxtLoginParam param);

    //重新登录
    void reLogin();

    //获取自己是否未授权,登录用
    boolean isAccountUnauthorized();

    //注销
    void logout();

    //释放逻辑
    void release();

    //根据关键字查询群组
    void searchGroup(String key,int pageIndex,int pageSize,SxtCallback<List<IUserGroupRelation>> callback);

    /**
     * Overload without paging, whose results arrive as IGroup objects rather than
     * IUserGroupRelation.
     */
    void searchGroup(String key, SxtCallback<List<IGroup>> callback);

    //查询自己相关群组
    void getSelfGroup(SxtCallback<List<IGroup>> callback);

    //群组聊天记录
    void getChatRecord(String groupCode, SxtCallback<List<IGroupMessage>> callback);

    //群组聊天记录
    void getGroupChatRecorder(String groupCode, SxtCallback<List<IUserGroupRelation>> callback);

    //收藏记录
    void getFavorRecord(SxtCallback<List<IFavorite>> callback);

    //联系人的收藏
    void getFavorRecord(String userCode, SxtCallback<List<IFavorite>> callback);

    //创建群组
    void createGroup(final String groupName, final int groupType, final String description,
                     final List<String> userCodeList, final Date validDate, SxtCallback<IGroup> callback);

    //创建群组
    void createGroup(final List<String> userCodeList, final Date validDate, SxtCallback<IGroup> callback);

    //根据群组号获取群组
    void getGroupInfo(String groupCode, SxtCallback<IGroup> callback);

    //群组下的成员
    void getGroupMembers(String groupCode, int pageIndex, SxtCallback<List<IUserMember>> listSxtCallback);

    /**
     * Adds users by code to an existing group; the Void callback signals completion but carries no
     * result value.
     */
    void addUserToGroup(List<String> userCodeList, String groupCode, SxtCallback<Void> callback);

    /**
     * Variant that also takes a list of domain codes and reports an IGroup through its callback
     * instead of Void.
     */
    void addUserToGroup(List<String> userCodeList, List<String> domainCodeList, String groupCode, SxtCallback<IGroup> callback);

    /**
     * Three separate switches: overall logging, console output and writing to file.
     */
    void setLogEnable(boolean enable, boolean isConsoleEnable, boolean writeToFileEnable);

    /**
     * The end time comes before the start time in the parameter list; progress and the final
     * UploadResult arrive through the progress callback.
     */
    void uploadLog(String endTime, String startTime, SxtProgressCallback<UploadResult> progressCallback);

    /**
     * The membership answer comes back as a Boolean through the callback, not as a return value.
     */
    void isSelfInGroup(String groupcode, SxtCallback<Boolean> callback);
}
