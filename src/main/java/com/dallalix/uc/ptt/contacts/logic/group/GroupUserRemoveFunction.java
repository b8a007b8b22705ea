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

class GroupUserRemoveFunction implements Function<Optional<Void>,ObservableSource<Optional<Void>>> {
    private final String groupCode;
    private final List<String> users;
    private final GroupManagerImpl manager;

    GroupUserRemoveFunction(GroupManagerImpl manager,String groupCode,List<String> users) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.users = users;
    }

    /**
     * The added users must be stored before the invite prompt and the status fetch run. If the
     * write fails, the stream ends with SQL_ERROR.
     */
    public Observable<Optional<Void>> removeUsersThenFetchStatus(Optional<Void> optional) {
        if(!manager.addGroupUsers(groupCode,users)){
            return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
        }
        manager.sendInviteUserPrompt(groupCode,users);
        // The rows stored above hold the codes only: the group's members are synced from the
        // server, which names them, before the addition answers. A failed sync or status request
        // is turned into absent, so a socket error never fails the addition.
        return manager.updateGroupMembers(groupCode)
                .flatMap(synced -> SignalSocketReq.getInstance().rxGetUserStatus(users))
                .flatMap(RxHelper.flatMapVoid())
                .onErrorReturnItem(Optional.<Void> absent()); //偶发SOCKET异常则保持状态未同步
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return removeUsersThenFetchStatus(o);
    }
}
