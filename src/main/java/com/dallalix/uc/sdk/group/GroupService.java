package com.dallalix.uc.sdk.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.common.IBusinessBean;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.Date;
import java.util.List;

/**
 * @Desc 群组服务接口 提供群组的对外行为接口，功能包括：创建群组、添加成员、删除成员等
 */
public interface GroupService {
    /**
     * 查询群组成员
     *
     * @param groupId 群组Id
     * @param pageparam 分页参数及查询条件
     * @return 分页结果
     */
    AbortableFuture<Optional<SnapshotResult<IUserMember>>> getGroupUsers(String groupId, SnapshotParam<String> pageparam);

    /**
     * 修改群公告
     *
     * @param groupId 群组Id
     * @param announcement 群公告内容
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> setGroupAnnouncement(String groupId, String announcement);

    /**
     * 重命名群名称
     *
     * @param groupId 群组Id
     * @param groupName 群组名称
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> renameGroupName(String groupId, String groupName);

    /**
     * 设置会话免打扰
     *
     * @param sessionId 会话Id
     * @param silent 是否免打扰
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> setSilent(String sessionId, boolean silent);

    /**
     * 设置会话关注
     *
     * @param session 会话标识
     * @param watch 是否关注
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> setWatch(SessionIdentity session, boolean watch);

    /**
     * 创建群组
     *
     * @return {@link IGroup}
     */
    AbortableFuture<Optional<IGroup>> createGroup(GroupParam groupParam, List<GroupMemberParam> users);
    /**
     * 创建多方通话群组
     *
     * @return {@link IGroup}
     */
    @Deprecated
    AbortableFuture<Optional<IGroup>> createCallGroup(String callName);

    /**
     * 创建多方通话群组
     *
     * @return {@link IGroup}
     */
    @Deprecated
    AbortableFuture<Optional<IGroup>> createCallGroupNew(String callName);

    /**
     * 创建群组
     *
     * @return {@link IGroup}
     */
    @Deprecated
    AbortableFuture<Optional<IGroup>> createGroup(List<String> userIds);
    /**
     * 创建群组
     *
     * @return {@link IGroup}
     */
    AbortableFuture<Optional<IGroup>> createGroupNew(List<String> userIds);

    /**
     * 获取群组的业务信息
     *
     * @param groupIds 群组Id
     * @return {@link IBusinessBean}
     */
    AbortableFuture<Optional<List<IBusinessBean>>> getGroupBusinessResumes(String... groupIds);

    /**
     * 获取群组
     *
     * @param groupId 群组Id
     * @return {@link IGroup}
     */
    AbortableFuture<Optional<IGroup>> getGroup(String groupId);

    /**
     * Looks up the groups tied to one business resource, so the result is a list that may hold
     * several groups or none; type and resId together pick the resource.
     */
    AbortableFuture<Optional<List<IGroup>>> getGroupByBusiness(int type, String resId);

    /**
     * Gets a single group by id, separate from getGroup; the result arrives through the same
     * Optional-wrapped future.
     */
    AbortableFuture<Optional<IGroup>> getSignalGroup(String groupId);


    /**
     * 获取默认进入的群组
     *
     * @return {@link IGroup}
     */
    AbortableFuture<Optional<IGroup>> getDefaultActiveGroup();

    /**
     * 获取查询我的群组列表
     *
     * @return {@link IGroup}
     */
    AbortableFuture<Optional<List<IGroup>>> getSelfGroups();


    /**
     * 获取关注的会话列表
     *
     * @return {@link List}
     */
    AbortableFuture<Optional<List<SessionEntity>>> getWatchList();

    /**
     * 修改关注的会话列表
     *
     * @param sessions
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> modifyWatchList(List<SessionIdentity> sessions);

    /**
     * 退出群组
     *
     * @param groupId 群组Id
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> quitGroup(String groupId);

    /**
     * 删除群组成员
     *
     * @param groupId 群组Id
     * @param memberIds 群组成员ID
     * @return {@link Void}
     */
    @Deprecated
    AbortableFuture<Optional<Void>> deleteGroupUsers(String groupId,
                                                           List<String> memberIds);

    /**
     * 删除群组成员
     *
     * @param groupId 群组Id
     * @param memberIds 群组成员ID
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> deleteGroupUsersNew(String groupId,
                                                     List<String> memberIds);

    /**
     * 新增群组成员
     *
     * @param groupId 群组Id
     * @param userIds 群组成员ID
     * @return {@link Void}
     */
    @Deprecated
    AbortableFuture<Optional<Void>> addGroupUsers(String groupId,
                                                      List<String> userIds);
    /**
     * 新增群组成员
     *
     * @param groupId 群组Id
     * @param userIds 群组成员ID
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> addGroupUsersNew(String groupId,
                                                  List<String> userIds);

    /**
     * 根据关键字搜索群
     *
     * @param key 关键字
     * @return {@link List}
     */
    AbortableFuture<Optional<List<IUserGroupRelation>>> searchGroupByKey(String key, int pageIndex, int pageSize);

    /**
     * 根据关键字搜索群(对外提供)
     *
     * @param key 关键字
     * @return {@link List}
     */
    AbortableFuture<Optional<List<IGroup>>> searchGroupByKey(String key);

    /**
     * 下载群头像
     *
     * @param groupId 群组Id
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> downloadGroupAvatar(String groupId);

    /**
     * 下载群组缩略图头像
     *
     * @param groupId 群组Id
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> downloadGroupThumbAvatar(String groupId);

    /**
     * 修改群成员权限
     *
     * @param groupId 群组Id
     * @param memberParams 群成员权限参数
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> modifyMemberAuthority(String groupId, List<GroupMemberParam> memberParams);

    /**
     * 修改群超时时间
     *
     * @param groupId 群组Id
     * @param expireTime 超时时间
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> modifyGroupExpireTime(String groupId, Date expireTime);

    /**
     * 获取群成员列表
     *
     * @param groupId 群组Id
     * @return {@link List}
     */
    AbortableFuture<Optional<List<IUserMember>>> getGroupMembers(String groupId, int startIndex);

    /**
     * 获取群成员总数
     *
     * @param groupId 群组Id
     * @return {@link Long}
     */
    AbortableFuture<Optional<Long>> getGroupMembersNum(String groupId);


    /**
     * 加群入组接口
     *
     * @param groupId 组id
     * @param members 入组参数
     * @return {@link Void}
     */
    @Deprecated
    AbortableFuture<Optional<Void>>  addGroupMembers(String groupId, List<GroupMemberParam> members);

    /**
     * 加群入组接口
     *
     * @param groupId 组id
     * @param members 入组参数
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>>  addGroupMembersNew(String groupId, List<GroupMemberParam> members);

    /**
     * 上传群头像
     *
     * @param groupId 群组Id
     * @param localPhoto 本地图片路径
     * @return {@link IGroup}
     */
    AbortableFuture<Optional<IGroup>> uploadGroupAvatar(String groupId, String localPhoto);

    /**
     * Deletes the whole group rather than removing members; like the other calls it completes with
     * an empty Optional on success.
     */
    AbortableFuture<Optional<Void>> deleteGroup(String groupId);

    /**
     *  插单群转固定群
     *
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> plugFixedGroup(String groupId);

    /**
     *  退出固定群
     *
     * @return {@link Void}
     */
    AbortableFuture<Optional<Void>> quitPlugFixedGroup(String groupId);
}
