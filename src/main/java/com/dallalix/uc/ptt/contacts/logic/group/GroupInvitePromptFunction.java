/*
 * Turns a queried list of group user records into a local invite prompt. Each record becomes a
 * GroupEvent.Member, and the signed-in account is set as the operating user of a GroupPromptEvent
 * posted on RxBus. GroupUserRefreshFunction creates it, and it reads that function's manager and
 * group code. The stream result is a single absent value whether or not a prompt was posted.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class GroupInvitePromptFunction implements Function<Optional<List<UserGroupInfo>>,ObservableSource<Optional<Void>>> {
    /**
     * Supplies the manager used for logging and the group code the prompt is raised for.
     */
    private final GroupUserRefreshFunction parent;

    GroupInvitePromptFunction(GroupUserRefreshFunction parent) {
        this.parent = parent;
    }

    public ObservableSource<Optional<Void>> buildInvitePrompt(Optional<List<UserGroupInfo>> result) {
        parent.manager.logger.debug("sendLocalInviteUserGroupPrompt query group users result : {}",result);
        // An absent query result posts nothing but still yields absent below, so the chain
        // completes normally.
        if (result.isPresent()) {
            List<UserGroupInfo> userGroupInfos = result.get();
            List<GroupEvent.Member> addMembers = new ArrayList<>();
            for (int i = 0, len = userGroupInfos.size(); i < len; i++) {
                UserGroupInfo info = userGroupInfos.get(i);
                GroupEvent.Member member = new GroupEvent.Member();
                member.setState(info.getState());
                UserInfo user = info.getUser();
                // A non-empty nickname wins, else the user's name is used; if the nickname is
                // empty and there is no user, the member gets no name. For example, nickname ""
                // and user name "A" gives "A".
                if (StringUtil.isNotEmpty(info.getNickName())) {
                    member.setUserName(info.getNickName());
                } else if (user != null) {
                    member.setUserName(user.getUserName());
                }
                member.setBitIndex(info.getBitIndex());
                member.setUserCode(info.getUserCode());
                member.setDomainCode(info.getUserDomainCode());
                member.setUserAuthority(info.getUserAuthority());
                addMembers.add(member);
            }
            GroupPromptEvent groupPromptEvent = new GroupPromptEvent(parent.groupCode);
            groupPromptEvent.setAddUserInfoList(addMembers);
            // The operating user is the signed-in account: its name, user code and domain user
            // code are copied into the event.
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            UserInfo opUserInfo = new UserInfo();
            opUserInfo.setUserName(account.getUser().getUserName());
            opUserInfo.setUserCode(account.getUserCode());
            groupPromptEvent.setOpUser(opUserInfo);
            groupPromptEvent.setOpUserCodeForDomain(account.getUser().getUserCodeForDomain());
            groupPromptEvent.setGroupPromptType(1);
            parent.manager.logger.debug("sendLocalInviteUserGroupPrompt post group prompt event : {}", groupPromptEvent);
            RxBus.get().post(groupPromptEvent);
        }
        return Observable.just(Optional.<Void> absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<UserGroupInfo>> o) {
        return buildInvitePrompt(o);
    }

}
