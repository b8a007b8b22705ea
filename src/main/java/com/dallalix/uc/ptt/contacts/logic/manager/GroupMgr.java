package com.dallalix.uc.ptt.contacts.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;

/**
 * Group operations; results arrive as Observables of Optional, and absent means no value.
 */
public interface GroupMgr extends AbstractMgr {

  Observable<Optional<List<GroupInfo>>> fetchSelfGroupInfos();

  /**
   * Page index plus a version string select one page of groups.
   */
  Observable<Optional<List<GroupInfo>>> getGroupByBusiness(int pageIndex, String version);

  /**
   * Snapshot query, optionally limited to the given group types.
   */
  Observable<Optional<SnapshotResult<GroupInfo>>> getGroupByKeyword(
      SnapshotParam<String> snapshotInfo,
      GroupType... groupTypes);

  Observable<Optional<GroupInfo>> getSelfMonitorGroup();

  /**
   * Removes the listed users from the group.
   */
  Observable<Optional<Void>> modifyMonitoredMembers(String groupCode, List<String> userCodes);

  Observable<Optional<Void>> plugFixedGroup(String groupCode);

  /**
   * Kept for existing callers.
   */
  @Deprecated
  Observable<Optional<Void>> updateGroupUsersRefused(String groupCode, String groupName);

  /**
   * Deletes the groups behind the given session identities.
   */
  Observable<Optional<Void>> modifyWatchList(List<SessionIdentity> sessionIdentityList);

  Observable<Optional<Void>> quitGroup(String code);

  Observable<Optional<Void>> quitPlugFixedGroup(String code);

  Observable<Optional<Void>> deleteGroup(String code);

  Observable<Optional<Void>> downloadGroupAvatar(String code);

  Observable<Optional<Void>> renameGroup(String code, String remark);

  Observable<Optional<Void>> setGroupAnnouncement(String code, String displayName);

  Observable<Optional<GroupInfo>> getBasicGroup(String groupCode);

  Observable<Optional<List<GroupInfo>>> getSelfGroups();

  Observable<Optional<GroupInfo>> getSignalGroup(String userCode);

  Observable<Optional<List<GroupInfo>>> listGroupsByType(GroupType type);

  /**
   * Snapshot of line groups under one line code.
   */
  Observable<Optional<SnapshotResult<LineGroupInfo>>> getGroupLineSnapshot(String lineCode,
                                                                           SnapshotParam<String> snapshotParam);

  Observable<Optional<Void>> modifyGroupImageUrl(String code, String avatarPath);

  /**
   * Paged listing of groups of one type.
   */
  Observable<Optional<PageableResult<GroupInfo>>> searchGroupsFromServer(GroupType groupType,
                                                             PageableParam<String> pageableParam);

  /**
   * Here the group type is a plain int, not GroupType.
   */
  Observable<Optional<List<GroupInfo>>> searchGroupByKey(String status, int groupType);

  /**
   * Kept for existing callers.
   */
  @Deprecated
  Observable<Optional<Void>> setGroupNameLegacy(String code, String name);

  /**
   * Groups of a session, filtered by int group types.
   */
  Observable<Optional<List<UserGroupInfo>>> getGroupMembersByIndex(SessionIdentity sessionIdentity,
                                                               List<Integer> groupTypes);

  /**
   * Version number held for one group code.
   */
  Observable<Optional<Long>> getCountOf(String code);

  Observable<Optional<List<UserGroupInfo>>> getGroupMembers(String userCode, int groupType);

  Observable<Optional<List<GroupMonitorGroupInfo>>> getMonitoredGroups(String userCode);

  Observable<Optional<GroupInfo>> getDefaultActiveGroup();

  Observable<Optional<SnapshotResult<UserGroupInfo>>> getGroupUsers(String userCode,
                                                                           SnapshotParam<String> snapshotParam);

  Observable<Optional<SnapshotResult<UserGroupInfo>>> searchGroupUsers(String groupCode,
                                                                        SnapshotParam<String> snapshotParam);

  Observable<Optional<Void>> modifyGroupExpireTime(String code, Date updateTime);

  /**
   * Creates a group from its parameters and its initial members.
   */
  Observable<Optional<GroupInfo>> createGroup(GroupParam groupParam,
                                              List<GroupMemberParam> groupMembers);

  Observable<Optional<GroupInfo>> updateGroup(String code);

  Observable<Optional<Void>> updateGroupUsersDeleted(String groupCode,
                                                List<String> removeUserCodeList);

  Observable<Optional<Void>> deleteGroupUsers(String groupCode, List<String> groupMemberList);

  /**
   * Adds and removes members in one call.
   */
  Observable<Optional<Void>> deleteGroupUsersWithTags(String groupCode, List<String> addUserCodes,
                                                List<String> removeUserCodes);

  /**
   * Same as updateGroupMembers, with an extra note.
   */
  Observable<Optional<Void>> addGroupMembersWithTypes(String groupCode,
                                                        List<String> addUserCodes, List<String> removeUserCodes, String note);

  /**
   * Replaces members from full member parameters and sets an icon URL.
   */
  Observable<Optional<Void>> addGroupMembers(String groupCode,
                                                List<GroupMemberParam> groupMemberList, String iconUrl);

  Observable<Optional<Void>> addGroupUsers(String groupCode,
                                                     List<String> groupMemberList, String iconUrl);

  Observable<Optional<GroupInfo>> createCallGroup(String code);

  Observable<Optional<Void>> syncSelfGroups();

  Observable<Optional<Void>> updateGroupDeleted(String groupCode);

  Observable<Optional<List<LineGroupInfo>>> getGroupLines(String groupCode, int groupType);

  Observable<Optional<List<UserGroupInfo>>> queryGroupUsers(String userCode,
                                                                 List<String> groupCodes);

  Observable<Optional<Void>> setSilent(String groupCode, boolean isMute);

  Observable<Optional<Void>> downloadGroupThumbAvatar(String code);

  Observable<Optional<Integer>> syncGroup(String groupCode);

  Observable<Optional<GroupInfo>> uploadGroupAvatar(String userCode, String lineCode);

  Observable<Optional<Void>> updateGroupLines(String groupCode);

  Observable<Optional<Void>> modifyMemberAuthority(String groupCode,
                                             List<GroupMemberParam> groupMembers);

  /**
   * Takes a list of codes but yields a single GroupInfo.
   */
  Observable<Optional<GroupInfo>> createMonitorGroup(List<String> groupCodes);

  Observable<Optional<GroupInfo>> createDiscussGroup(List<String> members, String groupName);

  Observable<Optional<GroupInfo>> createDiscussGroupWithProps(List<String> members, List<String> admins,
                                                         String groupName);

  /**
   * Creation with admins, icon, name, an encrypt flag and a disappear time.
   */
  Observable<Optional<GroupInfo>> createGroupForDomain(List<String> members, List<String> admins,
                                                 String iconUrl, String groupName, boolean encrypt, Date disappearTime);

  /**
   * Removes users and admins, and updates icon, name, encryption and disappear time together.
   */
  Observable<Optional<GroupInfo>> createGroupWithOptions(List<String> removeUserCodeList,
                                                  List<String> removeAdminCodeList, String iconUrl, String groupName, boolean encrypt, Date disappearTime);

  Observable<Optional<List<SessionEntity>>> getWatchList();

  /**
   * Exposes the subscriptions this manager holds.
   */
  Disposable[] getSessionDisposables();

  /**
   * Blocking lookup by id, unlike the Observable-based calls.
   */
  GroupInfo getLocalGroup(String id);

  Observable<Optional<GroupInfo>> getGroup(String id);

  Observable<Optional<Long>> getGroupLinesCount(String code);

  Observable<Optional<Void>> syncGroupCache();

  Observable<Optional<Void>> clearUnread();

  Observable<Optional<Void>> updateGroupQuited(String groupCode, String alias);

  Observable<Optional<Void>> updateGroupMembers(String groupCode);
}
