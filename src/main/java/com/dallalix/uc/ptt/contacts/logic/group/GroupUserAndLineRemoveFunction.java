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
     * Users are deleted and handled before the lines are deleted. If the line delete fails, the
     * user removal has already been applied and the stream still reports SQL_ERROR.
     */
    public Observable<Optional<Void>> removeUsersAndLines(Optional<Void> optional) {
        if(!manager.persistGroupUserDeleted(groupCode,users)){
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
        manager.handleRemoveGroupUsers(groupCode,users);
        if(!manager.persistGroupLineDeleted(groupCode,lineCodes)){
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
        // As with user removal, a status fetch error yields absent rather than an error.
        return SignalSocketReq.getInstance().rxGetUserStatus(users)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorReturnItem(Optional.<Void> absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return removeUsersAndLines(o);
    }

}
