/*
 * Builds the member-change prompt for a group event. The event's member updates are sorted into
 * removals and additions. An addition is skipped only when the local user-group row already has
 * state 0, the forced-join flag is nonzero and opCode is null or nonzero. When either list has
 * entries, a GroupPromptEvent is posted on RxBus carrying both lists, the operating user code,
 * prompt type 1, and the event's business type and ext. The integer input is ignored, and one
 * absent value is emitted afterwards.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织树群组成员提示广播
 */
class GroupMemberPromptFunction implements Function<Integer, ObservableSource<Optional<Void>>> {
    private final GroupManagerImpl syncManager;
    private final GroupEvent event;
    private final String opUserCode;

    GroupMemberPromptFunction(GroupManagerImpl syncManager, GroupEvent event, String opUserCode) {
        this.syncManager = syncManager;
        this.event = event;
        this.opUserCode = opUserCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) throws Exception {

        List<GroupEvent.Member> groupMembers = event.getMembersUpdate();
        if (groupMembers != null && !groupMembers.isEmpty()) {
            List<GroupEvent.Member> addUserInfoList = new ArrayList<>();
            List<GroupEvent.Member> deleteUserInfoList = new ArrayList<>();
            syncManager.logger.debug("sendGroupMemberMsgPrompt put add and delete data.");
            for (int j = 0, size = groupMembers.size(); j < size; j++) {
                GroupEvent.Member member = groupMembers.get(j);
                // Member state 1 is treated as a removal and state 0 as an addition; any other
                // state is ignored.
                switch (member.getState()) {
                    case 1:
                        deleteUserInfoList.add(member);
                        break;
                    case 0:
                        // Local rows are looked up by the groupCode-userCodeForDomain id, the same
                        // form used when group users are persisted.
                        UserGroupInfo userGroup = syncManager.userRepo.queryForId(event.getGroupCode() + "-"
                                + member.getUserCodeForDomain());
                        // Example: a member already stored with state 0, forcedJoinFlag 1 and
                        // opCode null is not announced again; with forcedJoinFlag 0 or opCode 0 it
                        // is.
                        if (userGroup == null || userGroup.getState() != 0
                                || member.getForcedJoinFlag() == 0
                                || (member.getOpCode() != null && member.getOpCode() == 0)) {//非静默入组的需要加入
                            addUserInfoList.add(member);
                        }
                }
            }
            if (!addUserInfoList.isEmpty() || !deleteUserInfoList.isEmpty()) {
                GroupPromptEvent groupPromptEvent =
                        new GroupPromptEvent(event.getGroupCode());

                groupPromptEvent.setAddUserInfoList(addUserInfoList);
                groupPromptEvent.setDeleteUserInfoList(deleteUserInfoList);
                groupPromptEvent.setOpUserCodeForDomain(opUserCode);
                groupPromptEvent.setGroupPromptType(1);
                groupPromptEvent.setBusinessType(event.getBusinessType());
                groupPromptEvent.setExt(event.getExt());
                syncManager.logger.debug("sendGroupMemberMsgPrompt post group prompt event : {}", groupPromptEvent);
                RxBus.get().post(groupPromptEvent);

            } else {
                syncManager.logger.debug("sendGroupMemberMsgPrompt finish of add user info list and delete user info list is empty.");
            }

        } else {
            syncManager.logger.debug("sendGroupMemberMsgPrompt finish of member update empty.");
        }

        return Observable.just(Optional.<Void>absent());
    }
}
