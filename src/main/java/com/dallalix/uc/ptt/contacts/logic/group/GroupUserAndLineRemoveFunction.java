package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class GroupUserAndLineRemoveFunction implements Function<Optional<Void>,ObservableSource<Optional<Void>>> {
    private final String groupCode;
    private final List<String> users,lineCodes;
    private final GroupManagerImpl manager;

    GroupUserAndLineRemoveFunction(GroupManagerImpl manager,String groupCode,List<String> users,List<String> lineCodes) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.users = users;
        this.lineCodes = lineCodes;
    }

    /**
     * Users are stored and prompted before the lines are stored. If the line write fails, the
     * users have already been stored and the stream still reports SQL_ERROR.
     */
    public Observable<Optional<Void>> removeUsersAndLines(Optional<Void> optional) {
        if(!manager.addGroupUsers(groupCode,users)){
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
        manager.sendInviteUserPrompt(groupCode,users);
        if(!manager.addLineGroupMembers(groupCode,lineCodes)){
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
        // As with the users alone, a status fetch error yields absent rather than an error.
        return SignalSocketReq.getInstance().rxGetUserStatus(users)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorReturnItem(Optional.<Void> absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return removeUsersAndLines(o);
    }

}
