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

  Observable<Optional<List<GroupInfo>>> listGroups();

  /**
   * Page index plus a version string select one page of groups.
   */
  Observable<Optional<List<GroupInfo>>> listGroups(int pageIndex, String version);

  /**
   * Snapshot query, optionally limited to the given group types.
   */
  Observable<Optional<SnapshotResult<GroupInfo>>> queryGroupSnapshot(
      SnapshotParam<String> snapshotInfo,
      GroupType... groupTypes);

  Observable<Optional<GroupInfo>> getCurrentGroup();

  /**
   * Removes the listed users from the group.
   */
  Observable<Optional<Void>> quitGroup(String groupCode, List<String> userCodes);

  Observable<Optional<Void>> plugFixedGroup(String groupCode);

  /**
   * Kept for existing callers.
   */
  @Deprecated
  Observable<Optional<Void>> renameGroupLegacy(String groupCode, String groupName);

  /**
   * Deletes the groups behind the given session identities.
   */
  Observable<Optional<Void>> deleteSessionGroups(List<SessionIdentity> sessionIdentityList);

  Observable<Optional<Void>> markGroupRead(String code);

  Observable<Optional<Void>> quitPlugFixedGroup(String code);

  Observable<Optional<Void>> pinGroup(String code);

  Observable<Optional<Void>> resetGroup(String code);

  Observable<Optional<Void>> modifyGroupName(String code, String remark);

  Observable<Optional<Void>> modifyGroupAnnouncement(String code, String displayName);

  Observable<Optional<GroupInfo>> getBasicGroup(String groupCode);

  Observable<Optional<List<GroupInfo>>> listAllGroups();

  Observable<Optional<GroupInfo>> getGroupOfUser(String userCode);

  Observable<Optional<List<GroupInfo>>> listGroupsByType(GroupType type);

  /**
   * Snapshot of line groups under one line code.
   */
  Observable<Optional<SnapshotResult<LineGroupInfo>>> getLineGroupSnapshot(String lineCode,
                                                                           SnapshotParam<String> snapshotParam);

  Observable<Optional<Void>> modifyGroupImageUrl(String code, String avatarPath);

  /**
   * Paged listing of groups of one type.
   */
  Observable<Optional<PageableResult<GroupInfo>>> pageGroups(GroupType groupType,
                                                             PageableParam<String> pageableParam);

  /**
   * Here the group type is a plain int, not GroupType.
   */
  Observable<Optional<List<GroupInfo>>> listGroupsByStatus(String status, int groupType);

  /**
   * Kept for existing callers.
   */
  @Deprecated
  Observable<Optional<Void>> setGroupNameLegacy(String code, String name);

  /**
   * Groups of a session, filtered by int group types.
   */
  Observable<Optional<List<UserGroupInfo>>> getGroupsOfSession(SessionIdentity sessionIdentity,
                                                               List<Integer> groupTypes);

  /**
   * Version number held for one group code.
   */
  Observable<Optional<Long>> getGroupVersion(String code);

  Observable<Optional<List<UserGroupInfo>>> listUserGroups(String userCode, int groupType);

  Observable<Optional<List<GroupMonitorGroupInfo>>> listMonitorGroups(String userCode);

  Observable<Optional<GroupInfo>> getLatestGroup();

  Observable<Optional<SnapshotResult<UserGroupInfo>>> getUserGroupSnapshot(String userCode,
                                                                           SnapshotParam<String> snapshotParam);

  Observable<Optional<Void>> updateGroupTime(String code, Date updateTime);

  /**
   * Creates a group from its parameters and its initial members.
   */
  Observable<Optional<GroupInfo>> createGroup(GroupParam groupParam,
                                              List<GroupMemberParam> groupMembers);

  Observable<Optional<GroupInfo>> getGroupByCode(String code);

  Observable<Optional<Void>> removeGroupMembers(String groupCode,
                                                List<String> removeUserCodeList);

  Observable<Optional<Void>> addGroupMembers(String groupCode, List<String> groupMemberList);

  /**
   * Adds and removes members in one call.
   */
  Observable<Optional<Void>> updateGroupMembers(String groupCode, List<String> addUserCodes,
                                                List<String> removeUserCodes);

  /**
   * Same as updateGroupMembers, with an extra note.
   */
  Observable<Optional<Void>> updateGroupMembersWithNote(String groupCode,
                                                        List<String> addUserCodes, List<String> removeUserCodes, String note);

  /**
   * Replaces members from full member parameters and sets an icon URL.
   */
  Observable<Optional<Void>> modifyGroupMembers(String groupCode,
                                                List<GroupMemberParam> groupMemberList, String iconUrl);

  Observable<Optional<Void>> addGroupMembersWithNote(String groupCode,
                                                     List<String> groupMemberList, String iconUrl);

  Observable<Optional<GroupInfo>> getGroupDetail(String code);

  Observable<Optional<Void>> syncGroups();

  Observable<Optional<Void>> refreshGroup(String groupCode);

  Observable<Optional<List<LineGroupInfo>>> listLineGroupsWithLimit(String groupCode, int groupType);

  Observable<Optional<List<UserGroupInfo>>> getUserGroupsByCodes(String userCode,
                                                                 List<String> groupCodes);

  Observable<Optional<Void>> setGroupFlag(String groupCode, boolean isMute);

  Observable<Optional<Void>> subscribeGroup(String code);

  Observable<Optional<Integer>> getGroupMemberCount(String groupCode);

  Observable<Optional<GroupInfo>> getGroupByOwner(String userCode, String lineCode);

  Observable<Optional<Void>> removeGroupLocal(String groupCode);

  Observable<Optional<Void>> inviteGroupMembers(String groupCode,
                                             List<GroupMemberParam> groupMembers);

  /**
   * Takes a list of codes but yields a single GroupInfo.
   */
  Observable<Optional<GroupInfo>> getGroupsByCodes(List<String> groupCodes);

  Observable<Optional<GroupInfo>> createGroupWithName(List<String> members, String groupName);

  Observable<Optional<GroupInfo>> createGroupWithMembers(List<String> members, List<String> admins,
                                                         String groupName);

  /**
   * Creation with admins, icon, name, an encrypt flag and a disappear time.
   */
  Observable<Optional<GroupInfo>> createGroupFull(List<String> members, List<String> admins,
                                                 String iconUrl, String groupName, boolean encrypt, Date disappearTime);

  /**
   * Removes users and admins, and updates icon, name, encryption and disappear time together.
   */
  Observable<Optional<GroupInfo>> updateGroupFull(List<String> removeUserCodeList,
                                                  List<String> removeAdminCodeList, String iconUrl, String groupName, boolean encrypt, Date disappearTime);

  Observable<Optional<List<SessionEntity>>> listSessions();

  /**
   * Exposes the subscriptions this manager holds.
   */
  Disposable[] getSubscriptions();

  /**
   * Blocking lookup by id, unlike the Observable-based calls.
   */
  GroupInfo findGroupSync(String id);

  Observable<Optional<GroupInfo>> getGroupById(String id);

  Observable<Optional<Long>> getGroupIdByCode(String code);

  Observable<Optional<Void>> clearGroups();

  Observable<Optional<Void>> clearUnread();

  Observable<Optional<Void>> setGroupAlias(String groupCode, String alias);

  Observable<Optional<Void>> syncGroupMembers(String groupCode);
}
