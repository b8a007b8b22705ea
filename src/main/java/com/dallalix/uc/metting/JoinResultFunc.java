/*
 * Turns the Boolean from JoinResultZipFunc into the final result of cancelMeeting: false becomes a
 * QUERY_MEETING_EMPTY error and true becomes an empty success value.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinResultFunc implements Function<Boolean, ObservableSource<Optional<Void>>> {
    final MeetingMgrImpl manager;

    JoinResultFunc(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Boolean notify) {
        manager.logger.debug("handle meeting result : {}", notify);

        // False means JoinResultZipFunc found no cached meeting to mark. The caller then sees an
        // error even though the AGREE event has already been posted.
        if (!notify) {
            return Observable.error(new ResponseException(ResultCode.QUERY_MEETING_EMPTY));
        }

        return Observable.just(Optional.absent());
    }
}
