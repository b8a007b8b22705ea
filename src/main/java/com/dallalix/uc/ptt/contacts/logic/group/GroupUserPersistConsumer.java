/*
 * Persists the member changes of a group event and announces them. Each member update becomes a
 * UserGroupInfo with an embedded UserInfo: group domain and code come from the supplied GroupInfo,
 * and user fields come from the member. All rows are written in one INSERT_OR_UPDATE batch
 * transaction on the user-group repository. If the batch returns a non-empty map, the rows are
 * split by state into added (NORMAL) and removed (DELETE or DISABLED) lists. Each non-empty list
 * is then published through postUserGroupsEvent as NORMAL or DELETE.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 群组成员数据持久化消费者
 */
class GroupUserPersistConsumer implements Consumer<Optional<Void>> {
    private final GroupManagerImpl syncManager;
    private final GroupEvent event;
    private final GroupInfo groupInfo;

    GroupUserPersistConsumer(GroupManagerImpl syncManager, GroupEvent event, GroupInfo groupInfo) {
        this.syncManager = syncManager;
        this.event = event;
        this.groupInfo = groupInfo;
    }

    @Override
    public void accept(Optional<Void> ignored) throws Exception {
        List<GroupEvent.Member> members = event.getMembersUpdate();
        if (members != null && !members.isEmpty()) {
            List<UserGroupInfo> groupUsers = new ArrayList<>();
            for (GroupEvent.Member member : members) {
                UserGroupInfo user = new UserGroupInfo();
                user.setGroupDomainCode(groupInfo.getDomainCode());
                user.setUserDomainCode(member.getDomainCode());
                user.setGroupCode(groupInfo.getGroupCode());
                // The row id joins the group code and the member's userCodeForDomain with a dash,
                // so group code 100 and userCodeForDomain u1 give 100-u1, and a repeated update
                // for that member writes the same row.
                user.setId(groupInfo.getGroupCode() + "-" + member.getUserCodeForDomain());
                user.setNickName(member.getUserName());
                user.setState(member.getState());
                user.setBitIndex(member.getBitIndex());
                // Each row and its user get the current wall-clock time in milliseconds at the
                // moment of conversion.
                user.setUpdateTime(Calendar.getInstance().getTimeInMillis());
                user.setUserAuthority(member.getUserAuthority());
                user.setForcedJoinFlag(member.getForcedJoinFlag());
                user.setExt(member.getExt());

                UserInfo userInfo = new UserInfo();
                String userCode = member.getUserCode();
                String domainCode = member.getDomainCode();
                // The embedded user is keyed by userCodeForDomain alone, while the row id adds the
                // group code.
                userInfo.setId(member.getUserCodeForDomain());
                userInfo.setUserCode(userCode);
                userInfo.setDomainCode(domainCode);
                userInfo.setUserName(member.getUserName());
                userInfo.setUpdateTime(Calendar.getInstance().getTimeInMillis());
                user.setUser(userInfo);
                user.setUserDomainCode(domainCode);
                user.setUserCode(userCode);
                groupUsers.add(user);
            }
            syncManager.logger.debug("call persistGroupUsersToDisk(datas = [{}])", groupUsers);
            if (!ListUtil.isEmpty(groupUsers)) {
                Map markets = syncManager.userRepo.doBatchInTransaction(groupUsers, DaoOperation.INSERT_OR_UPDATE);
                syncManager.logger.info("persistToDisk: groupUsers successful. value: {}", markets);
                // Events are posted only when the batch result map is non-null and non-empty;
                // otherwise the result is only logged.
                if (markets != null && !markets.isEmpty()) {
                    List<UserGroupInfo> addUserInfoList = new ArrayList<>();
                    List<UserGroupInfo> deleteUserInfoList = new ArrayList<>();
                    for (int j = 0, size = groupUsers.size(); j < size; j++) {
                        UserGroupInfo userGroup = groupUsers.get(j);
                        // Rows in states other than NORMAL, DELETE and DISABLED are stored but
                        // produce no event.
                        if (userGroup.getState() == StateType.NORMAL.getValue()) {
                            addUserInfoList.add(userGroup);
                        } else if (userGroup.getState() == StateType.DELETE.getValue()
                                || userGroup.getState() ==  StateType.DISABLED.getValue()) {
                            deleteUserInfoList.add(userGroup);
                        }
                    }

                    if (!ListUtil.isEmpty(addUserInfoList)) {
                        syncManager.logger.debug("publish group user add event ,size : {}", addUserInfoList.size());
                        syncManager.postUserGroupsEvent(addUserInfoList, StateType.NORMAL);
                    }
                    if (!ListUtil.isEmpty(deleteUserInfoList)) {
                        syncManager.logger.debug("publish group user del event ,size : {}", deleteUserInfoList.size());
                        // DISABLED rows are published together with DELETE rows under the DELETE
                        // type.
                        syncManager.postUserGroupsEvent(deleteUserInfoList, StateType.DELETE);
                    }
                }
            }
        }
    }
}
