/*
 * Declares reactive group operations in RxJava style. Queries and commands return an Observable
 * that emits an Optional-wrapped result; commands with no data use Optional<Void>. Listener
 * methods emit raw event objects with no Optional wrapper. The operations cover group lookup and
 * search, creation, membership, announcements, avatars, lines, the watch list and silent settings.
 * Members are named either by plain id lists or by separate corpId and logonId lists. Many
 * operations come in pairs where the older overload is marked deprecated and a New-suffixed
 * overload keeps the same parameters. rxGetGroupMembersByIndex returns an ObservableSource rather
 * than an Observable.
 */
package com.dallalix.uc.sdk.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.model.InviteGroupEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarEvent;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarProgressEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;
import java.util.List;

/**
 * @Desc 群组服务接口（Rx）
 */
public interface RxGroupService {
    /**
     * 获取群组数量
     *
     * @param orgId
     * @return
     */
    Observable<Optional<Long>> rxGetCountOf(String orgId);

    /**
     * 根据groupId 获取组详情
     *
     * @param groupId
     * @return
     */
    Observable<Optional<IGroup>> rxGetGroup(String groupId);

    /**
     * 根据groupId 从本地获取群组
     *
     * @param groupId
     * @return
     */
    Observable<Optional<IGroup>> rxGetLocalGroup(String groupId);

    /**
     * 根据groupId及会话类型 获取组详情
     *
     * @param groupId
     * @return
     */
    Observable<Optional<IGroup>> rxGetGroup(String groupId, SessionType type);

    /**
     * 根据关键字分页搜索群组
     *
     * @param key 关键字
     * @return
     */
    Observable<Optional<List<IUserGroupRelation>>> rxSearchGroupByKey(String key, int pageIndex, int pageSize);

    /**
     * 修改群名称
     *
     * @param groupId 组id
     * @param name    新的名称
     * @return
     */
    Observable<Optional<Void>> rxRenameGroupName(String groupId, String name);

    /**
     * 增加群成员
     *
     * @param groupId  组id
     * @param corpIds  被增加群成员的corpId列表
     * @param logonIds 被增加群成员的logonId列表
     * @return
     */
    @Deprecated
    Observable<Optional<Void>> rxAddGroupMembers(String groupId, List<String> corpIds, List<String> logonIds);

    /**
     * 增加群成员
     *
     * @param groupId  组id
     * @param corpIds  被增加群成员的corpId列表
     * @param logonIds 被增加群成员的logonId列表
     * @return
     */
    Observable<Optional<Void>> rxAddGroupMembersNew(String groupId, List<String> corpIds, List<String> logonIds);

    /**
     * 增加群成员
     *
     * @param groupId 组id
     * @param members 入组参数
     * @return
     */
    @Deprecated
    Observable<Optional<Void>> rxAddGroupMembers(String groupId, List<GroupMemberParam> members);
    /**
     * 增加群成员
     *
     * @param groupId 组id
     * @param members 入组参数
     * @return
     */
    Observable<Optional<Void>> rxAddGroupMembersNew(String groupId, List<GroupMemberParam> members);

    /**
     * 删除群组
     *
     * @param groupId 组id
     */
    Observable<Optional<Void>> rxDeleteGroup(String groupId);

    /**
     * 删除群成员
     *
     * @param groupId 组id
     * @param users   被删除的群成员
     */
    @Deprecated
    Observable<Optional<Void>> rxDeleteGroupUsers(String groupId, List<String> users);

    /**
     * 删除群成员
     *
     * @param groupId  组id
     * @param corpIds  被删除群成员的corpId列表
     * @param logonIds 被删除群成员的logonId列表
     */
    @Deprecated
    Observable<Optional<Void>> rxDeleteGroupUsers(String groupId, List<String> corpIds, List<String> logonIds);

    /**
     * 删除群成员
     *
     * @param groupId 组id
     * @param users   被删除的群成员
     */
    Observable<Optional<Void>> rxDeleteGroupUsersNew(String groupId, List<String> users);

    /**
     * 删除群成员
     *
     * @param groupId  组id
     * @param corpIds  被删除群成员的corpId列表
     * @param logonIds 被删除群成员的logonId列表
     */
    Observable<Optional<Void>> rxDeleteGroupUsersNew(String groupId, List<String> corpIds, List<String> logonIds);

    /**
     * 查询群成员
     *
     * @param groupId 组id
     */
    @Deprecated
    Observable<Optional<List<UserGroupInfo>>> queryGroupUsers(final String groupId, final List<String> members);
    /**
     * 查询群成员
     *
     * @param groupId 组id
     */
    Observable<Optional<List<UserGroupInfo>>> queryGroupUsersNew(final String groupId, final List<String> members);

    /**
     * 查询群成员
     *
     * @param groupId
     * @return
     */
    Observable<Optional<List<UserGroupInfo>>> rxGetGroupMembers(String groupId, int startIndex);

    /**
     * 按序号查询群成员
     *
     * @param sessionIdentifier 群组会话标识
     * @param indexes           成员序号
     * @return
     */
    ObservableSource<Optional<List<IUserMember>>> rxGetGroupMembersByIndex(final SessionIdentity sessionIdentifier, final List<Integer> indexes);

    /**
     * 查询群组中的所有成员
     *
     * @param groupId
     * @return
     */
    Observable<Optional<SnapshotResult<UserGroupInfo>>> rxGetGroupUsers(String groupId, SnapshotParam<String> snapshotParam);

    /**
     * 监听群头像事件
     *
     * @return
     */
    Observable<GroupAvatarEvent> rxListenGroupAvatarEvent();

    /**
     * Emits GroupAvatarProgressEvent items directly, without an Optional wrapper, like the other
     * listen methods here.
     */
    Observable<GroupAvatarProgressEvent> rxListenGroupAvatarLoadProgress();

    /**
     * Uploads the image at imagePath as the avatar of groupId and emits the resulting group
     * wrapped in Optional.
     */
    Observable<Optional<IGroup>> rxUploadGroupAvatar(String groupId, String imagePath);

    /**
     * Requests the full avatar for groupId; the emitted Optional<Void> carries no payload.
     */
    Observable<Optional<Void>> rxDownloadGroupAvatar(String groupId);

    /**
     * Thumbnail counterpart of rxDownloadGroupAvatar, taking the same single groupId argument.
     */
    Observable<Optional<Void>> rxDownloadGroupThumbAvatar(String groupId);



    /**
     * 监听群信息变动事件
     *
     * @return
     */
    Observable<ModificationEvent<IGroup>> rxListenGroupChange();

    /**
     * Member-change events here carry UserGroupInfo lists, whereas GroupServiceObserver reports
     * member changes as IUserMember lists.
     */
    Observable<ModificationEvent<List<UserGroupInfo>>> rxListenMemberChange();


    /**
     * Same event shape as rxListenMemberChange, but the lists hold LineGroupInfo.
     */
    Observable<ModificationEvent<List<LineGroupInfo>>> rxListenLineMemberChange();

    /**
     * Applies the authority settings held in each GroupMemberParam to members of groupId.
     */
    Observable<Optional<Void>> rxModifyMemberAuthority(String groupId, List<GroupMemberParam> members);

    /**
     * Sets the expiry time of groupId to expireTime.
     */
    Observable<Optional<Void>> rxModifyGroupExpireTime(String groupId, Date expireTime);

    /**
     * Emits the number of lines in groupId as a Long wrapped in Optional.
     */
    Observable<Optional<Long>> rxGetGroupLinesCount(final String groupId);

    /**
     * Index-based paging of lines, matching the shape of rxGetGroupMembers(groupId, startIndex).
     */
    Observable<Optional<List<LineGroupInfo>>> rxGetGroupLines(String groupId, int startIndex);

    /**
     * Snapshot-based paging of lines; takes a SnapshotParam<String> as rxGetGroupUsers does and
     * returns a SnapshotResult of LineGroupInfo.
     */
    Observable<Optional<SnapshotResult<LineGroupInfo>>> rxGetGroupLines(String groupId, SnapshotParam<String> snapshotParam);

    /**
     * Leaves groupId; it takes no user id, unlike rxUpdateGroupQuitedNew.
     */
    Observable<Optional<Void>> rxQuitGroup(String groupId);

    /**
     * Leaves a fixed group; counterpart of rxPlugFixedGroup, which turns a plug-in group into a
     * fixed group.
     */
    Observable<Optional<Void>> rxQuitPlugFixedGroup(String groupId);

    /**
     * Emits each InviteGroupEvent as it arrives, with no Optional wrapper.
     */
    Observable<InviteGroupEvent> rxListenInvitedEvent();


    /**
     * Deprecated; rxCreateCallGroupNew declares the same single callName parameter.
     */
    @Deprecated
    Observable<Optional<GroupInfo>> rxCreateCallGroup(String callName);

    /**
     * Creates a call group from callName and emits GroupInfo, not the IGroup that the other
     * creation methods emit.
     */
    Observable<Optional<GroupInfo>> rxCreateCallGroupNew(String callName);

    /**
     * 增加群成员
     *
     * @param groupId 组id
     * @param users   被增加的群成员
     * @return
     */
    @Deprecated
    Observable<Optional<Void>> rxAddGroupUsers(String groupId, List<String> users);
    /**
     * 增加群成员
     *
     *@return
     */
    Observable<Optional<Void>> rxAddGroupUsersNew(String groupId, List<String> users);

    /**
     * 设置群公告
     *
     * @param groupId      组id
     * @param announcement 群公告内容
     */
    Observable<Optional<Void>> rxSetGroupAnnouncement(String groupId, String announcement);

    /**
     * Deprecated and takes no arguments; emits a single optional group.
     */
    @Deprecated
    Observable<Optional<IGroup>> rxGetSelfMonitorGroup();

    /**
     * 查询被监控的群组
     *
     * @param groupId
     * @return
     */
    @Deprecated
    Observable<Optional<List<GroupMonitorGroupInfo>>> rxGetMonitoredGroups(String groupId);

    /**
     * Overload of rxSetGroupAnnouncement that adds isForceAck; the two-argument form has no such
     * flag.
     */
    Observable<Optional<Void>> rxSetGroupAnnouncement(String groupId, String announcement, boolean isForceAck);

    /**
     * Deprecated; takes groupId and a list of String ids.
     */
    @Deprecated
    Observable<Optional<Void>> rxModifyMonitoredMembers(String groupId, List<String> lists);

    /**
     * Same parameters as the five-argument rxCreateGroupNew; in both, the Date parameter is named
     * announcement.
     */
    Observable<Optional<IGroup>> rxCreateGroupForDomain(List<String> addParticipant, List<String> srcIds, String name, boolean silent, Date announcement) ;

    /**
     * Deprecated; builds a monitor group from a list of String ids.
     */
    @Deprecated
    Observable<Optional<IGroup>> rxCreateMonitorGroup(List<String> lists);

    /**
     * Looks up groups by an int domain and a resource id; since several groups may match, a list
     * is emitted.
     */
    Observable<Optional<List<IGroup>>> rxGetGroupByBusiness(int domain, String resId);


    /**
     * Emits the group entered by default, as GroupService describes for getDefaultActiveGroup.
     */
    Observable<Optional<IGroup>> rxGetDefaultActiveGroup();

    /**
     * Creates a group from a GroupParam and one GroupMemberParam entry per member.
     */
    Observable<Optional<IGroup>> rxCreateGroup(GroupParam param, List<GroupMemberParam> participant);

    /**
     * Simplest creation overload, taking only participant ids.
     */
    Observable<Optional<IGroup>> rxCreateGroupNew(List<String> participant);

    /**
     * Creation overload that adds a srcIds list to the participant list.
     */
    Observable<Optional<IGroup>> rxCreateGroupNew(List<String> addParticipant, List<String> srcIds);

    /**
     * Full creation overload; name, silent and announcement are all given at creation time.
     */
    Observable<Optional<IGroup>> rxCreateGroupNew(List<String> addParticipant, List<String> srcIds, String name, boolean silent, Date announcement);

    /**
     * Paged server search filtered by GroupType and name; count and startIndex select the page,
     * and results come back in a PageableResult.
     */
    Observable<Optional<PageableResult<IGroup>>> rxSearchGroupsFormServer(GroupType type, String name, int count, int startIndex);

    /**
     * Deprecated; takes only groupId.
     */
    @Deprecated
    Observable<Optional<IGroup>> rxGetSignalGroup(String groupId);

    /**
     * Deprecated, with no New counterpart in this interface; updates groupId's deleted state.
     */
    @Deprecated
    Observable<Optional<Void>> rxUpdateGroupDeleted(String groupId);

    /**
     * Deprecated; rxUpdateGroupUsersDeletedNew has the same parameters.
     */
    @Deprecated
    Observable<Optional<Void>> rxUpdateGroupUsersDeleted(String groupId, List<String> users);

    /**
     * Updates the deleted state of the listed users in groupId.
     */
    Observable<Optional<Void>> rxUpdateGroupUsersDeletedNew(String groupId, List<String> users);

    /**
     * Deprecated; rxUpdateGroupQuitedNew has the same parameters.
     */
    @Deprecated
    Observable<Optional<Void>> rxUpdateGroupQuited(String groupId, String userId);
    /**
     * 更新成员退群状态
     * @param groupId
     * @param userId
     * @return
     */
    Observable<Optional<Void>> rxUpdateGroupQuitedNew(String groupId, String userId);

    /**
     * Deprecated; the New variant that follows takes the same groupId and userId.
     */
    @Deprecated
    Observable<Optional<Void>> rxUpdateGroupUsersRefused(String groupId, String userId);
    /**
     * Updates the refused state of userId in groupId.
     */
    Observable<Optional<Void>> rxUpdateGroupUsersRefusedNew(String groupId, String userId);

    /**
     * Searches by name and keyword from startIndex, limited to the given GroupType values; the
     * varargs array may be empty.
     */
    Observable<Optional<SnapshotResult<GroupInfo>>> rxGetGroupByKeyword(String name, String keyword, int startIndex, GroupType... types);

    /**
     * Emits the caller's own groups as a list.
     */
    Observable<Optional<List<IGroup>>> rxGetSelfGroups();

    /**
     * Deprecated; each of the three rxCreateGroup overloads taking String id lists has an
     * rxCreateGroupNew counterpart with the same parameter types.
     */
    @Deprecated
    Observable<Optional<IGroup>> rxCreateGroup(List<String> userIds);

    /**
     * Deprecated; the second list is named owners here but srcIds in rxCreateGroupNew.
     */
    @Deprecated
    Observable<Optional<IGroup>> rxCreateGroup(List<String> userIds, List<String> owners);

    /**
     * Deprecated; where rxCreateGroupNew takes a name, this overload takes an imUri String in the
     * same position.
     */
    @Deprecated
    Observable<Optional<IGroup>> rxCreateGroup(List<String> corpIds, List<String> owners, String imUri, boolean silent, Date announcement);

    /**
     * 设置群名字
     * @param groupId
     * @param name
     * @return
     */
    @Deprecated
    Observable<Optional<Void>> rxSetGroupName(String groupId, String name);

    /**
     * 获取关注的会话列表
     * @return
     */
    Observable<Optional<List<SessionEntity>>> rxGetWatchList();

    /**
     * 修改关注的会话列表
     * @param sessions
     * @return
     */
    Observable<Optional<Void>> rxModifyWatchList(List<SessionIdentity> sessions);

    /**
     * 设置会话免打扰
     * @param sessionId
     * @param slient
     * @return
     */
    Observable<Optional<Void>> rxSetSilent(String sessionId, boolean slient);
    /**
     * 设置会话关注
     * @param session
     * @param watch
     * @return
     */
    Observable<Optional<Void>> rxSetWatch(SessionIdentity session, boolean watch);

    /**
     * 修改群头像
     * @param groupId
     * @param photo
     * @return
     */
    Observable<Optional<Void>> rxModifyGroupImageUrl(String groupId, String photo);

    /**
     *  插单群转固定群
     *
     * @return {@link Void}
     */
    Observable<Optional<Void>> rxPlugFixedGroup(String groupId);

}
