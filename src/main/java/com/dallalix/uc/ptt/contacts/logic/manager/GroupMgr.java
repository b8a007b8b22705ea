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

  /**
   * Groups that do not receive messages (call and unknown groups left out).
   */
  Observable<Optional<List<GroupInfo>>> fetchSelfGroupInfos();

  /**
   * Local groups of one business type and business id.
   */
  Observable<Optional<List<GroupInfo>>> getGroupByBusiness(int businessType, String businessId);

  /**
   * Snapshot query by keyword, optionally limited to the given group types.
   */
  Observable<Optional<SnapshotResult<GroupInfo>>> getGroupByKeyword(
      SnapshotParam<String> snapshotInfo,
      GroupType... groupTypes);

  Observable<Optional<GroupInfo>> getSelfMonitorGroup();

  /**
   * Replaces the groups monitored by the given monitor group.
   */
  Observable<Optional<Void>> modifyMonitoredMembers(String groupCode, List<String> monitoredGroupCodes);

  Observable<Optional<Void>> plugFixedGroup(String groupCode);

  /**
   * Marks the member as not having accepted the group (local only).
   */
  @Deprecated
  Observable<Optional<Void>> updateGroupUsersRefused(String groupCode, String userCode);

  /**
   * Sets the groups the self monitor group watches.
   */
  Observable<Optional<Void>> modifyWatchList(List<SessionIdentity> sessionIdentityList);

  Observable<Optional<Void>> quitGroup(String code);

  Observable<Optional<Void>> quitPlugFixedGroup(String code);

  Observable<Optional<Void>> deleteGroup(String code);

  Observable<Optional<Void>> downloadGroupAvatar(String code);

  Observable<Optional<Void>> renameGroup(String code, String groupName);

  Observable<Optional<Void>> setGroupAnnouncement(String code, String announcement);

  Observable<Optional<GroupInfo>> getBasicGroup(String groupCode);

  Observable<Optional<List<GroupInfo>>> getSelfGroups();

  Observable<Optional<GroupInfo>> getSignalGroup(String groupCode);

  Observable<Optional<List<GroupInfo>>> listGroupsByType(GroupType type);

  /**
   * Snapshot of the lines of one group.
   */
  Observable<Optional<SnapshotResult<LineGroupInfo>>> getGroupLineSnapshot(String groupCode,
                                                                           SnapshotParam<String> snapshotParam);

  Observable<Optional<Void>> modifyGroupImageUrl(String code, String imageUrl);

  /**
   * Paged search of groups of one type on the server.
   */
  Observable<Optional<PageableResult<GroupInfo>>> searchGroupsFromServer(GroupType groupType,
                                                             PageableParam<String> pageableParam);

  /**
   * Local groups matching the keyword, at most limit of them.
   */
  Observable<Optional<List<GroupInfo>>> searchGroupByKey(String keyword, int limit);

  /**
   * Marks the member NORMAL in the group (local only).
   */
  @Deprecated
  Observable<Optional<Void>> setGroupNameLegacy(String code, String userCode);

  /**
   * Members of other groups of the given int group types that share the session.
   */
  Observable<Optional<List<UserGroupInfo>>> getGroupMembersByIndex(SessionIdentity sessionIdentity,
                                                               List<Integer> groupTypes);

  /**
   * Number of members and lines of one group.
   */
  Observable<Optional<Long>> getCountOf(String code);

  Observable<Optional<List<UserGroupInfo>>> getGroupMembers(String groupCode, int limit);

  Observable<Optional<List<GroupMonitorGroupInfo>>> getMonitoredGroups(String groupCode);

  Observable<Optional<GroupInfo>> getDefaultActiveGroup();

  Observable<Optional<SnapshotResult<UserGroupInfo>>> getGroupUsers(String groupCode,
                                                                           SnapshotParam<String> snapshotParam);

  Observable<Optional<SnapshotResult<UserGroupInfo>>> searchGroupUsers(String groupCode,
                                                                        SnapshotParam<String> snapshotParam);

  Observable<Optional<Void>> modifyGroupExpireTime(String code, Date expireTime);

  /**
   * Creates a group from its parameters and its initial members.
   */
  Observable<Optional<GroupInfo>> createGroup(GroupParam groupParam,
                                              List<GroupMemberParam> groupMembers);

  Observable<Optional<GroupInfo>> updateGroup(String code);

  Observable<Optional<Void>> updateGroupUsersDeleted(String groupCode,
                                                List<String> removeUserCodeList);

  Observable<Optional<Void>> deleteGroupUsers(String groupCode, List<String> userCodes);

  /**
   * Removes members and lines in one call.
   */
  Observable<Optional<Void>> deleteGroupUsersWithTags(String groupCode, List<String> userCodes,
                                                List<String> lineCodes);

  /**
   * Adds members and lines in one call.
   */
  Observable<Optional<Void>> addGroupMembersWithTypes(String groupCode,
                                                        List<String> userCodes, List<String> lineCodes, String note);

  Observable<Optional<Void>> addGroupMembers(String groupCode,
                                                List<GroupMemberParam> groupMemberList, String note);

  Observable<Optional<Void>> addGroupUsers(String groupCode,
                                                     List<String> userCodes, String note);

  Observable<Optional<GroupInfo>> createCallGroup(String userCode);

  Observable<Optional<Void>> syncSelfGroups();

  Observable<Optional<Void>> updateGroupDeleted(String groupCode);

  Observable<Optional<List<LineGroupInfo>>> getGroupLines(String groupCode, int limit);

  Observable<Optional<List<UserGroupInfo>>> queryGroupUsers(String groupCode,
                                                                 List<String> userCodes);

  Observable<Optional<Void>> setSilent(String groupCode, boolean isMute);

  Observable<Optional<Void>> downloadGroupThumbAvatar(String code);

  /**
   * The user's state in the group from the server, reconciled with the local group.
   */
  Observable<Optional<Integer>> syncGroup(String groupCode);

  Observable<Optional<GroupInfo>> uploadGroupAvatar(String groupCode, String filePath);

  Observable<Optional<Void>> updateGroupLines(String groupCode);

  Observable<Optional<Void>> modifyMemberAuthority(String groupCode,
                                             List<GroupMemberParam> groupMembers);

  /**
   * Takes a list of codes but yields a single GroupInfo.
   */
  Observable<Optional<GroupInfo>> createMonitorGroup(List<String> groupCodes);

  Observable<Optional<GroupInfo>> createDiscussGroup(List<String> members, String groupName);

  Observable<Optional<GroupInfo>> createDiscussGroupWithProps(List<String> members, List<String> lines,
                                                         String domainCode);

  /**
   * Creation with lines, name, domain, a fixed flag and an expire time.
   */
  Observable<Optional<GroupInfo>> createGroupForDomain(List<String> members, List<String> lines,
                                                 String name, String domainCode, boolean isFixed, Date expireTime);

  /**
   * Creation with lines, name, domain, a fixed flag and an expire time (millisecond dates).
   */
  Observable<Optional<GroupInfo>> createGroupWithOptions(List<String> members,
                                                  List<String> lines, String name, String domainCode, boolean isFixed, Date expireTime);

  Observable<Optional<List<SessionEntity>>> getWatchList();

  /**
   * Exposes the subscriptions this manager holds.
   */
  Disposable[] getSessionDisposables();

  /**
   * Blocking lookup by code, unlike the Observable-based calls.
   */
  GroupInfo getLocalGroup(String code);

  Observable<Optional<GroupInfo>> getGroup(String id);

  Observable<Optional<Long>> getGroupLinesCount(String code);

  Observable<Optional<Void>> syncGroupCache();

  Observable<Optional<Void>> clearUnread();

  /**
   * Marks the member DELETE in the group (local only).
   */
  Observable<Optional<Void>> updateGroupQuited(String groupCode, String userCode);

  Observable<Optional<Void>> updateGroupMembers(String groupCode);
}
