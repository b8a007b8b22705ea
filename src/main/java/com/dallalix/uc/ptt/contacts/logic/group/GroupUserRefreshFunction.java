/*
 * After the upstream member sync, re-queries the given users of the group through the manager and
 * passes the result to GroupInvitePromptFunction, which posts a local invite prompt. The fields
 * are package-private because that function reads manager and groupCode directly.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

//重新查询群成员后发出本地邀请提示
class GroupUserRefreshFunction implements Function<Optional<Void>,ObservableSource<Optional<Void>>> {
    final GroupManagerImpl manager;
    final String groupCode;
    final List<String> users;

    GroupUserRefreshFunction(GroupManagerImpl manager,String groupCode,List<String> users) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.users = users;
    }

    public ObservableSource<Optional<Void>> refreshGroupUsers(Optional<Void> optional) {
        manager.logger.debug("after update group users from server.");
        return manager.queryGroupUsers(groupCode, users).flatMap(new GroupInvitePromptFunction(this));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return refreshGroupUsers(o);
    }
}
