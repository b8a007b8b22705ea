/*
 * Saves a member list for one group through the manager, then either passes the incoming value on
 * unchanged or turns the stream into an error.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class GroupMembersSaveFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupManagerImpl manager;
    final String groupCode;
    final List members;

    GroupMembersSaveFunction(GroupManagerImpl manager, String groupCode, List members) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.members = members;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
        // A false result from saveGroupMembers becomes a ResponseException with SQL_ERROR, so
        // later steps are skipped and the subscriber's onError runs instead.
        if (manager.saveGroupMembers(groupCode, members)) {
            return Observable.just(optional);
        } else {
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
    }
}
