/*
 * Applies the local effects of the signed-in user leaving a group. If a session exists, the user's
 * own membership row is set DELETE; then the group itself is set DELETE. Unlike the fixed group
 * quit consumer, it touches no stored preference.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

//自己从群中退群
class GroupQuitConsumer implements Consumer<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;

    GroupQuitConsumer(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    public void modifyMonitoredMembers(Optional<Void> optional) {
        Optional<IAccount> opt = SdkImpl.getInstance().getUserSession();
        if (opt.isPresent()) {
            //将自己标识为已删除
            manager.updateUserGroupState(groupCode,
                    ListUtil.newArrayList(opt.get().getUser().getUserCodeForDomain()), StateType.DELETE);
        }
        // This runs even with no session, so the group is removed locally either way.
        manager.updateGroupState(ListUtil.newArrayList(groupCode), StateType.DELETE);
    }

    @Override
    public void accept(Optional<Void> o) {
        modifyMonitoredMembers(o);
    }
}
